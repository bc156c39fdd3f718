/*
 * Decides which items each machine accepts as an option, and which items count as machine cores.
 * The item placer accepts items with particles, but never a core or a lever. The tree harvester
 * and tree planter accept only the entries of the block entity's options array. The crop harvester
 * accepts those entries, plus discoverable items that place a CropBlock, but rejects three vanilla
 * seeds. The core check scans a list that is built once, when the class loads.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_crop_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_planter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

public class MachineFunctions {
    /**
     * Filled from QdcApi's core fields when the class is first initialised, so a field that is
     * still null at that moment stays null in this list.
     */
    private static final List<Item> MACHINE_CORES_2 = generateMachineCoreList();

    public static boolean isValidOptionItemPlacer(Item item) {
        // These rejections come before the particle check, so a core or a lever is refused even if
        // it has particles.
        if (isValidMachineCore(item)) { return false; }
        if (item == Items.LEVER) { return false; }
        if (QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(item)) {
            return true;
        }
        return false;
    }
    public static boolean isValidOptionTreeHarvester(tile_entity_tree_harvester be, Item item) {
        if (isInArray(be.options, item)) { return true; }
        return false;
    }
    public static boolean isValidOptionTreePlanter(tile_entity_tree_planter be, Item item) {
        if (isInArray(be.options, item)) { return true; }
        return false;
    }
    public static boolean isValidOptionCropHarvester(tile_entity_crop_harvester be, Item item) {
        // These seeds are rejected before the options array is consulted, so adding them to
        // options has no effect.
        if (item == Items.WHEAT_SEEDS) { return false; }
        if (item == Items.BEETROOT_SEEDS) { return false; }
        if (item == Items.TORCHFLOWER_SEEDS) { return false; }
        // Undiscoverable items are refused here even if they appear in options.
        if (MainBox.ITEM_BOX.canItemBeDiscovered(item) == false) { return false; }
        if (isInArray(be.options, item)) { return true; }
        // Any item that passes isValidSeedOption is accepted without being listed in options.
        if (isValidSeedOption(item)) { return true; }
        return false;
    }
    public static boolean isValidSeedOption(Item item) {
        if (MainBox.ITEM_BOX.canItemBeDiscovered(item) == false) { return false; }
        // An item that places no block maps to AIR, and the AIR check rejects it. An item whose
        // block is a CropBlock or a subclass of it is accepted.
        Block blockToPlace = Block.byItem(item);
        if ((blockToPlace != Blocks.AIR) && (isCropBlock(blockToPlace))) {
            return true;
        }
        return false;
    }
    public static boolean isCropBlock(Block block) {
        if (block instanceof CropBlock) {
            return true;
        }
        return false;
    }
    /**
     * Compares by reference and stops at the first match; the array must not be null, or the loop
     * throws.
     */
    private static boolean isInArray(Item[] items, Item item) {
        for (Item i : items) {
            if (i == item) { return true; }
        }
        return false;
    }
    /**
     * Linear scan of the seven core entries, comparing by reference.
     */
    public static boolean isValidMachineCore(Item item) {
        for (Item i : MACHINE_CORES_2) {
            if (i == item) { return true; }
        }
        return false;
    }
    private static List<Item> generateMachineCoreList() {
        ArrayList<Item> res = new ArrayList<>();
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD);
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE);
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON);
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD);
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND);
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD);
        res.add(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE);
        return res;
    }
}
