package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The crop planter's work with saplings: plants the selected sapling on free dirt or grass in its
 * work area, paying for each as the crop planter pays for a seed.
 */
public class tile_entity_tree_planter extends tile_entity_crop_planter {

    /**
     * The saplings of the trees the tree harvester knows (QdcMachines.TreeHarvesterProperties).
     */
    public Item[] options = {Items.OAK_SAPLING, Items.SPRUCE_SAPLING, Items.BIRCH_SAPLING, Items.JUNGLE_SAPLING,
            Items.ACACIA_SAPLING, Items.DARK_OAK_SAPLING, Items.CHERRY_SAPLING, Items.PALE_OAK_SAPLING};

    public tile_entity_tree_planter(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_TREE_PLANTER.get(), pos, state, "Tree Planter");
    }

    @Override
    protected boolean canPlantOn(BlockState soil) {
        return soil.getBlock() == Blocks.DIRT || soil.getBlock() == Blocks.GRASS_BLOCK;
    }
}
