/*
 * Client-side container screen for a particle converter: it centres a fixed-size window, draws
 * upgrade and downgrade selection panels, a conversion panel with "From" and "To" sub-panels, and
 * a set of clickable buttons. A ConverterBox holds all conversion state, and the screen sends the
 * user's choices to it. Each frame renderBg recomputes the window origin, draws everything through
 * GuiDrawFunctions with that origin, and only then records which button the mouse is over in
 * curHoverItem. mouseClicked acts only on that stored hover value, so clicks depend on renderBg
 * having run at least once. A text box created in init passes every edit through
 * ConverterBox.fixTextBoxString, and the drawing code reads back the strings and icons that
 * ConverterBox exposes.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.FOOD;
import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.GEM;
import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.METAL;
import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.NATURE;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings.MAIN_WINDOW;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ConverterSettings.CONSTANTS;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ConverterSettings.CONVERSION_WINDOW;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ConverterSettings.CONVERSION_WINDOW.CONVERT_BUTTON;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ConverterSettings.SELECTION_WINDOWS;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.converter.ConverterBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ConverterMenu;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.lwjgl.glfw.GLFW;

/**
 * Bound to ConverterMenu; the inventory given to the constructor supplies the player used for
 * click sounds.
 */
public class ConverterScreen extends AbstractContainerScreen<ConverterMenu> {
    /**
     * Created once per screen in the constructor; every panel reads its strings, icons and the
     * showConvertButton flag from here, and every handled click is forwarded here.
     */
    private ConverterBox converterBox;

    /**
     * Holds the same Point object as MAIN_WINDOW.SIZE, not a copy; it is only read here, for
     * centring and for the title width.
     */
    private final Point WINDOW_SIZE = MAIN_WINDOW.SIZE;
    /**
     * Top-left corner of the centred window, mutated in place by init and renderBg. The hover test
     * and every draw helper receive it alongside the settings positions, and the text box adds it
     * to its settings position by hand, which shows those positions are window-relative.
     */
    private final Point WINDOW_POS = new Point(0, 0);

    /**
     * One constant per on-screen button; the six selection values each name a one-tier step that
     * mouseClicked maps to a from/to particle pair, and isHoveringOverButton returns these with
     * null meaning no button.
     */
    public enum btnType {
        UPGRADE_NATURE, UPGRADE_FOOD, UPGRADE_METAL, DOWNGRADE_FOOD, DOWNGRADE_METAL, DOWNGRADE_GEM, CONVERT
    }

    /**
     * Non-static inner class, so each instance belongs to a screen; left and right are the icon
     * items drawn on either side of a selection button, and both are null for the convert button,
     * which never draws icons.
     */
    public class GuiButton extends ModButton {
        public btnType type;
        public Item left;
        public Item right;

        /**
         * from becomes left and to becomes right; downgrade buttons are still built with the lower
         * tier first, so the icons stay lower-left, higher-right and only the arrow text changes
         * direction.
         */
        public GuiButton(Point pos, Point size, String text, btnType type, Item from, Item to) {
            super(pos, size, text);
            this.type = type;
            left = from;
            right = to;
        }
    }

    /**
     * Built on the first init and kept across later init calls, so a resize does not add duplicate
     * buttons; isHoveringOverButton and drawButtons need it to be non-null, which holds once init
     * has run.
     */
    public List<GuiButton> buttonList = null;
    /**
     * Written at the end of every renderBg and read by drawButtons and mouseClicked; null means
     * the mouse was over no button at the last frame.
     */
    private btnType curHoverItem = null;

    /**
     * List order sets hover priority, because isHoveringOverButton returns the first match. The
     * three upgrade and three downgrade positions are taken from the settings lists by index 0 to
     * 2, so each list must hold at least three points or get throws.
     */
    private List<GuiButton> initGuiButtons() {
        List<GuiButton> res = new ArrayList<>();
        // Upgrade row, one tier step per button: NATURE to FOOD, FOOD to METAL, METAL to GEM,
        // matching the pairs used in mouseClicked.
        res.add(new GuiButton(SELECTION_WINDOWS.UPGRADE_WINDOW.LIST.UPGRADE_ITEM_LIST.get(0), CONSTANTS.BUTTON.SIZE, "->", btnType.UPGRADE_NATURE, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(NATURE), QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(FOOD)));
        res.add(new GuiButton(SELECTION_WINDOWS.UPGRADE_WINDOW.LIST.UPGRADE_ITEM_LIST.get(1), CONSTANTS.BUTTON.SIZE, "->", btnType.UPGRADE_FOOD, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(FOOD), QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(METAL)));
        res.add(new GuiButton(SELECTION_WINDOWS.UPGRADE_WINDOW.LIST.UPGRADE_ITEM_LIST.get(2), CONSTANTS.BUTTON.SIZE, "->", btnType.UPGRADE_METAL, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(METAL), QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(GEM)));
        // Downgrade buttons reuse the upgrade row's lower/higher icon pairs. For example,
        // DOWNGRADE_FOOD shows NATURE and FOOD with "<-", meaning the click converts FOOD down to
        // NATURE.
        res.add(new GuiButton(SELECTION_WINDOWS.DOWNGRADE_WINDOW.LIST.DOWNGRADE_ITEM_LIST.get(0), CONSTANTS.BUTTON.SIZE, "<-", btnType.DOWNGRADE_FOOD, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(NATURE), QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(FOOD)));
        res.add(new GuiButton(SELECTION_WINDOWS.DOWNGRADE_WINDOW.LIST.DOWNGRADE_ITEM_LIST.get(1), CONSTANTS.BUTTON.SIZE, "<-", btnType.DOWNGRADE_METAL, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(FOOD), QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(METAL)));
        res.add(new GuiButton(SELECTION_WINDOWS.DOWNGRADE_WINDOW.LIST.DOWNGRADE_ITEM_LIST.get(2), CONSTANTS.BUTTON.SIZE, "<-", btnType.DOWNGRADE_GEM, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(METAL), QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(GEM)));

        // The convert button carries no items; drawButtons never draws icons for it and hides it
        // entirely while converterBox.showConvertButton is false.
        res.add(new GuiButton(CONVERSION_WINDOW.CONVERT_BUTTON.POS, CONVERT_BUTTON.SIZE, "Convert", btnType.CONVERT, null, null));
        return res;
    }

    /**
     * Scans buttonList in insertion order and returns the type of the first button whose hover
     * check passes with WINDOW_POS as the origin, or null when none does. A hidden convert button
     * is still tested here, so mouseClicked rechecks showConvertButton before acting on CONVERT.
     */
    public btnType isHoveringOverButton(int mouseX, int mouseY) {
        for (GuiButton b : buttonList) {
            if (b.checkIfHoveringOver(WINDOW_POS, mouseX, mouseY))
                return b.type;
        }
        return null;
    }

    /**
     * No layout is computed here because the screen's width and height are only set when init
     * runs.
     */
    public ConverterScreen(ConverterMenu screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        // A new ConverterBox per screen instance, so no selection or typed amount is carried over
        // from an earlier screen.
        converterBox = new ConverterBox();
        // Kept only for playClickSound.
        player = inv.player;
    }

    private final Point TXT_POS = CONVERSION_WINDOW.FROM_WINDOW.TEXTBOX.POS;
    private final Point TXT_SIZE = CONVERSION_WINDOW.FROM_WINDOW.TEXTBOX.SIZE;
    private EditBox txtExchange;

    @Override
    protected void init() {
        super.init();
        // Integer centring: half the screen size minus half the window size. For example, a
        // 401-wide screen with a 256-wide window gives 200 - 128 = 72.
        WINDOW_POS.x = this.width / 2 - WINDOW_SIZE.x / 2;
        WINDOW_POS.y = this.height / 2 - WINDOW_SIZE.y / 2;
        // The text box is placed by absolute coordinates, so the window origin is added here; init
        // runs again on resize, which rebuilds the box at the new centred spot.
        txtExchange = new EditBox(this.font, WINDOW_POS.x + TXT_POS.x, WINDOW_POS.y + TXT_POS.y, TXT_SIZE.x, TXT_SIZE.y, Component.literal("txtExchange"));
        // Because focus is pinned and setInitialFocus targets this box, typed keys keep going to
        // it, and keyPressed depends on that.
        txtExchange.setCanLoseFocus(false);
        txtExchange.setTextColor(Color.white.getRGB());
        txtExchange.setBordered(true);
        // At most ten characters reach the responder.
        txtExchange.setMaxLength(10);
        // Runs on every text change, including the corrections onExchangeChanged writes back
        // itself.
        txtExchange.setResponder(this::onExchangeChanged);
        // The responder is attached before this call, so ConverterBox sees the empty string once
        // per init. A resize therefore clears any amount the player had typed.
        txtExchange.setValue("");
        // Registering the box as a renderable widget lets the superclass draw it and route key
        // input to it; without this it would neither appear nor receive keys.
        super.addRenderableWidget(txtExchange);
        txtExchange.setEditable(true);
        // Only the first init builds the list. Button positions are window-relative, so the same
        // objects stay valid after a resize.
        if (buttonList == null) buttonList = initGuiButtons();
    }

    /**
     * ConverterBox decides what the box may contain and returns the corrected text. Writing that
     * text back triggers this responder again with the corrected string. The nested call stops
     * when fixTextBoxString returns a string equal to the box's current value, so that method must
     * return its own output unchanged for this to end.
     */
    public void onExchangeChanged(String search) {
        String newStr = converterBox.fixTextBoxString(search);
        if (!newStr.equals(txtExchange.getValue()))
            txtExchange.setValue(newStr);
    }

    /**
     * Gives the exchange box its initial focus. mouseClicked never calls the superclass, so clicks
     * cannot focus the box; its focus comes from here.
     */
    protected void setInitialFocus() {
        super.setInitialFocus(txtExchange);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Escape is handled before anything else. The always-focused box normally reports that it
        // can consume input, so super.keyPressed, which would otherwise close the screen on
        // Escape, is not reached.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
        }

        // Returns true when the box handled the key or can still take input. The key reaches
        // super.keyPressed only when the box did neither, so keys such as the inventory key are
        // swallowed while the box is focused and editable.
        return !this.txtExchange.keyPressed(keyCode, scanCode, modifiers) && !this.txtExchange.canConsumeInput() ? super.keyPressed(keyCode, scanCode, modifiers) : true;
    }

    @Override
    public void removed() {
        super.removed();
    }

    /**
     * Returning true pauses a single-player game while the converter is open.
     */
    @Override
    public boolean isPauseScreen() {
        return true;
    }

    /**
     * The superclass render calls renderBg, draws the registered widgets including txtExchange,
     * and calls renderLabels; no tooltip pass is added here.
     */
    @Override
    public void render(GuiGraphics gg, int mouseX, int mouseY, float partialTicks) {
        super.render(gg, mouseX, mouseY, partialTicks);
    }

    /**
     * x and y are the mouse coordinates passed by the superclass. The origin is recomputed every
     * frame, so drawing follows the current screen size. The title and panels are drawn before the
     * hover state is refreshed, so drawButtons in one frame highlights the button found in the
     * previous frame.
     */
    @Override
    protected void renderBg(GuiGraphics gg, float partialTicks, int x, int y) {
        WINDOW_POS.x = this.width / 2 - WINDOW_SIZE.x / 2;
        WINDOW_POS.y = this.height / 2 - WINDOW_SIZE.y / 2;
        drawWindowTitle(gg);
        drawMainWindow(gg);
        // Runs after WINDOW_POS is updated above, so the hit test uses the same origin the drawing
        // just used.
        curHoverItem = isHoveringOverButton(x, y);
    }

    //########################################################################
    //#############################                 **** WINDOW TITLE **** ##############
    //########################################################################
    private Point titleSize = new Point(WINDOW_SIZE.x, 16);
    /**
     * Field initialisers run in order, and WINDOW_POS is still (0, 0) at this point, so this holds
     * (0, -20) and is never updated. The 16-high title therefore ends 4 units above y = 0, with
     * the live origin supplied separately through WINDOW_POS.
     */
    private Point titlePos = new Point(WINDOW_POS.x, WINDOW_POS.y - 20);

    /**
     * Supplies the fixed title text and the one-time titlePos and titleSize computed above.
     */
    private void drawWindowTitle(GuiGraphics gg) {
        drawWindowTitle(gg, titlePos, titleSize, "Particle Converter");
    }

    //########################################################################
    //#############################                 **** MAIN WINDOW **** ##############
    //########################################################################

    private final Color windowFillColor = Color.pink;

    private final Color windowBorderColor = Color.white;

    /**
     * Panels first and buttons last, so buttons paint over the selection panels they sit in.
     */
    public void drawMainWindow(GuiGraphics gg) {
        drawDowngradeWindow(gg);
        drawUpgradeWindow(gg);
        drawConversionWindow(gg);
        drawButtons(gg);
    }

    // ******************* upgrade window *******************************
    private final Point SELECTION_WINDOW_SIZE = SELECTION_WINDOWS.SIZE;

    private final Point UPGRADE_WINDOW_POS = SELECTION_WINDOWS.UPGRADE_WINDOW.POS;

    private final Point SELECTION_TITLE_SIZE = SELECTION_WINDOWS.TITLE.SIZE;

    private final Color SELECTION_TITLE_BG_COLOR = SELECTION_WINDOWS.TITLE.BG_COLOR;

    private final Color SELECTION_TITLE_TEXT_COLOR = SELECTION_WINDOWS.TITLE.TEXT_COLOR;

    /**
     * The title strip reuses the panel's position with a smaller size, so it covers the top of the
     * background drawn just before it. The text is centred on the panel's horizontal middle, 2
     * units below its top.
     */
    private void drawUpgradeWindow(GuiGraphics gg) {
        // draw background
        drawRectangleWithBorder(gg, UPGRADE_WINDOW_POS, SELECTION_WINDOW_SIZE, windowFillColor, windowBorderColor);
        // draw Title background
        drawRectangleWithBorder(gg, UPGRADE_WINDOW_POS, SELECTION_TITLE_SIZE, SELECTION_TITLE_BG_COLOR, windowBorderColor);
        // write Title text
        writeStringCentred(gg, "Upgrade Particles", UPGRADE_WINDOW_POS.x + SELECTION_WINDOW_SIZE.x / 2, UPGRADE_WINDOW_POS.y + 2, SELECTION_TITLE_TEXT_COLOR);
    }

    // ******************* downgrade window *******************************
    private final Point DOWNGRADE_WINDOW_POS = SELECTION_WINDOWS.DOWNGRADE_WINDOW.POS;

    /**
     * Same layout as the upgrade panel, placed at DOWNGRADE_WINDOW_POS, and drawn before it in
     * drawMainWindow.
     */
    private void drawDowngradeWindow(GuiGraphics gg) {
        // draw background
        drawRectangleWithBorder(gg, DOWNGRADE_WINDOW_POS, SELECTION_WINDOW_SIZE, windowFillColor, windowBorderColor);
        // draw Title background
        drawRectangleWithBorder(gg, DOWNGRADE_WINDOW_POS, SELECTION_TITLE_SIZE, SELECTION_TITLE_BG_COLOR, windowBorderColor);
        // write Title text
        writeStringCentred(gg, "Downgrade Particles", DOWNGRADE_WINDOW_POS.x + SELECTION_WINDOW_SIZE.x / 2, DOWNGRADE_WINDOW_POS.y + 2, SELECTION_TITLE_TEXT_COLOR);
    }

    // ******************* conversion window *******************************
    private final Point CONVERSION_WINDOW_SIZE = CONVERSION_WINDOW.SIZE;

    private final Point CONVERSION_WINDOW_POS = CONVERSION_WINDOW.POS;

    private final Point CHANGE_TYPE_SIZE = CONVERSION_WINDOW.CHANGE_TYPE.SIZE;

    private final Point CHANGE_TYPE_POS = CONVERSION_WINDOW.CHANGE_TYPE.POS;

    private final Point CHANGE_TYPE_TEXT_POS = CONVERSION_WINDOW.CHANGE_TYPE.TEXT_POS;

    private final Color CHANGE_TYPE_TEXT_COLOR = CONVERSION_WINDOW.CHANGE_TYPE.TEXT_COLOR;

    private final Color CHANGE_TYPE_BG_COLOR = CONVERSION_WINDOW.CHANGE_TYPE.BG_COLOR;

    private final Point RATIO_SIZE = CONVERSION_WINDOW.RATIO.SIZE;

    private final Point RATIO_POS = CONVERSION_WINDOW.RATIO.POS;

    private final Point RATIO_TEXT_POS = CONVERSION_WINDOW.RATIO.TEXT_POS;

    private final Color RATIO_TEXT_COLOR = CONVERSION_WINDOW.RATIO.TEXT_COLOR;

    private final Color RATIO_BG_COLOR = CONVERSION_WINDOW.RATIO.BG_COLOR;

    private final FromWindow fromWindow = new FromWindow();

    private final ToWindow toWindow = new ToWindow();

    /**
     * Draws the outer panel, then the change-type and ratio boxes with their text from
     * converterBox, then the From and To sub-panels on top.
     */
    private void drawConversionWindow(GuiGraphics gg) {
        drawRectangleWithBorder(gg, CONVERSION_WINDOW_POS, CONVERSION_WINDOW_SIZE, windowFillColor, windowBorderColor);
        drawRectangleWithBorder(gg, CHANGE_TYPE_POS, CHANGE_TYPE_SIZE, CHANGE_TYPE_BG_COLOR, windowBorderColor);
        // Concatenating with an empty string turns whatever particleChangeTypeString holds into
        // text, printing "null" when it is null instead of passing null on.
        writeStringCentred(gg, "" + converterBox.particleChangeTypeString, CHANGE_TYPE_TEXT_POS.x, CHANGE_TYPE_TEXT_POS.y, CHANGE_TYPE_TEXT_COLOR);
        drawRectangleWithBorder(gg, RATIO_POS, RATIO_SIZE, RATIO_BG_COLOR, windowBorderColor);
        writeStringCentred(gg, converterBox.ratio, RATIO_TEXT_POS.x, RATIO_TEXT_POS.y, RATIO_TEXT_COLOR);
        // The sub-panels come last so they sit over the outer panel's fill.
        fromWindow.drawWindow(gg);
        toWindow.drawWindow(gg);
    }

    // **************************** from window **********************************
    private class FromWindow {
        /**
         * Holds only layout values copied from the settings; drawWindow reads converterBox.from on
         * every frame, so the panel always reflects the current selection.
         */
        private FromWindow() {
        }

        private final Point CUR_WINDOW_SIZE = CONVERSION_WINDOW.FROM_WINDOW.SIZE;
        private final Point CUR_WINDOW_POS = CONVERSION_WINDOW.FROM_WINDOW.POS;
        private final Color CUR_WINDOW_BG = CONVERSION_WINDOW.FROM_WINDOW.BG_COLOR;
        private final Point TITLE_SIZE = CONVERSION_WINDOW.FROM_WINDOW.TITLE.SIZE;
        private final Point TITLE_POS = CONVERSION_WINDOW.FROM_WINDOW.TITLE.POS;
        private final Point TITLE_TEXT_POS = CONVERSION_WINDOW.FROM_WINDOW.TITLE.TEXT_POS;
        private final Color TITLE_TEXT_COLOR = CONVERSION_WINDOW.FROM_WINDOW.TITLE.TEXT_COLOR;
        private final Color TITLE_BG = CONVERSION_WINDOW.FROM_WINDOW.TITLE.BG_COLOR;

        /**
         * Sections are drawn in a fixed order over the sub-panel background: particle type, owned
         * amount, then the amount to exchange.
         */
        private void drawWindow(GuiGraphics gg) {
            drawRectangleWithBorder(gg, CUR_WINDOW_POS, CUR_WINDOW_SIZE, CUR_WINDOW_BG, windowBorderColor);
            drawRectangleWithBorder(gg, TITLE_POS, TITLE_SIZE, TITLE_BG, windowBorderColor);
            writeStringCentred(gg, "From:", TITLE_TEXT_POS.x, TITLE_TEXT_POS.y, TITLE_TEXT_COLOR);
            drawTypeSection(gg);
            drawHaveSection(gg);
            drawExchangeSection(gg);
        }

        private final Point TYPE_TITLE_POS = CONVERSION_WINDOW.FROM_WINDOW.TYPE.TITLE.POS;
        private final Point TYPE_TITLE_TEXT_POS = CONVERSION_WINDOW.FROM_WINDOW.TYPE.TITLE.TEXT_POS;
        private final Point TYPE_TITLE_SIZE = CONVERSION_WINDOW.FROM_WINDOW.TYPE.TITLE.SIZE;
        private final Color TYPE_TITLE_BG_COLOR = CONVERSION_WINDOW.FROM_WINDOW.TYPE.TITLE.BG_COLOR;
        private final Color TYPE_TITLE_TEXT_COLOR = CONVERSION_WINDOW.FROM_WINDOW.TYPE.TITLE.TEXT_COLOR;
        private final Point FROM_ICON_POS = CONVERSION_WINDOW.FROM_WINDOW.TYPE.ICON.POS;
        private final Point FROM_NAME_POS = CONVERSION_WINDOW.FROM_WINDOW.TYPE.NAME.POS;
        private final Color FROM_NAME_COLOR = CONVERSION_WINDOW.FROM_WINDOW.TYPE.NAME.TEXT_COLOR;

        private void drawTypeSection(GuiGraphics gg) {
            drawRectangleWithBorder(gg, TYPE_TITLE_POS, TYPE_TITLE_SIZE, TYPE_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Type:", TYPE_TITLE_TEXT_POS.x, TYPE_TITLE_TEXT_POS.y, TYPE_TITLE_TEXT_COLOR);
            // Icon and name of the source particle as ConverterBox holds them at this frame.
            drawItemIcon(gg, converterBox.from.icon, FROM_ICON_POS.x, FROM_ICON_POS.y);
            writeString(gg, converterBox.from.name, FROM_NAME_POS.x, FROM_NAME_POS.y, FROM_NAME_COLOR);
        }

        private final Point HAVE_TITLE_POS = CONVERSION_WINDOW.FROM_WINDOW.HAVE.TITLE.POS;
        private final Point HAVE_TITLE_TEXT_POS = CONVERSION_WINDOW.FROM_WINDOW.HAVE.TITLE.TEXT_POS;
        private final Point HAVE_TITLE_SIZE = CONVERSION_WINDOW.FROM_WINDOW.HAVE.TITLE.SIZE;
        private final Color HAVE_TITLE_BG_COLOR = CONVERSION_WINDOW.FROM_WINDOW.HAVE.TITLE.BG_COLOR;
        private final Color HAVE_TITLE_TEXT_COLOR = CONVERSION_WINDOW.FROM_WINDOW.HAVE.TITLE.TEXT_COLOR;
        private final Point HAVE_AMOUNT_POS = CONVERSION_WINDOW.FROM_WINDOW.HAVE.AMOUNT.POS;
        private final Color HAVE_AMOUNT_TEXT_COLOR = CONVERSION_WINDOW.FROM_WINDOW.HAVE.AMOUNT.TEXT_COLOR;

        private void drawHaveSection(GuiGraphics gg) {
            drawRectangleWithBorder(gg, HAVE_TITLE_POS, HAVE_TITLE_SIZE, HAVE_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Have:", HAVE_TITLE_TEXT_POS.x, HAVE_TITLE_TEXT_POS.y, HAVE_TITLE_TEXT_COLOR);
            // The owned amount arrives already formatted as a string; this screen does no number
            // formatting.
            writeString(gg, converterBox.from.particleHaveString, HAVE_AMOUNT_POS.x, HAVE_AMOUNT_POS.y, HAVE_AMOUNT_TEXT_COLOR);
        }

        private final Point EXCHANGE_TITLE_POS = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.TITLE.POS;
        private final Point EXCHANGE_TITLE_TEXT_POS = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.TITLE.TEXT_POS;
        private final Point EXCHANGE_TITLE_SIZE = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.TITLE.SIZE;
        private final Color EXCHANGE_TITLE_BG_COLOR = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.TITLE.BG_COLOR;
        private final Color EXCHANGE_TITLE_TEXT_COLOR = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.TITLE.TEXT_COLOR;

        private final Point EXCHANGE_AMOUNT_POS = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.AMOUNT.POS;
        private final Color EXCHANGE_AMOUNT_TEXT_COLOR = CONVERSION_WINDOW.FROM_WINDOW.EXCHANGE.AMOUNT.TEXT_COLOR;

        private void drawExchangeSection(GuiGraphics gg) {
            drawRectangleWithBorder(gg, EXCHANGE_TITLE_POS, EXCHANGE_TITLE_SIZE, EXCHANGE_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Exchange:", EXCHANGE_TITLE_TEXT_POS.x, EXCHANGE_TITLE_TEXT_POS.y, EXCHANGE_TITLE_TEXT_COLOR);
            // Empty-string concatenation prints any value of transactionString, including null as
            // "null".
            writeString(gg, "" + converterBox.from.transactionString, EXCHANGE_AMOUNT_POS.x, EXCHANGE_AMOUNT_POS.y, EXCHANGE_AMOUNT_TEXT_COLOR);
        }
    }

    // **************************** to window **********************************
    private class ToWindow {
        /**
         * Mirrors FromWindow but reads converterBox.to and labels the amount "Get:", the side the
         * exchange produces.
         */
        private ToWindow() {
        }

        private final Point CUR_WINDOW_SIZE = CONVERSION_WINDOW.TO_WINDOW.SIZE;
        private final Point CUR_WINDOW_POS = CONVERSION_WINDOW.TO_WINDOW.POS;
        private final Color CUR_WINDOW_BG = CONVERSION_WINDOW.TO_WINDOW.BG_COLOR;
        private final Point TITLE_SIZE = CONVERSION_WINDOW.TO_WINDOW.TITLE.SIZE;
        private final Point TITLE_POS = CONVERSION_WINDOW.TO_WINDOW.TITLE.POS;
        private final Point TITLE_TEXT_POS = CONVERSION_WINDOW.TO_WINDOW.TITLE.TEXT_POS;
        private final Color TITLE_TEXT_COLOR = CONVERSION_WINDOW.TO_WINDOW.TITLE.TEXT_COLOR;
        private final Color TITLE_BG = CONVERSION_WINDOW.TO_WINDOW.TITLE.BG_COLOR;

        private void drawWindow(GuiGraphics gg) {
            drawRectangleWithBorder(gg, CUR_WINDOW_POS, CUR_WINDOW_SIZE, CUR_WINDOW_BG, windowBorderColor);
            drawRectangleWithBorder(gg, TITLE_POS, TITLE_SIZE, TITLE_BG, windowBorderColor);
            writeStringCentred(gg, "To:", TITLE_TEXT_POS.x, TITLE_TEXT_POS.y, TITLE_TEXT_COLOR);
            drawTypeSection(gg);
            drawHaveSection(gg);
            drawExchangeSection(gg);
        }

        private final Point TYPE_TITLE_POS = CONVERSION_WINDOW.TO_WINDOW.TYPE.TITLE.POS;
        private final Point TYPE_TITLE_TEXT_POS = CONVERSION_WINDOW.TO_WINDOW.TYPE.TITLE.TEXT_POS;
        private final Point TYPE_TITLE_SIZE = CONVERSION_WINDOW.TO_WINDOW.TYPE.TITLE.SIZE;
        private final Color TYPE_TITLE_BG_COLOR = CONVERSION_WINDOW.TO_WINDOW.TYPE.TITLE.BG_COLOR;
        private final Color TYPE_TITLE_TEXT_COLOR = CONVERSION_WINDOW.TO_WINDOW.TYPE.TITLE.TEXT_COLOR;
        private final Point ICON_POS = CONVERSION_WINDOW.TO_WINDOW.TYPE.ICON.POS;
        private final Point NAME_POS = CONVERSION_WINDOW.TO_WINDOW.TYPE.NAME.POS;
        private final Color NAME_COLOR = CONVERSION_WINDOW.TO_WINDOW.TYPE.NAME.TEXT_COLOR;

        private void drawTypeSection(GuiGraphics gg) {
            drawRectangleWithBorder(gg, TYPE_TITLE_POS, TYPE_TITLE_SIZE, TYPE_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Type:", TYPE_TITLE_TEXT_POS.x, TYPE_TITLE_TEXT_POS.y, TYPE_TITLE_TEXT_COLOR);
            // Icon and name of the target particle, read from converterBox.to each frame.
            drawItemIcon(gg, converterBox.to.icon, ICON_POS.x, ICON_POS.y);
            writeString(gg, converterBox.to.name, NAME_POS.x, NAME_POS.y, NAME_COLOR);
        }

        private final Point HAVE_TITLE_POS = CONVERSION_WINDOW.TO_WINDOW.HAVE.TITLE.POS;
        private final Point HAVE_TITLE_TEXT_POS = CONVERSION_WINDOW.TO_WINDOW.HAVE.TITLE.TEXT_POS;
        private final Point HAVE_TITLE_SIZE = CONVERSION_WINDOW.TO_WINDOW.HAVE.TITLE.SIZE;
        private final Color HAVE_TITLE_BG_COLOR = CONVERSION_WINDOW.TO_WINDOW.HAVE.TITLE.BG_COLOR;
        private final Color HAVE_TITLE_TEXT_COLOR = CONVERSION_WINDOW.TO_WINDOW.HAVE.TITLE.TEXT_COLOR;
        private final Point HAVE_AMOUNT_POS = CONVERSION_WINDOW.TO_WINDOW.HAVE.AMOUNT.POS;
        private final Color HAVE_AMOUNT_TEXT_COLOR = CONVERSION_WINDOW.TO_WINDOW.HAVE.AMOUNT.TEXT_COLOR;

        private void drawHaveSection(GuiGraphics gg) {
            drawRectangleWithBorder(gg, HAVE_TITLE_POS, HAVE_TITLE_SIZE, HAVE_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Have:", HAVE_TITLE_TEXT_POS.x, HAVE_TITLE_TEXT_POS.y, HAVE_TITLE_TEXT_COLOR);
            writeString(gg, converterBox.to.particleHaveString, HAVE_AMOUNT_POS.x, HAVE_AMOUNT_POS.y, HAVE_AMOUNT_TEXT_COLOR);
        }

        private final Point EXCHANGE_TITLE_POS = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.TITLE.POS;
        private final Point EXCHANGE_TITLE_TEXT_POS = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.TITLE.TEXT_POS;
        private final Point EXCHANGE_TITLE_SIZE = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.TITLE.SIZE;
        private final Color EXCHANGE_TITLE_BG_COLOR = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.TITLE.BG_COLOR;
        private final Color EXCHANGE_TITLE_TEXT_COLOR = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.TITLE.TEXT_COLOR;

        private final Point EXCHANGE_AMOUNT_POS = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.AMOUNT.POS;
        private final Color EXCHANGE_AMOUNT_TEXT_COLOR = CONVERSION_WINDOW.TO_WINDOW.EXCHANGE.AMOUNT.TEXT_COLOR;

        private void drawExchangeSection(GuiGraphics gg) {
            drawRectangleWithBorder(gg, EXCHANGE_TITLE_POS, EXCHANGE_TITLE_SIZE, EXCHANGE_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Get:", EXCHANGE_TITLE_TEXT_POS.x, EXCHANGE_TITLE_TEXT_POS.y, EXCHANGE_TITLE_TEXT_COLOR);
            writeString(gg, "" + converterBox.to.transactionString, EXCHANGE_AMOUNT_POS.x, EXCHANGE_AMOUNT_POS.y, EXCHANGE_AMOUNT_TEXT_COLOR);
        }
    }

    private final Color BTN_TEXT_COLOR = CONSTANTS.BUTTON.TEXT_COLOR;
    private final Color BTN_TEXT_COLOR_HOVER = CONSTANTS.BUTTON.TEXT_COLOR_HOVER;

    /**
     * Selection buttons are always drawn, using the hover style and colour when curHoverItem
     * matches their type. The convert button is drawn only while converterBox.showConvertButton is
     * true. Label centres are fixed offsets from each button's position: 30 for selection buttons
     * and 60 for convert.
     */
    public void drawButtons(GuiGraphics gg) {
        for (GuiButton button : buttonList) {
            if (button.type != btnType.CONVERT) {
                if (curHoverItem == button.type) {
                    drawButton(gg, button.pos, button.size, true);
                    writeStringCentred(gg, button.text, button.pos.x + 30, button.pos.y + 5, BTN_TEXT_COLOR_HOVER);
                } else {
                    drawButton(gg, button.pos, button.size, false);
                    writeStringCentred(gg, button.text, button.pos.x + 30, button.pos.y + 5, BTN_TEXT_COLOR);
                }
                // Icons at x + 1 and x + 41 leave the arrow label, centred at x + 30, between
                // them; a 16-wide icon on the left spans 1 to 17.
                drawItemIcon(gg, button.left, button.pos.x + 1, button.pos.y + 1);
                drawItemIcon(gg, button.right, button.pos.x + 41, button.pos.y + 1);
            } else // it is the conversion button
            {
                // A hidden button is simply not drawn. The hover test still finds it, and
                // mouseClicked ignores such clicks by checking the same flag.
                if (converterBox.showConvertButton) {
                    if (curHoverItem == button.type) {
                        drawButton(gg, button.pos, button.size, true);
                        writeStringCentred(gg, button.text, button.pos.x + 60, button.pos.y + 5, BTN_TEXT_COLOR_HOVER);
                    } else {
                        drawButton(gg, button.pos, button.size, false);
                        writeStringCentred(gg, button.text, button.pos.x + 60, button.pos.y + 5, BTN_TEXT_COLOR);
                    }
                }
            }
        }
    }

    /**
     * This and the wrappers below forward WINDOW_POS with every call, plus the font where text or
     * icons are drawn, so all coordinates in this class can stay window-relative.
     */
    private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive) {
        GuiDrawFunctions.drawButton(gg, WINDOW_POS, pos, size, isActive);
    }

    /**
     * Left empty so the superclass's default title and inventory labels are not drawn; the title
     * comes from drawWindowTitle instead.
     */
    @Override
    protected void renderLabels(GuiGraphics gg, int mouseX, int mouseY) {
    }

    public void drawWindowTitle(GuiGraphics gg, Point pos, Point size, String text) {
        GuiDrawFunctions.drawWindowTitle(gg, WINDOW_POS, pos, size, font, text);
    }

    /**
     * Forwards the font and WINDOW_POS, and receives item icons from converterBox and from the
     * button fields.
     */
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

    ///######################################
    ///#############   mouse click   #######
    ///######################################
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Acts on the hover recorded during the last renderBg, not on mouseX and mouseY, so the
        // button under the cursor at the last frame is the one triggered. Each selection case
        // passes source tier, target tier and direction to converterBox, then plays a click sound.
        if (curHoverItem != null) //is it one of our items?
        {
            switch (curHoverItem) {
                case UPGRADE_NATURE:
                    // Upgrade cases move one tier up: NATURE to FOOD, FOOD to METAL, METAL to GEM.
                    converterBox.handleSelectionClick(ENUMS.ParticleType.NATURE, ENUMS.ParticleType.FOOD, ConverterBox.ParticleChangeType.PARTICLE_UPGRADE);
                    playClickSound();
                    break;
                case UPGRADE_FOOD:
                    converterBox.handleSelectionClick(ENUMS.ParticleType.FOOD, ENUMS.ParticleType.METAL, ConverterBox.ParticleChangeType.PARTICLE_UPGRADE);
                    playClickSound();
                    break;
                case UPGRADE_METAL:
                    converterBox.handleSelectionClick(ENUMS.ParticleType.METAL, ENUMS.ParticleType.GEM, ConverterBox.ParticleChangeType.PARTICLE_UPGRADE);
                    playClickSound();
                    break;
                case DOWNGRADE_FOOD:
                    // Downgrade cases are named after their source tier, so DOWNGRADE_FOOD
                    // converts FOOD down to NATURE.
                    converterBox.handleSelectionClick(ENUMS.ParticleType.FOOD, ENUMS.ParticleType.NATURE, ConverterBox.ParticleChangeType.PARTICLE_DOWNGRADE);
                    playClickSound();
                    break;
                case DOWNGRADE_METAL:
                    converterBox.handleSelectionClick(ENUMS.ParticleType.METAL, ENUMS.ParticleType.FOOD, ConverterBox.ParticleChangeType.PARTICLE_DOWNGRADE);
                    playClickSound();
                    break;
                case DOWNGRADE_GEM:
                    converterBox.handleSelectionClick(ENUMS.ParticleType.GEM, ENUMS.ParticleType.METAL, ConverterBox.ParticleChangeType.PARTICLE_DOWNGRADE);
                    playClickSound();
                    break;
                case CONVERT:
                    // The hover test still reports CONVERT while the button is hidden, so this
                    // check stops clicks on an invisible button from converting.
                    if (converterBox.showConvertButton) {
                        converterBox.handleConvertClick();
                        playClickSound();
                    }
                    break;
            }
        }
        // Always false, even after a handled click, and the superclass is never called, so no
        // widget, including the text box, receives mouse clicks through this screen.
        return false;
    }

    ///##########################
    ///#############   sound function
    ///##########################
    private Player player;

    /**
     * Uses the player stored by the constructor from the screen's inventory.
     */
    private void playClickSound() {
        GuiSoundFunctions.playClickSound(player);
    }
}
