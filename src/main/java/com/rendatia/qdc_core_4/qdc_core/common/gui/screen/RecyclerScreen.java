/*
 * Draws the recycler container screen, a centred window listing recycler items with their
 * corruption costs, a recalibrate button and a panel for the player's available corruption, and it
 * turns mouse clicks into recycler actions with sound feedback. Each frame, renderBg recentres the
 * shared WINDOW_POS, draws the panels and then records which button and which item the mouse is
 * over. Every draw helper passes WINDOW_POS to GuiDrawFunctions, so all configured positions are
 * offsets from the window's top-left corner. mouseClicked acts on the hover state stored by the
 * most recent renderBg, not on its own coordinates.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.recycler.RecyclerGuiBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.recycler.RecyclerGuiItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.RecyclerSettings;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;
import com.rendatia.qdc_core_4.qdc_core.common.menu.RecyclerMenu;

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

public class RecyclerScreen extends AbstractContainerScreen<RecyclerMenu> {

  /**
   * Holds the item list, the hovered item and the recalibrate and discovery logic; this screen
   * only draws its state and forwards clicks to it.
   */
  RecyclerGuiBox recyclerBox = new RecyclerGuiBox();


  private final Point WINDOW_SIZE = RecyclerSettings.MAIN_WINDOW.SIZE;

  /**
   * A single mutable origin shared by every draw call and hover test, so recentring it in place
   * moves the whole window without touching any stored offsets.
   */
  private final Point WINDOW_POS = new Point(0, 0);

  public enum btnType {
    RECALIBRATE
  }

  /**
   * Inner button that adds the action type reported back by isHoveringOverButton when the mouse is
   * over it.
   */
  public class GuiButton extends ModButton {
    public btnType type;

    public GuiButton(Point pos, Point size, String text, btnType type) {
      super(pos, size, text);
      this.type = type;
    }
  }


  /**
   * Stays null until init runs, so isHoveringOverButton and drawButtons need init to have happened
   * first.
   */
  public List<GuiButton> buttonList = null;

  private List<GuiButton> initGuiButtons() {
    List<GuiButton> res = new ArrayList<>();

    //recalibration button
    res.add(new GuiButton(RecyclerSettings.RECALIBRATION_BUTTON.POS,
            RecyclerSettings.RECALIBRATION_BUTTON.SIZE, "Recalibrate!",
            RecyclerScreen.btnType.RECALIBRATE));

    return res;
  }

  /**
   * Returns the type of the first button whose bounds, offset by WINDOW_POS, contain the mouse, or
   * null when the mouse is over no button.
   */
  public btnType isHoveringOverButton(int mouseX, int mouseY) {
    for (GuiButton b : buttonList) {
      if (b.checkIfHoveringOver(WINDOW_POS, mouseX, mouseY)) {
        return b.type;
      }
    }
    return null;
  }

  /**
   * Hover result from the last background pass; mouseClicked reads this instead of re-testing the
   * click position.
   */
  private btnType curHoverItem = null;

  private Player player;

  public RecyclerScreen(RecyclerMenu screenContainer, Inventory inv,
                              Component titleIn) {
    super(screenContainer, inv, titleIn);
    this.player = inv.player;
  }

  @Override
  protected void init() {
    super.init();

    //set the image positions as close to the middle as possible
    this.WINDOW_POS.x = (this.width / 2) - (WINDOW_SIZE.x / 2);
    this.WINDOW_POS.y = (this.height / 2) - (WINDOW_SIZE.y / 2);

    // init runs again when the screen is resized, so the guard keeps the one button list instead
    // of building a new one each time.
    if (buttonList == null) {
      buttonList = initGuiButtons();
    }

    // Loads the recycler data before the first frame, since drawButtons and mouseClicked do
    // nothing until hasData reports true.
    recyclerBox.handleDataLoad();
  }


  @Override
  public void removed() {
    super.removed();
  }

  @Override
  public boolean isPauseScreen() {
    // Returning true asks the game to pause in single-player while this screen is open.
    return true;
  }

  @Override
  public void render(GuiGraphics graphics, int mouseX, int mouseY,
                     float partialTicks) {
    super.render(graphics, mouseX, mouseY, partialTicks);
  }

  @Override
  protected void renderBg(GuiGraphics graphics, float partialTicks, int x, int y) {
    //keeps centering the image every frame
    this.WINDOW_POS.x = (this.width / 2) - (WINDOW_SIZE.x / 2);
    this.WINDOW_POS.y = (this.height / 2) - (WINDOW_SIZE.y / 2);

    drawWindowTitle(graphics);

    drawMainWindow(graphics);

    // Here x and y are the mouse coordinates that AbstractContainerScreen passes to renderBg, so
    // hover state is refreshed once per frame after drawing.
    curHoverItem = isHoveringOverButton(x, y);

    recyclerBox.checkIfHoveringOver(WINDOW_POS, x, y);
  }

  private Point titleSize = new Point(WINDOW_SIZE.x, 16);
  /**
   * Built once at construction while WINDOW_POS is still (0, 0), so with a height of 16 this is
   * (0, -20), an offset placing the title bar 4 pixels above the window and applied relative to
   * WINDOW_POS when drawn.
   */
  private Point titlePos = new Point(WINDOW_POS.x,
          WINDOW_POS.y - (titleSize.y+4));

  private void drawWindowTitle(GuiGraphics graphics) {
    drawWindowTitle(graphics, titlePos, titleSize, "Corruption Recycler");
  }

  /**
   * Draw order matters: later calls paint over earlier ones, so item tiles end up on top of any
   * overlapping panel.
   */
  public void drawMainWindow(GuiGraphics gg) {
    drawButtons(gg);
    drawItemName(gg);
    drawCorruptionAmount(gg);
    drawItems(gg);
  }

  private final Point ITEM_NAME_SIZE =
          RecyclerSettings.ITEM_NAME.SIZE;
  private final Point ITEM_NAME_POS =
          RecyclerSettings.ITEM_NAME.POS;
  private final Color ITEM_NAME_BG_COLOR =
          RecyclerSettings.ITEM_NAME.BG_COLOR;

  private final Point ITEM_NAME_ICON_POS =
          RecyclerSettings.ITEM_NAME.ICON.POS;

  private final Point ITEM_NAME_TEXT_POS =
          RecyclerSettings.ITEM_NAME.TEXT.POS;
  private final Color ITEM_NAME_TEXT_COLOR =
          RecyclerSettings.ITEM_NAME.TEXT.COLOR;

  /**
   * The panel background is always drawn, but the icon and name appear only while the hovered item
   * is discovered, so undiscovered items never reveal their name here.
   */
  public void drawItemName(GuiGraphics gg) {
    drawRectangleWithBorder(gg, ITEM_NAME_POS, ITEM_NAME_SIZE,
            ITEM_NAME_BG_COLOR, Color.white);

    //if we're hovering over an item that is already discovered
    if (recyclerBox.curItemHovered != null &&
            recyclerBox.curItemHovered.isDiscovered) {
      //draw icon
      drawItemIcon(gg, recyclerBox.curItemHovered.item,
              ITEM_NAME_ICON_POS.x, ITEM_NAME_ICON_POS.y);
      //draw text
      writeString(gg, recyclerBox.curItemHovered.itemName,
              ITEM_NAME_TEXT_POS.x, ITEM_NAME_TEXT_POS.y,
              ITEM_NAME_TEXT_COLOR);
    }
  }

  private final Point CORRUPTION_AMOUNT_SIZE =
          RecyclerSettings.CORRUPTION_AMOUNT.SIZE;
  private final Point CORRUPTION_AMOUNT_POS =
          RecyclerSettings.CORRUPTION_AMOUNT.POS;
  private final Color CORRUPTION_AMOUNT_BG_COLOR =
          RecyclerSettings.CORRUPTION_AMOUNT.BG_COLOR;

  private final Point CORRUPTION_AMOUNT_ICON_POS =
          RecyclerSettings.CORRUPTION_AMOUNT.ICON.POS;
  private final Point CORRUPTION_AMOUNT_TEXT_POS =
          RecyclerSettings.CORRUPTION_AMOUNT.TEXT.POS;
  private final Color CORRUPTION_AMOUNT_TEXT_COLOR =
          RecyclerSettings.CORRUPTION_AMOUNT.TEXT.COLOR;

  /**
   * The amount comes from the core API's short form for corruption particles and is read again on
   * every frame.
   */
  public void drawCorruptionAmount(GuiGraphics gg) {
    drawRectangleWithBorder(gg, CORRUPTION_AMOUNT_POS, CORRUPTION_AMOUNT_SIZE,
            CORRUPTION_AMOUNT_BG_COLOR, Color.white);

    //icon
    drawItemIcon(gg, CORRUPTION_ITEM_ICON, CORRUPTION_AMOUNT_ICON_POS.x,
            CORRUPTION_AMOUNT_ICON_POS.y);
    //text

    writeString(gg, "Corruption Available: "
                    + QdcApi.QDC_CORE.FUNCTIONS
                    .getParticleAmountShort(ENUMS.ParticleType.CORRUPTION),
            CORRUPTION_AMOUNT_TEXT_POS.x, CORRUPTION_AMOUNT_TEXT_POS.y,
            CORRUPTION_AMOUNT_TEXT_COLOR);
  }




  private final Point ITEM_SIZE =
          RecyclerSettings.ITEMS.ITEM.SIZE;

  public static final Color ITEM_FILL_COLOR =
          RecyclerSettings.ITEMS.ITEM.FILL_COLOR;

  public static final Color ITEM_BORDER_COLOR =
          RecyclerSettings.ITEMS.ITEM.BORDER_COLOR;

  public static final Color ITEM_BORDER_HOVER_COLOR =
          RecyclerSettings.ITEMS.ITEM.BORDER_HOVER_COLOR;

  private final Point ITEM_ICON_SIZE =
          RecyclerSettings.ITEMS.ICON.SIZE;


  /**
   * Resolved once per screen instance and reused for the corruption panel, each item tile and the
   * recalibrate button.
   */
  private final Item CORRUPTION_ITEM_ICON =
          QdcApi.QDC_CORE.FUNCTIONS
                  .getParticleIconItem(ENUMS.ParticleType.CORRUPTION);

  /**
   * Each tile draws its frame in the hover colour if flagged, then an icon slot filled with the
   * border colour, then either the item or a red placeholder, then the corruption icon and the
   * cost centred at the item's text position.
   */
  public void drawItems(GuiGraphics gg) {
    for (RecyclerGuiItem item : recyclerBox.itemList) {
      if (item.isHoveringOver) {
        drawRectangleWithBorder(gg, item.pos, ITEM_SIZE, item.bgColor,
                ITEM_BORDER_HOVER_COLOR);
      }
      else {
        drawRectangleWithBorder(gg, item.pos, ITEM_SIZE, item.bgColor,
                ITEM_BORDER_COLOR);
      }

      //draw item icon background
      drawRectangleWithBorder(gg, item.itemIconPos, ITEM_ICON_SIZE,
              ITEM_BORDER_COLOR, ITEM_BORDER_COLOR);

      //draw icon if it is discovered, and question mark if it is not
      if (item.isDiscovered) {
        drawItemIcon(gg, item.item, item.itemIconPos.x + 2,
                item.itemIconPos.y + 2);
      }
      else {
        // The placeholder uses offsets (1, 5) rather than the icon's (2, 2) so the text sits
        // roughly centred within the icon slot.
        writeString(gg, "???", item.itemIconPos.x + 1,
                item.itemIconPos.y + 5, Color.red);
      }

      //draw corruption icon
      drawItemIcon(gg, CORRUPTION_ITEM_ICON,
              item.corruptionIconIconPos.x, item.corruptionIconIconPos.y);

      //draw corruption amount text
      writeStringCentred(gg, "" + item.corruptionAmount,
              item.corruptionAmountTextPos.x,
              item.corruptionAmountTextPos.y, item.textColor);

    }
  }

  private final Color BTN_TEXT_COLOR = ResearchMissionBaseSettings.CONSTANTS
          .BUTTON.TEXT_COLOR;

  private final Color BTN_TEXT_COLOR_HOVER = ResearchMissionBaseSettings
          .CONSTANTS.BUTTON.TEXT_COLOR_HOVER;
  private final Point BUTTON_ICON_POS = RecyclerSettings
          .RECALIBRATION_BUTTON.ICON.POS;

  private final Point BUTTON_AMOUNT_POS = RecyclerSettings
          .RECALIBRATION_BUTTON.AMOUNT.POS;



  /**
   * Buttons are hidden entirely until the recycler box has data; when shown, hover state only
   * switches the button art and text colour.
   */
  public void drawButtons(GuiGraphics gg) {
    for (GuiButton button : buttonList) {

      if (recyclerBox.hasData()) {
        if (curHoverItem == button.type) {
          //draw button
          drawButton(gg, button.pos, button.size, true);
          //draw text
          writeStringCentred(gg, button.text, button.pos.x + 40,
                  button.pos.y + 4, BTN_TEXT_COLOR_HOVER);
          //draw amount
          writeString(gg, "10.0", BUTTON_AMOUNT_POS.x, BUTTON_AMOUNT_POS.y,
                  BTN_TEXT_COLOR_HOVER);

        }
        else {
          //draw button
          drawButton(gg, button.pos, button.size, false);
          //draw text
          writeStringCentred(gg, button.text, button.pos.x + 40,
                  button.pos.y + 4, BTN_TEXT_COLOR);
          //draw amount
          writeString(gg, "10.0", BUTTON_AMOUNT_POS.x, BUTTON_AMOUNT_POS.y,
                  BTN_TEXT_COLOR);

        }
        //draw icon
        drawItemIcon(gg, CORRUPTION_ITEM_ICON, BUTTON_ICON_POS.x,
                BUTTON_ICON_POS.y);
      }
    }
  }

  private void drawButton(GuiGraphics gg, Point pos, Point size,
                          boolean isActive) {
    GuiDrawFunctions.drawButton(gg, WINDOW_POS, pos, size, isActive);
  }

  /**
   * Left empty so the default container title and inventory labels are not drawn over the custom
   * window.
   */
  @Override
  protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {

  }

  public void drawWindowTitle(GuiGraphics gg, Point pos, Point size,
                              String text) {
    GuiDrawFunctions.drawWindowTitle(gg, WINDOW_POS, pos, size, font, text);
  }

  private void drawItemIcon(GuiGraphics gg, Item item, int x, int y) {
    GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y);
  }

  private void drawItemIcon(GuiGraphics gg, Item item, int x, int y,
                            int count) {
    GuiDrawFunctions.drawItemIcon(gg, font, WINDOW_POS, item, x, y, count);
  }

  private void drawRectangleWithBorder(GuiGraphics gg, Point pos,
                                       Point size, Color fillColor,
                                       Color borderColor) {
    GuiDrawFunctions.drawRectangleWithBorder(gg, WINDOW_POS, pos, size,
            fillColor, borderColor);
  }

  private void drawRectangle(GuiGraphics gg, int xPos,
                             int yPos, int width, int height,
                             Color color) {
    GuiDrawFunctions.drawRectangle(gg, WINDOW_POS, xPos, yPos, width,
            height, color);
  }

  private void writeString(GuiGraphics gg, String text, int x, int y,
                           Color color) {
    GuiDrawFunctions.writeString(gg, font, WINDOW_POS, text, x, y, color);
  }

  private void writeStringCentred(GuiGraphics gg, String text, int x, int y,
                                  Color color) {
    GuiDrawFunctions.writeStringCentred(gg, font, WINDOW_POS, text, x, y,
            color);
  }

  /**
   * Two independent checks run on one click, so a click could trigger both a recalibrate and an
   * item action if both hover states were set; the method returns false without passing the click
   * to the parent class.
   */
  public boolean mouseClicked(double mouseX, double mouseY, int button) {

    if (curHoverItem != null) {
      switch (curHoverItem) {
        case RECALIBRATE: {
          // A recalibrate click is only handled with data loaded; handleRecalibrateClick's result
          // picks the click or error sound.
          if (recyclerBox.hasData()) {
            if (recyclerBox.handleRecalibrateClick()) {
              playClickSound();
            }
            else {
              playErrorSound();
            }
          }
          break;
        }
        default: {
          break;
        }
      }
    }

    if (recyclerBox.curItemHovered != null) {
      // Clicks on discovered items do nothing; an undiscovered item with too few particles plays
      // the error sound without calling the box.
      if (!recyclerBox.curItemHovered.isDiscovered) {
        if (recyclerBox.curItemHovered.hasEnoughParticles) {
          // The discovery sound plays only when handleItemClick reports success; a failed attempt
          // here makes no sound.
          if (recyclerBox.handleItemClick()) {
            playDiscoverySound();
          }
        }
        else {
          playErrorSound();
        }
      }
    }

    return false;
  }

  private void playClickSound() {
    GuiSoundFunctions.playClickSound(player);
  }

  private void playDiscoverySound() {
    // Played at half volume and normal pitch, like the error sound.
    player.playSound(SoundEvents.BELL_BLOCK, 0.5f, 1.0f);
  }

  private void playErrorSound() {
    // This sound constant is a registry holder, so value() takes the actual SoundEvent that
    // playSound needs.
    player.playSound(SoundEvents.NOTE_BLOCK_BASEDRUM.value(),
            0.5f, 1.0f);

  }


}
