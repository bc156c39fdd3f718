/*
 * Registers the elevator platform block under the "qdc_quantum_elevator" namespace and adds its
 * block item to the elevator's item register.
 */
package com.rendatia.qdc_core_4.qdc_elevator.core.init;

import com.rendatia.qdc_core_4.qdc_elevator.common.blocks.ElevatorPlatformBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {

    /**
     * Block ids here become "qdc_quantum_elevator:elevator_platform" and the like.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("qdc_quantum_elevator");

    /**
     * The properties built here reach ElevatorPlatformBlock's constructor, which adds noOcclusion
     * and noLootTable to them.
     */
    public static final DeferredBlock<ElevatorPlatformBlock> ELEVATOR_PLATFORM = BLOCKS.registerBlock("elevator_platform",
            ElevatorPlatformBlock::new, BlockBehaviour.Properties.of());

    /**
     * The platform's item goes into the elevator's ItemInit register, so it exists only once that
     * register is on the bus too.
     */
    public static final DeferredItem<BlockItem> ELEVATOR_PLATFORM_ITEM = ItemInit.ITEMS.registerSimpleBlockItem(ELEVATOR_PLATFORM);

    public static void register(IEventBus eventBus) {
        // Only the block register is attached here.
        BLOCKS.register(eventBus);
    }
}
