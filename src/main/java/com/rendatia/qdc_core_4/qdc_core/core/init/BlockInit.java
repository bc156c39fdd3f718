package com.rendatia.qdc_core_4.qdc_core.core.init;

import com.rendatia.qdc_core_4.qdc_core.common.blocks.PPM_Block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("qdc_core_4");

    /**
     * Its item is registered in ItemInit. The block is see-through (drawn translucent, see
     * Qdc.ClientModEvents.onClientSetup) so the item inside stays visible.
     */
    public static final DeferredBlock<PPM_Block> EMPTY_PPM_CONTAINER = BLOCKS.registerBlock("empty_ppm_container",
            PPM_Block::new, BlockBehaviour.Properties.of().noOcclusion());

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
