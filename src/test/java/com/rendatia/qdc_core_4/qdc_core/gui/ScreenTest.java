package com.rendatia.qdc_core_4.qdc_core.gui;

import java.awt.Point;

import org.junit.jupiter.api.AfterEach;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.DisassemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.DisassemblerSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;

/** A player at the screens: the main item's menu, clicks at window-relative positions, typing. */
abstract class ScreenTest extends HostTest {
    /** The main menu's button rows, top to bottom. */
    static final int RESEARCH = 0, ASSEMBLER = 1, MOD_ASSEMBLER = 2, DISASSEMBLER = 3, CONVERTER = 4, REVELATION = 5, RECYCLER = 6, ELEVATOR = 7;
    /** Where the 410x190 windows (and the 400x145 disassembler) sit on the 480x270 screen. */
    static final Point WIDE = new Point(35, 40), DISASSEMBLER_WINDOW = new Point(40, 63);

    /** The searches are kept across openings and games; each test starts with none. */
    @AfterEach
    void clearSearches() {
        Qdc.AssemblerVariables.searchString = "";
        Qdc.ModAssemblerVariables.searchString = "";
    }

    Screen screen() {
        return Minecraft.getInstance().screen;
    }

    /** Uses the main item, then clicks the main menu's button on that row. */
    Screen openFromMenu(int row) {
        host.hold(new ItemStack(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
        host.useItem();
        click(new Point(155, 53), new Point(100, 5 + 20 * row), 0);
        return screen();
    }

    /**
     * Rests the mouse just inside the box at pos of a window at origin, then clicks. The screens find the hover
     * after drawing a frame and draw with the last frame's hover, so a resting mouse is two frames.
     */
    boolean click(Point origin, Point pos, int button) {
        int x = origin.x + pos.x + 2, y = origin.y + pos.y + 2;
        host.renderScreen(x, y);
        host.renderScreen(x, y);
        return screen().mouseClicked(x, y, button);
    }

    /** Opens the disassembler and clicks the given inventory slot with the given mouse button. */
    boolean disassemble(int slot, int button) {
        if (!(screen() instanceof DisassemblerScreen))
            openFromMenu(DISASSEMBLER);
        Point pos = DisassemblerSettings.inventoryItemList.stream().filter(s -> s.actualIndex == slot).findFirst().orElseThrow().pos;
        return click(DISASSEMBLER_WINDOW, pos, button);
    }

    void type(String text) {
        for (char c : text.toCharArray())
            screen().charTyped(c, 0);
    }

    static double particles(ENUMS.ParticleType type) {
        return QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(type).doubleValue();
    }
}
