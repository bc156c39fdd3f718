/*
 * Holds one page of assembler items, marked full once it reaches 13 entries, and tracks which item
 * the mouse is over.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class ItemTab
{
    public boolean hasSpace = true;
    public List<AssemblerItem> itemList = new ArrayList<>();

    public AssemblerItem curItemHovered = null;

    public ItemTab(){

    }

    public void add(AssemblerItem tabItem){
        this.itemList.add(tabItem);

        if(this.itemList.size() == 13){this.hasSpace = false;}
    }

    public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        // Reset first so that a miss leaves null; the loop stops at the first hit, so where slots
        // overlap the earlier-added item wins.
        this.curItemHovered = null;

        for(AssemblerItem wi : this.itemList)
        {
            if(wi.checkIfHoveringOver(windowPos, mouseX,mouseY))
            {
                this.curItemHovered = wi;
                break;
            }
        }

    }

}
