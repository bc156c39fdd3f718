/*
 * Checks the corruption recycler screen against the offered-items list kept in MainBox. A click
 * discovers an offered item for its own corruption cost, a recalibration replaces the list for a
 * fee, and with no corruption neither changes anything.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.RecyclerSettings;

import net.minecraft.world.item.Item;

/** The corruption recycler spends corruption to discover one of its items, and recalibrates its items. */
class RecyclerTest extends ScreenTest {

    /**
     * Returns the stored list itself, so a test that needs its earlier contents must copy it
     * first.
     */
    List<Item> offered() {
        return MainBox.ITEM_BOX.recyclerStorage.storageItems;
    }

    @Test
    void spendsCorruptionToDiscoverAnItemThenRecalibrates() {
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.CORRUPTION, 300);
        openFromMenu(RECYCLER);
        assertEquals(24, offered().size());
        Item first = offered().get(0);
        int cost = MainBox.ITEM_BOX.getItemCorruptionAmount(first);

        click(WIDE, RecyclerSettings.ITEMS.ITEM_LIST.get(0), 0);
        assertTrue(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(first));
        // Only the clicked item's cost is taken, and it is read before the click.
        assertEquals(300 - cost, particles(ParticleType.CORRUPTION), 1e-9);
        assertEquals(first, offered().get(0), "the other items stay until a recalibration");
        click(WIDE, RecyclerSettings.ITEMS.ITEM_LIST.get(0), 0);
        assertEquals(300 - cost, particles(ParticleType.CORRUPTION), 1e-9, "a discovered item costs nothing more");

        click(WIDE, RecyclerSettings.RECALIBRATION_BUTTON.POS, 0);
        // Recalibration costs a flat 10 on top: with an item cost of 40 the balance goes 300, 260,
        // then 250.
        assertEquals(290 - cost, particles(ParticleType.CORRUPTION), 1e-9);
        assertEquals(24, offered().size());
        assertFalse(offered().contains(first));
    }

    @Test
    void withoutCorruptionNothingIsDiscoveredOrRecalibrated() {
        openFromMenu(RECYCLER);
        // Copied so the comparison below sees the contents from before the clicks, even if the
        // stored list is changed in place.
        List<Item> before = List.copyOf(offered());
        click(WIDE, RecyclerSettings.ITEMS.ITEM_LIST.get(0), 0);
        click(WIDE, RecyclerSettings.RECALIBRATION_BUTTON.POS, 0);
        assertFalse(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(before.get(0)));
        assertEquals(before, offered());
    }
}
