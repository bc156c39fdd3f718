// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client: the local player, its level, and the screen shown (one at a time). */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public static final int GUI_WIDTH = 480, GUI_HEIGHT = 270;

    public Player player;
    public Level level;
    public Screen screen;
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /** Shows a screen (null closes the one shown); the old one is told it was removed. */
    public void setScreen(Screen newScreen) {
        Screen old = this.screen;
        this.screen = null;
        if (old != null)
            old.removed();
        this.screen = newScreen;
        if (newScreen != null)
            newScreen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }

    /** Draws one frame of the shown screen with the mouse at (mouseX, mouseY); returns what was drawn. */
    public GuiGraphics renderFrame(int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics();
        if (screen != null)
            screen.render(graphics, mouseX, mouseY, 0f);
        return graphics;
    }
}
