/*
 * Pairs an item with a mutable count that discovery tracking adds to and removes from.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes;

import net.minecraft.world.item.Item;

public class DiscoveryItem {

    public Item item;
    public int count;

    public DiscoveryItem(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Removes up to the requested amount and returns how many were removed: with count 5, removing
     * 3 returns 3 and leaves 2, while removing 8 returns 5 and leaves 0.
     */
    public int removeItems(int count) {
        int res = -1;
        if (canRemove(count)) {
            res = count;
            this.count -= count;
        } else {
            res = this.count;
            this.count = 0;
        }
        return res;
    }
    public int addItems(int count){
        this.count += count;
        return count;
    }


    public boolean canRemove(int count){
        if(this.count >= count){ return true;}
        return false;
    }
    public int getItemsLeft(){
        return count;
    }

}
