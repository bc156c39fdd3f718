/*
 * Static drawing helpers for the mod's screens. Each one takes a window origin plus an offset,
 * adds the two, and passes the absolute position and an RGB int to GuiGraphics. Buttons and window
 * titles are built on drawRectangleWithBorder, and the title then centres its text through
 * writeStringCentred. Because of this, callers work only in window-relative coordinates and the
 * absolute position is worked out at the last step.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.awt.Color;
import java.awt.Point;

/**
 * Every position is relative to windowPos. Colours are passed as Color.getRGB() (alpha 255).
 */
public class GuiDrawFunctions {
    /**
     * Button colours; the border switches to BUTTON_BORDER_ACTIVE when drawButton is called with
     * isActive true.
     */
    private static final Color BUTTON_FILL = Color.pink;
    private static final Color BUTTON_BORDER = Color.white;
    private static final Color BUTTON_BORDER_ACTIVE = Color.red;

    private static final Color TITLE_FILL = Color.pink;
    private static final Color TITLE_BORDER = Color.white;
    private static final Color TITLE_TEXT = Color.white;

    public static void drawButton(GuiGraphics gg, Point windowPos, Point pos, Point size, boolean isActive) {
        drawRectangleWithBorder(gg, windowPos, pos, size, BUTTON_FILL, isActive ? BUTTON_BORDER_ACTIVE : BUTTON_BORDER);
    }

    public static void drawWindowTitle(GuiGraphics gg, Point windowPos, Point pos, Point size, Font font, String text) {
        drawRectangleWithBorder(gg, windowPos, pos, size, TITLE_FILL, TITLE_BORDER);
        // x is the bar's horizontal middle, and y puts an 8 px band in the middle of the bar using
        // integer division: a 14 px bar at pos.y 3 gives text at y 3 + (14 - 8) / 2 = 6. windowPos
        // is added inside writeStringCentred, so only relative values are passed here.
        writeStringCentred(gg, font, windowPos, text, pos.x + size.x / 2, pos.y + (size.y - 8) / 2, TITLE_TEXT);
    }

    public static void drawItemIcon(GuiGraphics gg, Font font, Point windowPos, Item item, int x, int y) {
        gg.renderItem(new ItemStack(item), windowPos.x + x, windowPos.y + y);
    }

    // Also draws the stack count.
    public static void drawItemIcon(GuiGraphics gg, Font font, Point windowPos, Item item, int x, int y, int count) {
        // The count is stored in the stack so renderItemDecorations, called at the same absolute
        // point, can draw it along with the icon.
        ItemStack stack = new ItemStack(item, count);
        gg.renderItem(stack, windowPos.x + x, windowPos.y + y);
        gg.renderItemDecorations(font, stack, windowPos.x + x, windowPos.y + y);
    }

    public static void drawRectangleWithBorder(GuiGraphics gg, Point windowPos, Point pos, Point size, Color fillColor, Color borderColor) {
        int x = windowPos.x + pos.x;
        int y = windowPos.y + pos.y;
        // fill takes two corners, so the far corner is the origin plus the size; renderOutline
        // takes width and height instead. The outline is drawn after the fill so the fill does not
        // paint over the border.
        gg.fill(x, y, x + size.x, y + size.y, fillColor.getRGB());
        gg.renderOutline(x, y, size.x, size.y, borderColor.getRGB());
    }

    public static void drawRectangle(GuiGraphics gg, Point windowPos, int x, int y, int width, int height, Color color) {
        gg.fill(windowPos.x + x, windowPos.y + y, windowPos.x + x + width, windowPos.y + y + height, color.getRGB());
    }

    public static void writeString(GuiGraphics gg, Font font, Point windowPos, String text, int x, int y, Color color) {
        gg.drawString(font, text, windowPos.x + x, windowPos.y + y, color.getRGB());
    }

    // x is the centre of the text.
    public static void writeStringCentred(GuiGraphics gg, Font font, Point windowPos, String text, int x, int y, Color color) {
        gg.drawCenteredString(font, text, windowPos.x + x, windowPos.y + y, color.getRGB());
    }
}
