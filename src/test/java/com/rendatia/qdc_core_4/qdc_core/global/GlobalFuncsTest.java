package com.rendatia.qdc_core_4.qdc_core.global;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** The shared helpers: item ids, mana removal and number formats. */
class GlobalFuncsTest extends HostTest {

    @Test
    void itemIdsRoundTripThroughTheRegistryName() {
        assertEquals("minecraft:oak_log", GlobalFuncs.getItemID(Items.OAK_LOG));
        for (Item item : List.of(Items.OAK_LOG, QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE, QdcApi.QUANTUM_TOOL.DIAMOND_SHOVEL))
            assertSame(item, GlobalFuncs.getItemFromID(GlobalFuncs.getItemID(item)));
    }

    @Test
    void removingManaGivesANewCollectionAndLeavesTheInputAlone() {
        ParticleCollection pc = new ParticleCollection();
        pc.add(new ParticleItem(ParticleType.NATURE, 4));
        pc.add(new ParticleItem(ParticleType.MANA, 2));
        pc.add(new ParticleItem(ParticleType.MANA_MAX, 1));
        pc.canBeDiscovered = false;
        ParticleCollection res = GlobalFuncs.removeManaFromParticleCollection(pc);
        res.particleList.get(0).update(9);
        assertEquals(List.of("NATURE 9.0"), res.particleList.stream().map(pi -> pi.type + " " + pi.amount).toList());
        assertFalse(res.canBeDiscovered);
        assertEquals(List.of("NATURE 4.0", "MANA 2.0", "MANA_MAX 1.0"), pc.particleList.stream().map(pi -> pi.type + " " + pi.amount).toList());
        assertNull(GlobalFuncs.removeManaFromParticleCollection(null));
    }

    @Test
    void numbersAreGroupedAndCutNotRoundedAndNamesShortened() {
        assertEquals("1,234,567.89", GlobalFuncs.fixString(new BigDecimal("1234567.899")));
        assertEquals("1,234,567", GlobalFuncs.formatNumber(new BigDecimal("1234567.899"), 0));
        assertEquals("0.3", GlobalFuncs.fixDouble(0.1 + 0.2));
        assertEquals("2", GlobalFuncs.fixDouble(2));
        assertEquals("1000", GlobalFuncs.prepareBigDecimalForSave(new BigDecimal("1E+3")));
        assertEquals("item.mi...", GlobalFuncs.getItemNameShort(Items.OAK_LOG, 10));
        assertEquals("", GlobalFuncs.getItemName(null));
    }
}
