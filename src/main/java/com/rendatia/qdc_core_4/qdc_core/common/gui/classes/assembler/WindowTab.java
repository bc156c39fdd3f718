/*
 * Holds one page of category entries, marked full at 8. Each added WindowItem is placed at the
 * next slot position, the first one added becomes the selected window, and checkIfHoveringOver
 * finds the entry under the mouse.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler;

import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class WindowTab
{
    public boolean hasSpace = true;
    public List<WindowItem> windowList = new ArrayList<>();
    public int curIndex = 0;

    public WindowItem curWindowItemHover = null;
    public WindowItem curWindow = null;

    public WindowTab(){

    }

    public void add(WindowItem windowItem){
        this.windowList.add(windowItem);

        if(this.windowList.size() == 8){this.hasSpace = false;}

        //set pos of window item
        this.windowList.get(this.curIndex).setPosition(AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.CATEGORY_POSITION_LIST.get(this.curIndex));

        if(curWindow == null){
            this.curWindow = this.windowList.get(this.curIndex);
        }

        this.curIndex++;

    }

    public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        // Cleared first so a miss leaves null; the first entry hit wins.
        this.curWindowItemHover = null;

        for(WindowItem wi : this.windowList)
        {
            if(wi.checkIfHoveringOver(windowPos, mouseX,mouseY))
            {
                this.curWindowItemHover = wi;
                break;
            }
        }

    }

}
