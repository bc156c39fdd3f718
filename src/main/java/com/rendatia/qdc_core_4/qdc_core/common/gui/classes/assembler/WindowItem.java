/*
 * Describes one category in the assembler: it keeps a name with discovery progress for display and
 * splits the category's items into pages. The constructor filters allItems by the current search
 * string, packs the matches into ItemTab pages of 13, then builds displayString. Page navigation
 * uses curTabIndex, which is 1-based, with -1 meaning there are no pages. After populateItems or a
 * successful click, curItemTab holds the tab at curTabIndex - 1.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.ModItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class WindowItem
{
    //2 display discovery progress
    public String name;
    /**
     * Both stay -1 until the constructor sets them, and both appear in displayString, e.g. "Tools
     * [4/20]".
     */
    public int totalItems = -1;
    public int discoveryCount = -1;

    public Point pos;
    public boolean isHoveringOver;

    public int tabIndex = 0;
    public int itemIndex = 0;
    public List<ItemTab> itemsTabsList = new ArrayList<>();
    public Item iconItem;

    public ItemTab curItemTab = null;
    public int curTabIndex = -1;
    public int tabCount = -1;

    public String displayString = "";

    public WindowItem(Item iconItem, String name, int totalItems,
        int discoveryCount, List<ModItem> allItems)
    {
        this.iconItem = iconItem;
        this.name = name;
        this.totalItems = totalItems;
        this.discoveryCount = discoveryCount;

        this.populateItems(allItems);
        this.setDisplayString();
    }

    public boolean handleNextClick(){
        // Moves forward only while curTabIndex is below the page count: with 3 pages, index 2
        // becomes 3 and selects tab 2, while index 3 or -1 returns false.
        if(this.curTabIndex > 0 && (this.curTabIndex-1) < this.itemsTabsList.size()-1){
            this.curTabIndex ++;

            this.curItemTab = this.itemsTabsList.get(this.curTabIndex - 1);
            return true;
        }else{
            return false;
        }

    }
    public boolean handlePrevClick(){
        // Stops at the first page and also refuses -1 when there are no pages.
        if(this.curTabIndex > 1){
            this.curTabIndex --;

            this.curItemTab = this.itemsTabsList.get(this.curTabIndex - 1);
            return true;
        }else{
            return false;
        }

    }

    public void setDisplayString(){
        this.displayString = this.name +" ["+this.discoveryCount+"/"+this.totalItems+"]";
    }

    public void populateItems(List<ModItem> allItems)
    {
        for (ModItem item : allItems)
        {
            if (item.hasSearchString(Qdc.AssemblerVariables.searchString))
            {
                if(this.itemsTabsList.size() == 0){
                    this.itemsTabsList.add(new ItemTab());
                }
                // The full check runs before adding, so the 14th match opens a new tab and
                // itemIndex restarts at 0 to reuse the slot positions; e.g. 30 matches give tabs
                // of 13, 13 and 4 items.
                if (this.itemsTabsList.get(this.tabIndex).hasSpace == false)
                {
                    this.itemsTabsList.add(new ItemTab());
                    this.tabIndex++;
                    this.itemIndex = 0;
                }

                // itemIndex picks the slot position from ITEM_POS_LIST, so that list needs at
                // least 13 entries.
                this.itemsTabsList.get(tabIndex).add(new AssemblerItem(item.item,
                    AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.ITEM_POS_LIST.get(itemIndex)));

                this.itemIndex++;

            }
        }
        
        //get cur tab and set curTabIndex
        if(this.itemsTabsList.size() > 0){
            this.curItemTab = this.itemsTabsList.get(0);
            this.curTabIndex = 1;
            this.tabCount = this.itemsTabsList.size(); 
        }else{
            this.curTabIndex = -1;
            this.tabCount = -1;
        }
        

    }

    public void setPosition(Point pos)
    {
        this.pos = pos;
    }
    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY){
        this.isHoveringOver = GuiFunctions.isHoveringOver(windowPos,
            this.pos,
            AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.SIZE,
            new Point(mouseX,mouseY));

        return this.isHoveringOver;
    }

}
