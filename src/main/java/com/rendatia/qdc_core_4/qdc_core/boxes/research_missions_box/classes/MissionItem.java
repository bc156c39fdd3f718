/*
 * Wraps one item shown in a research mission window, with its discovered flag, its screen position
 * and whether the mouse is over it. The flag starts from the api's discovery check. After that it
 * is set by an exact item match or reread with checkIfDiscovered. setPos must be called before
 * checkIfHoveringOver, which measures against pos.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Point;

import net.minecraft.world.item.Item;

public class MissionItem
{
    public Item item = null;
    public boolean isDiscovered = false;
    public Point pos = null;
    public boolean isHoveringOver;

    public MissionItem(Item item)
    {
        this.item = item;
        isDiscovered = QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item);
    }

    public void setPos(Point pos)
    {
        this.pos= pos;
    }

    public void setDiscoveredIfSameItem(Item searchItem)
    {
        // The flag is only ever set here, never cleared; only checkIfDiscovered can turn it back
        // to false.
        if(isItem(searchItem))
        {
            isDiscovered = true;
        }
    }

    public boolean isDiscovered()
    {
        return isDiscovered;
    }

    public void checkIfDiscovered()
    {
        isDiscovered = QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item);
    }

    public boolean isItem(Item searchItem)
    {
        // Items are compared by reference, not by name or stack.
        if(item == searchItem)
        {
            return true;
        }
        return false;
    }

    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        // The result is stored as well as returned, so rendering code can read isHoveringOver
        // later.
        isHoveringOver = GuiFunctions.isHoveringOver(windowPos, pos, ResearchMissionBaseSettings.CONSTANTS.ITEM.SIZE, new Point(mouseX, mouseY));
        return isHoveringOver;
    }
}
