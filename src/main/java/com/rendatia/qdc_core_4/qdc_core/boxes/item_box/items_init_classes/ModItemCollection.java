/*
 * Groups the items that belong to one mod ID, wrapping each Item in a modItem2 and skipping any
 * Item already in the group, checked by reference.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.items_init_classes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class ModItemCollection {
    public List<modItem2> items;
    public String modID;

    public ModItemCollection(String modID)
    {
        this.modID = modID;
        items = new ArrayList<>();
    }

    public void add(Item item)
    {
        if (!itemExists(item))
        {
            items.add(new modItem2(item));
        }
    }

    private boolean itemExists(Item item)
    {
        for (modItem2 i : items)
        {
            if (i.item == item) { return true; }
        }

        return false;
    }

    public boolean isThisTHeMod(String searchMod)
    {
        // The comparison is exact and case-sensitive.
        if (modID.equals(searchMod))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
