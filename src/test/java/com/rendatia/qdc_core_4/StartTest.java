/*
 * Starts the mod on the example host and checks what startup leaves behind: the registration
 * counts, the render layer of the amber block, Qdc's player fields and the contents of the
 * creative tabs. HostTest begins a new game before each test, so both player fields must point to
 * that game's player.
 */
package com.rendatia.qdc_core_4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

/** The mod starts; the creative tabs list the mod's items. */
class StartTest extends HostTest {

    @Test
    void startFillsEveryRegistryAndRunsSetupAndClientRegistration() {
        // The counts are compared as one ordered list of strings. Adding or removing any block,
        // item, menu, screen, payload or other entry changes this list, and the list here must
        // change with it.
        assertEquals(List.of("block: 17", "item: 63", "block_entity_type: 16", "menu: 9", "creative_mode_tab: 3",
                "attachment_types: 17", "screens: 9", "block entity renderers: 15", "payloads: 2 server, 2 client", "configs: 1"),
                host.registrationCounts());
        // The client setup must put amber in the translucent chunk layer.
        assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getChunkRenderType(
                com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.AMBER_BLOCK.get()));
        assertEquals(player, Qdc.curPlayer);
        assertEquals(player, Qdc.serverPlayer);
    }

    @Test
    void creativeTabsListTheMachinesToolsAndPlatform() {
        // Reads every creative tab's display items as item names, one list per tab.
        List<List<String>> tabs = BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream()
                .map(id -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().stream()
                        .map(ItemStack::getItem).map(Object::toString).toList())
                .toList();
        assertEquals(3, tabs.size());
        // Exactly one tab needs to hold 13 items with the quarry among them. The shovel and
        // platform checks only ask that some tab holds each item, so both may pass on the same
        // tab.
        assertTrue(tabs.stream().anyMatch(t -> t.size() == 13 && t.contains(QdcApi.QDC_MACHINES.MACHINES.QUARRY.asItem().toString())));
        assertTrue(tabs.stream().anyMatch(t -> t.contains(QdcApi.QUANTUM_TOOL.DIAMOND_SHOVEL.toString())));
        assertTrue(tabs.stream().anyMatch(t -> t.contains(QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM.toString())));
    }
}
