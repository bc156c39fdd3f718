/*
 * Uses the same paging scheme as the assembler, built over MainBox.MOD_WINDOW_BOX. doSearch turns
 * the matching mod windows into tabs of ModWindowItem, each holding only an icon, a name and an
 * item list. It also sets the 1-based index and current tab that paging, hover and click handling
 * read. Previous and next return whether the page changed, and hovering is tested on the current
 * tab and then on its selected window's item tab.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.ModWindow;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class ModAssemblerBox
{
    public List<ModWindowTab> windowTabList = new ArrayList<>();
    public ModWindowTab curWindowTab = null;
    /**
     * The index is 1-based. Both are 0 when the search matched no window, so the pages can't move.
     */
    public int curWindowTabIndex = -1;
    public int windowTabCount = -1;

    public ModAssemblerBox(){

    }

    /**
     * Rebuilds the category tabs from the windows matching Qdc.ModAssemblerVariables.searchString,
     * 3 windows per tab, and selects the first tab.
     */
    public void doSearch()
    {
        this.windowTabList = new ArrayList<>();
        int tabIndex = 0;

        for (ModWindow w : MainBox.MOD_WINDOW_BOX.windowList)
        {
            if (w.hasSearchString(Qdc.ModAssemblerVariables.searchString))
            {
                // The first match creates the first tab; later tabs come only from the full-tab
                // check below, which keeps tabIndex on the last tab.
                if (this.windowTabList.size() == 0) {
                    this.windowTabList.add(new ModWindowTab());
                }
                if (this.windowTabList.get(tabIndex).hasSpace == false)
                {
                    this.windowTabList.add(new ModWindowTab());
                    tabIndex++;
                }
                this.windowTabList.get(tabIndex).add(new ModWindowItem(w.WindowIconItem.getItem(), w.name, w.itemList));
            }
        }

        // With no match, the current tab becomes null and both counters become 0. Hover checks
        // then return early, and neither next (-1 < -1) nor previous (0 > 1) moves.
        if (this.windowTabList.size() > 0) {
            this.curWindowTab = this.windowTabList.get(0);
            this.curWindowTabIndex = 1;
            this.windowTabCount = this.windowTabList.size();
        } else {
            this.curWindowTab = null;
            this.curWindowTabIndex = 0;
            this.windowTabCount = 0;
        }
    }

    public boolean handleNextClick(){
        if ((this.curWindowTabIndex - 1) < this.windowTabList.size() - 1) {
            this.curWindowTabIndex++;
            this.curWindowTab = this.windowTabList.get(this.curWindowTabIndex - 1);
            return true;
        }
        return false;
    }

    public boolean handlePrevClick(){
        // Stops at page 1; from page 2 the index drops to 1 and list entry 0 becomes current.
        if (this.curWindowTabIndex > 1) {
            this.curWindowTabIndex--;
            this.curWindowTab = this.windowTabList.get(this.curWindowTabIndex - 1);
            return true;
        }
        return false;
    }

    public void handleCategoryClick(){
        this.curWindowTab.curWindow = this.curWindowTab.curWindowItemHover;
    }

    public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        if (this.curWindowTab == null) return;

        this.curWindowTab.checkIfHoveringOver(windowPos, mouseX, mouseY);

        if (this.curWindowTab.curWindow != null && this.curWindowTab.curWindow.curItemTab != null) {
            this.curWindowTab.curWindow.curItemTab.checkIfHoveringOver(windowPos, mouseX, mouseY);
        }
    }

}
