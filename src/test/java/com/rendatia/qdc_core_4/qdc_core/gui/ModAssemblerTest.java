/*
 * Drives the mod assembler screen as a player would. A mod item is made only after its source item
 * has been discovered through the disassembler, and the category pager is checked against searches
 * that match everything, nothing, or a category but none of its items.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ModAssemblerSettings;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The mod assembler makes a mod item once its required items are discovered, and refuses it before. */
class ModAssemblerTest extends ScreenTest {
    static final Point FIRST_ITEM = ModAssemblerSettings.ASSEMBLER_WINDOW.ITEMS.ITEM_POS_LIST.get(0);

    @Test
    void makesAQuantumShovelOnlyOnceTheWoodenShovelIsDiscovered() {
        // Twenty nature particles cover the craft; the later balance check relies on this starting
        // amount.
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.NATURE, 20);
        openFromMenu(MOD_ASSEMBLER);
        type("wooden_shovel]");
        click(WIDE, FIRST_ITEM, 0);
        assertTrue(player.getInventory().getItem(1).isEmpty(), "refused before the wooden shovel is discovered");
        assertEquals(20, particles(ParticleType.NATURE), 1e-9);
        // Escape closes the screen, but the search text is kept across openings, so the second
        // visit needs no retyping.
        screen().keyPressed(256, 0, 0);

        player.getInventory().setItem(9, new ItemStack(Items.WOODEN_SHOVEL));
        // Disassembling the shovel in slot 9 discovers it and adds its particles to the balance.
        disassemble(9, 0);
        openFromMenu(MOD_ASSEMBLER);
        click(WIDE, FIRST_ITEM, 0);
        assertEquals(QdcApi.QUANTUM_TOOL.WOODEN_SHOVEL, player.getInventory().getItem(1).getItem());
        // The craft costs 10 of the starting 20, so the balance is 10 plus what the disassembly
        // gave; a shovel worth 2 nature would leave 12.
        assertEquals(10 + QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(Items.WOODEN_SHOVEL).particleList.get(0).amount, particles(ParticleType.NATURE), 1e-9);
    }

    @Test
    void categoriesPageThreeAtATimeAndStayPutWhenNothingMatches() {
        Point next = ModAssemblerSettings.CATEGORY_WINDOW.BUTTONS.NEXT.POS;
        openFromMenu(MOD_ASSEMBLER);
        // Rounds the page count up at three categories a page: 7 categories give (7 + 2) / 3 = 3.
        // Clicking next that many times from page one shows the pager stops at the last page.
        int tabs = (MainBox.MOD_WINDOW_BOX.windowList.size() + 2) / 3;
        for (int i = 0; i < tabs; i++)
            click(WIDE, next, 0);
        assertTrue(host.renderScreen(0, 0).strings.contains(tabs + "/" + tabs));
        type("no such thing");
        click(WIDE, next, 0);
        // With no matching category the pager shows 0/0, and next leaves it there.
        assertTrue(host.renderScreen(0, 0).strings.contains("0/0"));

        // 259 is the GLFW backspace key, one press per typed character, which empties the search.
        for (int i = 0; i < "no such thing".length(); i++)
            screen().keyPressed(259, 0, 0);
        // "] [" spans two names in a category's search text, so the category matches but none of its items
        type("] [");
        click(WIDE, ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.CATEGORY_POSITION_LIST.get(0), 0);
        click(WIDE, ModAssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.NEXT.POS, 0);
        assertTrue(host.renderScreen(0, 0).strings.contains(MainBox.MOD_WINDOW_BOX.windowList.get(0).name));
    }
}
