/*
 * Follows the Wood Tools research mission through the disassembler. Each disassembled requirement
 * or target raises the mission's counters, and once all five targets are found the claim button
 * pays out a single time, and only when a free inventory slot exists. A fresh save starts with no
 * progress.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Discoveries move a research mission's progress, and a finished mission's rewards are claimed once. */
class ResearchMissionTest extends ScreenTest {
    static final Point CLAIM = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.CLAIM_BUTTON.POS;
    static final List<Item> WOOD_TOOLS = List.of(Items.WOODEN_AXE, Items.WOODEN_HOE, Items.WOODEN_PICKAXE, Items.WOODEN_SHOVEL, Items.WOODEN_SWORD);

    /**
     * Looks the mission up by its display name and throws if none matches, so renaming the mission
     * breaks every test here.
     */
    ResearchMission woodTools() {
        return MainBox.RESEARCH_MISSION_BOX.researchMissions.stream().filter(m -> m.missionName.equals("Wood Tools")).findFirst().orElseThrow();
    }

    /**
     * Counts oak logs over the 36 main inventory slots, 0 to 35, whether the reward landed in one
     * stack or several.
     */
    int oakLogs() {
        int n = 0;
        for (int i = 0; i < 36; i++)
            if (player.getInventory().getItem(i).getItem() == Items.OAK_LOG)
                n += player.getInventory().getItem(i).getCount();
        return n;
    }

    /** Puts the Wood Tools mission's two requirements in slots 9 and 10 and its five targets in slots 11 to 15. */
    void holdWoodToolsItems() {
        player.getInventory().setItem(9, new ItemStack(Items.OAK_PLANKS));
        player.getInventory().setItem(10, new ItemStack(Items.STICK));
        for (int i = 0; i < WOOD_TOOLS.size(); i++)
            player.getInventory().setItem(11 + i, new ItemStack(WOOD_TOOLS.get(i)));
    }

    @Test
    void discoveriesMoveAMissionsProgressAndItsRewardsAreClaimedOnce() {
        holdWoodToolsItems();
        // Holding the items is not enough; the counter stays at 0 until they are disassembled.
        openFromMenu(RESEARCH);
        assertEquals(0, woodTools().numOfRequirementsDicovered);
        disassemble(9, 0);
        // Reopened from the menu because disassemble leaves the disassembler screen open.
        openFromMenu(RESEARCH);
        assertEquals(1, woodTools().numOfRequirementsDicovered);
        assertFalse(host.renderScreen(0, 0).strings.contains("Claim Rewards!"));
        // Slots 10 to 15 hold the stick and the five wooden tools; one disassembler opening serves
        // all six clicks.
        for (int slot = 10; slot <= 15; slot++)
            disassemble(slot, 0);

        openFromMenu(RESEARCH);
        assertEquals(5, woodTools().numOfTargetsDicovered);
        assertTrue(host.renderScreen(0, 0).strings.contains("Claim Rewards!"));
        click(WIDE, CLAIM, 0);
        // The rewards: 10 oak logs, 20 mana and a mana maximum of 105.
        assertEquals(10, oakLogs());
        assertEquals(20, particles(ParticleType.MANA), 1e-9);
        assertEquals(105, particles(ParticleType.MANA_MAX), 1e-9);

        assertFalse(host.renderScreen(0, 0).strings.contains("Claim Rewards!"));
        // A second claim, on the same screen and after reopening it, must leave the rewards as
        // they were.
        click(WIDE, CLAIM, 0);
        openFromMenu(RESEARCH);
        click(WIDE, CLAIM, 0);
        assertEquals(10, oakLogs());
        assertEquals(20, particles(ParticleType.MANA), 1e-9);
    }

    @Test
    void aNewPlayerStartsWithNoMissionProgress() {
        holdWoodToolsItems();
        for (int slot = 9; slot <= 15; slot++)
            disassemble(slot, 0);
        host.logout();
        // Dropping the save before the new game means no progress can come back from disk; the
        // claim click then finds nothing to pay.
        host.forgetSave();
        player = host.newGame();
        openFromMenu(RESEARCH);
        assertFalse(host.renderScreen(0, 0).strings.contains("Claim Rewards!"));
        click(WIDE, CLAIM, 0);
        assertEquals(0, oakLogs());
        assertEquals(0, woodTools().numOfTargetsDicovered);
    }

    @Test
    void rewardsWaitForAFreeSlot() {
        holdWoodToolsItems();
        for (int slot = 9; slot <= 15; slot++)
            disassemble(slot, 0);
        // Slots 1 to 35 get dirt; the refused claim below shows slot 0 offers no room either.
        for (int slot = 1; slot < 36; slot++)
            player.getInventory().setItem(slot, new ItemStack(Items.DIRT));
        openFromMenu(RESEARCH);
        click(WIDE, CLAIM, 0);
        assertEquals(0, oakLogs());
        // Neither part is paid, so the mana stays 0 too: the claim is all or nothing.
        assertEquals(0, particles(ParticleType.MANA), 1e-9);
        player.getInventory().setItem(35, ItemStack.EMPTY);
        // Freeing one slot is enough for a second claim to go through.
        click(WIDE, CLAIM, 0);
        assertEquals(10, oakLogs());
    }
}
