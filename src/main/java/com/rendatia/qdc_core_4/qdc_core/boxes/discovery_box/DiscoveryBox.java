/*
 * Tracks which items the player has discovered and how many of each, keyed by the numeric item id
 * as a string. Entries live in two parallel lists, discoveryItemList and idList, and are saved on
 * the player as two comma-separated strings, one of ids and one of counts in the same order.
 * loadData reads both strings, extractFromStrings parses them into temp_discoveryItemList, and
 * parseIdListString replays each new entry through MainBox.setItemDiscovered; saveData rebuilds
 * the strings from the list before writing them.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class DiscoveryBox {

    public List<DiscoveryItem> discoveryItemList = new ArrayList<>();
    public List<DiscoveryItem> temp_discoveryItemList = new ArrayList<>();
    /**
     * Kept in the same order as discoveryItemList, so an index found here by id is used to read
     * the matching DiscoveryItem there.
     */
    public List<String> idList = new ArrayList<>();

    public String discoveryIdString = "";
    public String itemCountString = "";

    public void clear() {
        discoveryIdString = "";
        itemCountString = "";
        discoveryItemList = new ArrayList<>();
        idList = new ArrayList<>();
    }

    /**
     * Returns -1 for an undiscovered item; increaseItemCount returns -2 and reduceItemCount -1 in
     * the same case, and otherwise each returns the number of items actually added or removed.
     */
    public int getItemCount(Item item){
        int index = getIndexOfItem(item);
        if(index == -1){return -1;}
        return discoveryItemList.get(index).count;
    }
    public int increaseItemCount(DiscoveryItem item){
        int index = getIndexOfItem(item.item);
        if(index == -1){return -2;}
        return discoveryItemList.get(index).addItems(item.count);
    }
    public int reduceItemCount(DiscoveryItem item){
        int index = getIndexOfItem(item.item);
        if(index == -1){return -1;}
        return discoveryItemList.get(index).removeItems(item.count);
    }


    public boolean isItemDiscovered(String name) {
        int index =getIndexOfItem(name);
        if(index > -1){return true;}
        return false;
    }

    public boolean isItemDiscovered(Item item){
        return isItemDiscovered(geItemIDForPlacement(item));
    }

    /**
     * Appends without checking for duplicates; parseIdListString skips items whose id is already
     * in idList before calling through MainBox.
     */
    public void addDiscoveredItem(DiscoveryItem item) {
        String itemName = geItemIDForPlacement(item.item);

        discoveryItemList.add(item);
        idList.add(itemName);

        discoveryIdString += itemName + ",";
        itemCountString += item.count + ",";
    }

    private String geItemIDForPlacement(Item item){
        return (Item.getId(item)+"");
    }

    private void extractFromStrings(){
        String[] id_parts = discoveryIdString.split(",");
        String[] count_parts = itemCountString.split(",");

        // The strings are split before clear() empties them; clear() swaps in fresh lists but
        // leaves temp_discoveryItemList, which loadData empties before calling in.
        clear();
        DiscoveryItem tempDiscoveryItem = null;

        // items without a stored count default to a count of 1
        if(id_parts.length > count_parts.length){
            for(int i = 0; i < id_parts.length; i++){
                if(count_parts.length > i){
                    tempDiscoveryItem = getDiscoveryItemsFromStrings(id_parts[i], count_parts[i]);
                }else{
                    tempDiscoveryItem = getDiscoveryItemsFromStrings(id_parts[i], "1");
                }
                if(tempDiscoveryItem != null){
                    temp_discoveryItemList.add(new DiscoveryItem(tempDiscoveryItem.item, tempDiscoveryItem.count));
                }
            }
        }else{
            // Here there are at least as many counts as ids, so every id has a paired count and
            // any extra counts are ignored.
            for(int i = 0; i < id_parts.length; i++){
                tempDiscoveryItem = getDiscoveryItemsFromStrings(id_parts[i], count_parts[i]);
                if(tempDiscoveryItem != null){
                    temp_discoveryItemList.add(new DiscoveryItem(tempDiscoveryItem.item, tempDiscoveryItem.count));
                }
            }
        }
    }

    private DiscoveryItem getDiscoveryItemsFromStrings(String itemName, String count) {
        // A blank id yields null and is skipped, which covers an empty saved string because
        // "".split(",") gives one empty element; non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        if (itemName.isBlank()) {
            return null;
        }
        Item item = Item.byId(Integer.parseInt(itemName));

        int intCount = -1;

        if (count.isBlank()) {
            intCount = 1;
        } else {
            intCount = Integer.parseInt(count);
        }

        return new DiscoveryItem(item, intCount);
    }

    public void parseIdListString() {
        extractFromStrings();
        for (DiscoveryItem di : temp_discoveryItemList) {
            // Skips items whose id is already present in idList.
            if (!isItemDiscovered(di.item)) {
                MainBox.setItemDiscovered(di, false);
            }
        }
    }

    private int getIndexOfItem(Item item){
        return getIndexOfItem(geItemIDForPlacement(item));
    }

    private int getIndexOfItem(String itemID){
        return idList.indexOf(itemID);
    }

    private void reconstructStrings(){
        discoveryIdString = "";
        itemCountString = "";

        for (DiscoveryItem item : discoveryItemList) {
            discoveryIdString += geItemIDForPlacement(item.item) + ",";
            itemCountString += item.count + ",";
        }
    }

    public void loadData(Player player) {
        if (player.hasData(AttachmentInit.DISCOVERY_ITEM)) {
            discoveryIdString = player.getData(AttachmentInit.DISCOVERY_ITEM);
        } else {
            player.setData(AttachmentInit.DISCOVERY_ITEM, "");
        }

        if (player.hasData(AttachmentInit.DISCOVERY_AMOUNT)) {
            itemCountString = player.getData(AttachmentInit.DISCOVERY_AMOUNT);
        } else {
            player.setData(AttachmentInit.DISCOVERY_AMOUNT, "");
        }
        // Emptied here because clear() does not touch it; otherwise entries from an earlier load
        // would be replayed.
        temp_discoveryItemList.clear();
        parseIdListString();
    }

    public void saveData(Player player) {
        // Rebuilding from discoveryItemList makes the saved counts reflect changes made by
        // increaseItemCount and reduceItemCount, which the strings appended in addDiscoveredItem
        // do not.
        reconstructStrings();
        player.setData(AttachmentInit.DISCOVERY_ITEM, discoveryIdString);
        player.setData(AttachmentInit.DISCOVERY_AMOUNT, itemCountString);
    }
}
