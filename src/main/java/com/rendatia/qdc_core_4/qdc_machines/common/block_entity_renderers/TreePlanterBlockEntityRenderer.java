package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/**
 * The tree planter's panel is the crop planter's: the sapling, the size core and the speed core.
 */
public class TreePlanterBlockEntityRenderer extends CropPlanterBlockEntityRenderer {

    public TreePlanterBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }
}
