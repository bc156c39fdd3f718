/*
 * Computes the anchor points for one entry in the side window's platform list. The constructor
 * takes the entry's top-left guiPos and derives floorPos and namePos from the ITEM.FLOOR and
 * ITEM.NAME offsets in ElevatorSettings.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.gui.classes;

import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import java.awt.Point;

public class PlatformGuiData{
	public Point guiPos = null; //from top left of gui
	
	public Point floorPos = null;
	public Point namePos = null;
	
	public PlatformGuiData(Point guiPos){
		this.guiPos = guiPos;
		setup();
	}
	
	/**
	 * Each x is the box's horizontal midpoint and each y is its top edge. For example, guiPos
	 * (10,20) gives floorPos (10+2+6, 22) = (18,22) and namePos (10+17+32, 22) = (59,22). guiPos
	 * must be non-null, or this throws a NullPointerException.
	 */
	private void setup(){
		floorPos = new Point(
				(ElevatorSettings.SIDE_WINDOW.ITEM.FLOOR.POS.x + this.guiPos.x) + ElevatorSettings.SIDE_WINDOW.ITEM.FLOOR.SIZE.x/2,
				(ElevatorSettings.SIDE_WINDOW.ITEM.FLOOR.POS.y + this.guiPos.y));
		
		namePos = new Point(
				(ElevatorSettings.SIDE_WINDOW.ITEM.NAME.POS.x + this.guiPos.x) + ElevatorSettings.SIDE_WINDOW.ITEM.NAME.SIZE.x/2,
				(ElevatorSettings.SIDE_WINDOW.ITEM.NAME.POS.y + this.guiPos.y));
	}
}
