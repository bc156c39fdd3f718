/*
 * Checks the player's particle box through MainBox.PARTICLE_BOX: whether a cost can be removed,
 * how mana is held at the mana max of 100, and how many items the particles on hand can pay for.
 * Each test starts with an empty box from a new game, and the collection helper builds nature,
 * metal and mana costs.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.particle_box;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

/** The player's particle box: what can be removed, the mana max, and how many items the particles pay for. */
class ParticleBoxTest extends HostTest {

    @Test
    void particlesCanBeRemovedOnlyWhenEveryTypeIsCovered() {
        ParticleBox box = MainBox.PARTICLE_BOX;
        box.addParticlesLong(ParticleType.NATURE, 10);
        box.addParticlesLong(ParticleType.METAL, 3);
        ParticleCollection exact = collection(10, 3, 0);
        exact.add(new ParticleItem(ParticleType.MANA_MAX, 500));
        // An exact match passes. A MANA_MAX entry of 500 does not block removal, even though it is
        // above the box's max.
        assertTrue(box.checkCanRemoveParticles(exact));
        // Metal 3.5 against 3 fails even though nature is covered. Mana 0.01 against 0 fails as
        // well.
        assertFalse(box.checkCanRemoveParticles(collection(1, 3.5, 0)));
        assertFalse(box.checkCanRemoveParticles(collection(0, 0, 0.01)));
        box.removeParticles(collection(4, 3, 0));
        // Removing 4 and 3 leaves 6 nature and 0 metal.
        assertEquals("6", box.getParticleStringShort(ParticleType.NATURE));
        assertEquals("0", box.getParticleStringShort(ParticleType.METAL));
    }

    @Test
    void manaIsAddedOnlyUpToTheMax() {
        ParticleBox box = MainBox.PARTICLE_BOX;
        box.addParticlesLong(ParticleType.MANA, 150);
        // Adding 150 mana stops at the max of 100.
        assertEquals("100", box.getParticleStringShort(ParticleType.MANA));
        box.setData(ParticleType.MANA, "95.5");
        // 95.5 + 30 is cut to 100.
        box.addParticles(collection(0, 0, 30));
        assertEquals("100", box.getParticleStringShort(ParticleType.MANA));
        box.setData(ParticleType.MANA, "99");
        box.addParticles(collection(0, 0, 1), 10, false);
        assertEquals("100", box.getParticleStringShort(ParticleType.MANA), "a stack stops at the max too");
        box.setData(ParticleType.MANA, "0");
        // When the last argument is true, the mana entry is skipped while the other types are
        // still multiplied: nature is 1 × 2 = 2.
        box.addParticles(collection(1, 0, 30), 2, true);
        assertEquals("0", box.getParticleStringShort(ParticleType.MANA));
        assertEquals("2", box.getParticleStringShort(ParticleType.NATURE));
    }

    @Test
    void theCountThatCanBeMadeIsTheScarcestTypeCappedAt64() {
        ParticleBox box = MainBox.PARTICLE_BOX;
        ParticleCollection need = collection(2, 1, 5);
        // The count is the scarcest type: nature 7 / 2 = 3, metal 10 / 1 = 10, mana 100 / 5 = 20,
        // so 3.
        assertEquals(3, box.countItemsThatCanBeCreated(need, collection(7, 10, 100), 0));
        assertEquals(0, box.countItemsThatCanBeCreated(need, collection(7, 10, 0), 0));
        // With no mana, the third argument sets the limit instead. A value of 0 gives 0, 5 leaves
        // nature's 3, and 2 cuts the count to 2.
        assertEquals(3, box.countItemsThatCanBeCreated(need, collection(7, 10, 0), 5));
        assertEquals(2, box.countItemsThatCanBeCreated(need, collection(7, 10, 0), 2));
        // Every type would pay for hundreds of items, but the count stops at 64.
        assertEquals(64, box.countItemsThatCanBeCreated(need, collection(1000, 1000, 1000), 0));
        box.setData(ParticleType.NATURE, "29.99");
        // 29.99 / 10 = 2.999, and only whole items count.
        assertEquals(2, box.getCreateAmount(ParticleType.NATURE, 10), "2.999 makes 2");
    }

    /**
     * Zero amounts are still added as entries, so every collection lists nature, metal and mana in
     * that order.
     */
    private static ParticleCollection collection(double nature, double metal, double mana) {
        ParticleCollection pc = new ParticleCollection();
        pc.add(new ParticleItem(ParticleType.NATURE, nature));
        pc.add(new ParticleItem(ParticleType.METAL, metal));
        pc.add(new ParticleItem(ParticleType.MANA, mana));
        return pc;
    }
}
