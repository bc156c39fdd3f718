package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/**
 * The tree harvester's panel is the crop harvester's: the tree's log, the size core and the speed core.
 */
public class TreeHarvesterBlockEntityRenderer extends CropHarvesterBlockEntityRenderer {

    public TreeHarvesterBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }
}
