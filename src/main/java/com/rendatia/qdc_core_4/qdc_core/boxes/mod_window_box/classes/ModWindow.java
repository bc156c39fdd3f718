/*
 * Groups the QdcItem entries shown in one window, together with an icon stack and one lowercase
 * search text built from the window name and item display names. Each addItem call appends the
 * item's lowercase display name to search and raises total, so hasSearchString finds a window by
 * any of its items. A special window's search text starts with its own name; a regular window's
 * starts empty.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModWindow {

    public String name;
    public ENUMS.MOD_WINDOW type;
    public ArrayList<QdcItem> itemList = new ArrayList<QdcItem>();

    public int total = 0;
    public int discovered = 0;
    public String search = "";

    public ItemStack WindowIconItem;

    public boolean isSpecial = false;

    public ModWindow(String name, ENUMS.MOD_WINDOW type, Item item){
        this.WindowIconItem = new ItemStack(item);
        this.name = name;
        this.type = type;
        this.search = "";
    }

    public ModWindow(String name, ENUMS.MOD_WINDOW type, Item item, boolean isSpecial){
        this.isSpecial = isSpecial;
        this.WindowIconItem = new ItemStack(item);
        this.name = name;
        this.type = type;
        this.search = name;
    }

    public boolean hasSearchString(String seachStr){
        // The match is a case-insensitive substring test, so an empty search string matches every
        // window.
        if(this.search.toLowerCase().contains(seachStr.toLowerCase())){
           return true;
        }
        return false;
    }

    public boolean isItemInWindow(Item item){
        for(QdcItem mi : this.itemList){
            // Items are compared by reference, not by equals.
            if(mi.item == item){
                return true;
            }
        }
        return false;
    }

    public QdcItem getItem(int index){
        // An out-of-range index, negative or at least size, returns null instead of throwing.
        if(index > -1 && index < this.itemList.size()) {
            return itemList.get(index);
        }
        return null;
    }

    public void addItem(QdcItem item){
        this.search += " " + getItemSearchString(item.item);
        itemList.add(item);
        this.total++;
    }

     private String getItemSearchString(Item i){
        String res = new ItemStack(i).getDisplayName().getString().toLowerCase();
        return res;
    }
}
