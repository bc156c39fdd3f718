/*
 * Checks mana regeneration. Server ticks add Qdc.ManaStuff.MANA_REGEN_AMOUNT at most once per
 * second of wall-clock time, and increaseMana adds one step while mana is below the max and
 * reports whether it did.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;

/** Mana regenerates on ticks, one step a second, up to the player's mana max. */
class ManaFunctionsTest extends HostTest {

    @Test
    void ticksRegenerateOneManaStepASecond() throws InterruptedException {
        Thread.sleep(1001); // past the cool-down of a step an earlier game may have taken
        host.tick(2);
        // Two ticks in the same second add only one step.
        assertEquals(Qdc.ManaStuff.MANA_REGEN_AMOUNT, mana(), 1e-9);
        host.tick(5);
        assertEquals(Qdc.ManaStuff.MANA_REGEN_AMOUNT, mana(), 1e-9);
        // A single step shows as 0.05.
        assertEquals("0.05", QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(ParticleType.MANA));
    }

    @Test
    void manaStopsGrowingAtTheMax() {
        MainBox.PARTICLE_BOX.setData(ParticleType.MANA, "99.99");
        // 99.99 is below the max of 100, so one step is added and may pass the max: 99.99 + 0.05 =
        // 100.04. The next call finds mana at or above the max, adds nothing and returns false.
        assertTrue(MainBox.PARTICLE_BOX.increaseMana());
        assertFalse(MainBox.PARTICLE_BOX.increaseMana());
        assertEquals(100.04, mana(), 1e-9);
    }

    private static double mana() {
        return QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ParticleType.MANA).doubleValue();
    }
}
