package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.qdc_machines.QdcMachines;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.TreeHarvesterItem;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The crop harvester's work with trees: cuts the logs and leaves of the selected tree in its work
 * area, which rises TREE_HEIGHT layers from the machine's own, and credits them as the crop
 * harvester credits crops.
 */
public class tile_entity_tree_harvester extends tile_entity_crop_harvester {

    public static final int TREE_HEIGHT = 32;

    private static final TreeHarvesterItem[] TREES = {
            QdcMachines.TreeHarvesterProperties.OAK, QdcMachines.TreeHarvesterProperties.SPRUCE,
            QdcMachines.TreeHarvesterProperties.BIRCH, QdcMachines.TreeHarvesterProperties.JUNGLE,
            QdcMachines.TreeHarvesterProperties.ACACIA, QdcMachines.TreeHarvesterProperties.DARK_OAK,
            QdcMachines.TreeHarvesterProperties.CHERRY, QdcMachines.TreeHarvesterProperties.PALE_OAK};

    public tile_entity_tree_harvester(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_TREE_HARVESTER.get(), pos, state, "Tree Harvester");
        // A tree is chosen by its log, which each entry lists first.
        options = new Item[TREES.length];
        for (int i = 0; i < TREES.length; i++)
            options[i] = TREES[i].validItems[0];
    }

    @Override
    protected int getAreaHeight() {
        return TREE_HEIGHT;
    }

    @Override
    protected boolean isHarvestable(BlockState state) {
        for (TreeHarvesterItem tree : TREES) {
            if (tree.isValidItem(getSeedStack().getItem()))
                return tree.isValidItem(state.getBlock().asItem());
        }
        return false;
    }
}
