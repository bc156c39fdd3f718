/*
 * Holds the registered item descriptions and splits them into discovered and undiscovered lists.
 * Items are found by the string form of their registry entry through a linear search over
 * itemList, and that index drives discovery, corruption, particle and disassembly queries.
 * setItemList rebuilds the split from the API's discovery check, while setDiscovered moves a
 * single item across it; save and load only touch the recycler storage.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.CorruptionRecyclerStorage;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.ModItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemBox {
    public List<ModItem> itemList = new ArrayList<>();
    /**
     * Filled once when the box is constructed, from the item fields the API exposes at that
     * moment; shouldKeepMana checks membership by reference.
     */
    public List<Item> modItemList = generateModItemList();
    public List<Item> discoveredItemList = new ArrayList<>();
    public List<Item> undiscoveredItemList = new ArrayList<>();
    public CorruptionRecyclerStorage recyclerStorage = new CorruptionRecyclerStorage();

    public ModItem getModItemObj(Item item){
        int index = getIndex(item);
        if(index > -1){
            return itemList.get(index);
        }
        return null;
    }

    /**
     * Returns -1 when the item is not registered.
     */
    public int getItemCorruptionAmount(Item item){
        int index = getIndex(item);
        if(index > - 1){
            return itemList.get(index).corruptionAmount;
        }
        return -1;
    }

    public List<Item> getAllUndiscoveredItems(){
        // Rebuilds the split first so the result reflects current discoveries, then keeps only
        // undiscovered items flagged as discoverable.
        setItemList();
        List<Item> res = new ArrayList<>();
        for(Item item: undiscoveredItemList){
            if(canItemBeDiscovered(item)){
                res.add(item);
            }
        }
        return res;
    }

    public void setItemList(){
        discoveredItemList = new ArrayList<>();
        undiscoveredItemList = new ArrayList<>();
        for(ModItem item: itemList){
            if(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item.item)){
                discoveredItemList.add(item.item);
            }else{
                undiscoveredItemList.add(item.item);
            }
        }
    }

    /**
     * Removes the item's first occurrence from the undiscovered list and appends it to the
     * discovered one.
     */
    public void handleItemDiscoveryLists(Item item){
        undiscoveredItemList.remove(item);
        discoveredItemList.add(item);
    }

    private List<Item> generateModItemList() {
        List<Item> res = new ArrayList<>();
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA);
        return res;
    }

    /**
     * Unregistered items count as not discoverable.
     */
    public boolean canItemBeDiscovered(Item item) {
        for (ModItem mi : itemList) {
            if (mi.item == item) {
                return mi.canBeDiscovered;
            }
        }
        return false;
    }

    public boolean shouldKeepMana(Item item) {
        for (Item i : modItemList) {
            if (item == i) {
                return true;
            }
        }
        return false;
    }

    public void sortItemCollections() {
        for (ModItem item : itemList) {
            if (item.particles != null) {
                item.particles.sortParticleItems();
            }
        }
    }

    /**
     * Copies the entries into a fresh collection rather than keeping pc itself, then recalculates
     * corruption from the new particles; unregistered items are ignored.
     */
    public void updateItemParticleCollection(Item item, ParticleCollection pc) {
        int index = getIndex(item);
        if (index > -1) {
            itemList.get(index).particles = new ParticleCollection();
            for (ParticleItem pi : pc.particleList) {
                itemList.get(index).particles.add(pi);
            }
            itemList.get(index).calcCorruptionAmount();
        }
    }

    /**
     * Names must be unique: a second item with the same name is reported in a message and not
     * added, and the first registration stays.
     */
    public void add(ModItem item) {
        if (getIndex(item.name) > -1) {
            GlobalFuncs.msg("duplicate: " + item.name);
        } else {
            itemList.add(item);
        }
    }

    /**
     * True only when getItemParticles gives a non-null collection: the stack is non-empty, the
     * item is registered, disassembly is allowed and its particles are set.
     */
    public boolean allowItemDisassemble(Item item) {
        if (getItemParticles(new ItemStack(item)) == null) {
            return false;
        }
        return true;
    }

    /**
     * Unregistered items are ignored; the message is shown only when showMsg is set, which
     * restored discoveries pass as false.
     */
    public void setDiscovered(Item item, boolean showMsg) {
        int index = getIndex(item);

        if (index > -1) {
            itemList.get(index).setToDiscovered();
            handleItemDiscoveryLists(item);
            if (showMsg) {
                GlobalFuncs.showInGameMessage("New item discovered: " + BERFunctions.getItemName(new ItemStack(item)));
            }
        }
    }

    public ParticleCollection getItemParticles(ItemStack is) {
        int index = -1;
        if (!is.isEmpty()) {
            // Looks up by the registry entry's string form, the same key getIndex(Item) uses.
            index = getIndex(is.getItem().builtInRegistryHolder().value().toString());
            if (index <= -1) {
                return null;
            }
            if (itemList.get(index).allowDisassemble) {
                return itemList.get(index).particles;
            }
        }
        return null;
    }

    public int getIndex(Item item) {
        return getIndex(item.builtInRegistryHolder().value().toString());
    }

    /**
     * Linear search, so each lookup takes time proportional to the number of registered items;
     * returns the first match or -1.
     */
    public int getIndex(String name) {
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public void saveData(Player player) {
        recyclerStorage.saveData(player);
    }

    public void loadData(Player player) {
        recyclerStorage.loadData(player);
    }

}
