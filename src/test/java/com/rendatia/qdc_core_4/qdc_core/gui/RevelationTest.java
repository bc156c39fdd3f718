/*
 * Checks the quantum revelation timer kept in static fields of Qdc.RevelationStuff. A first login
 * starts it, a tick after it runs out marks it ready and messages the player, and claiming pays
 * out once and restarts it. Because those fields outlive a test, they are saved before and
 * restored after each one.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.RevelationSettings;

import net.minecraft.world.item.Item;

/** The quantum revelation counts down from the first login, then its rewards are claimed once. */
class RevelationTest extends ScreenTest {
    static final Point CLAIM = RevelationSettings.BUTTON.POS;
    long start;
    boolean ready;
    int[] segs;

    @BeforeEach
    void keepTimer() {
        start = Qdc.RevelationStuff.revelationStart;
        ready = Qdc.RevelationStuff.isRevelationReady;
        segs = Qdc.RevelationStuff.timeSegs;
    }

    @AfterEach
    void restoreTimer() {
        Qdc.RevelationStuff.revelationStart = start;
        Qdc.RevelationStuff.isRevelationReady = ready;
        Qdc.RevelationStuff.timeSegs = segs;
    }

    @Test
    void countsDownFromTheFirstLoginThenItsRewardsAreClaimedOnce() {
        host.logout();
        // A start of -1 with ready false sets up a first login, after which newGame must stamp the
        // start with the current time.
        Qdc.RevelationStuff.revelationStart = -1;
        Qdc.RevelationStuff.isRevelationReady = false;
        long login = System.currentTimeMillis();
        player = host.newGame();
        assertTrue(Qdc.RevelationStuff.revelationStart >= login);
        host.tick(20);
        host.hold(new net.minecraft.world.item.ItemStack(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
        host.useItem();
        // Either text is accepted, since the second may roll over between login and drawing.
        assertTrue(host.renderScreen(0, 0).strings.stream().anyMatch(s -> s.matches("Quantum Revelation \\[(09:59|10:00)\\]")));

        // Moving the start back by the full length makes the countdown already over; the next
        // ticks notice it.
        Qdc.RevelationStuff.revelationStart -= Qdc.RevelationStuff.maxTime;
        host.tick(20);
        assertTrue(Qdc.RevelationStuff.isRevelationReady);
        assertTrue(player.messages.contains("New Quantum Revelation rewards are available!"));

        openFromMenu(REVELATION);
        // Read before the claim so the payout can be compared against them.
        Item item = MainBox.REVELATION_BOX.itemReward;
        double nature = MainBox.REVELATION_BOX.particleReward.particleList.get(0).amount;
        assertTrue(host.renderScreen(0, 0).strings.contains("Claim Rewards!"));
        click(WIDE, CLAIM, 0);
        assertEquals(nature, particles(ParticleType.NATURE), 1e-9);
        assertTrue(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item));
        assertFalse(Qdc.RevelationStuff.isRevelationReady);
        // A start at or after the login shows the claim restarted the countdown.
        assertTrue(Qdc.RevelationStuff.revelationStart >= login);

        assertFalse(host.renderScreen(0, 0).strings.contains("Claim Rewards!"));
        click(WIDE, CLAIM, 0);
        assertEquals(nature, particles(ParticleType.NATURE), 1e-9, "claimed once");
    }
}
