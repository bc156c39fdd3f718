/*
 * Registers the qdc_machines item registry and one single-stack item named qdc_machine_screen. The
 * ResourceKey given to setId matches that registered name, qdc_machines:qdc_machine_screen.
 * Renaming one without the other gives the item an id that differs from its registry entry.
 */
package com.rendatia.qdc_core_4.qdc_machines.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {

    /**
     * Items registered through this register get the qdc_machines namespace and exist only after
     * register(eventBus) has run.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("qdc_machines");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    //SCREEN MODIFIER
    public static final DeferredItem<Item> QDC_MACHINE_SCREEN_BG = ITEMS.register("qdc_machine_screen",
            () -> new Item(
                    new Item.Properties()
                            .useItemDescriptionPrefix()
                            .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_machines:qdc_machine_screen")))
                            .stacksTo(1)));

}
