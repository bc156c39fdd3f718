/*
 * Groups the assembler entries shown on one page and tracks which one the mouse is over; a page
 * counts as full at 13 entries, after which callers start a new page.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class ModItemTab {
  public boolean hasSpace = true;
  public List<ModAssemblerItem> itemList = new ArrayList<>();
  public ModAssemblerItem curItemHovered = null;

  public void add(ModAssemblerItem tabItem) {
    this.itemList.add(tabItem);
    if(this.itemList.size() == 13) {
      this.hasSpace = false;
    }
  }

  public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
    this.curItemHovered = null;
    for(ModAssemblerItem wi : this.itemList) {
      // Only the first hit is kept, and entries after it are not tested this pass, so their own
      // hover flag keeps its last value.
      if(wi.checkIfHoveringOver(windowPos, mouseX, mouseY)) {
        this.curItemHovered = wi;
        break;
      }
    }
  }

}
