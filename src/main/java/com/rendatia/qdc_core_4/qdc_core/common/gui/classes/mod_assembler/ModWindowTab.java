/*
 * Holds up to three category entries on one row of the category list, placing each one as it is
 * added and keeping the first one added as the selected category; hover tests pick the first entry
 * under the mouse.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler;

import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ModAssemblerSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class ModWindowTab {

  public boolean hasSpace = true;
  public List<ModWindowItem> windowList = new ArrayList<>();
  public int curIndex = 0;
  public ModWindowItem curWindowItemHover = null;
  public ModWindowItem curWindow = null;

  public void add(ModWindowItem windowItem) {
    this.windowList.add(windowItem);
    if(this.windowList.size() == 3) {
      this.hasSpace = false;
    }
    // curIndex grows with the list, so here it points at the entry just added; the first, second
    // and third entries take positions 0, 1 and 2.
    this.windowList.get(this.curIndex).setPosition(ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.CATEGORY_POSITION_LIST.get(this.curIndex));
    if(this.curWindow == null) {
      this.curWindow = this.windowList.get(this.curIndex);
    }
    this.curIndex++;
  }

  public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
    this.curWindowItemHover = null;
    for(ModWindowItem wi : this.windowList) {
      if(wi.checkIfHoveringOver(windowPos, mouseX, mouseY)) {
        this.curWindowItemHover = wi;
        break;
      }
    }
  }

}
