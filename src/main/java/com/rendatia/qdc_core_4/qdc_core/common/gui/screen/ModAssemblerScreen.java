/*
 * Client screen for an item assembler. It centres a fixed-size window and draws search, category,
 * assembler, info, inventory and required-discovery panels at positions taken from
 * ModAssemblerSettings, and it turns mouse clicks into paging, category selection and assemble
 * requests. Panel coordinates are relative, and the private drawing helpers add the shared
 * WINDOW_POS origin, which init and renderBg recompute from the screen size. Each frame renderBg
 * draws first and only then refreshes button and assemblerBox hover state. Search text is kept in
 * a shared static string and fed to assemblerBox.doSearch, and the inventory list is reloaded on
 * init and after each successful assemble.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler.ModAssemblerBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler.ModAssemblerItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler.ModItemTab;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.mod_assembler.ModWindowItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ModAssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ModAssemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.functions.AssemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.ModAssemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Container screen bound to ModAssemblerMenu whose whole look is painted in renderBg rather than
 * from a texture, with vanilla labels turned off.
 */
public class ModAssemblerScreen extends AbstractContainerScreen<ModAssemblerMenu> {
    /**
     * Holds the category tabs, the selected category, its item tabs and the hovered entries that
     * the draw methods and mouseClicked walk through as curWindowTab, curWindow, curItemTab and
     * curItemHovered, any of which may be null.
     */
    ModAssemblerBox assemblerBox = new ModAssemblerBox();

    /**
     * Null until init calls loadInventoryItems, so drawInventorySection must not run before init.
     */
    private List<ItemStack> inventoryItemList = null;

    /**
     * Window size.
     */
    private final Point WINDOW_SIZE = ModAssemblerSettings.MAIN_WINDOW.SIZE;

    /**
     * Current location point for the window.
     */
    private final Point WINDOW_POS = new Point(0, 0);


    /**
     * GUI Buttons
     */
    public enum btnType {
        CATEGORY_PREV,
        CATEGORY_NEXT,
        ASSEMBLER_PREV,
        ASSEMBLER_NEXT
    }
    /**
     * Non-static inner class, so each button belongs to one screen instance; the type tag is what
     * isHoveringOverButton reports and what mouseClicked switches on.
     */
    public class GuiButton extends ModButton {
        public btnType type;
        public GuiButton(Point pos, Point size, String text, btnType type) {
            super(pos, size, text);
            this.type = type;
        }
    }
    /**
     * Built once on the first init and then kept, so a resize that calls init again reuses the
     * same four buttons.
     */
    public List<GuiButton> buttonList = null;
    /**
     * Set in renderBg from the last mouse position, read by drawButtons for highlighting and by
     * mouseClicked to choose the paging action; null when no button is under the cursor.
     */
    private btnType curHoverItem = null;
    /**
     * Taken from the inventory in the constructor and used only to play GUI sounds.
     */
    private Player player;
    /**
     * Creates the four paging buttons in a fixed order, category Prev and Next and then assembler
     * Prev and Next, all with the shared button size and with positions relative to the window
     * origin.
     */
    private List<GuiButton> initGuiButtons() {
        List<GuiButton> res = new ArrayList<>();
        res.add(new GuiButton(ModAssemblerSettings.CATEGORY_WINDOW.BUTTONS.PREV.POS, ModAssemblerSettings.CONSTANTS.BUTTON.SIZE, "Prev", btnType.CATEGORY_PREV));
        res.add(new GuiButton(ModAssemblerSettings.CATEGORY_WINDOW.BUTTONS.NEXT.POS, ModAssemblerSettings.CONSTANTS.BUTTON.SIZE, "Next", btnType.CATEGORY_NEXT));

        res.add(new GuiButton(ModAssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.PREV.POS, ModAssemblerSettings.CONSTANTS.BUTTON.SIZE, "Prev", btnType.ASSEMBLER_PREV));
        res.add(new GuiButton(ModAssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.NEXT.POS, ModAssemblerSettings.CONSTANTS.BUTTON.SIZE, "Next", btnType.ASSEMBLER_NEXT));
        return res;
    }
    /**
     * Scans buttonList in order and returns the type of the first button the cursor is over, or
     * null; buttonList must already exist, so this depends on init having run.
     */
    public btnType isHoveringOverButton(int mouseX, int mouseY) {
        for (GuiButton b : buttonList) {
            if (b.checkIfHoveringOver(WINDOW_POS, mouseX, mouseY)) {
                return b.type;
            }
        }
        return null;
    }

    public ModAssemblerScreen(ModAssemblerMenu screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.player = inv.player;
    }

    // Search box
    private final Point TXT_POS = ModAssemblerSettings.SEARCH_WINDOW.POS;
    private final Point TXT_SIZE = ModAssemblerSettings.SEARCH_WINDOW.SIZE;
    EditBox txtSearch;

    @Override
    protected void init() {
        super.init();

        // Centres the window with integer division, for example a width of 427 and a window width
        // of 300 give 213 - 150 = 63; the Point is changed in place so every helper holding
        // WINDOW_POS sees the new origin.
        WINDOW_POS.x = width / 2 - WINDOW_SIZE.x / 2;
        WINDOW_POS.y = height / 2 - WINDOW_SIZE.y / 2;

        // Unlike the drawn panels, the EditBox takes absolute screen coordinates, so the origin is
        // added here by hand; TXT_POS equals SEARCH_POS, which puts the box on top of the search
        // rectangle.
        txtSearch = new EditBox(font, WINDOW_POS.x + TXT_POS.x, WINDOW_POS.y + TXT_POS.y, TXT_SIZE.x, TXT_SIZE.y, Component.literal("txtSearch"));
        // Keeping focus pinned to the search box lets keyPressed treat every key as search input.
        txtSearch.setCanLoseFocus(false);
        txtSearch.setTextColor(Color.white.getRGB());
        txtSearch.setBordered(true);
        txtSearch.setMaxLength(20);
        // The responder is attached before setValue, so restoring the saved search text also runs
        // it through onSearchChanged and the search again.
        txtSearch.setResponder(this::onSearchChanged);
        txtSearch.setValue(Qdc.ModAssemblerVariables.searchString);
        this.addRenderableWidget(txtSearch);
        txtSearch.setEditable(true);

        // The null check keeps the existing buttons when init runs again after a resize.
        if (buttonList == null) buttonList = initGuiButtons();

        // Refreshes the inventory snapshot each time the screen is built, because
        // drawInventorySection reads that list every frame.
        loadInventoryItems();

        MainBox.WINDOW_BOX.calcWindowDiscoveries();
    }

    /**
     * Stores the text in the static Qdc.ModAssemblerVariables.searchString, so the filter survives
     * closing and reopening the screen, and then asks assemblerBox to redo its search.
     */
    public void onSearchChanged(String search) {
        Qdc.ModAssemblerVariables.searchString = search;
        assemblerBox.doSearch();
    }

    /**
     * Starts with keyboard focus on the search box.
     */
    protected void setInitialFocus() {
        this.setInitialFocus(txtSearch);
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen
        if (keyCode == 256)
            this.minecraft.player.closeContainer();
        // Because the pinned search box normally can consume input, most keys stop here and do not
        // reach super.keyPressed, so vanilla container shortcuts are not triggered while typing.
        return txtSearch.keyPressed(keyCode, scanCode, modifiers) || txtSearch.canConsumeInput() || super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public void removed() {
        super.removed();
    }

    @Override
    /**
     *  Returning true pauses the game while GUI screen is active.
     */
    public boolean isPauseScreen() {
        return true;
    }

    /**
     * AbstractContainerScreen.render calls renderBg and then draws the widgets, so the search
     * EditBox ends up above the painted panels.
     */
    @Override
    public void render(GuiGraphics gg, int mouseX, int mouseY, float partialTicks) {
        super.render(gg, mouseX, mouseY, partialTicks);
    }

    /**
     * Here x and y are the mouse position passed down from render, not a draw origin.
     */
    protected void renderBg(GuiGraphics gg, float partialTicks, int x, int y) {
        // Recomputed every frame as well as in init, so the panels follow the current screen size.
        WINDOW_POS.x = width / 2 - WINDOW_SIZE.x / 2;
        WINDOW_POS.y = height / 2 - WINDOW_SIZE.y / 2;

        // Order matters: the title and panels are drawn before hover is refreshed, so buttons and
        // hovered items are highlighted from the previous frame, while the hover fields left
        // behind are the ones mouseClicked reads.
        drawWindowTitle(gg);
        drawMainWindow(gg);
        curHoverItem = isHoveringOverButton(x, y);
        // Hands the window origin and mouse position to assemblerBox so that its hover fields,
        // such as isHoveringOver, curWindowItemHover and curItemHovered, are current for the next
        // draw and for mouseClicked.
        assemblerBox.checkIfHoveringOver(WINDOW_POS, x, y);
    }

    /**
     * Draws the title to our info window.
     */
    // size point
    private Point titleSize = new Point(WINDOW_SIZE.x, 16);
    // location point
    private Point titlePos = new Point(WINDOW_POS.x, WINDOW_POS.y - 20);
    /**
     * titlePos is set when the field is created, while WINDOW_POS is still (0, 0), so it holds the
     * relative offset (0, -20); the helper adds the live origin, which places the title bar 20
     * pixels above the window.
     */
    private void drawWindowTitle(GuiGraphics gg) {
        drawWindowTitle(gg, titlePos, titleSize, "QDC Item Assembler");
    }

    // Middle window stuff
    private final Color windowFillColor = Color.pink;
    private final Color windowBorderColor = Color.white;

    /**
     * The sections are painted in this order, so a later section draws over an earlier one where
     * they overlap, and the buttons always end up on top.
     */
    public void drawMainWindow(GuiGraphics gg) {
        drawSearchSection(gg);
        drawCategorySection(gg);
        drawAssemblerSection(gg);
        drawInfoSection(gg);
        drawInventorySection(gg);
        drawDiscoveryItems(gg);
        drawButtons(gg);
    }

    private final Color BTN_TEXT_COLOR = ModAssemblerSettings.CONSTANTS.BUTTON.TEXT_COLOR;
    private final Color BTN_TEXT_COLOR_HOVER = ModAssemblerSettings.CONSTANTS.BUTTON.TEXT_COLOR_HOVER;

    /**
     * The label is centred 20 pixels right of and 2 pixels below each button's corner, and the
     * hovered button gets the active frame and hover text colour.
     */
    public void drawButtons(GuiGraphics gg) {
        for (GuiButton button : buttonList) {
            if (curHoverItem == button.type) {
                drawButton(gg, button.pos, button.size, true);
                writeStringCentred(gg, button.text, button.pos.x + 20, button.pos.y + 2, BTN_TEXT_COLOR_HOVER);
            }
            else {
                drawButton(gg, button.pos, button.size, false);
                writeStringCentred(gg, button.text, button.pos.x + 20, button.pos.y + 2, BTN_TEXT_COLOR);
            }
        }
    }

    // Search box window
    private final Point SEARCH_POS = ModAssemblerSettings.SEARCH_WINDOW.POS;
    private final Point SEARCH_SIZE = ModAssemblerSettings.SEARCH_WINDOW.SIZE;

    public void drawSearchSection(GuiGraphics gg) {
        // Only the backdrop is drawn here; the text itself comes from the txtSearch widget.
        drawRectangleWithBorder(gg, SEARCH_POS, SEARCH_SIZE, windowFillColor, windowBorderColor);
    }


    /**
     * Drawing the Category assembler stuff:
     * Category title stuff
     * Draw the item catergories.
     */
    private final Point CATERGORY_WINDOW_POS = ModAssemblerSettings.CATEGORY_WINDOW.POS;
    private final Point CATERGORY_WINDOW_SIZE = ModAssemblerSettings.CATEGORY_WINDOW.SIZE;
    private final Point CATERGORY_TITLE_POS = ModAssemblerSettings.CATEGORY_WINDOW.TITLE.POS;
    private final Point CATERGORY_TITLE_SIZE = ModAssemblerSettings.CATEGORY_WINDOW.TITLE.SIZE;
    private final Color CATERGORY_TITLE_COLOR = ModAssemblerSettings.CATEGORY_WINDOW.TITLE.TEXT_COLOR;

    // category stuff
    private final Point CATERGORY_ITEM_SIZE = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.SIZE;
    private final Color CATEGORY_ITEM_FILL = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.FILL_COLOR;
    private final Color CATEGORY_ITEM_BORDER = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.BORDER_COLOR;
    private final Color CATEGORY_ITEM_BORDER_ACTIVE = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.BORDER_HOVER_COLOR;
    private final Color CATEGORY_TEXT_COLOR = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.TEXT_COLOR;
    private final Color CATEGORY_TEXT_ACTIVE_COLOR = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.TEXT_HOVER_COLOR;
    /**
     * Slot i of this list is where the category at index i of the current tab is drawn, so a tab's
     * windowList must not be longer than this list.
     */
    private final List<Point> CATEGORY_POSITION_LIST = ModAssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.CATEGORY_POSITION_LIST;

    // tab index
    private final Point TAB_INDEX_POS = ModAssemblerSettings.CATEGORY_WINDOW.TAB_INDEX.POS;
    private final Color TAB_INDEX_TEXT_COLOR = ModAssemblerSettings.CATEGORY_WINDOW.TAB_INDEX.TEXT_COLOR;

    /**
     * Draws the category frame and title, the current and total page counts of category tabs, and
     * one row for each category in the current tab, with a highlighted border and text colour for
     * the hovered row.
     */
    public void drawCategorySection(GuiGraphics gg) {
        // category Window:
        drawRectangleWithBorder(gg, CATERGORY_WINDOW_POS, CATERGORY_WINDOW_SIZE, windowFillColor, windowBorderColor);

        // category title:
        drawRectangleWithBorder(gg, CATERGORY_TITLE_POS, CATERGORY_TITLE_SIZE, Color.orange, windowBorderColor);
        writeString(gg, "Mod Item Categories: ", CATERGORY_TITLE_POS.x + 3, CATERGORY_TITLE_POS.y + 3, CATERGORY_TITLE_COLOR);

        // tab index:
        writeStringCentred(gg, assemblerBox.curWindowTabIndex + "/" + assemblerBox.windowTabCount, TAB_INDEX_POS.x, TAB_INDEX_POS.y, TAB_INDEX_TEXT_COLOR);

        // With no current tab only the frame, title and counter are drawn.
        if (assemblerBox.curWindowTab != null) {
            for (int i = 0; i < assemblerBox.curWindowTab.windowList.size(); i++) {
                ModWindowItem wi = assemblerBox.curWindowTab.windowList.get(i);
                if (wi.isHoveringOver) {
                    drawRectangleWithBorder(gg, CATEGORY_POSITION_LIST.get(i), CATERGORY_ITEM_SIZE, CATEGORY_ITEM_FILL, CATEGORY_ITEM_BORDER_ACTIVE);
                    // The text starts 18 pixels right of the row corner, which leaves room for the
                    // icon drawn at the corner itself.
                    writeString(gg, wi.displayString, CATEGORY_POSITION_LIST.get(i).x + 18, CATEGORY_POSITION_LIST.get(i).y + 4, CATEGORY_TEXT_ACTIVE_COLOR);
                } else {
                    drawRectangleWithBorder(gg, CATEGORY_POSITION_LIST.get(i), CATERGORY_ITEM_SIZE, CATEGORY_ITEM_FILL, CATEGORY_ITEM_BORDER);
                    writeString(gg, wi.displayString, CATEGORY_POSITION_LIST.get(i).x + 18, CATEGORY_POSITION_LIST.get(i).y + 4, CATEGORY_TEXT_COLOR);
                }
                drawItemIcon(gg, wi.iconItem, CATEGORY_POSITION_LIST.get(i).x, CATEGORY_POSITION_LIST.get(i).y);
            }
        }
    }


    /**
     * Draw the item assembler list.
     */
    // assembler icons stuff
    private final Point ASSEMBLER_WINDOW_POS = ModAssemblerSettings.ASSEMBLER_WINDOW.POS;
    private final Point ASSEMBLER_WINDOW_SIZE = ModAssemblerSettings.ASSEMBLER_WINDOW.SIZE;
    private final Point ITEM_SIZE = ModAssemblerSettings.ASSEMBLER_WINDOW.ITEMS.SIZE;
    private ModItemTab curItemTab = null;

    private final Point ASSEMBLER_TAB_INDEX_POS = ModAssemblerSettings.ASSEMBLER_WINDOW.TAB_INDEX.POS;
    private final Color ASSEMBLER_TAB_INDEX_TEXT_COLOR = ModAssemblerSettings.ASSEMBLER_WINDOW.TAB_INDEX.TEXT_COLOR;

    private final Point CATEGORY_NAME_POS = ModAssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.NAME.POS;
    private final Point CATEGORY_NAME_SIZE = ModAssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.NAME.SIZE;
    private final Color CATEGORY_NAME_COLOR = ModAssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.NAME.COLOR;

    private final Point CATEGORY_ICON_POS = ModAssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.ICON.POS;

    private final Color ASSEMBLER_ITEM_BORDER_COLOR = ModAssemblerSettings.ASSEMBLER_WINDOW.ITEMS.BORDER_COLOR;
    private final Color ASSEMBLER_ITEM_BORDER_COLOR_ACTIVE = ModAssemblerSettings.ASSEMBLER_WINDOW.ITEMS.BORDER_COLOR_ACTIVE;
    private final Color ASSEMBLER_ITEM_BORDER_COLOR_NOT_DISCOVERED = ModAssemblerSettings.ASSEMBLER_WINDOW.ITEMS.BORDER_COLOR_NOT_DISCOVERED;
    private Color tempItemBackgroundColor;

    /**
     * Draws the assembler frame and its name header, then either the selected category's name,
     * icon and page counter or a "0/0" counter, and finally the grid of items in the current item
     * tab.
     */
    public void drawAssemblerSection(GuiGraphics gg) {
        // Category Name, Window, Tab Count:
        drawRectangleWithBorder(gg, ASSEMBLER_WINDOW_POS, ASSEMBLER_WINDOW_SIZE, windowFillColor, windowBorderColor);
        // The name header shares the assembler window's corner and is given the category-name
        // size, so it sits as a strip across the top of the frame.
        drawRectangleWithBorder(gg, ASSEMBLER_WINDOW_POS, CATEGORY_NAME_SIZE,  windowFillColor, windowBorderColor);
        if (assemblerBox.curWindowTab != null) {
            if (assemblerBox.curWindowTab.curWindow != null) {
                // draw the category name:
                writeString(gg,assemblerBox.curWindowTab.curWindow.displayString, CATEGORY_NAME_POS.x, CATEGORY_NAME_POS.y, CATEGORY_NAME_COLOR);
                drawItemIcon(gg, assemblerBox.curWindowTab.curWindow.iconItem, CATEGORY_ICON_POS.x, CATEGORY_ICON_POS.y);
                writeStringCentred(gg, assemblerBox.curWindowTab.curWindow.curTabIndex + "/" + assemblerBox.curWindowTab.curWindow.tabCount, ASSEMBLER_TAB_INDEX_POS.x, ASSEMBLER_TAB_INDEX_POS.y, ASSEMBLER_TAB_INDEX_TEXT_COLOR);
            } else {
                writeStringCentred(gg, "0/0", ASSEMBLER_TAB_INDEX_POS.x, ASSEMBLER_TAB_INDEX_POS.y, ASSEMBLER_TAB_INDEX_TEXT_COLOR);
            }
        } else writeStringCentred(gg, "0/0", ASSEMBLER_TAB_INDEX_POS.x, ASSEMBLER_TAB_INDEX_POS.y, ASSEMBLER_TAB_INDEX_TEXT_COLOR);

        // The three nested selections must all exist before any item is drawn; curItemTab keeps
        // the last tab that was drawn.
        if (assemblerBox.curWindowTab != null && assemblerBox.curWindowTab.curWindow != null && assemblerBox.curWindowTab.curWindow.curItemTab != null) {
            curItemTab = assemblerBox.curWindowTab.curWindow.curItemTab;
            for (ModAssemblerItem mai : curItemTab.itemList) {
                // update runs on every item each frame before allItemsDiscovered is read, so the
                // blue or red fill follows the latest discovery state.
                mai.update();
                if (mai.allItemsDiscovered) tempItemBackgroundColor = Color.blue;
                else tempItemBackgroundColor = Color.red;

                if (mai.isHoveringOver) {
                    drawRectangleWithBorder(gg, mai.pos, ITEM_SIZE, tempItemBackgroundColor, ASSEMBLER_ITEM_BORDER_COLOR_ACTIVE);
                    drawItemIcon(gg, mai.qdcItem.item, mai.pos.x + 1, mai.pos.y + 1);
                } else {
                    // When not hovered the border takes the fill colour, so only the hovered item
                    // shows a distinct frame; both branches inset the icon by one pixel.
                    drawRectangleWithBorder(gg, mai.pos, ITEM_SIZE, tempItemBackgroundColor, tempItemBackgroundColor);
                    drawItemIcon(gg, mai.qdcItem.item, mai.pos.x + 1, mai.pos.y + 1);
                }
            }
        }
    }


    /**
     * Drawing the Middle Wide Window stuff
     */
    // Drawing the Info Window stuff:
    private final Point INFO_WINDOW_POS = ModAssemblerSettings.INFO_WINDOW.POS;
    private final Point INFO_WINDOW_SIZE = ModAssemblerSettings.INFO_WINDOW.SIZE;
    private final Point INFO_ITEM_NAME_SIZE = ModAssemblerSettings.INFO_WINDOW.NAME.SIZE;
    private final Point INFO_ITEM_NAME_POS = ModAssemblerSettings.INFO_WINDOW.NAME.POS;
    private final Point INFO_ITEM_ICON_POS = ModAssemblerSettings.INFO_WINDOW.ICON.POS;
    /**
     * Set while drawing from the hovered item and reused by mouseClicked, so a click assembles the
     * item that was under the cursor on the last frame.
     */
    private ModAssemblerItem curAssemblerItem;
    /**
     * Running slot index shared with drawParticleSegment and drawParticleStorageSegment; -1 until
     * the info panel first lists particles.
     */
    private int particleIndex = -1;

    /**
     * With a hovered item this shows its name in green or red by discovery state, its icon and one
     * segment per particle; with an item tab but nothing hovered it shows the click help text, and
     * otherwise only the empty frames.
     */
    public void drawInfoSection(GuiGraphics gg) {
        drawRectangleWithBorder(gg, INFO_WINDOW_POS, INFO_WINDOW_SIZE, windowFillColor, windowBorderColor);
        drawRectangleWithBorder(gg, INFO_WINDOW_POS, INFO_ITEM_NAME_SIZE, windowFillColor, windowBorderColor);

        // don't draw it when empty
        if (assemblerBox.curWindowTab != null) {
            if (assemblerBox.curWindowTab.curWindow != null) {
                if (assemblerBox.curWindowTab.curWindow.curItemTab != null) {
                    if (assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered != null) {
                        curAssemblerItem = assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered;
                        // Refreshed before reading allItemsDiscovered so the name colour matches
                        // the current discovery state.
                        curAssemblerItem.update();

                        if (curAssemblerItem.allItemsDiscovered) tempItemBackgroundColor = Color.green;
                        else tempItemBackgroundColor = Color.red;

                        // our item name
                        writeString(gg,curAssemblerItem.name, INFO_ITEM_NAME_POS.x, INFO_ITEM_NAME_POS.y, tempItemBackgroundColor);

                        // our item icon:
                        drawItemIcon(gg, curAssemblerItem.qdcItem.item, INFO_ITEM_ICON_POS.x, INFO_ITEM_ICON_POS.y);

                        // our particles:
                        particleIndex = 0;
                        // particleIndex is reset to 0 just before this loop and moved on after
                        // each segment, so particle i is drawn at PARTICLE_POS_LIST slot i; more
                        // particles than slots would run past that list.
                        for (ParticleItem pi: curAssemblerItem.qdcItem.particles.particleList) {
                            drawParticleSegment(gg, pi.type, pi.canCreate, pi.amount);
                            particleIndex++;
                        }
                    } else {
                        // The help text matches mouseClicked, where button 0 assembles one item
                        // and any other button asks for the whole stack.
                        writeString(gg, "Left Click: Assemble 1 item.", INFO_ITEM_NAME_POS.x, INFO_ITEM_NAME_POS.y + 20, Color.white);
                        writeString(gg, "Right Click: Assemble whole stack.", INFO_ITEM_NAME_POS.x, INFO_ITEM_NAME_POS.y + 35, Color.white);
                    }
                }
            }
        }
    }
    // particles stuff:
    private final Color PARTICLE_FILL_HAVE_ENOUGH = ModAssemblerSettings.INFO_WINDOW.PARTICLES.COLOR_HAVE_ENOUGH;
    private final Color PARTICLE_FILL_NOT_HAVE_ENOUGH = ModAssemblerSettings.INFO_WINDOW.PARTICLES.COLOR_NOT_HAVE_ENOUGH;
    private final Color PARTICLES_TEXT_COLOR_HAVE = ModAssemblerSettings.INFO_WINDOW.PARTICLES.TEXT_COLOR_HAVE;
    private final Color PARTICLES_TEXT_COLOR_NOT_HAVE = ModAssemblerSettings.INFO_WINDOW.PARTICLES.TEXT_COLOR_NOT_HAVE;

    /**
     * Uses the current particleIndex as its slot, so the caller must set it first; the fill and
     * text colour depend on canCreate, and the amount is formatted by GlobalFuncs.fixDouble.
     */
    private void drawParticleSegment(GuiGraphics gg, ENUMS.ParticleType type, boolean canCreate, double amount) {
        // particle position
        Point curPos = ModAssemblerSettings.INFO_WINDOW.PARTICLES.PARTICLE_POS_LIST.get(particleIndex);

        if (canCreate) {
            drawRectangleWithBorder(gg, curPos, ModAssemblerSettings.INFO_WINDOW.PARTICLES.SIZE, PARTICLE_FILL_HAVE_ENOUGH, windowBorderColor);
            writeString(gg, GlobalFuncs.fixDouble(amount), curPos.x + 18, curPos.y + 3, PARTICLES_TEXT_COLOR_HAVE);
        } else {
            drawRectangleWithBorder(gg, curPos, ModAssemblerSettings.INFO_WINDOW.PARTICLES.SIZE, PARTICLE_FILL_NOT_HAVE_ENOUGH, windowBorderColor);
            writeString(gg, GlobalFuncs.fixDouble(amount), curPos.x + 18, curPos.y + 3, PARTICLES_TEXT_COLOR_NOT_HAVE);
        }
        // The icon that stands for the particle type is looked up through the QDC core API and
        // inset one pixel inside the segment.
        drawItemIcon(gg, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(type), curPos.x + 1, curPos.y + 1);
    }

    /**
     * Same slot layout as a particle segment, always in the have-enough colours, showing a
     * whole-number storage value beside a chest icon.
     */
    private void drawParticleStorageSegment(GuiGraphics gg, int storage) {
        // particle position
        Point curPos = ModAssemblerSettings.INFO_WINDOW.PARTICLES.PARTICLE_POS_LIST.get(particleIndex);

        drawRectangleWithBorder(gg, curPos, ModAssemblerSettings.INFO_WINDOW.PARTICLES.SIZE, PARTICLE_FILL_HAVE_ENOUGH, windowBorderColor);
        writeString(gg, "" + storage, curPos.x + 18, curPos.y + 3, PARTICLES_TEXT_COLOR_HAVE);
        drawItemIcon(gg, Items.CHEST, curPos.x + 1, curPos.y + 1);
    }


    /**
     * Inventory section.
     */
    private final Point INVENTORY_WINDOW_POS = ModAssemblerSettings.INVENTORY.POS;
    private final Point INVENTORY_WINDOW_SIZE = ModAssemblerSettings.INVENTORY.SIZE;
    private final Point INVENTORY_TITLE_POS = ModAssemblerSettings.INVENTORY.TITLE.POS;
    private final Point INVENTORY_TITLE_SIZE = ModAssemblerSettings.INVENTORY.TITLE.SIZE;
    private final List<Point> INVENTORY_ITEMS_POS_LIST = ModAssemblerSettings.INVENTORY.INVENTORY_ITEMS_POS_LIST;
    private Point curInvItemPos;
    private ItemStack curInvItemStack;

    /**
     * Draws the inventory frame and title, then one icon with its stack count for each configured
     * slot position.
     */
    public void drawInventorySection(GuiGraphics gg) {
        drawRectangleWithBorder(gg, INVENTORY_WINDOW_POS, INVENTORY_WINDOW_SIZE, windowFillColor, windowBorderColor);
        drawRectangleWithBorder(gg, INVENTORY_WINDOW_POS, INVENTORY_TITLE_SIZE, Color.orange, windowBorderColor);
        writeString(gg, "Inventory", INVENTORY_TITLE_POS.x + 10, INVENTORY_TITLE_POS.y + 3, windowBorderColor);

        // The loop runs over the position list, not the item list, so inventoryItemList must hold
        // at least as many stacks as there are positions.
        for (int i = 0; i < INVENTORY_ITEMS_POS_LIST.size(); i++) {
            curInvItemPos = INVENTORY_ITEMS_POS_LIST.get(i);
            curInvItemStack = inventoryItemList.get(i);
            drawItemIcon(gg, curInvItemStack.getItem(), curInvItemPos.x, curInvItemPos.y, curInvItemStack.getCount());
        }
    }

    /**
     * Required discoveries section.
     */
    private final Point REQUIRED_DISCOVERIES_WINDOW_POS = ModAssemblerSettings.REQUIRED_DISCOVERIES.POS;
    private final Point REQUIRED_DISCOVERIES_WINDOW_SIZE = ModAssemblerSettings.REQUIRED_DISCOVERIES.SIZE;
    private final Point REQUIRED_DISCOVERIES_TITLE_POS = ModAssemblerSettings.REQUIRED_DISCOVERIES.TITLE.POS;
    private final Point REQUIRED_DISCOVERIES_TITLE_SIZE = ModAssemblerSettings.REQUIRED_DISCOVERIES.TITLE.SIZE;
    private final List<Point> DISCOVERY_ITEMS_POS_LIST = ModAssemblerSettings.REQUIRED_DISCOVERIES.DISCOVERY_ITEMS_POS_LIST;

    /**
     * Lists the hovered item's required discoveries, using slot i of DISCOVERY_ITEMS_POS_LIST for
     * entry i; that list must be at least as long as requiredDiscoveryList.
     */
    public void drawDiscoveryItems(GuiGraphics gg) {
        drawRectangleWithBorder(gg, REQUIRED_DISCOVERIES_WINDOW_POS, REQUIRED_DISCOVERIES_WINDOW_SIZE, windowFillColor, windowBorderColor);
        drawRectangleWithBorder(gg, REQUIRED_DISCOVERIES_WINDOW_POS, REQUIRED_DISCOVERIES_TITLE_SIZE, Color.orange, windowBorderColor);
        writeString(gg, "Required Discoveries",REQUIRED_DISCOVERIES_TITLE_POS.x + 10, REQUIRED_DISCOVERIES_TITLE_POS.y + 3, windowBorderColor);

        if (assemblerBox.curWindowTab != null) {
            if (assemblerBox.curWindowTab.curWindow != null) {
                if (assemblerBox.curWindowTab.curWindow.curItemTab != null) {
                    if (assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered != null) {
                        curAssemblerItem = assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered;
                        for (int i = 0; i < curAssemblerItem.qdcItem.requiredDiscoveryList.size(); i++) {
                            drawRequiredItem(gg, curAssemblerItem.qdcItem.requiredDiscoveryList.get(i), DISCOVERY_ITEMS_POS_LIST.get(i));
                        }
                    }
                }
            }
        }
    }

    private final Point REQUIRED_DISCOVERIES_ITEM_SIZE = ModAssemblerSettings.REQUIRED_DISCOVERIES.ITEM.SIZE;
    private boolean is_item_discovered = false;
    /**
     * Asks the core API whether the item is discovered and draws a green row with black text or a
     * red row with white text, with the name passed through getItemNameShort with a limit of 32
     * and the icon inset at (3, 1).
     */
    private void drawRequiredItem(GuiGraphics gg, Item item, Point pos) {
        is_item_discovered = QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item);
        if (is_item_discovered == true) {
            drawRectangleWithBorder(gg, pos, REQUIRED_DISCOVERIES_ITEM_SIZE, Color.green, windowBorderColor);
            writeString(gg, GlobalFuncs.getItemNameShort(item, 32), pos.x + 23, pos.y + 5, Color.black);
        } else {
            drawRectangleWithBorder(gg, pos, REQUIRED_DISCOVERIES_ITEM_SIZE, Color.red, windowBorderColor);
            writeString(gg, GlobalFuncs.getItemNameShort(item, 32), pos.x + 23, pos.y + 5, Color.white);
        }
        drawItemIcon(gg, item, pos.x + 3, pos.y + 1);
    }


    /**
     * Load the player's inventory items.
     */
    private void loadInventoryItems() {
        // Reads from Qdc.curPlayer rather than the player field, and replaces the whole list so
        // the next frame shows current counts.
        inventoryItemList = AssemblerFunctions.getPlayerInventoryItems(Qdc.curPlayer);
    }

    /**
     * Labels are not drawn.
     */
    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}


    /**
     * Drawing helpers, offset by the window position.
     */
    public void drawWindowTitle(GuiGraphics gg, Point pos, Point size, String text) { GuiDrawFunctions.drawWindowTitle(gg, WINDOW_POS, pos, size, font, text); }
    /**
     * Each helper passes the shared WINDOW_POS, so callers give only coordinates relative to the
     * window.
     */
    private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive) { GuiDrawFunctions.drawButton(gg, WINDOW_POS, pos, size, isActive); }
    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y) { GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y); }
    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y, int count) { GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y, count); }
    private void drawRectangleWithBorder(GuiGraphics gg, Point pos, Point size, Color fillColor, Color borderColor)  { GuiDrawFunctions.drawRectangleWithBorder(gg, WINDOW_POS, pos, size, fillColor, borderColor); }
    private void drawRectangle(GuiGraphics gg, int xPos, int yPos, int width, int height, Color color) { GuiDrawFunctions.drawRectangle(gg, WINDOW_POS, xPos, yPos, width, height, color); }
    private void writeString(GuiGraphics gg, String text, int x, int y, Color color) { GuiDrawFunctions.writeString(gg, font, WINDOW_POS, text, x, y, color); }
    private void writeStringCentred(GuiGraphics gg, String text, int x, int y, Color color) { GuiDrawFunctions.writeStringCentred(gg, font, WINDOW_POS, text, x, y, color); }

    /**
     * Handles paging buttons first, then a hovered category, then a hovered assembler item, in
     * that order; all three are checked in turn and more than one may fire on the same click.
     * Hover state comes from the last renderBg.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (curHoverItem != null) {
            switch (curHoverItem) {
                // category stuff:
                case CATEGORY_PREV:
                    // handlePrevClick and handleNextClick return whether paging happened, and the
                    // click sound plays only in that case.
                    if (assemblerBox.handlePrevClick()) playClickSound();
                    break;
                case CATEGORY_NEXT:
                    if (assemblerBox.handleNextClick()) playClickSound();
                    break;

                // assemble tab buttons:
                case ASSEMBLER_PREV:
                    // Assembler paging acts on the selected category, so it is skipped when no tab
                    // or no category is selected.
                    if (assemblerBox.curWindowTab != null) {
                        if (assemblerBox.curWindowTab.curWindow != null) {
                            if (assemblerBox.curWindowTab.curWindow.handlePrevClick()) playClickSound();
                        }
                    }
                    break;
                case ASSEMBLER_NEXT:
                    if (assemblerBox.curWindowTab != null) {
                        if (assemblerBox.curWindowTab.curWindow != null) {
                            if (assemblerBox.curWindowTab.curWindow.handleNextClick()) playClickSound();
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        if (assemblerBox.curWindowTab != null) {
            // Choosing a category plays the click sound without checking a result from
            // handleCategoryClick.
            if (assemblerBox.curWindowTab.curWindowItemHover != null) {
                assemblerBox.handleCategoryClick();
                playClickSound();
            }
        }

        if (assemblerBox.curWindowTab != null) {
            if (assemblerBox.curWindowTab.curWindow != null) {
                if (assemblerBox.curWindowTab.curWindow.curItemTab != null) {
                    if (assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered != null) {
                        // Button 0 passes false and asks for a single item; any other button
                        // passes true for the whole stack, as the help text describes.
                        if (button == 0) {
                            // On success the inventory snapshot is reloaded and the item updated
                            // so counts and colours change at once; a failed assemble plays the
                            // error sound instead.
                            if (ModAssemblerFunctions.handleItemAssembleClick(curAssemblerItem, false)) { loadInventoryItems(); curAssemblerItem.update(); playClickSound(); }
                            else playErrorSound();
                        } else {
                            if (ModAssemblerFunctions.handleItemAssembleClick(curAssemblerItem, true)) { loadInventoryItems(); curAssemblerItem.update(); playClickSound(); }
                            else playErrorSound();
                        }
                    }
                }
            }
        }
        // Always reports the click as not handled, whatever action ran above.
        return false;
    }
    /**
     * Both sound helpers play through the player taken from the inventory in the constructor.
     */
    private void playClickSound() { GuiSoundFunctions.playClickSound(player); }
    private void playErrorSound() { GuiSoundFunctions.playErrorSound(player); }
}
