/*
 * Drives the assembler screen through the ScreenTest helpers. It clicks the category pager and
 * list, types into the search, clicks item slots, and reads the rendered strings for page counters
 * and category headers. Categories come from MainBox.WINDOW_BOX at eight per page and items at
 * thirteen per page. Making an item takes a stored copy while one lasts and otherwise pays
 * particles.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.ENUMS.ParticleType;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The assembler pages and searches its categories and makes items from storage or from particles. */
class AssemblerTest extends ScreenTest {
    static final Point CATEGORY_PREV = AssemblerSettings.CATEGORY_WINDOW.BUTTONS.PREV.POS, CATEGORY_NEXT = AssemblerSettings.CATEGORY_WINDOW.BUTTONS.NEXT.POS;
    static final List<Point> CATEGORIES = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.CATEGORY_POSITION_LIST;
    static final List<Point> ITEMS = AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.ITEM_POS_LIST;

    /**
     * Renders the current screen and returns the strings it drew. The tests look in them for
     * counters such as "1/3" and for category headers.
     */
    List<String> frame() {
        return host.renderScreen(0, 0).strings;
    }

    @Test
    void pagesAndSearchesCategoriesThenAssemblesFromStorageAndFromParticles() {
        player.getInventory().setItem(9, new ItemStack(Items.COBBLESTONE, 2));
        // Disassembling the two cobblestone discovers the item, stores 2 copies and gives 2
        // nature. Key 256, GLFW escape, then closes that screen.
        disassemble(9, 1);
        screen().keyPressed(256, 0, 0);

        openFromMenu(ASSEMBLER);
        // Ceiling of windows / 8, because a page holds eight categories.
        int tabs = (MainBox.WINDOW_BOX.windowList.size() + 7) / 8;
        assertTrue(frame().contains("1/" + tabs));
        click(WIDE, CATEGORY_NEXT, 0);
        assertTrue(frame().contains("2/" + tabs));
        click(WIDE, CATEGORIES.get(1), 0);
        // The second entry on page 2 is window 8 + 1 = 9. Its header shows discovered out of total
        // items, here 0.
        assertTrue(frame().contains(MainBox.WINDOW_BOX.windowList.get(9).name + " [0/" + MainBox.WINDOW_BOX.windowList.get(9).total + "]"));
        click(WIDE, CATEGORY_PREV, 0);
        assertTrue(frame().contains("1/" + tabs));

        // The typed "x" is erased by backspace (key 259), and the remaining search leaves one page
        // with the Stone category, whose header counts the discovered cobblestone.
        type(".cobblestone]x");
        screen().keyPressed(259, 0, 0);
        assertTrue(frame().contains("1/1"));
        assertTrue(frame().contains("Stone [1/" + MainBox.WINDOW_BOX.getWindow("Stone").total + "]"));

        // Left click makes one cobblestone from storage into slot 1. Slot 0 holds the main item.
        click(WIDE, ITEMS.get(0), 0);
        assertEquals(Items.COBBLESTONE, player.getInventory().getItem(1).getItem());
        assertEquals(1, player.getInventory().getItem(1).getCount());
        assertEquals(1, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(Items.COBBLESTONE));
        // Disassembly gave 2 nature, and 1 is paid for the copy taken from storage. No mana is
        // paid.
        assertEquals(1, particles(ParticleType.NATURE), 1e-9);
        // The right-click button also makes one and uses the last stored copy.
        click(WIDE, ITEMS.get(0), 1);
        assertEquals(2, player.getInventory().getItem(1).getCount());
        assertEquals(0, QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(Items.COBBLESTONE));

        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.NATURE, 5);
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(ParticleType.MANA, 1);
        click(WIDE, ITEMS.get(0), 0);
        assertEquals(3, player.getInventory().getItem(1).getCount());
        // Storage is empty, so this copy is paid in particles: nature 5 - 1 = 4 and mana 1 - 0.2 =
        // 0.8.
        assertEquals(4, particles(ParticleType.NATURE), 1e-9);
        assertEquals(0.8, particles(ParticleType.MANA), 1e-9);
    }

    @Test
    void pagesStopAtBothEndsAndASearchWithoutMatchesLeavesNothingToClick() {
        openFromMenu(ASSEMBLER);
        int tabs = (MainBox.WINDOW_BOX.windowList.size() + 7) / 8;
        // Pressing previous on the first page stays on page 1.
        click(WIDE, CATEGORY_PREV, 0);
        assertTrue(frame().contains("1/" + tabs));
        // Pressing next once more than needed must stop at the last page.
        for (int i = 0; i < tabs; i++)
            click(WIDE, CATEGORY_NEXT, 0);
        assertTrue(frame().contains(tabs + "/" + tabs));
        // The last page's first category decides how many item pages there are, at thirteen per
        // page, rounded up. The loop presses next one extra time.
        int pages = (MainBox.WINDOW_BOX.windowList.get(8 * (tabs - 1)).itemList.size() + 12) / 13;
        for (int i = 0; i <= pages; i++)
            click(WIDE, AssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.NEXT.POS, 0);
        assertTrue(frame().contains(pages + "/" + pages));

        type("no such thing");
        // No category matches, so the counter reads 0/0 and the pager, category and item clicks
        // that follow do nothing.
        assertTrue(frame().contains("0/0"));
        click(WIDE, CATEGORY_NEXT, 0);
        click(WIDE, CATEGORY_PREV, 0);
        click(WIDE, CATEGORIES.get(0), 0);
        click(WIDE, ITEMS.get(0), 0);
        assertTrue(frame().contains("0/0"));
        assertTrue(player.getInventory().getItem(1).isEmpty());

        // Erases the whole search, one backspace per character.
        for (int i = 0; i < "no such thing".length(); i++)
            screen().keyPressed(259, 0, 0);
        // "] [" spans two names in a category's search text, so the category matches but none of its items
        type("] [");
        click(WIDE, CATEGORIES.get(0), 0);
        click(WIDE, AssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.NEXT.POS, 0);
        // Pressing next on the matching category's empty item list must not fail. The header still
        // reads 0 discovered out of the window's total.
        assertTrue(frame().contains(MainBox.WINDOW_BOX.windowList.get(0).name + " [0/" + MainBox.WINDOW_BOX.windowList.get(0).total + "]"));
    }
}
