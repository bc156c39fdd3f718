/*
 * Holds one craftable entry in the assembler item grid, with its display name, grid position and
 * whether it can be made. The constructor runs update, which checks each required discovery item
 * through the core API and asks each particle entry to refresh its own create check. When the
 * entry has no particle data, it passes the item name to the item setup writer instead. Hover
 * state is recomputed on each mouse test.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.ItemModWindowSetup;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.QdcItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class ModAssemblerItem {

  public QdcItem qdcItem;
  public String name = "";
  public Point pos;
  public boolean isHoveringOver;
  public boolean allItemsDiscovered = false;
  public List<Item> requiredDiscoveryList = new ArrayList<>();

  public ModAssemblerItem(QdcItem item, Point pos) {
    this.qdcItem = item;
    this.name = GlobalFuncs.getItemName(item.item);
    this.pos = pos;
    this.update();
  }

  public void update() {
    this.checkIfCanCreate();
  }

  public void checkIfCanCreate() {
    // A null entry leaves allItemsDiscovered unchanged, and so does an entry without particle
    // data, which stays false for a new entry.
    if (this.qdcItem != null) {
      if (this.qdcItem.particles != null) {
        // Starts true and is cleared by any undiscovered requirement, so an empty requirement list
        // leaves it true; the loop does not stop early.
        this.allItemsDiscovered = true;
        for (Item i : this.qdcItem.requiredDiscoveryList) {
          if (!QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(i))
            this.allItemsDiscovered = false;
        }
        // check particles
        for (ParticleItem pi : this.qdcItem.particles.particleList) {
          pi.checkCanCreate();
        }
      } else {
        // no particles set up for this item yet: emit setup code for it
        ItemModWindowSetup.writeCodeForItem(ItemModWindowSetup.getItemName(this.qdcItem.item));
      }
    }
  }

  public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
    this.isHoveringOver = GuiFunctions.isHoveringOver(windowPos, this.pos,
        AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.SIZE, new Point(mouseX, mouseY));
    return this.isHoveringOver;
  }
}
