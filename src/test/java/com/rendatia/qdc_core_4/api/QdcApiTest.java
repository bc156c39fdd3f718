/*
 * Acts as another mod would, calling only the QdcApi functions for a fresh player: it pays and
 * grants particles, saves them to the player, stores items and reads item particle values. All
 * steps share the player's state, so each assertion depends on the amounts the lines before it
 * left behind.
 */
package com.rendatia.qdc_core_4.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.FUNCTIONS;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;

import net.minecraft.world.item.Items;

/** Another mod spends and grants particles, uses the item storage and reads item values through QdcApi. */
class QdcApiTest extends HostTest {

    @Test
    void anotherModUsesParticlesStorageAndItemValues() {
        ParticleCollection cost = new ParticleCollection();
        cost.add(new ParticleItem(ParticleType.NATURE, 30));
        cost.add(new ParticleItem(ParticleType.GEM, 2.5));
        // The new player holds no particles, so this cost cannot be paid yet.
        assertFalse(FUNCTIONS.canRemoveParticles(cost));
        // Grants the cost twice over, giving nature 60 and gem 5. The extra 1000 nature below
        // brings nature to 1060.
        FUNCTIONS.addParticles(cost, 2, false);
        FUNCTIONS.addParticlesLong(ParticleType.NATURE, 1000);
        assertTrue(FUNCTIONS.canRemoveParticles(cost));
        FUNCTIONS.removeParticles(cost);
        FUNCTIONS.removeParticlesLong(ParticleType.GEM, 2);
        // Nature is 1060 - 30 = 1030 and shows with a thousands separator. Gem is 5 - 2.5 - 2 =
        // 0.5.
        assertEquals("1,030", FUNCTIONS.getParticleAmount(ParticleType.NATURE));
        assertEquals("0.5", FUNCTIONS.getParticleAmountShort(ParticleType.GEM));
        assertFalse(FUNCTIONS.haveEnoughParticles(ParticleType.GEM, 1));
        // Nature alone pays for 1030 / 2.5 = 412 items.
        assertEquals(412, FUNCTIONS.getCanCreateCount(ParticleType.NATURE, 2.5));
        FUNCTIONS.save(player);
        // The saved attachment holds the plain number, without the separator.
        assertEquals("1030", player.getData(AttachmentInit.NATURE_PATICLES));

        FUNCTIONS.addToStorage(Items.OAK_LOG, 5);
        // Storage drops these 5 logs because the log is not discovered yet. -1 marks an
        // undiscovered item.
        assertEquals(-1, FUNCTIONS.getItemStorageCount(Items.OAK_LOG));
        MainBox.setItemDiscovered(new DiscoveryItem(Items.OAK_LOG, 1), false);
        assertTrue(FUNCTIONS.isItemDiscovered(Items.OAK_LOG));
        FUNCTIONS.addToStorage(Items.OAK_LOG, 5);
        FUNCTIONS.removeFromStorage(Items.OAK_LOG, 4);
        // Discovery starts the count at 1, and then 1 + 5 - 4 = 2.
        assertEquals(2, FUNCTIONS.getItemStorageCount(Items.OAK_LOG));

        assertTrue(FUNCTIONS.itemHasParticles(Items.OAK_LOG));
        // Oak log values are listed in registration order, nature before mana.
        assertEquals(List.of("NATURE 1.0", "MANA 0.2"), FUNCTIONS.getItemParticles(Items.OAK_LOG).particleList.stream()
                .map(pi -> pi.type + " " + pi.amount).toList());
        assertFalse(FUNCTIONS.itemHasParticles(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
        // An item with no particle values gives null, not an empty collection.
        assertNull(FUNCTIONS.getItemParticles(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
    }
}
