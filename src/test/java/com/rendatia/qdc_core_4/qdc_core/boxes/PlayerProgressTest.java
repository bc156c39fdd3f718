/*
 * Checks that the player's progress, held in MainBox's boxes, is written to player attachments on
 * save, copied across a respawn, and read back when a new game starts after logout. The first test
 * fills each kind of progress, then saves, respawns, saves again and logs out. The second checks
 * the defaults a new player starts with.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;

/** The world save keeps the player's progress on the player, through a respawn and to the next login. */
class PlayerProgressTest extends HostTest {

    @Test
    void savedProgressSurvivesRespawnAndComesBackAtTheNextLogin() {
        // The first mission's name is the key used both to complete the mission and to check it.
        String mission = MainBox.RESEARCH_MISSION_BOX.researchMissions.get(0).missionName;
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.NATURE, 1234);
        // This is added to the starting mana max, so the value reads 105 after the reload.
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.MANA_MAX, 5);
        MainBox.setItemDiscovered(new DiscoveryItem(Items.OAK_LOG, 3), false);
        MainBox.RESEARCH_MISSION_BOX.addResearchMissionToComplete(mission);
        MainBox.ITEM_BOX.recyclerStorage.setData(List.of(Items.DIAMOND, Items.OAK_LOG));
        QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.increment_PPM_BOX(ParticleType.GEM, new BigDecimal("0.25"));
        host.save();

        ServerPlayer respawned = host.respawn();
        // The respawned player must carry the same attachments as the old one, compared through
        // their serialized text. The respawned player must also become Qdc's current player.
        assertEquals(player.serializeAttachments().toString(), respawned.serializeAttachments().toString());
        assertSame(respawned, Qdc.curPlayer);
        // The logs were discovered with 3, so adding 2 makes 5, and the second save keeps that.
        QdcApi.QDC_CORE.FUNCTIONS.addToStorage(Items.OAK_LOG, 2);
        host.save();
        // This change comes after the last save, so logout loses it and the saved list of diamond
        // and oak log comes back.
        MainBox.ITEM_BOX.recyclerStorage.setData(List.of(Items.STONE));
        host.logout();
        // After logout the log no longer reads as discovered until a new game loads the save.
        assertFalse(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(Items.OAK_LOG));

        // The save is not forgotten here, so this game must load everything written by the second
        // save.
        host.newGame();
        assertEquals("1,234", QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(ParticleType.NATURE));
        assertEquals("105", QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(ParticleType.MANA_MAX));
        assertEquals(5, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(Items.OAK_LOG));
        assertTrue(MainBox.ITEM_BOX.discoveredItemList.contains(Items.OAK_LOG));
        assertTrue(MainBox.RESEARCH_MISSION_BOX.isResearchMissionComplete(mission));
        assertEquals(List.of(Items.DIAMOND, Items.OAK_LOG), MainBox.ITEM_BOX.recyclerStorage.storageItems);
        // The gem regen raised through PUSHY_PULLY_MERGY is saved too and reads back as 0.25.
        assertEquals("0.25", QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.getRegenFOrParticleType(ParticleType.GEM));
    }

    @Test
    void aNewPlayerStartsEmptyWithTheStartingManaMax() {
        assertEquals("0", QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(ParticleType.NATURE));
        // Mana max is compared as an int, so only the whole part of the starting value is checked.
        assertEquals(Qdc.ManaStuff.START_MAX_MANA, QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ParticleType.MANA_MAX).intValue());
        assertTrue(MainBox.DISCOVERY_BOX.discoveryItemList.isEmpty());
        assertFalse(MainBox.RESEARCH_MISSION_BOX.isResearchMissionComplete(MainBox.RESEARCH_MISSION_BOX.researchMissions.get(0).missionName));
        assertTrue(MainBox.ITEM_BOX.recyclerStorage.storageItems.isEmpty());
    }
}
