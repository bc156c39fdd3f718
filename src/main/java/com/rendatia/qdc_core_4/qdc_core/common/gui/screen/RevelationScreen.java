/*
 * Client-side container screen that centres a fixed-size window, titles it "Quantum Revelation",
 * and shows either a countdown (drawTimer) or the pending rewards (drawRewards), depending on the
 * shared flag Qdc.RevelationStuff.isRevelationReady. Each frame, renderBg recentres WINDOW_POS and
 * draws everything through helpers that pass WINDOW_POS on to GuiDrawFunctions. Only after drawing
 * does it record which button the mouse is over in curHoverItem. Reward data is read from
 * MainBox.REVELATION_BOX on every frame, and the screen keeps no copy of it. A click acts on the
 * stored curHoverItem, and a claim calls handleClaimClick and plays a bell sound.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.RecyclerSettings;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.RevelationSettings;
import com.rendatia.qdc_core_4.qdc_core.common.menu.RevelationMenu;
import com.rendatia.qdc_core_4.qdc_core.functions.ParticleFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.TimeFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class RevelationScreen extends AbstractContainerScreen<RevelationMenu> {
    // main window dimensions
    private final Point WINDOW_SIZE = RecyclerSettings.MAIN_WINDOW.SIZE;
    /**
     * Final only fixes the reference: init and renderBg overwrite x and y in place, and every draw
     * helper and the hover test read it on each call.
     */
    private final Point WINDOW_POS = new Point(0, 0);

    // buttons =================================
    public enum btnType {
        CLAIM
    }
    /**
     * Inner ModButton that adds a btnType tag, which isHoveringOverButton returns so callers can
     * switch on the button kind.
     */
    public class GuiButton extends ModButton {
        public btnType type;
        public GuiButton(Point pos, Point size, String text, btnType type) {
            super(pos, size, text);
            this.type = type;
        }
    }

    /**
     * Stays null until the first init; drawButtons and isHoveringOverButton iterate it without a
     * null check, so they must not run before init.
     */
    public List<GuiButton> buttonList = null;
    /**
     * Button under the mouse as of the last renderBg, or null; drawButtons reads it on the next
     * frame, and mouseClicked reads it on a click.
     */
    private btnType curHoverItem = null;

    private List<GuiButton> initGuiButtons() {
        List<GuiButton> res = new ArrayList<>();
        res.add(new GuiButton(RevelationSettings.BUTTON.POS, RevelationSettings.BUTTON.SIZE, "Claim Rewards!", btnType.CLAIM));
        return res;
    }

    /**
     * Returns the type of the first button whose hover test passes for the given coordinates (with
     * WINDOW_POS passed along), or null when none matches.
     */
    public btnType isHoveringOverButton(int mouseX, int mouseY) {
        for (GuiButton b : buttonList) {
            if (b.checkIfHoveringOver(WINDOW_POS, mouseX, mouseY)) {
                return b.type;
            }
        }
        return null;
    }

    private Player player;

    public RevelationScreen(RevelationMenu screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        player = inv.player;
    }

    @Override
    protected void init() {
        super.init();

        // Integer centring: with a screen width of 401 and a window width of 256, x = 200 - 128 =
        // 72.
        WINDOW_POS.x = width / 2 - WINDOW_SIZE.x / 2;
        WINDOW_POS.y = height / 2 - WINDOW_SIZE.y / 2;

        // init runs again when the screen is resized; the null check keeps the list built the
        // first time instead of rebuilding it.
        if (buttonList == null) {
            buttonList = initGuiButtons();
        }
    }

    @Override
    public void removed() {

        super.removed();

    }

    /**
     * The base class render calls renderBg, where all of this screen's drawing happens; nothing is
     * added here.
     */
    @Override
    public void render(GuiGraphics gg, int mouseX, int mouseY, float partialTicks) {

        super.render(gg, mouseX, mouseY, partialTicks);

    }

    @Override
    protected void renderBg(GuiGraphics gg, float partialTicks, int x, int y) {

        // Recomputed with the same formula as init before anything is drawn, so every helper in
        // this frame uses the current centre.
        WINDOW_POS.x = width / 2 - WINDOW_SIZE.x / 2;
        WINDOW_POS.y = height / 2 - WINDOW_SIZE.y / 2;

        drawWindowTitle(gg);
        drawMainWindow(gg);

        // Hover is recorded after drawing, so drawButtons in this frame used the previous frame's
        // value; x and y are the mouse coordinates the base render passes in.
        curHoverItem = isHoveringOverButton(x, y);
    }


    /**
     * Both Points are built once at construction, while WINDOW_POS is still (0, 0), so titlePos is
     * (0, -20) and is never recentred; the window position reaches the title only through the
     * WINDOW_POS handed to GuiDrawFunctions.
     */
    private Point titleSize = new Point(WINDOW_SIZE.x, 16);
    private Point titlePos = new Point(WINDOW_POS.x, WINDOW_POS.y - 20);

    private void drawWindowTitle(GuiGraphics gg) {
        drawWindowTitle(gg, titlePos, titleSize, "Quantum Revelation");
    }






    /**
     * Buttons are drawn first in both states, but drawButtons draws nothing unless the revelation
     * is ready, so only the timer shows while waiting.
     */
    public void drawMainWindow(GuiGraphics gg) {
        drawButtons(gg);
        if (Qdc.RevelationStuff.isRevelationReady) {
            drawRewards(gg);
        } else {
            drawTimer(gg);
        }
    }

    private final Point TIMER_WINDOW_POS = RevelationSettings.TIMER.POS;
    private final Point TIMER_WINDOW_SIZE = RevelationSettings.TIMER.SIZE;
    private final Color TIMER_WINDOW_BG_COLOR = RevelationSettings.TIMER.BG_COLOR;
    private final Point TIMER_TITLE_SIZE = RevelationSettings.TIMER.TITLE.SIZE;
    private final Point TIMER_TITLE_TEXT_POS = RevelationSettings.TIMER.TITLE.TEXT_POS;
    private final Color TIMER_TITLE_TEXT_COLOR = RevelationSettings.TIMER.TITLE.TEXT_COLOR;
    private final Color TIMER_TITLE_BG_COLOR = RevelationSettings.TIMER.TITLE.BG_COLOR;
    private final Point TIME_TEXT_POS = RevelationSettings.TIMER.TIME.TEXT_POS;
    private final Color TIME_TEXT_COLOR = RevelationSettings.TIMER.TIME.TEXT_COLOR;

    public void drawTimer(GuiGraphics gg) {
        drawRectangleWithBorder(gg, TIMER_WINDOW_POS, TIMER_WINDOW_SIZE, TIMER_WINDOW_BG_COLOR, Color.white);
        // The title strip reuses the box's position with its own size, so it is drawn over the top
        // of the box just filled.
        drawRectangleWithBorder(gg, TIMER_WINDOW_POS, TIMER_TITLE_SIZE, TIMER_TITLE_BG_COLOR, Color.white);
        writeString(gg, "Time Left:", TIMER_TITLE_TEXT_POS.x, TIMER_TITLE_TEXT_POS.y, TIMER_TITLE_TEXT_COLOR);
        writeStringCentred(gg, TimeFunctions.generateTimeLeftString(), TIME_TEXT_POS.x, TIME_TEXT_POS.y, TIME_TEXT_COLOR);
    }


    /**
     * Particle rewards are always drawn once ready; the item section is added only when an item
     * reward exists, because it draws that item.
     */
    public void drawRewards(GuiGraphics gg) {
        drawParticlesSection(gg);
        if (MainBox.REVELATION_BOX.itemReward != null) {
            drawUndiscoveredItemSection(gg);
        }
    }


    private final Point ITEM_WINDOW_POS = RevelationSettings.UNDISCOVERED_ITEM.POS;
    private final Point ITEM_WINDOW_SIZE = RevelationSettings.UNDISCOVERED_ITEM.SIZE;
    private final Color ITEM_WINDOW_BG_COLOR = RevelationSettings.UNDISCOVERED_ITEM.BG_COLOR;
    private final Point ITEM_TITLE_TEXT_POS = RevelationSettings.UNDISCOVERED_ITEM.TITLE.TEXT_POS;
    private final Point ITEM_TITLE_SIZE = RevelationSettings.UNDISCOVERED_ITEM.TITLE.SIZE;
    private final Color ITEM_TITLE_BG_COLOR = RevelationSettings.UNDISCOVERED_ITEM.TITLE.BG_COLOR;
    private final Color ITEM_TITLE_TEXT_COLOR = RevelationSettings.UNDISCOVERED_ITEM.TITLE.TEXT_COLOR;
    private final Point ITEM_ICON_POS = RevelationSettings.UNDISCOVERED_ITEM.ICON.POS;
    private final Point ITEM_ICON_SIZE = RevelationSettings.UNDISCOVERED_ITEM.ICON.SIZE;
    private final Point ITEM_NAME_TEXT_POS = RevelationSettings.UNDISCOVERED_ITEM.NAME.TEXT_POS;
    private final Color ITEM_NAME_TEXT_COLOR = RevelationSettings.UNDISCOVERED_ITEM.NAME.TEXT_COLOR;
    /**
     * Called only from drawRewards after its null check on itemReward; the icon is inset by 2
     * pixels inside its white backing square.
     */
    public void drawUndiscoveredItemSection(GuiGraphics gg) {
        // background
        drawRectangleWithBorder(gg, ITEM_WINDOW_POS, ITEM_WINDOW_SIZE, ITEM_WINDOW_BG_COLOR, Color.white);
        // title background
        drawRectangleWithBorder(gg, ITEM_WINDOW_POS, ITEM_TITLE_SIZE, ITEM_TITLE_BG_COLOR, Color.white);
        // title text
        writeString(gg, "Undiscovered Item:", ITEM_TITLE_TEXT_POS.x, ITEM_TITLE_TEXT_POS.y, ITEM_TITLE_TEXT_COLOR);
        // item icon background
        drawRectangleWithBorder(gg, ITEM_ICON_POS, ITEM_ICON_SIZE, Color.white, Color.white);
        // item icon
        drawItemIcon(gg, MainBox.REVELATION_BOX.itemReward, ITEM_ICON_POS.x+2, ITEM_ICON_POS.y+2);
        // item name
        writeString(gg, MainBox.REVELATION_BOX.itemRewardString, ITEM_NAME_TEXT_POS.x,
                ITEM_NAME_TEXT_POS.y, ITEM_NAME_TEXT_COLOR);
    }


    // particles section settings
    private final Point PARTICLES_WINDOW_POS = RevelationSettings.PARTICLES.POS;
    private final Point PARTICLES_WINDOW_SIZE = RevelationSettings.PARTICLES.SIZE;
    private final Color PARTICLES_WINDOW_BG_COLOR = RevelationSettings.PARTICLES.BG_COLOR;
    private final Point PARTICLE_ITEM_SIZE = RevelationSettings.PARTICLES.ITEM_LIST.ITEM.SIZE;
    private Point curParticleItemPos;

    public void drawParticlesSection(GuiGraphics gg) {
        drawRectangleWithBorder(gg, PARTICLES_WINDOW_POS, PARTICLES_WINDOW_SIZE, PARTICLES_WINDOW_BG_COLOR, Color.white);
        // Exactly seven entries are drawn, so particleReward.particleList and
        // CATEGORY_POSITION_LIST must each hold at least seven, or get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 7; i++) {
            drawParticleItem(gg, MainBox.REVELATION_BOX.particleReward.particleList.get(i), i);
        }
    }

    private void drawParticleItem(GuiGraphics gg, ParticleItem item, int index) {
        curParticleItemPos = RevelationSettings.PARTICLES.ITEM_LIST.CATEGORY_POSITION_LIST.get(index);
        drawRectangleWithBorder(gg, curParticleItemPos, PARTICLE_ITEM_SIZE, PARTICLES_WINDOW_BG_COLOR, Color.white);
        drawItemIcon(gg,
                QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(item.type),
                curParticleItemPos.x + 1,
                curParticleItemPos.y + 1);
        writeString(gg, "" + item.type, curParticleItemPos.x + 20, curParticleItemPos.y + 5, ParticleFunctions.getParticleTextColor(item.type));
        // The cast drops the fraction, so an amount of 2.9 shows as "+2"; it uses the same
        // type-based colour as the name.
        writeString(gg, "+" + (int) item.amount, curParticleItemPos.x + 83, curParticleItemPos.y + 5, ParticleFunctions.getParticleTextColor(item.type));
    }



    private final Color BTN_TEXT_COLOR = ResearchMissionBaseSettings.CONSTANTS.BUTTON.TEXT_COLOR;
    private final Color BTN_TEXT_COLOR_HOVER = ResearchMissionBaseSettings.CONSTANTS.BUTTON.TEXT_COLOR_HOVER;

    public void drawButtons(GuiGraphics gg) {
        for(GuiButton button : buttonList) {
            // While not ready, no button is drawn at all; hovered buttons get the active style and
            // the hover text colour.
            if (Qdc.RevelationStuff.isRevelationReady) {
                if(curHoverItem == button.type) {
                    drawButton(gg, button.pos, button.size, true);
                    // Text is centred on half of RevelationSettings.BUTTON.SIZE rather than this
                    // button's own size, 6 pixels below its top; with a width of 100 the centre is
                    // pos.x + 50.
                    writeStringCentred(gg, button.text, button.pos.x+RevelationSettings.BUTTON.SIZE.x/2, button.pos.y + 6, BTN_TEXT_COLOR_HOVER);
                } else {
                    drawButton(gg, button.pos, button.size, false);
                    writeStringCentred(gg, button.text, button.pos.x+RevelationSettings.BUTTON.SIZE.x/2, button.pos.y + 6, BTN_TEXT_COLOR);
                }
            }
        }
    }


    private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive) {
        GuiDrawFunctions.drawButton(gg, WINDOW_POS, pos, size, isActive);
    }


    /**
     * Left empty so the base class's default title and inventory labels are not drawn;
     * drawWindowTitle draws the title instead.
     */
    @Override
    protected void renderLabels(GuiGraphics gg, int mouseX, int mouseY) {

    }

    // USEFUL DRAW FUNCTIONS =================================================================================


    public void drawWindowTitle(GuiGraphics gg, Point pos, Point size, String text) {
        // This helper and those below forward WINDOW_POS and, for text and icons, the screen's
        // font to the matching GuiDrawFunctions method, so callers pass only the positions from
        // the settings.
        GuiDrawFunctions.drawWindowTitle(gg, WINDOW_POS, pos, size, font, text);
    }


    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y) {
        GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y);
    }
    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y, int count) {
        GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y, count);
    }


    private void drawRectangleWithBorder(GuiGraphics gg, Point pos, Point size, Color fillColor, Color borderColor) {
        GuiDrawFunctions.drawRectangleWithBorder(gg, WINDOW_POS, pos, size, fillColor, borderColor);
    }

    private void drawRectangle(GuiGraphics gg, int xPos, int yPos, int width, int height, Color color) {
        GuiDrawFunctions.drawRectangle(gg, WINDOW_POS, xPos, yPos, width, height, color);
    }



    private void writeString(GuiGraphics gg, String text, int x, int y, Color color) {
        GuiDrawFunctions.writeString(gg, font, WINDOW_POS, text, x, y, color);
    }

    private void writeStringCentred(GuiGraphics gg, String text, int x, int y, Color color) {
        GuiDrawFunctions.writeStringCentred(gg, font, WINDOW_POS, text, x, y, color);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Acts on the hover state recorded by the last renderBg, not on mouseX and mouseY, so a
        // click matches where the pointer was when the frame was drawn.
        if (curHoverItem != null) {
            switch (curHoverItem) {
                case CLAIM -> {
                    // Hover also finds the button while it is hidden, so a click on its empty spot
                    // must not claim the last rewards again.
                    if (Qdc.RevelationStuff.isRevelationReady) {
                        MainBox.REVELATION_BOX.handleClaimClick();
                        playDiscoverySound();
                    }
                }
            }
        }
        // Always reports the click as unhandled, and super.mouseClicked is never called, so the
        // base class does no slot handling for clicks here.
        return false;
    }


    private void playClickSound() {
        GuiSoundFunctions.playClickSound(player);
    }

    private void playDiscoverySound() {
        // Plays at half volume and normal pitch through the player kept by the constructor.
        player.playSound(SoundEvents.BELL_BLOCK, 0.5f, 1f);
    }

    private void playErrorSound() {
        player.playSound(SoundEvents.NOTE_BLOCK_BASEDRUM.value(), 0.5f, 1f);
    }
}
