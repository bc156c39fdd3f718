/*
 * Groups mod items into a named, typed window with an icon stack. It also keeps a lowercase search
 * string built from the items' display names, so the window can be matched by a query. Items are
 * added one at a time through addItem, which grows both the search text and the total. addItem
 * does not change the discovered figure, so calcDiscoveredCount must be rerun to refresh it.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.window_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.ModItem;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Window {
    public String name;
    public ENUMS.WINDOW type;
    public ArrayList<ModItem> itemList = new ArrayList<ModItem>(); // all items
    public int total = 0; //total number of items in this window
    public int discovered = 0; //number of discovered items in this window

    public String search = "";

    public ItemStack WindowIconItem;

    //Special windows also match their own name when searched.
    public boolean isSpecial = false;

    /**
     * Special windows start their search text with their own name: a window named Tools holding
     * Stone gets "Tools stone" after addItem, while a plain window gets " stone".
     */
    public Window(String name, ENUMS.WINDOW type, Item item, boolean isSpecial) {
        this.isSpecial = isSpecial;
        WindowIconItem = new ItemStack(item);
        this.name = name;
        this.type = type;
        this.search = name;
    }
    public Window(String name, ENUMS.WINDOW type, Item item) {
        WindowIconItem = new ItemStack(item);
        this.name = name;
        this.type = type;
        this.search = "";
    }
    /**
     * Case-insensitive substring test over the accumulated search text; an empty query matches
     * every window, since contains("") is true.
     */
    public boolean hasSearchString(String seachStr) {
        if (search.toLowerCase().contains(seachStr.toLowerCase())) {
            return true;
        }
        return false;
    }
    /**
     * Compares by reference, so it finds the item only if some ModItem holds that very Item
     * instance.
     */
    public boolean isItemInWindow(Item item) {
        for (ModItem mi : itemList) {
            if (mi.item == item) {
                return true;
            }
        }
        return false;
    }
    /**
     * Negative or too-large indexes give null instead of throwing.
     */
    public ModItem getItem(int index) {
        if (index > -1 && index < itemList.size()) {
            return itemList.get(index);
        }
        return null;
    }
    public int getTotalItemCount() {
        return total;
    }
    /**
     * Recounts from zero against the discovery box, setting the discovered flag on each ModItem it
     * counts.
     */
    public void calcDiscoveredCount() {
        discovered = 0;
        for (ModItem item : itemList) {
            if (MainBox.DISCOVERY_BOX.isItemDiscovered(item.item)) {
                item.discovered = true;
                discovered++;
            }
        }
    }
    public void addItem(ModItem item) {
        search += " " + getItemSearchString(item.item); //item names are appended, space separated
        itemList.add(item);
        total++;
    }
    private String getItemSearchString(Item i) {
        String res = new ItemStack(i).getDisplayName().getString().toLowerCase();
        return res;
    }
}
