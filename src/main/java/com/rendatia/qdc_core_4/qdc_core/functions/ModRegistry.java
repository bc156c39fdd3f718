/*
 * Every method takes the same bus and calls the register methods of those parts that have that
 * kind of registry. Not every part appears in every group: the tool has no blocks, block entities
 * or menus here, the core has no creative tab call, and only the core registers attachments.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;
import com.rendatia.qdc_core_4.qdc_core.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_core.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit;
import com.rendatia.qdc_core_4.qdc_core.core.init.MenuInit;

import net.neoforged.bus.api.IEventBus;

/**
 * Puts the registers of all four parts (core, machines, elevator, tool) on the mod event bus, each
 * register once.
 */
public class ModRegistry {
    public static void registerItems(IEventBus eventBus) {
        ItemInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_machines.core.init.ItemInit.register(eventBus);
        // The elevator's item register also holds the platform block item that the elevator
        // BlockInit adds to it, so the item needs this call as well as registerBlocks.
        com.rendatia.qdc_core_4.qdc_elevator.core.init.ItemInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_tool.core.init.ItemInit.register(eventBus);
    }

    public static void registerBlocks(IEventBus eventBus) {
        BlockInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_elevator.core.init.BlockInit.register(eventBus);
    }

    public static void registerCreativeTabs(IEventBus eventBus) {
        com.rendatia.qdc_core_4.qdc_machines.core.init.CreativeTabInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_elevator.core.init.CreativeTabInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_tool.core.init.CreativeTabInit.register(eventBus);
    }

    public static void registerMenus(IEventBus eventBus) {
        // The core's MenuInit is imported; the elevator's class has the same simple name, so the
        // next line names it in full.
        MenuInit.register(eventBus);
        // Adds the elevator menu under the "qdc_quantum_elevator" namespace.
        com.rendatia.qdc_core_4.qdc_elevator.core.init.MenuInit.register(eventBus);
    }

    public static void registerAttachments(IEventBus eventBus) {
        AttachmentInit.register(eventBus);
    }

    /**
     * Block entity types refer to their blocks, so those blocks have to be registered through
     * registerBlocks as well.
     */
    public static void registerBlockEntities(IEventBus eventBus) {
        BlockEntityInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit.register(eventBus);
        com.rendatia.qdc_core_4.qdc_elevator.core.init.BlockEntityInit.register(eventBus);
    }
}
