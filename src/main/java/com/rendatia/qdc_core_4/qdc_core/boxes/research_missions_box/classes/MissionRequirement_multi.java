/*
 * One requirement slot that any of several candidate items can satisfy. It keeps a MissionItem for
 * each candidate and counts as met once any of them is discovered. While shown, it cycles through
 * the candidates on a frame counter. Position and hover work as for a single item, but with one
 * shared pos for the whole slot.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes;

import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class MissionRequirement_multi
{
    public List<MissionItem> itemList = new ArrayList<>();

    /**
     * Index of the candidate currently displayed; only getNextDisplayItem changes it.
     */
    private int itemIndex = 0;
    /**
     * Number of getNextDisplayItem calls spent on each candidate before moving to the next.
     */
    public int maxFramesForItemChange = 150;
    public int frameCount = 0;
    public Point pos = null;
    public boolean isHoveringOver;

    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        isHoveringOver = GuiFunctions.isHoveringOver(windowPos, pos, ResearchMissionBaseSettings.CONSTANTS.ITEM.SIZE, new Point(mouseX, mouseY));
        return isHoveringOver;
    }

    public void checkIfDiscovered()
    {
        for(MissionItem mi: itemList)
        {
            mi.checkIfDiscovered();
        }
    }

    public void setPos(Point pos)
    {
        this.pos= pos;
    }

    /**Names of all the items that can satisfy this requirement*/
    public String[] getAllItemNamesList()
    {
        // Entries follow itemList order.
        String[] res = new String[itemList.size()];
        for(int i =0; i<itemList.size(); i++)
        {
            res[i] = GlobalFuncs.getItemName(itemList.get(i).item);
        }

        return res;
    }

    public boolean isAnItemDiscovered()
    {
        for(MissionItem mi: itemList)
        {
            if(mi.isDiscovered)
            {
                return true;
            }
        }
        return false;
    }

    public void updateDiscoveredItem(Item item)
    {
        for(MissionItem mi: itemList)
        {
            mi.setDiscoveredIfSameItem(item);
        }
    }

    public void addItem(Item item)
    {
        itemList.add(new MissionItem(item));
    }

    /**Cycles to the next item every maxFramesForItemChange calls*/
    public Item getNextDisplayItem()
    {
        // The counter goes up first, so with 150 the first 149 calls return candidate 0. The 150th
        // call moves to candidate 1 and resets the counter, and after the last candidate it wraps
        // to 0. itemList must not be empty, or get throws.
        frameCount++;
        if(frameCount >= maxFramesForItemChange)
        {
            itemIndex++;
            if(itemIndex >= itemList.size())
            {
                itemIndex = 0;
            }
            frameCount = 0;
        }

        return itemList.get(itemIndex).item;
    }

    public boolean isItemInList(Item item)
    {
        for(MissionItem mi: itemList)
        {
            // Reference comparison, the same as MissionItem.isItem.
            if(mi.item == item)
            {
                return true;
            }
        }

        return false;
    }
}
