/*
 * Wraps a single Item so it can be stored in a mod's item list.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.items_init_classes;

import net.minecraft.world.item.Item;

public class modItem2 {
    public Item item;

    public modItem2(Item item)
    {
        this.item = item;
    }
}
