/*
 * Registers one creative tab for the quantum shovels through a deferred register keyed to the mod
 * id. The tab is built lazily when the registry fires, and register must attach the deferred
 * register to the mod event bus for the tab to appear.
 */
package com.rendatia.qdc_core_4.qdc_tool.core.init;

import static com.rendatia.qdc_core_4.qdc_tool.QdcTool.MOD_ID;

import com.rendatia.qdc_core_4.api.QdcApi;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * The diamond shovel is the icon, and the display lambda adds the six shovels from wood to
     * netherite in this order, which is the order the tab lists them.
     */
    public static final Supplier<CreativeModeTab> BISMUTH_ITEMS_TAB = CREATIVE_MODE_TAB.register("qdc_tool_creative_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(QdcApi.QUANTUM_TOOL.DIAMOND_SHOVEL))
                    .title(Component.translatable("item_group.qdc_tool.qdc_tool_tab"))

                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(QdcApi.QUANTUM_TOOL.WOODEN_SHOVEL);
                        output.accept(QdcApi.QUANTUM_TOOL.STONE_SHOVEL);
                        output.accept(QdcApi.QUANTUM_TOOL.IRON_SHOVEL);
                        output.accept(QdcApi.QUANTUM_TOOL.GOLD_SHOVEL);
                        output.accept(QdcApi.QUANTUM_TOOL.DIAMOND_SHOVEL);
                        output.accept(QdcApi.QUANTUM_TOOL.NETHERITE_SHOVEL);
                    }).build());

    public static void register(IEventBus eventBus) {
        // Must run while the mod is being constructed, before the registries load.
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
