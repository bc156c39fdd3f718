/*
 * Keeps a player's list of recycler items and stores it in a player data attachment as one
 * comma-separated string of item IDs. saveData turns the list into that string and writes it to
 * the player, and loadData reads the string back and rebuilds the list. setData and loadData
 * replace the whole list rather than adding to it.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes;

import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class CorruptionRecyclerStorage
{
    public List<Item> storageItems;

    public CorruptionRecyclerStorage()
    {
        storageItems = new ArrayList<>();
    }

    /**
     * Each ID is followed by a comma, so items A and B become "A,B," and an empty list becomes "".
     */
    private String stringifyData()
    {
        String data = "";
        for (Item item : storageItems)
        {
            data += GlobalFuncs.getItemID(item) + ",";
        }
        return data;
    }

    public void setData(List<Item> itemList)
    {
        // Copies the given list, so later changes to the caller's list do not reach the stored
        // items.
        storageItems = new ArrayList<>(itemList);
    }

    public boolean hasData()
    {
        if (storageItems.size() > 0) { return true; }
        else { return false; }
    }

    private void objectifyData(String data)
    {
        storageItems = new ArrayList<>();
        // String.split drops trailing empty strings, so "A,B," gives two parts; the isEmpty check
        // below skips other empty parts, such as the single one that "" produces, which leaves an
        // empty list.
        String[] parts = data.split(",");
        for (String s : parts)
        {
            if (!s.isEmpty()) { storageItems.add(GlobalFuncs.getItemFromID(s)); }
        }
    }

    public void saveData(Player player)
    {
        player.setData(AttachmentInit.CORRUPTION_RECYCLER_STORAGE.get(), stringifyData());
    }

    public void loadData(Player player)
    {
        objectifyData(player.getData(AttachmentInit.CORRUPTION_RECYCLER_STORAGE.get()));
    }
}
