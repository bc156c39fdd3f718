/*
 * Builds one creative inventory tab for qdc_machines that lists the machine items. The tab is a
 * deferred registration, and it comes into being only after register(eventBus) hooks it to the mod
 * bus. Its icon and contents are read lazily from QdcApi.QDC_MACHINES.MACHINES when the tab is
 * shown, not when the class loads.
 */
package com.rendatia.qdc_core_4.qdc_machines.core.init;

import com.rendatia.qdc_core_4.api.QdcApi;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabInit {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB,"qdc_machines");

    /**
     * The icon is a supplier, so the crop planter stack is created only when the tab is drawn. The
     * title is a translation key that the language files must define, or the raw key shows.
     */
    public static final Supplier<CreativeModeTab> BISMUTH_ITEMS_TAB = CREATIVE_MODE_TAB.register
            ("qdc_machines_creative_tab", ()-> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(QdcApi.QDC_MACHINES.MACHINES.CROP_PLANTER))
                    .title(Component.translatable("item_group.qdc_machines.qdc_machines_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of accept calls is the order the items appear in the tab,
                        // starting with the crop planter and ending with the light machine. Adding
                        // the same item twice is rejected by the game.
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.CROP_PLANTER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.CROP_HARVESTER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.TREE_PLANTER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.TREE_HARVESTER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.ITEM_PLACER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.ITEM_EXTRACTOR);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.QUARRY);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.MOB_COMPRESSOR);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.MOB_CLONER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.REPAIRER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.ENCHANTER);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.POTION_MACHINE);
                        output.accept(QdcApi.QDC_MACHINES.MACHINES.LIGHT_MACHINE);

                    }).build());


    /**
     * Call once with the mod event bus, or the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }

}
