/*
 * Holds a button's window-relative position, size and label, and tests a mouse point against that
 * box through GuiFunctions.isHoveringOver, with the window origin supplied by the caller.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Point;

public class ModButton {
    public Point pos;
    public Point size;
    public String text;

    public ModButton(Point pos, Point size, String text) {
        this.pos = pos;
        this.size = size;
        this.text = text;
    }

    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
        return GuiFunctions.isHoveringOver(windowPos, pos, size, new Point(mouseX, mouseY));
    }
}
