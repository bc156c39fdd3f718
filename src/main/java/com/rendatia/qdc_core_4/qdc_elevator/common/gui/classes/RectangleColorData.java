/*
 * Bundles a background colour and a border colour for one drawn rectangle; both fields stay public
 * and reassignable.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.gui.classes;

import java.awt.Color;

public class RectangleColorData{

	public Color bg = null;
	public Color border = null;
	
	public RectangleColorData(Color bg, Color border){
		this.bg = bg;
		this.border = border;
	}
}
