/*
 * Client screen for disassembling inventory items: it mirrors the player's 36 inventory slots into
 * the shared DisassemblerSettings.inventoryItemList, draws them with an info panel and a strip of
 * recently discovered items, and turns mouse clicks on a hovered slot into DisassemblerFunctions
 * calls. init fills the slot list from the player inventory, and each click refills it so the grid
 * shows the changed stacks. Each background render recentres windowPos, draws the panels, then
 * runs checkItemHover, whose curItem is read by the next frame's info panel and by mouseClicked.
 * Every draw helper forwards windowPos to GuiDrawFunctions alongside its own position.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.disassembler.DisassemblerInventoryItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.DisassemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.common.menu.DisassemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.awt.Color;
import java.awt.Point;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class DisassemblerScreen extends AbstractContainerScreen<DisassemblerMenu>
{
    public static enum btnType
    {

    }

    /**
     * Declared but not read or written by any method in this class.
     */
    private btnType curHoverItem = null;
    /**
     * Player whose inventory fills the slot list and who hears the click sound; taken from
     * Qdc.curPlayer rather than from the Inventory argument.
     */
    private Player player;

    // Constructor, Init, and Remove.
    public DisassemblerScreen(DisassemblerMenu screenContainer, Inventory inv, Component titleIn)
    {
        super(screenContainer, inv, titleIn);
        // Field initializers run after super returns and before this line, so every Point and
        // Color field below is already set here.
        player = Qdc.curPlayer;
    }

    /**
     * Whole-screen size; renderBg uses it to centre windowPos, e.g. on a 480x270 screen windowPos
     * becomes (40, 63).
     */
    private final Point windowSize = new Point(400, 145);
    private final Point windowPos = new Point(0, 0);
    /**
     * Slot the mouse is over and that can be disassembled, or null; rewritten at the end of every
     * renderBg by checkItemHover.
     */
    private DisassemblerInventoryItem curItem = null;
    /**
     * Fetched once in init; drawDiscoveryWindow only uses it as a non-empty guard before reading
     * the live discoveredItems list.
     */
    private List<Item> lastDiscoveredItems = null;

    @Override
    protected void init()
    {
        super.init();
        // Discovery list and inventory mirror are loaded here so the first render already has
        // data.
        getLastDiscoveredItems();
        fillInventory();
    }

    // NOTE: Get the lastDiscoveredItems list.
    private void getLastDiscoveredItems()
    {
        lastDiscoveredItems = Qdc.DisassemblerVariables.getDiscoveredItems();
    }

    // NOTE: Fill the inventoryItemList with the current player inventory stacks.
    private void fillInventory()
    {
        // Only the first 36 entries are refreshed, so inventoryItemList needs at least 36 entries
        // or get throws. Each entry copies the stack from its own actualIndex slot, so list order
        // need not match inventory slot order.
        for(int i = 0; i < 36; i++)
        {
            DisassemblerInventoryItem item = DisassemblerSettings.inventoryItemList.get(i);
            item.setStack(player.getInventory().getItem(item.actualIndex));
        }
    }

    @Override
    public void removed()
    {
        super.removed();
    }

    public boolean isPauseScreen()
    {
        // In Minecraft a pause screen halts the single-player game while it is open.
        return true;
    }

    // Graphics.
    @Override
    public void render(GuiGraphics gg, int mouseX, int mouseY, float partialTicks)
    {
        super.render(gg, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void renderBg(GuiGraphics gg, float partialTicks, int x, int y)
    {
        // Recomputed every frame so the window stays centred after a resize; every draw helper
        // reads this shared value.
        windowPos.x = (this.width / 2) - (windowSize.x / 2);
        windowPos.y = (this.height / 2) - (windowSize.y / 2);

        drawWindowTitle(gg);
        drawMainWindow(gg);
        drawInfoWindow(gg);
        drawDiscoveryWindow(gg);
        // Runs after the panels are drawn, so the info panel and hover borders show the hover
        // state from the previous frame.
        checkItemHover(x, y);
    }

    /**
     * Built from windowSize.x, so it is 400 wide and 16 high.
     */
    private Point titleSize = new Point(windowSize.x, 16);
    /**
     * Evaluated once at construction while windowPos is still (0, 0), so this is fixed at (0,
     * -22); recentring reaches the title only through the windowPos passed to the draw helper.
     */
    private Point titlePos = new Point(windowPos.x, windowPos.y - 22);
    private void drawWindowTitle(GuiGraphics gg)
    {
        drawWindowTitle(gg, titlePos, titleSize, "Item Dssassembler");
    }

    private final Point DISCOVERY_WINDOW_POS = DisassemblerSettings.DISCOVERY_WINDOW.POS;
    private final Point DISCOVERY_WINDOW_SIZE = DisassemblerSettings.DISCOVERY_WINDOW.SIZE;
    private final Point DISCOVERY_TITLE_POS = DisassemblerSettings.DISCOVERY_WINDOW.TITLE.POS;
    private final Point DISCOVERY_TITLE_SIZE = DisassemblerSettings.DISCOVERY_WINDOW.TITLE.SIZE;
    private final List<Point> DISCOVERY_ITEM_POS_LIST = DisassemblerSettings.discoveryPosList;
    public void drawDiscoveryWindow(GuiGraphics gg)
    {
        // NOTE: Main Window.
        drawRectangleWithBorder(gg, DISCOVERY_WINDOW_POS, DISCOVERY_WINDOW_SIZE, windowFillColor, windowBorderColor);

        // NOTE: Window Title.
        drawRectangleWithBorder(gg, DISCOVERY_WINDOW_POS, DISCOVERY_TITLE_SIZE, Color.orange, windowBorderColor);
        writeString(gg, "Last Discovered Items", DISCOVERY_TITLE_POS.x, DISCOVERY_TITLE_POS.y, INFO_NAME_COLOR);

        // NOTE: Icons.
        if(lastDiscoveredItems != null && lastDiscoveredItems.size() > 0)
        {
            int start = 0;
            int counter = 0;

            // NOTE: Only the last 16 discovered items are shown.
            if(Qdc.DisassemblerVariables.discoveredItems.size() > 16)
            {
                start = Qdc.DisassemblerVariables.discoveredItems.size() - 16;
            }
            
            for(int i = start; i < Qdc.DisassemblerVariables.discoveredItems.size(); i++)
            {
                Item item = Qdc.DisassemblerVariables.discoveredItems.get(i);
                drawItemIcon(gg, item, DISCOVERY_ITEM_POS_LIST.get(counter).x, DISCOVERY_ITEM_POS_LIST.get(counter).y);
                counter++;
            }
        }
    }

    private final Point INFO_WINDOW_POS = DisassemblerSettings.INFO_WINDOW.POS;
    private final Point INFO_WINDOW_SIZE = DisassemblerSettings.INFO_WINDOW.SIZE;
    private final Point INFO_NAME_POS = DisassemblerSettings.INFO_WINDOW.NAME.POS;
    private final Point INFO_NAME_SIZE = DisassemblerSettings.INFO_WINDOW.NAME.SIZE;
    private final Point INFO_ICON_POS = DisassemblerSettings.INFO_WINDOW.ICON.POS;
    private final Color INFO_NAME_COLOR = DisassemblerSettings.INFO_WINDOW.NAME.COLOR;
    private final List<Point> PARTICLE_POS_LIST = DisassemblerSettings.particlesPosList;
    /**
     * The three help lines sit below the item icon slot, 25, 36 and 47 pixels down from
     * INFO_ICON_POS.
     */
    private final Point MSG_ONE_POS = new Point(INFO_ICON_POS.x, INFO_ICON_POS.y + 25);
    private final Point MSG_TWO_POS = new Point(MSG_ONE_POS.x, MSG_ONE_POS.y + 11);
    private final Point MSG_THREE_POS = new Point(MSG_TWO_POS.x, MSG_TWO_POS.y + 11);
    private final String MSG_ONE = "Left Click: Disassemble 1 item.";
    private final String MSG_TWO = "Right Click: Disassemble whole stack.";
    private final String MSG_THREE = "Scroll Click: Disassemble all stacks.";
    public void drawInfoWindow(GuiGraphics gg)
    {
        // NOTE: Main Window.
        drawRectangleWithBorder(gg, INFO_WINDOW_POS, INFO_WINDOW_SIZE, windowFillColor, windowBorderColor);

        // NOTE: Window Title.
        drawRectangleWithBorder(gg, INFO_WINDOW_POS, INFO_NAME_SIZE, windowFillColor, windowBorderColor);
        
        // NOTE: Extra Info.
        if(curItem != null)
        {
            // checkItemHover only assigns items with canBeDisassembled set, so this test repeats
            // that rule.
            if(curItem.canBeDisassembled == true)
            {
                // Controls whether MANA particles get drawn; all other particle types are always
                // shown.
                boolean showMana = MainBox.ITEM_BOX.shouldKeepMana(curItem.stack.getItem());

                // NOTE: Name.
                writeString(gg, GlobalFuncs.getItemName(curItem.stack.getItem()), INFO_NAME_POS.x, INFO_NAME_POS.y, INFO_NAME_COLOR);

                // NOTE: Icon.
                drawItemIcon(gg, curItem.stack.getItem(), INFO_ICON_POS.x, INFO_ICON_POS.y);

                // NOTE: Particles.
                for(int i = 0; i < curItem.particles.particleList.size(); i++)
                {
                    // Particle i is drawn at position i, so PARTICLE_POS_LIST must have at least
                    // as many entries as the item has particles.
                    Point curPos = PARTICLE_POS_LIST.get(i);
                    ENUMS.ParticleType curType = curItem.particles.particleList.get(i).type;
                    // Amount text sits 20 pixels right of the particle icon and 3 down.
                    Point amountPos = new Point(curPos.x + 20, curPos.y + 3);
                    String curParticleAmount = curItem.particles.particleList.get(i).stringVal;

                    if(curType == ENUMS.ParticleType.MANA)
                    {
                        if(showMana)
                        {
                            // NOTE: Icon.
                            drawItemIcon(gg, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(curType), curPos.x, curPos.y);

                            // NOTE: Amount.
                            writeString(gg, curParticleAmount, amountPos.x, amountPos.y, QdcApi.QDC_CORE.FUNCTIONS.getParticleTextColor(curType));
                        }
                    }
                    else
                    {
                        // NOTE: Icon.
                        drawItemIcon(gg, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(curType), curPos.x, curPos.y);

                        // NOTE: Amount.
                        writeString(gg, curParticleAmount, amountPos.x, amountPos.y, QdcApi.QDC_CORE.FUNCTIONS.getParticleTextColor(curType));
                    }
                }
                // NOTE: END Particles.
            }
        }
        else
        {
            // With nothing hovered, the panel shows the click controls instead of item details.
            writeString(gg, MSG_ONE, MSG_ONE_POS.x, MSG_ONE_POS.y, INFO_NAME_COLOR);
            writeString(gg, MSG_TWO, MSG_TWO_POS.x, MSG_TWO_POS.y, INFO_NAME_COLOR);
            writeString(gg, MSG_THREE, MSG_THREE_POS.x, MSG_THREE_POS.y, INFO_NAME_COLOR);
        }
    }

    /*
    * NOTE: Checks if any of the inventory items is hovering over, and adds it to curItem if hovering over && {canBeDisassembled == true}
    */
    private void checkItemHover(int x, int y)
    {
        // Reset first so curItem is null whenever no eligible slot is under the mouse this frame.
        curItem = null; // NOTE: Reseting curItem to null...

        for(int i = 0; i < 36; i++)
        {
            DisassemblerInventoryItem item = DisassemblerSettings.inventoryItemList.get(i);

            // Updates the item's own isHoveringOver flag, which drawMainWindow reads on the next
            // frame to pick border colours.
            item.checkIfHoveringOver(windowPos, x, y);

            // If several slots report hovering, the highest index wins because later matches
            // overwrite curItem.
            if(item.isHoveringOver && item.canBeDisassembled)
            {
                curItem = item;
            }
        }
    }

    private final Color windowFillColor = Color.pink;
    private final Color windowBorderColor = Color.white;
    private final Color buttonFill = Color.pink;
    private final Color buttonBorder = Color.white;
    private final Color buttonBorderActive = Color.red;
    private final Point iconGap = new Point(2, 2);
    private final Point amountGap = new Point(3, 19);
    public void drawMainWindow(GuiGraphics gg)
    {
        Color borderColor = null;
        Color fillColor = null;
        Color textColor = null;

        // Iterates the whole list, unlike the 36-entry loops elsewhere, so any extra entries are
        // drawn too.
        for(DisassemblerInventoryItem item : DisassemblerSettings.inventoryItemList)
        {
            // NOTE: Define Colors.
            if(item.canBeDisassembled)
            {
                fillColor = Color.white;
                textColor = Color.black;
            }
            else
            {
                // An empty slot gets white text on a white fill, so its count of 0 blends into the
                // background.
                if(item.stack.isEmpty())
                {
                    fillColor = Color.white;
                    textColor = Color.white;
                }
                else
                {
                    fillColor = Color.red;
                    textColor = Color.white;
                }
            }

            // Hovering only turns a disassemblable slot's border green from orange; slots that
            // cannot be disassembled stay red either way.
            if(item.isHoveringOver)
            {
                if(item.canBeDisassembled)
                {
                    borderColor = Color.green;
                }
                else
                {
                    borderColor = Color.red;
                }
            }
            else
            {
                if(item.canBeDisassembled)
                {
                    borderColor = Color.orange;
                }
                else
                {
                    borderColor = Color.red;
                }
            }

            // NOTE: Draw Rectangle.
            drawRectangleWithBorder(gg, item.pos, item.size, fillColor, borderColor);

            // NOTE: Draw Icon.
            drawItemIcon(gg, item.stack.getItem(), item.pos.x + iconGap.x, item.pos.y + iconGap.y);

            // NOTE: Draw Amount.
            writeString(gg, "" + item.stack.getCount(), item.pos.x + amountGap.x, item.pos.y + amountGap.y, textColor);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics gg, int mouseX, int mouseY)
    {
    }

    // NOTE: Drawing functions (buttons, borders, rectabgles, etc).
    private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive)
    {
        // Every helper below passes windowPos along, so callers give positions for the window as a
        // whole and centring happens in one place.
        GuiDrawFunctions.drawButton(gg, windowPos, pos, size, isActive);
    }

    public void drawWindowTitle(GuiGraphics gg, Point pos, Point size, String text)
    {
        GuiDrawFunctions.drawWindowTitle(gg, windowPos, pos, size, font, text);
    }

    private void drawItemIcon(GuiGraphics gg, Item item, int x, int y)
    {
        GuiDrawFunctions.drawItemIcon(gg, font, windowPos, item, x, y);
    }

    private void drawRectangleWithBorder(GuiGraphics gg, Point pos, Point size, Color fillColor, Color borderColor)
    {
        GuiDrawFunctions.drawRectangleWithBorder(gg, windowPos, pos, size, fillColor, borderColor);
    }

    private void drawRectangle(GuiGraphics gg, int xPos, int yPos, int width, int height, Color color)
    {
        GuiDrawFunctions.drawRectangle(gg, windowPos, xPos, yPos, width, height, color);
    }

    private void writeString(GuiGraphics gg, String text, int x, int y, Color color)
    {
        GuiDrawFunctions.writeString(gg, font, windowPos, text, x, y, color);
    }

    private void writeStringCentred(GuiGraphics gg, String text, int x, int y, Color color)
    {
        GuiDrawFunctions.writeStringCentred(gg, font, windowPos, text, x, y, color);
    }

    // NOTE: Clicks & Disassembling.
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        // Clicks act only on the slot found hovering at the last render; otherwise false is
        // returned and super is not called.
        if(curItem != null)
        {
            // Button codes follow GLFW: 0 left, 1 right, 2 middle (scroll wheel), matching the
            // help text in the info panel.
            if(button == 0)
            {
                // NOTE: Disassemble a single item from the current stack.
                DisassemblerFunctions.disassembleSingleItem(curItem);
            }
            else if(button == 1)
            {
                // NOTE: Disassemble the whole current stack.
                DisassemblerFunctions.disassembleStack(curItem);
            }
            else if(button == 2)
            {
                // NOTE: Disassemble all stacks.
                DisassemblerFunctions.disassembleAllStacks(curItem, DisassemblerSettings.inventoryItemList);
            }

            // Any button with a hovered slot gets here, including codes other than 0 to 2, which
            // refresh, play the sound and consume the click without disassembling.
            fillInventory();
            playClickSound();
            return true;
        }

        return false;
    }

    // NOTE: Sounds
    private void playClickSound()
    {
        // Played for the player taken in the constructor, after the inventory refresh.
        GuiSoundFunctions.playClickSound(player);
    }
}
