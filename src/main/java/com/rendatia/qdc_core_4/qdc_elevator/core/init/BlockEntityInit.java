/*
 * Registers the elevator platform block entity type under the qdc_quantum_elevator namespace,
 * valid only on the elevator platform block from BlockInit; register must be given the mod event
 * bus so the deferred entry is created when registries are built.
 */
package com.rendatia.qdc_core_4.qdc_elevator.core.init;

import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityInit {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "qdc_quantum_elevator");

    /**
     * The factory lambda runs only at registration, so the BlockInit elevator platform block must
     * be registered before this entry is.
     */
    public static final Supplier<BlockEntityType<tile_entity_elevator_platform>> TILE_ENTITY_ELEVATOR_PLATFORM = BLOCK_ENTITIES.register("tile_entity_elevator_platform", () -> new BlockEntityType<>(tile_entity_elevator_platform::new, BlockInit.ELEVATOR_PLATFORM.get()));

    public static void register(IEventBus eventBus){
        BLOCK_ENTITIES.register(eventBus);
    }
}
