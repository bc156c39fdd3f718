/*
 * Declares the mod's block entity types in a NeoForge deferred register under the namespace
 * qdc_core_4. register hands that register to the mod event bus so its entries get created.
 */
package com.rendatia.qdc_core_4.qdc_core.core.init;

import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.PPM_BlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES;

    static {
        BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "qdc_core_4");
    }

    /**
     * Relies on the static block above having already set BLOCK_ENTITIES. The container block is
     * looked up only when the lambda runs at registration.
     */
    public static final Supplier<BlockEntityType<PPM_BlockEntity>> PPM_BLOCKENTITY = BLOCK_ENTITIES.register("ppm_block_entity",
            () -> new BlockEntityType<>(PPM_BlockEntity::new, BlockInit.EMPTY_PPM_CONTAINER.get()));

    public static void register(IEventBus eventBus){
        BLOCK_ENTITIES.register(eventBus);
    }
}
