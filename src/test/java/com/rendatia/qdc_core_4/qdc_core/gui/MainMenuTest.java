/*
 * Walks the main item's menu row by row with the opening and clicking helpers it inherits. For
 * each row it checks that the matching screen opens and that escape closes it before the next row
 * is tried.
 */
package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.AssemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.ConverterScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.DisassemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.ModAssemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.RecyclerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.ResearchMissionBaseScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.RevelationScreen;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.screens.ElevatorScreen;

import net.minecraft.client.gui.screens.Screen;

/** The main item opens the main menu, and each of its buttons opens its screen. */
class MainMenuTest extends ScreenTest {

    @Test
    void mainItemOpensTheMenuAndEachButtonItsScreen() {
        // The index in this list is the menu row, so the order must follow the row constants and
        // the buttons top to bottom; swapping either fails the instance check for both rows.
        List<Class<? extends Screen>> screens = List.of(ResearchMissionBaseScreen.class, AssemblerScreen.class,
                ModAssemblerScreen.class, DisassemblerScreen.class, ConverterScreen.class, RevelationScreen.class,
                RecyclerScreen.class, ElevatorScreen.class);
        for (int row = 0; row < screens.size(); row++) {
            assertInstanceOf(screens.get(row), openFromMenu(row), "row " + row);
            // 256 is the GLFW escape key; with no screen left open, the next openFromMenu starts
            // from nothing.
            screen().keyPressed(256, 0, 0);
            assertNull(screen(), "escape closes row " + row);
        }
    }
}
