/*
 * Drives the disassembler screen through ScreenTest's disassemble helper. The second argument
 * picks one item (0), the whole stack in the slot (1), or every stack of that item in the
 * inventory (2). Each item taken becomes its particles, the first one discovers the item, and the
 * copies are stored unless the item keeps its mana. Slot 0 holds the main item, which has no
 * particles.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The disassembler turns one item, a stack, or all stacks of an item into particles and discovers it. */
class DisassemblerTest extends ScreenTest {

    /**
     * Count of the stack in an inventory slot. An empty slot counts 0.
     */
    int count(int slot) {
        return player.getInventory().getItem(slot).getCount();
    }

    @Test
    void oneItemThenAStackThenAllStacksBecomeParticlesAndADiscovery() {
        player.getInventory().setItem(1, new ItemStack(Items.COBBLESTONE, 5));
        player.getInventory().setItem(9, new ItemStack(Items.COBBLESTONE, 3));
        player.getInventory().setItem(30, new ItemStack(Items.COBBLESTONE, 2));

        // Mode 0 takes one item: slot 1 drops from 5 to 4, the first cobblestone discovers the
        // item, and a chat message announces it.
        assertTrue(disassemble(1, 0));
        assertEquals(4, count(1));
        assertEquals(1, particles(ParticleType.NATURE), 1e-9);
        assertTrue(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(Items.COBBLESTONE));
        assertEquals(1, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(Items.COBBLESTONE));
        assertTrue(player.messages.stream().anyMatch(m -> m.startsWith("New item discovered")));

        // Mode 1 takes the other 4 in slot 1, bringing storage to 5.
        assertTrue(disassemble(1, 1));
        assertTrue(player.getInventory().getItem(1).isEmpty());
        assertEquals(5, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(Items.COBBLESTONE));

        // Mode 2 empties every cobblestone stack, here slots 9 and 30, adding 5 more for 10 nature
        // and 10 stored.
        assertTrue(disassemble(30, 2));
        assertTrue(player.getInventory().getItem(9).isEmpty());
        assertTrue(player.getInventory().getItem(30).isEmpty());
        assertEquals(10, particles(ParticleType.NATURE), 1e-9);
        assertEquals(0, particles(ParticleType.MANA), 1e-9, "stored items give no mana");
        assertEquals(10, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(Items.COBBLESTONE));
        // The discovered list holds cobblestone once, although three disassemblies took it.
        assertEquals(List.of(Items.COBBLESTONE), Qdc.DisassemblerVariables.getDiscoveredItems());
        assertTrue(host.renderScreen(0, 0).items.stream().anyMatch(s -> s.getItem() == Items.COBBLESTONE), "shown as last discovered");
    }

    @Test
    void anItemThatKeepsItsManaGivesManaAndIsNotStored() {
        Item core = QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE;
        player.getInventory().setItem(9, new ItemStack(core, 2));
        disassemble(9, 1);
        // Two quantum cores give 2 × 1 mana and 2 × 50 nature. The cores are not stored.
        assertEquals(2, particles(ParticleType.MANA), 1e-9);
        assertEquals(100, particles(ParticleType.NATURE), 1e-9);
        assertEquals(0, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(core));
    }

    @Test
    void slotsWithoutParticlesCannotBeDisassembled() {
        // Slot 0 holds the main item, which has no particle values, so it stays at a count of 1
        // and is never discovered.
        assertFalse(disassemble(0, 0), "the main item has no particles");
        assertFalse(disassemble(9, 0), "an empty slot");
        assertEquals(1, count(0));
        assertFalse(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
    }
}
