/*
 * Registers one creative tab under the qdc_quantum_elevator namespace whose icon and only entry
 * are the elevator platform exposed by QdcApi, titled by a translation key; register attaches the
 * deferred register to the mod event bus.
 */
package com.rendatia.qdc_core_4.qdc_elevator.core.init;

import com.rendatia.qdc_core_4.api.QdcApi;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabInit {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "qdc_quantum_elevator");

    /**
     * The icon and displayItems lambdas run only when the tab is built or shown, so
     * QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM may be set after this field is initialized.
     */
    public static final Supplier<CreativeModeTab> BISMUTH_ITEMS_TAB = CREATIVE_MODE_TAB.register("qdc_elevator_creative_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM))
                    .title(Component.translatable("item_group.qdc_elevator.qdc_elevator_tab"))
                    .displayItems((parameters, output) -> {
                        output.accept(QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
