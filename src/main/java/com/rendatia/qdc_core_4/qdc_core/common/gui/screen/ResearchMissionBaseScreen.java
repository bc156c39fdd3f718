/*
 * A Minecraft container screen that draws the research mission interface: a centred window with a
 * mission list panel on the left, a detail panel for the selected mission, and Prev, Next and
 * Claim buttons. Selection and hover state live in a ResearchBox (current tab, selected mission,
 * hovered item, hovered list entry), which the panels only read. Each frame, renderBg re-centres
 * WINDOW_POS, draws everything, then records the hovered button in curHoverItem and lets the
 * ResearchBox update its own hover state. mouseClicked acts on that stored hover state, so clicks
 * respond to what the last drawn frame saw under the cursor. Every draw and hit-test helper hands
 * WINDOW_POS to GuiDrawFunctions or the hovered object, together with a position read from the
 * settings classes.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.MissionItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.MissionRequirement_multi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base.MisssionLIstGuiItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base.ResearchBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base.ResearchMissionListItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;
import com.rendatia.qdc_core_4.qdc_core.common.menu.ResearchMissionBaseMenu;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The menu type parameter ties this screen to ResearchMissionBaseMenu, and the constructor takes
 * the player from the inventory for click sounds.
 */
public class ResearchMissionBaseScreen extends AbstractContainerScreen<ResearchMissionBaseMenu>
{
    /**
     * Window dimensions come from the assembler settings and are read again in every centring
     * step.
     */
    private final Point WINDOW_SIZE = AssemblerSettings.MAIN_WINDOW.SIZE;
    /**
     * The Point object itself never changes, but init and renderBg overwrite its x and y in place,
     * so any code holding this reference sees the current origin.
     */
    private final Point WINDOW_POS = new Point(0, 0);

    /**
     * Holds all selection, tab and hover state. It is replaced outright after a successful claim,
     * so code must not keep a reference to an old instance.
     */
    private ResearchBox researchBox;


    /**
     * Tags each button so hover results and clicks can be dispatched with a switch instead of by
     * comparing objects.
     */
    public enum btnType
    {
        PREV,
        NEXT,
        CLAIM
    }
    /**
     * A ModButton with a btnType tag. Position, size and text are handled by ModButton, and this
     * class adds only the tag.
     */
    public class GuiButton extends ModButton
    {
        public btnType type;

        public GuiButton(Point pos, Point size, String text, btnType type)
        {
            super(pos,size,text);
            this.type = type;
        }
    }
    /**
     * Stays null until init runs and is built only once, so it survives later init calls when the
     * window is resized.
     */
    public List<GuiButton> buttonList = null;
    /**
     * The button under the cursor as of the last renderBg, or null. drawButtons and mouseClicked
     * both read this stored value.
     */
    private btnType curHoverItem = null;

    /**
     * Builds the buttons in the order PREV, NEXT, CLAIM. The two paging buttons share one size
     * constant, while the claim button has its own position and size under the rewards settings.
     */
    private List<GuiButton> initGuiButtons()
    {
        List<GuiButton> res = new ArrayList<>();

        res.add(new GuiButton(ResearchMissionBaseSettings.MISSION_LIST_WINDOW.BUTTONS.PREV.POS, ResearchMissionBaseSettings.CONSTANTS.BUTTON.SIZE,"Prev",btnType.PREV));
        res.add(new GuiButton(ResearchMissionBaseSettings.MISSION_LIST_WINDOW.BUTTONS.NEXT.POS, ResearchMissionBaseSettings.CONSTANTS.BUTTON.SIZE,"Next",btnType.NEXT));

        res.add(new GuiButton(ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.CLAIM_BUTTON.POS, ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.CLAIM_BUTTON.SIZE,"Claim Rewards!",btnType.CLAIM));

        return res;
    }

    /**
     * Hit-tests the buttons in list order and returns the first match, or null. The claim button
     * is tested even when it is not drawn, so callers must check visibility themselves. Requires
     * init to have built buttonList.
     */
    public btnType isHoveringOverButton(int mouseX, int mouseY)
    {
        for(GuiButton guiButton : buttonList)
        {
            if(guiButton.checkIfHoveringOver(WINDOW_POS,mouseX,mouseY))
                return guiButton.type;
        }
        return null;
    }


    private Player player;

    /**
     * Keeps the opening player for click sounds and starts with a fresh ResearchBox. Button
     * creation is deferred to init.
     */
    public ResearchMissionBaseScreen(ResearchMissionBaseMenu screenContainer, Inventory inv, Component titleIn)
    {
        super(screenContainer, inv, titleIn);

        player = inv.player;
        researchBox = new ResearchBox();
    }

    /**
     * The screen calls this when it opens and again on each resize. It re-centres the window,
     * creates buttons only the first time, and resets the ResearchBox each time.
     */
    protected void init()
    {
        super.init();

        // Integer centring. With width 480 and WINDOW_SIZE.x 300, x = 240 - 150 = 90. An odd size
        // such as 301 rounds down to 150.
        WINDOW_POS.x = width/2 - WINDOW_SIZE.x/2;
        WINDOW_POS.y = height/2 - WINDOW_SIZE.y/2;

        if(buttonList == null)
            buttonList = this.initGuiButtons();

        // Runs on every init, including resizes, so selection state is reset whenever the window
        // size changes.
        researchBox.reset();
    }

    public void removed()
    {
        super.removed();
    }

    /**
     * Returning true asks the game to pause while this screen is open, which takes effect in
     * singleplayer.
     */
    public boolean isPauseScreen()
    {
        return true;
    }

    /**
     * Only delegates. The superclass render drives renderBg and renderLabels, where all of this
     * screen's drawing happens.
     */
    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
    {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
    }

    /**
     * The last two parameters are the mouse coordinates. Drawing happens first and hover detection
     * second, so buttons drawn this frame use the hover state from the previous frame.
     */
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int x, int y)
    {
        // Re-centres every frame, repeating init's calculation, so the window follows the current
        // screen size.
        WINDOW_POS.x = width/2 - WINDOW_SIZE.x/2;
        WINDOW_POS.y = height/2 - WINDOW_SIZE.y/2;

        drawWindowTitle(guiGraphics);
        drawMainWindow(guiGraphics);
        // Stored for both drawButtons on the next frame and mouseClicked, which has no hit-testing
        // of its own.
        curHoverItem = isHoveringOverButton(x,y);

        // The ResearchBox updates its own hover state (hovered list entry and item) only while a
        // mission is selected.
        if(researchBox.curResearchItem != null)
            researchBox.checkIfHoveringOver(WINDOW_POS,x,y);
    }

    /**
     * With an empty body, neither the container title nor the player inventory label that the
     * superclass would draw appears.
     */
    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY)
    {
        //  prevents the default title mcgui painting.
    }

    /**
     * Evaluated at construction, when WINDOW_POS is still (0, 0), so titlePos is fixed at (0,
     * -20), a title bar 20 pixels above the origin that is passed along with the live WINDOW_POS.
     */
    private Point titleSize = new Point(WINDOW_SIZE.x, 16);
    private Point titlePos = new Point(WINDOW_POS.x , WINDOW_POS.y-20);
    /**
     * Draws the fixed "Research Mission Base" title bar using the precomputed position and size.
     */
    private void drawWindowTitle(GuiGraphics guiGraphics)
    {
        drawWindowTitle(guiGraphics, titlePos, titleSize, "Research Mission Base");
    }

    /**
     * Adds the screen's font and current window origin before delegating the title drawing to
     * GuiDrawFunctions.
     */
    public void drawWindowTitle(GuiGraphics gg, Point pos, Point size, String text)
    {
        GuiDrawFunctions.drawWindowTitle(gg, WINDOW_POS, pos, size, font, text);
    }

    /**
     * The two panel helpers are inner classes, so they read researchBox and the draw helpers of
     * this screen directly.
     */
    private final MissionListWindow missionListWindow = new MissionListWindow();
    private final MissionWindow missionWindow = new MissionWindow();
    private final Color windowFillColor = Color.pink;
    private final Color windowBorderColor = Color.white;

    /**
     * Drawn in this order so that later layers paint over earlier ones. Buttons come last and
     * therefore sit on top of the panels, including the claim button over the rewards area.
     */
    public void drawMainWindow(GuiGraphics gg)
    {
        missionListWindow.drawMissionListWindow(gg);
        missionWindow.drawMissionWindow(gg);

        drawButtons(gg);
    }

    /**
     * Draws the left panel: background, "Mission List" title plate, the tab index text, and one
     * entry per mission in the current tab.
     */
    private class MissionListWindow
    {
        private final Point MISSION_LIST_WINDOW_POS = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.POS;
        private final Point MISSION_LIST_WINDOW_SIZE = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.SIZE;
        private final Color MISSION_LIST_WINDOW_COLOR = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.BG_COLOR;
        private final Color MISSION_LIST_ITEM_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.MISSION_LIST.ITEM.TEXT_COLOR;

        private final Point MISSION_LIST_TITLE_POS = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.TITLE.POS;
        private final Point MISSION_LIST_TITLE_SIZE = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.TITLE.SIZE;
        private final Color MISSION_LIST_TITLE_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.TITLE.TEXT_COLOR;
        private final Color MISSION_LIST_TITLE_BG_COLOR = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.TITLE.BG_COLOR;

        private final Point MISSION_LIST_TAB_INDEX_POS = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.TAB_INDEX.POS;
        private final Color MISSION_LIST_TAB_INDEX_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.TAB_INDEX.TEXT_COLOR;

        /**
         * The tab index string is drawn whether or not a tab is loaded. Mission entries are drawn
         * only when curTab is non-null, and an empty mission list leaves just the frame.
         */
        private void drawMissionListWindow(GuiGraphics gg)
        {
            drawRectangleWithBorder(gg, MISSION_LIST_WINDOW_POS, MISSION_LIST_WINDOW_SIZE,
                    MISSION_LIST_WINDOW_COLOR, windowBorderColor);

            drawRectangleWithBorder(gg, MISSION_LIST_TITLE_POS, MISSION_LIST_TITLE_SIZE,
                    MISSION_LIST_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Mission List: ", MISSION_LIST_TITLE_POS.x + 5, MISSION_LIST_TITLE_POS.y + 3,
                    MISSION_LIST_TITLE_TEXT_COLOR);
            // Centred on the tab index position from the settings, rather than left-aligned like
            // the title text.
            writeStringCentred(gg, researchBox.tabIndexString, MISSION_LIST_TAB_INDEX_POS.x, MISSION_LIST_TAB_INDEX_POS.y,
                    MISSION_LIST_TAB_INDEX_TEXT_COLOR);

            if(researchBox.curTab != null)
            {
                for (ResearchMissionListItem mission : researchBox.curTab.missionList)
                {
                    drawMissionListItem(gg, mission.guiItem, mission.isHoveringOver);
                }
            }
        }
        /**
         * Each entry's geometry, colours and strings come precomputed in its MisssionLIstGuiItem.
         * This method only paints them, choosing the border by hover state.
         */
        private void drawMissionListItem(GuiGraphics gg, MisssionLIstGuiItem mission, boolean isHoveringOver)
        {
            // A green border marks the entry the ResearchBox reports as hovered, and every other
            // entry gets white.
            if(!isHoveringOver)
                drawRectangleWithBorder(gg, mission.pos, mission.size, mission.bgColor, Color.white);
            else
                drawRectangleWithBorder(gg, mission.pos, mission.size, mission.bgColor, Color.green);

            // Each sub-box uses pink for both fill and border, so it reads as a flat block laid
            // over the entry background.
            drawRectangleWithBorder(gg, mission.namePos, mission.nameSize, Color.pink, Color.pink);
            writeString(gg, mission.missionName, mission.namePos.x + 5, mission.namePos.y + 3, MISSION_LIST_ITEM_TEXT_COLOR);

            drawRectangleWithBorder(gg, mission.requirementsPos, mission.requirementsSize, Color.pink, Color.pink);
            // The x + 12 gives the centre point of the centred text. With requirementsPos.x 150,
            // the string is centred on 162, and targets use the same offset.
            writeStringCentred(gg, mission.requirementsString, mission.requirementsPos.x + 12,
                    mission.requirementsPos.y + 3, MISSION_LIST_ITEM_TEXT_COLOR);

            drawRectangleWithBorder(gg, mission.targetsPos, mission.targetsSize, Color.pink, Color.pink);
            writeStringCentred(gg, mission.targetsString, mission.targetsPos.x + 12,
                    mission.targetsPos.y + 3, MISSION_LIST_ITEM_TEXT_COLOR);
        }
    }
    /**
     * Draws the right panel's five sections in fixed order. Its fields copy settings positions
     * once at construction.
     */
    private class MissionWindow
    {
        private final Point MISSION_WINDOW_POS = ResearchMissionBaseSettings.MISSION_WINDOW.POS;
        private final Point MISSION_WINDOW_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.SIZE;

        /**
         * Each section draws its own frame even when nothing is selected, so the layout stays
         * visible with empty content.
         */
        private void drawMissionWindow(GuiGraphics gg)
        {
            drawMissionName(gg);
            drawItemName(gg);
            drawRequiredDiscoveries(gg);
            drawMissionTargets(gg);
            drawRewards(gg);
        }

        private final Point MISSION_NAME_POS = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.POS;
        private final Point MISSION_NAME_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.SIZE;
        private final Color MISSION_NAME_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.BG_COLOR;
        private final Color MISSION_NAME_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.TEXT.COLOR;
        private final Point MISSION_NAME_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.TEXT.POS;

        private final Point MISSION_NAME_TITLE_POS = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.TITLE.POS;
        private final Point MISSION_NAME_TITLE_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.TITLE.SIZE;
        private final Color MISSION_NAME_TITLE_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.TITLE.BG_COLOR;
        private final Color MISSION_NAME_TITLE_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_NAME.TITLE.COLOR;

        /**
         * When a mission is selected, the plate takes that mission's colours and name. With no tab
         * or no selection, a plain pink plate is drawn. The title plate is then painted at the
         * plate's own position using the title size, so it covers the plate's top-left corner.
         */
        private void drawMissionName(GuiGraphics gg)
        {
            //  mission plate
            if(researchBox.curTab != null)
            {
                // A selected mission is only used when a tab is also present. A selection without
                // a tab falls to the outer else.
                if(researchBox.curResearchItem != null)
                {
                    drawRectangleWithBorder(gg, MISSION_NAME_POS, MISSION_NAME_SIZE,
                            researchBox.curResearchItem.guiItem.bgColor, windowBorderColor);
                    writeString(gg, researchBox.curResearchItem.mission.missionName, MISSION_NAME_TEXT_POS.x, MISSION_NAME_TEXT_POS.y,
                            researchBox.curResearchItem.guiItem.nameTextColor);
                }
                else
                {
                    drawRectangleWithBorder(gg, MISSION_NAME_POS, MISSION_NAME_SIZE,
                            Color.pink, windowBorderColor);
                }
            }
            else
            {
                // This matches the no-selection branch above, so missing tab and missing selection
                // look the same.
                drawRectangleWithBorder(gg, MISSION_NAME_POS, MISSION_NAME_SIZE,
                        Color.pink, windowBorderColor);
            }

            //  mission name title plate
            drawRectangleWithBorder(gg, MISSION_NAME_POS, MISSION_NAME_TITLE_SIZE,
                    MISSION_NAME_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Mission: ", MISSION_NAME_TITLE_POS.x, MISSION_NAME_TITLE_POS.y,
                    MISSION_NAME_TITLE_TEXT_COLOR);
        }

        /**
         * Shows the icon and name of the item the ResearchBox reports as hovered.
         */
        private final Point ITEM_NAME_POS = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.POS;
        private final Point ITEM_NAME_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.SIZE;
        private final Color ITEM_NAME_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.BG_COLOR;
        private final Color ITEM_NAME_TEXT_COLOR_DISCOVERED = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.TEXT.DISCOVERED_COLOR;
        private final Color ITEM_NAME_TEXT_COLOR_UNDISCOVERED = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.TEXT.UNDISCOVERED_COLOR;
        private final Point ITEM_NAME_ICON_POS = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.ICON.POS;
        private final Point ITEM_NAME_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.ITEM_NAME.TEXT.POS;

        /**
         * The frame is always drawn. Its content appears only while an item is hovered, and the
         * name colour reflects whether that item is discovered.
         */
        private void drawItemName(GuiGraphics gg)
        {
            drawRectangleWithBorder(gg, ITEM_NAME_POS, ITEM_NAME_SIZE, ITEM_NAME_BG_COLOR, windowBorderColor);

            if(researchBox.curItemHovered != null)
            {
                drawItemIcon(gg, researchBox.curItemHovered, ITEM_NAME_ICON_POS.x, ITEM_NAME_ICON_POS.y);
                // The discovery check goes through QdcApi on every frame, so the colour updates as
                // soon as the item becomes discovered.
                if(QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(researchBox.curItemHovered))
                    writeString(gg, GlobalFuncs.getItemName(researchBox.curItemHovered),
                            ITEM_NAME_TEXT_POS.x, ITEM_NAME_TEXT_POS.y, ITEM_NAME_TEXT_COLOR_DISCOVERED);
                else
                    writeString(gg, GlobalFuncs.getItemName(researchBox.curItemHovered),
                            ITEM_NAME_TEXT_POS.x, ITEM_NAME_TEXT_POS.y, ITEM_NAME_TEXT_COLOR_UNDISCOVERED);

            }
        }

        private final Point REQUIRED_DISCOVERIES_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.POS;
        private final Point REQUIRED_DISCOVERIES_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.SIZE;
        private final Color REQUIRED_DISCOVERIES_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.BG_COLOR;

        private final Point REQUIRED_DISCOVERIES_TITLE_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.TITLE.POS;
        private final Point REQUIRED_DISCOVERIES_TITLE_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.TITLE.SIZE;
        private final Color REQUIRED_DISCOVERIES_TITLE_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.TITLE.BG_COLOR;
        private final Color REQUIRED_DISCOVERIES_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.TITLE.TEXT.COLOR;
        private final Point REQUIRED_DISCOVERIES_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.TITLE.TEXT.POS;
        private final Point ITEM_SIZE = ResearchMissionBaseSettings.CONSTANTS.ITEM.SIZE;

        /**
         * Shared by drawRequiredDiscoveries and drawMissionTargets. Each assigns it before reading
         * it, so one section's value never leaks into the other.
         */
        private String titleExtension = "";
        /**
         * Adds the selected mission's requirements string in brackets after the section label,
         * then draws a tile for every requirement. Grouped requirements are drawn first and single
         * requirements second.
         */
        private void drawRequiredDiscoveries(GuiGraphics gg)
        {
            if(researchBox.curResearchItem != null)
                titleExtension = "["+researchBox.curResearchItem.guiItem.requirementsString+"]";
            else
                titleExtension = "";


            drawRectangleWithBorder(gg, REQUIRED_DISCOVERIES_POS, REQUIRED_DISCOVERIES_SIZE,
                    REQUIRED_DISCOVERIES_BG_COLOR, windowBorderColor);

            drawRectangleWithBorder(gg, REQUIRED_DISCOVERIES_TITLE_POS, REQUIRED_DISCOVERIES_TITLE_SIZE,
                    REQUIRED_DISCOVERIES_TITLE_BG_COLOR, windowBorderColor);
            writeString(gg, "Required Discoveries " + titleExtension, REQUIRED_DISCOVERIES_TEXT_POS.x,
                    REQUIRED_DISCOVERIES_TEXT_POS.y, REQUIRED_DISCOVERIES_TEXT_COLOR);

            // Tiles are drawn only with both a tab and a selected mission. Each requirement list
            // may be null and is then skipped.
            if(researchBox.curTab != null)
            {
                if(researchBox.curResearchItem != null)
                {
                    if(researchBox.curResearchItem.mission.multiRequirements != null)
                    {
                        for (MissionRequirement_multi item : researchBox.curResearchItem.mission.multiRequirements)
                        {
                            // A grouped requirement counts as met when any one item in the group
                            // is discovered, shown as a green tile, and red otherwise.
                            if (item.isAnItemDiscovered())
                                drawRectangle(gg, item.pos.x, item.pos.y, ITEM_SIZE.x, ITEM_SIZE.y, Color.green);
                            else
                                drawRectangle(gg, item.pos.x, item.pos.y, ITEM_SIZE.x, ITEM_SIZE.y, Color.red);

                            // The icon comes from getNextDisplayItem, called once per frame, so
                            // what a group shows depends on that method's rotation. The +1 offsets
                            // put the icon one pixel inside the tile.
                            drawItemIcon(gg, item.getNextDisplayItem(), item.pos.x + 1, item.pos.y + 1);
                        }
                    }

                    // Single requirements use the same tile scheme, keyed on that one item's
                    // discovery state.
                    if(researchBox.curResearchItem.mission.mainRequirements != null)
                    {
                        for (MissionItem item : researchBox.curResearchItem.mission.mainRequirements)
                        {
                            if (item.isDiscovered())
                                drawRectangle(gg, item.pos.x, item.pos.y, ITEM_SIZE.x, ITEM_SIZE.y, Color.green);
                            else
                                drawRectangle(gg, item.pos.x, item.pos.y, ITEM_SIZE.x, ITEM_SIZE.y, Color.red);

                            drawItemIcon(gg, item.item, item.pos.x + 1, item.pos.y + 1);
                        }
                    }
                }
            }
        }

        private final Point MISSION_DISCOVERIES_POS = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.POS;
        private final Point MISSION_DISCOVERIES_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.SIZE;
        private final Color MISSION_DISCOVERIES_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.BG_COLOR;

        private final Point MISSION_DISCOVERIES_TITLE_POS = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.TITLE.POS;
        private final Point MISSION_DISCOVERIES_TITLE_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.TITLE.SIZE;
        private final Color MISSION_DISCOVERIES_TITLE_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.TITLE.BG_COLOR;
        private final Color MISSION_DISCOVERIES_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.TITLE.TEXT.COLOR;
        private final Point MISSION_DISCOVERIES_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.TITLE.TEXT.POS;

        /**
         * Works like the requirements section, but the target tiles stay hidden until the mission
         * reports its requirements complete.
         */
        private void drawMissionTargets(GuiGraphics gg)
        {
            if(researchBox.curResearchItem != null)
                titleExtension = "["+researchBox.curResearchItem.guiItem.targetsString+"]";
            else
                titleExtension = "";

            drawRectangleWithBorder(gg, MISSION_DISCOVERIES_POS, MISSION_DISCOVERIES_SIZE,
                    MISSION_DISCOVERIES_BG_COLOR, windowBorderColor);

            drawRectangleWithBorder(gg, MISSION_DISCOVERIES_TITLE_POS, MISSION_DISCOVERIES_TITLE_SIZE,
                    MISSION_DISCOVERIES_TITLE_BG_COLOR, windowBorderColor);

            writeString(gg, "Mission Target Discoveries " + titleExtension, MISSION_DISCOVERIES_TEXT_POS.x,
                    MISSION_DISCOVERIES_TEXT_POS.y, MISSION_DISCOVERIES_TEXT_COLOR);

            if(researchBox.curTab != null)
            {
                if (researchBox.curResearchItem != null)
                {
                    // Until requirements are complete the section shows only its frame and title.
                    // Unlike the requirement lists, discoveryTargets is iterated without a null
                    // check here.
                    if(researchBox.curResearchItem.mission.isRequirementsComplete)
                    {
                        // Green marks a discovered target and red an undiscovered one, both drawn
                        // with the same one-pixel icon inset.
                        for (MissionItem item : researchBox.curResearchItem.mission.discoveryTargets)
                        {
                            if (item.isDiscovered())
                                drawRectangle(gg, item.pos.x, item.pos.y, ITEM_SIZE.x, ITEM_SIZE.y, Color.green);
                            else
                                drawRectangle(gg, item.pos.x, item.pos.y, ITEM_SIZE.x, ITEM_SIZE.y, Color.red);

                            drawItemIcon(gg, item.item, item.pos.x + 1, item.pos.y + 1);
                        }
                    }
                }
            }
        }

        private final Point REWARDS_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.POS;
        private final Point REWARDS_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.SIZE;
        private final Color REWARDS_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.BG_COLOR;

        private final Point REWARDS_TITLE_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.TITLE.POS;
        private final Point REWARDS_TITLE_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.TITLE.SIZE;
        private final Color REWARDS_TITLE_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.TITLE.BG_COLOR;
        private final Color REWARDS_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.TITLE.TEXT.COLOR;
        private final Point REWARDS_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.TITLE.TEXT.POS;

        private final Point MANA_SECTION_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.POS;
        private final Point MANA_SECTION_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.SIZE;
        private final Color MANA_TITLE_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.TITLE_TEXT_COLOR;
        private final Color MANA_TITLE_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.TITLE_BG_COLOR;
        private final Color MANA_AMOUNT_TEXT_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.AMOUNT_TEXT_COLOR;
        private final Color MANA_AMOUNT_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.AMOUNT_BG_COLOR;
        private final Point MANA_TITLE_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.TITLE_SIZE;
        private final Point MANA_AMOUNT_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.AMOUNT_SIZE;

        private final Point MANA_POINTS_TITLE_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.POINTS.TITLE.POS;
        private final Point MANA_POINTS_TITLE_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.POINTS.TITLE.TEXT.POS;
        private final Point MANA_POINTS_AMOUNT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.POINTS.AMOUNT.POS;
        private final Point MANA_POINTS_AMOUNT_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.POINTS.AMOUNT.TEXT.POS;
        private final Point MANA_LIMIT_TITLE_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.LIMIT_BONUS.TITLE.POS;
        private final Point MANA_LIMIT_TITLE_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.LIMIT_BONUS.TITLE.TEXT.POS;
        private final Point MANA_LIMIT_AMOUNT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.LIMIT_BONUS.AMOUNT.POS;
        private final Point MANA_LIMIT_AMOUNT_TEXT_POS = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.MANA.LIMIT_BONUS.AMOUNT.TEXT.POS;

        /**
         * Draws the rewards frame and title, a mana block with points and limit rows, and then the
         * reward item slots. The mana amounts are written only when a mission is selected, while
         * their plates always show.
         */
        private void drawRewards(GuiGraphics gg)
        {
            //  rewards
            //  main is the full one, title means the title one specifically.
            drawRectangleWithBorder(gg, REWARDS_POS, REWARDS_SIZE, REWARDS_BG_COLOR,windowBorderColor);
            drawRectangleWithBorder(gg, REWARDS_TITLE_POS, REWARDS_TITLE_SIZE,
                    REWARDS_TITLE_BG_COLOR,windowBorderColor);
            writeString(gg, "Rewards", REWARDS_TEXT_POS.x, REWARDS_TEXT_POS.y, REWARDS_TEXT_COLOR);

            //  mana sections
            drawRectangleWithBorder(gg, MANA_SECTION_POS, MANA_SECTION_SIZE,
                    REWARDS_BG_COLOR,windowBorderColor);
            drawRectangleWithBorder(gg, MANA_POINTS_TITLE_POS, MANA_TITLE_SIZE, MANA_TITLE_BG_COLOR, windowBorderColor);
            writeStringCentred(gg, "Mana Points:", MANA_POINTS_TITLE_TEXT_POS.x, MANA_POINTS_TITLE_TEXT_POS.y,
                    MANA_TITLE_TEXT_COLOR);
            drawRectangleWithBorder(gg, MANA_POINTS_AMOUNT_POS, MANA_AMOUNT_SIZE, MANA_AMOUNT_BG_COLOR,
                    windowBorderColor);
            // The mana strings are preformatted in the mission's gui item. Here they are only
            // centred in their plates.
            if(researchBox.curResearchItem != null)
                writeStringCentred(gg, researchBox.curResearchItem.guiItem.manaPointsString, MANA_POINTS_AMOUNT_TEXT_POS.x,
                        MANA_POINTS_AMOUNT_TEXT_POS.y, MANA_AMOUNT_TEXT_COLOR);


            drawRectangleWithBorder(gg, MANA_LIMIT_TITLE_POS, MANA_TITLE_SIZE, MANA_TITLE_BG_COLOR, windowBorderColor);
            writeStringCentred(gg, "Mana Limit:", MANA_LIMIT_TITLE_TEXT_POS.x, MANA_LIMIT_TITLE_TEXT_POS.y,
                    MANA_TITLE_TEXT_COLOR);
            drawRectangleWithBorder(gg, MANA_LIMIT_AMOUNT_POS, MANA_AMOUNT_SIZE, MANA_AMOUNT_BG_COLOR, windowBorderColor);
            if(researchBox.curResearchItem != null)
                writeStringCentred(gg, researchBox.curResearchItem.guiItem.manaLimitString, MANA_LIMIT_AMOUNT_TEXT_POS.x,
                        MANA_LIMIT_AMOUNT_TEXT_POS.y, MANA_AMOUNT_TEXT_COLOR);

            //  item rewards
            drawItemRewards(gg);
        }

        /**
         * Reward slots draw their frames even before requirements are complete, but icons appear
         * only once requirements are met.
         */
        private final Point REWARDS_ITEM_SIZE = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.REWARD_ITEM_LIST.ITEM.SIZE;
        private final Color REWARDS_ITEM_BG_COLOR = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.REWARD_ITEM_LIST.ITEM.BG_COLOR;
        /**
         * Indexes into the settings' slot position list and is reset on every call, so each frame
         * starts again at slot 0.
         */
        private int rewardItemCounter = 0;
        private Point curRewardItemPos = null;
        /**
         * The nth reward stack goes into the nth slot position. With three rewards, slots 0, 1 and
         * 2 are used and the counter ends at 3. The slot list must hold at least as many positions
         * as there are reward stacks.
         */
        private void drawItemRewards(GuiGraphics gg)
        {
            rewardItemCounter = 0;

            if(researchBox.curResearchItem != null)
            {
                for(ItemStack stack : researchBox.curResearchItem.mission.rewardItems)
                {
                    // Slot positions are fixed in the settings, not computed from the index.
                    curRewardItemPos = ResearchMissionBaseSettings.MISSION_WINDOW.REWARDS.REWARD_ITEM_LIST.ITEM_LIST.get(rewardItemCounter);
                    drawRectangleWithBorder(gg, curRewardItemPos, REWARDS_ITEM_SIZE,
                            REWARDS_ITEM_BG_COLOR, windowBorderColor);

                    if(researchBox.curResearchItem.mission.isRequirementsComplete)
                    {
                        // Only the item is drawn, through the overload without a count, so stack
                        // sizes are not shown.
                        drawItemIcon(gg, stack.getItem(), curRewardItemPos.x + 1, curRewardItemPos.y + 1);
                    }
                    rewardItemCounter++;
                }
            }
        }
    }

    /**
     * Paging and claim buttons share these two text colours, switching on hover.
     */
    private final Color BTN_TEXT_COLOR = ResearchMissionBaseSettings.CONSTANTS.BUTTON.TEXT_COLOR;
    private final Color BTN_TEXT_COLOR_HOVER = ResearchMissionBaseSettings.CONSTANTS.BUTTON.TEXT_COLOR_HOVER;
    /**
     * Paging buttons are always drawn. The claim button appears only while a mission is selected
     * and its gui item sets showClaimButton. Highlighting compares each button's type to
     * curHoverItem from the previous frame.
     */
    public void drawButtons(GuiGraphics gg)
    {
        for(GuiButton button : buttonList)
        {
            // Paging buttons centre their label at a fixed x + 20 and y + 2, which assumes their
            // shared button size.
            if(button.type != btnType.CLAIM)
            {
                if (curHoverItem == button.type)
                {
                    drawButton(gg, button.pos, button.size, true);
                    writeStringCentred(gg, button.text, button.pos.x + 20,
                            button.pos.y + 2, BTN_TEXT_COLOR_HOVER);
                }
                else
                {
                    drawButton(gg, button.pos, button.size, false);
                    writeStringCentred(gg, button.text, button.pos.x + 20,
                            button.pos.y + 2, BTN_TEXT_COLOR);
                }
            }
            else
            {
                // A hidden claim button still passes isHoveringOverButton, which is why
                // mouseClicked repeats these same visibility checks.
                if(researchBox.curResearchItem != null)
                {
                    if (researchBox.curResearchItem.guiItem.showClaimButton)
                    {
                        if (curHoverItem == button.type)
                        {
                            drawButton(gg, button.pos, button.size, true);
                            // The claim label is centred on the button's real width. With pos.x
                            // 100 and size.x 80 it centres on 140, at y + 3.
                            writeStringCentred(gg, button.text, button.pos.x + button.size.x / 2,
                                    button.pos.y + 3, BTN_TEXT_COLOR_HOVER);
                        }
                        else
                        {
                            drawButton(gg, button.pos, button.size, false);
                            writeStringCentred(gg, button.text, button.pos.x + button.size.x / 2,
                                    button.pos.y + 3, BTN_TEXT_COLOR);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each helper below adds the current WINDOW_POS, and the font where text is involved, before
     * delegating to GuiDrawFunctions.
     */
    private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive)
    {
        GuiDrawFunctions.drawButton(gg, WINDOW_POS, pos, size, isActive);
    }

    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y)
    {
        GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y);
    }
    /**
     * This overload also passes a stack count.
     */
    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y, int count)
    {
        GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y, count);
    }
    private void drawRectangleWithBorder(GuiGraphics gg, Point pos, Point size, Color fillColor, Color borderColor)
    {
        GuiDrawFunctions.drawRectangleWithBorder(gg, WINDOW_POS, pos, size, fillColor, borderColor);
    }
    private void drawRectangle(GuiGraphics gg, int xPos, int yPos, int width, int height, Color color)
    {
        GuiDrawFunctions.drawRectangle(gg, WINDOW_POS, xPos, yPos, width, height, color);
    }
    private void writeString(GuiGraphics gg, String text, int x, int y, Color color)
    {
        GuiDrawFunctions.writeString(gg, font, WINDOW_POS, text, x, y, color);
    }
    private void writeStringCentred(GuiGraphics gg, String text, int x, int y, Color color)
    {
        GuiDrawFunctions.writeStringCentred(gg, font, WINDOW_POS, text, x, y, color);
    }


    /**
     * Reads hover state stored by the last renderBg instead of testing the click coordinates, and
     * never passes the click on to the container superclass. The result is always false, whether
     * or not a button or mission was handled.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        // Paging plays a sound only when the ResearchBox reports that the click changed something.
        if(curHoverItem != null)
        {
            switch (curHoverItem)
            {
                case PREV:
                    if(researchBox.handlePrevClick())
                        playClickSound();
                    break;

                case NEXT:
                    if(researchBox.handleNextClick())
                        playClickSound();
                    break;

                case CLAIM:
                    // These checks match the ones drawButtons uses for visibility, so a click
                    // where the hidden claim button sits does nothing.
                    if(researchBox.curResearchItem != null)
                    {
                        if(researchBox.curResearchItem.guiItem.showClaimButton)
                        {
                            if(researchBox.handleClaimClick())
                            {
                                playClickSound();
                                // After a successful claim, all selection and tab state is dropped
                                // by replacing the ResearchBox rather than calling reset.
                                researchBox = new ResearchBox();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        // Checked after the button switch and independently of it, on the ResearchBox that is
        // current at that point. A hovered mission entry always triggers handleMissionClick and a
        // sound.
        if(researchBox.curReasearchHovered != null)
        {
            researchBox.handleMissionClick();
            playClickSound();
        }

        return false;
    }

    /**
     * Plays the click sound for the player saved by the constructor.
     */
    private void playClickSound()
    {
        GuiSoundFunctions.playClickSound(player);
    }
}
