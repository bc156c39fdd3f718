/*
 * Registers the fourteen machine block entity types under the qdc_machines namespace and exposes
 * each as a Supplier. Each entry's factory only runs when the registry event fires. That is why it
 * can safely call BlockInit's block suppliers, which are filled by then. Other code gets the types
 * through these Suppliers, for example when building a block entity for a placed machine. Calling
 * get() before register(eventBus) has hooked the deferred register into the bus and the event has
 * fired fails, because nothing has been created yet. Each type lists exactly one valid block, so a
 * block entity of that type only belongs on its matching machine block.
 */
package com.rendatia.qdc_core_4.qdc_machines.core.init;

import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_amber_block;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_crop_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_crop_planter;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_enchanter;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_item_extractor;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_item_placer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_light_machine;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_mob_cloner;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_mob_compressor;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_potion_machine;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_quarry;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_repairer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_planter;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityInit {

    /**
     * Every name registered here becomes qdc_machines:<name>. A name used twice, or one that
     * changes between versions, breaks registration or orphans saved block entity data.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "qdc_machines");

    /**
     * The lambda is stored rather than run, so BlockInit.CROP_PLANTER.get() is resolved only once
     * the block registry is populated. The constructor reference tile_entity_crop_planter::new is
     * the factory the game calls for each new crop planter block entity.
     */
    public static final Supplier<BlockEntityType<tile_entity_crop_planter>> TILE_ENTITY_CROP_PLANTER = BLOCK_ENTITIES.register
            ("tile_entity_crop_planter", () -> new BlockEntityType<>(
                    tile_entity_crop_planter::new,false, (Block) BlockInit.CROP_PLANTER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_crop_harvester>> TILE_ENTITY_CROP_HARVESTER = BLOCK_ENTITIES.register
            ("tile_entity_crop_harvester", () -> new BlockEntityType<>(
                    tile_entity_crop_harvester::new,false, (Block) BlockInit.CROP_HARVESTER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_tree_planter>> TILE_ENTITY_TREE_PLANTER = BLOCK_ENTITIES.register
            ("tile_entity_tree_planter", () -> new BlockEntityType<>(
                    tile_entity_tree_planter::new,false, (Block) BlockInit.TREE_PLANTER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_tree_harvester>> TILE_ENTITY_TREE_HARVESTER = BLOCK_ENTITIES.register
            ("tile_entity_tree_harvester", () -> new BlockEntityType<>(
                    tile_entity_tree_harvester::new,false, (Block) BlockInit.TREE_HARVESTER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_item_placer>> TILE_ENTITY_ITEM_PLACER = BLOCK_ENTITIES.register
            ("tile_entity_item_placer", () -> new BlockEntityType<>(
                    tile_entity_item_placer::new,false, (Block) BlockInit.ITEM_PLACER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_item_extractor>> TILE_ENTITY_ITEM_EXTRACTOR = BLOCK_ENTITIES.register
            ("tile_entity_item_extractor", () -> new BlockEntityType<>(
                    tile_entity_item_extractor::new,false, (Block) BlockInit.ITEM_EXTRACTOR.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_quarry>> TILE_ENTITY_QUARRY = BLOCK_ENTITIES.register
            ("tile_entity_quarry", () -> new BlockEntityType<>(
                    tile_entity_quarry::new,false, (Block) BlockInit.QUARRY.get()
            ));

    /**
     * The field is named TILE_ENTITY_AMBER but the registry name is tile_entity_amber_block. Code
     * should refer to the field, while saves and data use the registry name.
     */
    public static final Supplier<BlockEntityType<tile_entity_amber_block>> TILE_ENTITY_AMBER = BLOCK_ENTITIES.register
            ("tile_entity_amber_block", () -> new BlockEntityType<>(
                    tile_entity_amber_block::new,false, (Block) BlockInit.AMBER_BLOCK.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_mob_compressor>> TILE_ENTITY_MOB_COMPRESSOR = BLOCK_ENTITIES.register
            ("tile_entity_mob_compressor", () -> new BlockEntityType<>(
                    tile_entity_mob_compressor::new,false, (Block) BlockInit.MOB_COMPRESSOR.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_mob_cloner>> TILE_ENTITY_MOB_CLONER = BLOCK_ENTITIES.register
            ("tile_entity_mob_cloner", () -> new BlockEntityType<>(
                    tile_entity_mob_cloner::new,false, (Block) BlockInit.MOB_CLONER.get()
            ));

    /**
     * Same pattern as the entries above: the repairer's factory is bound only to
     * BlockInit.REPAIRER.
     */
    public static final Supplier<BlockEntityType<tile_entity_repairer>> TILE_ENTITY_REPAIRER = BLOCK_ENTITIES.register
            ("tile_entity_repairer", () -> new BlockEntityType<>(
                    tile_entity_repairer::new, false, (Block) BlockInit.REPAIRER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_enchanter>> TILE_ENTITY_ENCHANTER = BLOCK_ENTITIES.register
            ("tile_entity_enchanter", () -> new BlockEntityType<>(
                    tile_entity_enchanter::new, false, (Block) BlockInit.ENCHANTER.get()
            ));

    public static final Supplier<BlockEntityType<tile_entity_potion_machine>> TILE_ENTITY_POTION_MACHINE = BLOCK_ENTITIES.register
            ("tile_entity_potion_machine", () -> new BlockEntityType<>(
                    tile_entity_potion_machine::new, false, (Block) BlockInit.POTION_MACHINE.get()
            ));

    /**
     * The light machine type is bound only to BlockInit.LIGHT_MACHINE. A block entity of this type
     * placed at any other block is not valid for it.
     */
    public static final Supplier<BlockEntityType<tile_entity_light_machine>> TILE_ENTITY_LIGHT_MACHINE = BLOCK_ENTITIES.register
            ("tile_entity_light_machine", () -> new BlockEntityType<>(
                    tile_entity_light_machine::new, false, (Block) BlockInit.LIGHT_MACHINE.get()
            ));

    /**
     * Must be called once with the mod event bus during mod construction. Without it, none of the
     * Suppliers above are ever filled.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
