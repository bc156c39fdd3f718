/*
 * Registers the mod's items under the qdc_core_4 namespace through one DeferredRegister: the main
 * menu item, quantum components, particle items, machine cores and the PPM items, including the
 * block item for the empty PPM container. Each field is a DeferredItem that resolves to its item
 * once register has attached ITEMS to the mod event bus and registration has run.
 */
package com.rendatia.qdc_core_4.qdc_core.core.init;

import com.rendatia.qdc_core_4.qdc_core.common.items.QdcMainItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {
    /**
     * Declared first because static fields initialise in source order and every field below calls
     * ITEMS. register sits between them but only runs when it is called.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("qdc_core_4");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    // Opens the main menu, the way into every screen
    public static final DeferredItem<QdcMainItem> QDC_MAIN_ITEM = ITEMS.registerItem("qdc_main_item",
            QdcMainItem::new, new Item.Properties());

    /**
     * registerSimpleItem builds a plain Item with the given properties, so these items have no
     * behaviour of their own in this class. The string is the registry path and must stay unique
     * within the namespace.
     */
    public static final DeferredItem<Item> QUANTUM_CORE = ITEMS.registerSimpleItem("quantum_core", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_TRANSMITTER = ITEMS.registerSimpleItem("quantum_transmitter", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_RECIEVER = ITEMS.registerSimpleItem("quantum_reciever", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_KNOWLEDGE = ITEMS.registerSimpleItem("quantum_knowledge", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_COMPACT_CORE = ITEMS.registerSimpleItem("quantum_compact_core", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_COMPACT_TRANSMITTER = ITEMS.registerSimpleItem("quantum_compact_transmitter", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_COMPACT_RECIEVER = ITEMS.registerSimpleItem("quantum_compact_reciever", new Item.Properties());

    // Particle items, also the particle icons
    public static final DeferredItem<Item> PARTICLES_NATURE = ITEMS.registerSimpleItem("particles_nature", new Item.Properties());
    /**
     * Six particle items in all, one for each particle kind that AttachmentInit stores an amount
     * for, not counting mana max.
     */
    public static final DeferredItem<Item> PARTICLES_FOOD = ITEMS.registerSimpleItem("particles_food", new Item.Properties());
    public static final DeferredItem<Item> PARTICLES_METAL = ITEMS.registerSimpleItem("particles_metal", new Item.Properties());
    public static final DeferredItem<Item> PARTICLES_GEM = ITEMS.registerSimpleItem("particles_gem", new Item.Properties());
    public static final DeferredItem<Item> PARTICLES_CORRUPTION = ITEMS.registerSimpleItem("particles_corruption", new Item.Properties());
    public static final DeferredItem<Item> PARTICLES_MANA = ITEMS.registerSimpleItem("particles_mana", new Item.Properties());

    // Machine cores
    public static final DeferredItem<Item> QUANTUM_CORE_WOOD = ITEMS.registerSimpleItem("quantum_core_wood", new Item.Properties());
    /**
     * Seven cores, wood through netherite, each a separate plain item.
     */
    public static final DeferredItem<Item> QUANTUM_CORE_STONE = ITEMS.registerSimpleItem("quantum_core_stone", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_CORE_IRON = ITEMS.registerSimpleItem("quantum_core_iron", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_CORE_GOLD = ITEMS.registerSimpleItem("quantum_core_gold", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_CORE_DIAMOND = ITEMS.registerSimpleItem("quantum_core_diamond", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_CORE_EMERALD = ITEMS.registerSimpleItem("quantum_core_emerald", new Item.Properties());
    public static final DeferredItem<Item> QUANTUM_CORE_NETHERITE = ITEMS.registerSimpleItem("quantum_core_netherite", new Item.Properties());

    // PPM
    public static final DeferredItem<BlockItem> EMPTY_PPM_CONTAINER = ITEMS.registerSimpleBlockItem(BlockInit.EMPTY_PPM_CONTAINER);
    /**
     * Takes the block's registry name and default item properties; reading
     * BlockInit.EMPTY_PPM_CONTAINER here initialises BlockInit if it has not been initialised yet.
     */
    public static final DeferredItem<Item> PPM_MERGER = ITEMS.registerSimpleItem("ppm_merger", new Item.Properties());
    public static final DeferredItem<Item> PPM_MONITOR = ITEMS.registerSimpleItem("ppm_monitor", new Item.Properties());
}
