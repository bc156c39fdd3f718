/*
 * Builds one category of the assembler: it filters the given items by the global search string and
 * packs the matches into pages of 13, placing each entry at the slot position matching its place
 * on the page. Pages are browsed with a 1-based curTabIndex, where page n is list index n-1 and -1
 * marks a category with no matches. Next and previous clicks move between pages and return whether
 * the page changed.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.QdcItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ModAssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class ModWindowItem {
  public String name;
  public Point pos;
  public boolean isHoveringOver;

  /**
   * Write cursors for populateItems: tabIndex is the page being filled and itemIndex is the slot
   * on it, which picks the entry position.
   */
  public int tabIndex = 0;
  public int itemIndex = 0;
  public List<ModItemTab> itemsTabsList = new ArrayList<>();
  public Item iconItem;
  public ModItemTab curItemTab = null;
  public int curTabIndex = -1;
  public int tabCount = -1;
  public String displayString = "";

  public ModWindowItem(Item iconItem, String name, List<QdcItem> allItems) {
    this.iconItem = iconItem;
    this.name = name;
    this.displayString = name;
    this.populateItems(allItems);
  }

  public boolean handleNextClick() {
    // This is 0 < curTabIndex < size. With 3 tabs, 2 advances to 3 (list index 2), and 3 stops.
    if(this.curTabIndex > 0 && this.curTabIndex-1 < this.itemsTabsList.size()-1) {
      this.curTabIndex++;
      this.curItemTab = this.itemsTabsList.get(this.curTabIndex-1);
      return true;
    }
    return false;
  }

  public boolean handlePrevClick() {
    // Stops at page 1, so from 2 it moves to 1 (list index 0), and from 1 it returns false.
    if(this.curTabIndex > 1) {
      this.curTabIndex--;
      this.curItemTab = this.itemsTabsList.get(this.curTabIndex-1);
      return true;
    }
    return false;
  }

  public void populateItems(List<QdcItem> allItems) {
    for(QdcItem item : allItems) {
      if(item.hasSearchString(Qdc.ModAssemblerVariables.searchString)) {
        // The first match creates the first page; with no match the list stays empty.
        if(this.itemsTabsList.size() == 0) {
          this.itemsTabsList.add(new ModItemTab());
        }
        // When the current page holds 13 entries, a fresh page starts and the slot resets to 0, so
        // the 14th match lands on page 2, slot 0.
        if(!this.itemsTabsList.get(this.tabIndex).hasSpace) {
          this.itemsTabsList.add(new ModItemTab());
          this.tabIndex++;
          this.itemIndex = 0;
        }
        this.itemsTabsList.get(this.tabIndex).add(
          new ModAssemblerItem(item, ModAssemblerSettings.ASSEMBLER_WINDOW.ITEMS.ITEM_POS_LIST.get(this.itemIndex))
        );
        this.itemIndex++;

      }
    }
    if(this.itemsTabsList.size() > 0) {
      this.curItemTab = this.itemsTabsList.get(0);
      this.curTabIndex = 1;
      this.tabCount = this.itemsTabsList.size();
    }else{
      this.curTabIndex = -1;
      this.tabCount = -1;
    }
  }

  public void setPosition(Point pos) {
    this.pos = pos;
  }


  public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
    this.isHoveringOver = GuiFunctions.isHoveringOver(windowPos, this.pos,
        ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.SIZE, new Point(mouseX, mouseY));
    return this.isHoveringOver;
  }
}
