/*
 * Runs the recycler panel, a grid of up to 24 randomly chosen undiscovered items that the player
 * discovers by paying each item's corruption amount in particles. The chosen items go into the
 * item box's recycler storage and are saved for the current player. handleDataLoad can then
 * rebuild the same grid from storage, and it draws a new set only when storage is empty or every
 * shown item is discovered. A recalibration click pays a fixed 10.0 corruption to draw a new set
 * at once.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.recycler;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.RecyclerSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.Item;

public class RecyclerGuiBox {

  public final int MAX_SLOTS = 24;
  public List<RecyclerGuiItem> itemList = new ArrayList<>();
  Random random = new Random();
  public RecyclerGuiItem curItemHovered = null;
  ParticleCollection recalibrationParticles = null;

  public boolean handleRecalibrateClick() {
    // The cost collection is built on first use and reused afterwards.
    if(this.recalibrationParticles == null) {
      this.recalibrationParticles = new ParticleCollection();
      this.recalibrationParticles.add(new ParticleItem(ENUMS.ParticleType.CORRUPTION, 10.0));
    }
    // Nothing is charged while the grid is empty.
    if(this.hasData()) {
      if(QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(this.recalibrationParticles)) {
        QdcApi.QDC_CORE.FUNCTIONS.removeParticles(this.recalibrationParticles);
        this.regenerateAllItems();
        return true;
      }

    }
    return false;
  }

  public boolean hasData() {
    if(this.itemList.size() > 0) {
      return true;
    }
    return false;
  }

  public boolean handleItemClick() {
    // These flags were set when the hovered entry was built, so a discovered or unaffordable entry
    // ignores the click.
    if(this.curItemHovered != null && !this.curItemHovered.isDiscovered && this.curItemHovered.hasEnoughParticles) {
      Item curItem = this.curItemHovered.item;
      if(MainBox.ITEM_BOX.canItemBeDiscovered(curItem) &&
          !MainBox.DISCOVERY_BOX.isItemDiscovered(curItem)) {
        ParticleCollection particles = new ParticleCollection();
        particles.add(new ParticleItem(ENUMS.ParticleType.CORRUPTION, this.curItemHovered.corruptionAmount));
        // The cost is the corruption amount the entry was built with.
        QdcApi.QDC_CORE.FUNCTIONS.removeParticles(particles);
        MainBox.DISCOVERY_BOX.addDiscoveredItem(new DiscoveryItem(curItem, 0));
        Qdc.DisassemblerVariables.addNewDIscoveredItem(curItem);
        MainBox.ITEM_BOX.setDiscovered(curItem, true);
        MainBox.WINDOW_BOX.calcWindowDiscoveries();
        // Once the last shown item is discovered the grid is redrawn; otherwise it is rebuilt from
        // storage, so every entry recomputes its discovered, affordable and colour state.
        if(this.isTabAllDiscovered()) {
          this.regenerateAllItems();
        }else{
          this.handleDataLoad();
        }
        return true;
      }
    }
    return false;
  }

  public void regenerateAllItems() {
    this.itemList = new ArrayList<>();
    // Storage and save follow the draw, so a later load shows the same set.
    this.generateRandomUndiscoveredItemsList();
    MainBox.ITEM_BOX.recyclerStorage.setData(this.generateItemLis());
    MainBox.ITEM_BOX.saveData(Qdc.curPlayer);
  }

  public boolean isTabAllDiscovered() {
    // Refreshes each item's discovery flag while scanning and returns at the first undiscovered
    // one, leaving later items unrefreshed; an empty list counts as all discovered.
    for(RecyclerGuiItem item : this.itemList) {
      item.updateDiscovery();
      if(!item.isDiscovered) {
        return false;
      }
    }
    return true;
  }

  public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
    this.curItemHovered = null;
    for(RecyclerGuiItem ri : this.itemList) {
      if(ri.checkIfHoveringOver(windowPos, mouseX, mouseY)) {
        this.curItemHovered = ri;
        break;
      }
    }
  }

  public void handleDataLoad() {
    this.itemList = new ArrayList<>();
    if(MainBox.ITEM_BOX.recyclerStorage.hasData()) {
      int index = 0;
      for(Item item : MainBox.ITEM_BOX.recyclerStorage.storageItems) {
        // Stored items take slot positions in their stored order, and an entry past the end of the
        // position list would make get throw.
        Point curPos = RecyclerSettings.ITEMS.ITEM_LIST.get(index);
        this.itemList.add(new RecyclerGuiItem(item, MainBox.ITEM_BOX.getItemCorruptionAmount(item), curPos));
        index++;
      }
      if(this.isTabAllDiscovered()) {
        this.regenerateAllItems();
      }
    }else{
      this.regenerateAllItems();
    }
  }

  private List<Item> generateItemLis() {
    List<Item> res = new ArrayList<>();
    for(RecyclerGuiItem guiItem : this.itemList) {
      res.add(guiItem.item);
    }
    return res;
  }
  public void generateRandomUndiscoveredItemsList() {
    List<Item> allItems = MainBox.ITEM_BOX.getAllUndiscoveredItems();
    // Draws without repeats by removing each pick from allItems; with only 10 undiscovered items,
    // slots 0 to 9 are filled, and the remaining 14 draws return null and are skipped.
    for(int i = 0; i < this.MAX_SLOTS; i++) {
      Item randItem = this.getRandomItem(allItems);
      if(randItem != null) {
        Point curPos = RecyclerSettings.ITEMS.ITEM_LIST.get(i);
        this.itemList.add(new RecyclerGuiItem(randItem, MainBox.ITEM_BOX.getItemCorruptionAmount(randItem), curPos));
        allItems.remove(randItem);
      }
    }
  }

  private Item getRandomItem(List<Item> allItems) {
    if(allItems.size() == 0) {
      return null;
    }
    int index = this.random.nextInt(allItems.size());
    return allItems.get(index);
  }
}
