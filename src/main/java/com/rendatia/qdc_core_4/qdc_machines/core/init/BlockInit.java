package com.rendatia.qdc_core_4.qdc_machines.core.init;

import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.MachineBlock;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {

    /**
     * Names get the qdc_machines namespace, like the block entity types that name these blocks.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("qdc_machines");

    public static final DeferredBlock<MachineBlock> CROP_PLANTER = registerMachine("crop_planter", BlockEntityInit.TILE_ENTITY_CROP_PLANTER);
    public static final DeferredBlock<MachineBlock> CROP_HARVESTER = registerMachine("crop_harvester", BlockEntityInit.TILE_ENTITY_CROP_HARVESTER);
    public static final DeferredBlock<MachineBlock> TREE_PLANTER = registerMachine("tree_planter", BlockEntityInit.TILE_ENTITY_TREE_PLANTER);
    public static final DeferredBlock<MachineBlock> TREE_HARVESTER = registerMachine("tree_harvester", BlockEntityInit.TILE_ENTITY_TREE_HARVESTER);
    public static final DeferredBlock<MachineBlock> ITEM_PLACER = registerMachine("item_placer", BlockEntityInit.TILE_ENTITY_ITEM_PLACER);
    public static final DeferredBlock<MachineBlock> ITEM_EXTRACTOR = registerMachine("item_extractor", BlockEntityInit.TILE_ENTITY_ITEM_EXTRACTOR);
    public static final DeferredBlock<MachineBlock> QUARRY = registerMachine("quarry", BlockEntityInit.TILE_ENTITY_QUARRY);
    public static final DeferredBlock<MachineBlock> MOB_COMPRESSOR = registerMachine("mob_compressor", BlockEntityInit.TILE_ENTITY_MOB_COMPRESSOR);
    public static final DeferredBlock<MachineBlock> MOB_CLONER = registerMachine("mob_cloner", BlockEntityInit.TILE_ENTITY_MOB_CLONER);
    public static final DeferredBlock<MachineBlock> REPAIRER = registerMachine("repairer", BlockEntityInit.TILE_ENTITY_REPAIRER);
    public static final DeferredBlock<MachineBlock> ENCHANTER = registerMachine("enchanter", BlockEntityInit.TILE_ENTITY_ENCHANTER);
    public static final DeferredBlock<MachineBlock> POTION_MACHINE = registerMachine("potion_machine", BlockEntityInit.TILE_ENTITY_POTION_MACHINE);
    public static final DeferredBlock<MachineBlock> LIGHT_MACHINE = registerMachine("light_machine", BlockEntityInit.TILE_ENTITY_LIGHT_MACHINE);

    /**
     * Stands in for a block the quarry absorbed and keeps it until the quarry puts it back. It has
     * no item.
     */
    public static final DeferredBlock<MachineBlock> AMBER_BLOCK = BLOCKS.registerBlock("amber_block",
            properties -> new MachineBlock(properties, BlockEntityInit.TILE_ENTITY_AMBER), BlockBehaviour.Properties.of());

    /**
     * Placed by the light machine. It gives full light and drops nothing.
     */
    public static final DeferredBlock<Block> QDC_LIGHT_BLOCK = BLOCKS.registerBlock("qdc_light_block",
            Block::new, BlockBehaviour.Properties.of().noOcclusion().noLootTable().lightLevel(state -> 15));

    /**
     * Each machine's item goes into the machines' ItemInit register, so it exists only once that
     * register is on the bus too.
     */
    private static DeferredBlock<MachineBlock> registerMachine(String name, Supplier<? extends BlockEntityType<?>> blockEntityType) {
        DeferredBlock<MachineBlock> block = BLOCKS.registerBlock(name,
                properties -> new MachineBlock(properties, blockEntityType), BlockBehaviour.Properties.of().strength(2.0F));
        ItemInit.ITEMS.registerSimpleBlockItem(block);
        return block;
    }

    /**
     * Pass the mod event bus during mod construction, or none of these blocks are registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
