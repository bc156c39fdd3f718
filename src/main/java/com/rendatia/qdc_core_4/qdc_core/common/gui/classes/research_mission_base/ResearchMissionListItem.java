/*
 * Pairs a research mission with its row display data and tracks whether the pointer is over the
 * row or over one of the mission's items. Row hit tests use the row's position and the shared item
 * size from settings.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base;

import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Point;

import net.minecraft.world.item.Item;

public class ResearchMissionListItem {

	
	public ResearchMission mission;
	public MisssionLIstGuiItem guiItem;
	public boolean isHoveringOver;
	public Item curItemHovered = null;
	
	
	public ResearchMissionListItem(ResearchMission mission, int index) {
		this.mission = mission;
		
		guiItem = new MisssionLIstGuiItem(mission, index);
		
	}
	
	
	public Item checkIfHoveringOverItem(Point windowPos, int mouseX, int mouseY) {
		// Reset on each call, so a previous item is not returned when mission is null.
		curItemHovered = null;
		
		if (mission != null) {
			curItemHovered = mission.checkIfHoveringOverItem(windowPos, mouseX, mouseY);
		}
		
		return curItemHovered;
		
	}
		
		
	public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
		
		// The result is kept in isHoveringOver as well as returned.
		isHoveringOver = GuiFunctions.isHoveringOver(windowPos, guiItem.pos, ResearchMissionBaseSettings.MISSION_LIST_WINDOW.MISSION_LIST.ITEM.SIZE, new Point(mouseX, mouseY));
		
		return isHoveringOver;
		
	}
		
		
	
	
	
}
