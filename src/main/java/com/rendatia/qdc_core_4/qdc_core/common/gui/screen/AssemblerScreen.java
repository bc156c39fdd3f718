/*
 * Draws a centred item-assembler window with search, category, assembler, info and inventory
 * sections plus four paging buttons, and turns clicks into paging, category selection and assembly
 * requests. WINDOW_POS is recomputed from the screen size in init and renderBg, and every draw
 * helper passes it to GuiDrawFunctions, so the Point values from AssemblerSettings are offsets
 * inside the window. Each renderBg pass draws first and then records hover state in curHoverItem
 * and assemblerBox, which mouseClicked reads on the next click. The search text lives in
 * Qdc.AssemblerVariables.searchString, so it survives closing and reopening the screen. After a
 * successful assembly the cached inventory list is reloaded so the inventory section shows the new
 * counts.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.screen;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler.AssemblerBox;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler.AssemblerItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler.ItemTab;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler.WindowItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.common.menu.AssemblerMenu;
import com.rendatia.qdc_core_4.qdc_core.functions.AssemblerFunctions;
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

public class AssemblerScreen extends AbstractContainerScreen<AssemblerMenu> {
	/**
	 * Holds the category tab, the selected window and its item tab, plus their hover flags; the
	 * draw methods read it and the click handler steps through it.
	 */
	AssemblerBox assemblerBox = new AssemblerBox();
	/**
	 * Stays null until init calls loadInventoryItems, which drawInventorySection needs before it
	 * can index the list.
	 */
	private List<ItemStack> inventoryItemList = null;

	private final Point WINDOW_SIZE = AssemblerSettings.MAIN_WINDOW.SIZE;
	/**
	 * Updated in place by init and renderBg; final only fixes the reference, so the same Point is
	 * the shared origin for every helper.
	 */
	private final Point WINDOW_POS = new Point(0, 0);

	public enum btnType {CATEGORY_PREV, CATEGORY_NEXT, ASSEMBLER_PREV, ASSEMBLER_NEXT};
	public class GuiButton extends ModButton {
		public btnType type;
		public GuiButton(Point pos, Point size, String text, btnType type) {
			super(pos, size, text);
			this.type = type;
		}
	}
	/**
	 * Built once, on the first init; later inits (for example after a resize) keep the same list
	 * because of the null check there.
	 */
	public List<GuiButton> buttonList = null;
	/**
	 * Type of the button under the mouse at the last renderBg pass, or null; drawButtons
	 * highlights it and mouseClicked switches on it.
	 */
	private btnType curHoverItem = null;

	private Player player;

	/**
	 * The list order (category Prev/Next, then assembler Prev/Next) is also the order in which
	 * isHoveringOverButton tests them.
	 */
	private List<GuiButton> initGuiButtons() {
		List<GuiButton> res = new ArrayList<GuiButton>();
		res.add(new GuiButton(
			AssemblerSettings.CATEGORY_WINDOW.BUTTONS.PREV.POS,
			AssemblerSettings.CONSTANTS.BUTTON.SIZE,
			"Prev",
			btnType.CATEGORY_PREV
		));
		res.add(new GuiButton(
			AssemblerSettings.CATEGORY_WINDOW.BUTTONS.NEXT.POS,
			AssemblerSettings.CONSTANTS.BUTTON.SIZE,
			"Next",
			btnType.CATEGORY_NEXT
		));
		res.add(new GuiButton(
			AssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.PREV.POS,
			AssemblerSettings.CONSTANTS.BUTTON.SIZE,
			"Prev",
			btnType.ASSEMBLER_PREV
		));
		res.add(new GuiButton(
			AssemblerSettings.ASSEMBLER_WINDOW.BUTTONS.NEXT.POS,
			AssemblerSettings.CONSTANTS.BUTTON.SIZE,
			"Next",
			btnType.ASSEMBLER_NEXT
		));
		return res;
	}
	/**
	 * Returns the type of the first button whose area, offset by WINDOW_POS, contains the mouse,
	 * or null when none does.
	 */
	public btnType isHoveringOverButton(int mouseX, int mouseY) {
		for(GuiButton b : buttonList) {
			if(b.checkIfHoveringOver(WINDOW_POS, mouseX, mouseY)) {
				return b.type;
			}
		}
		return null;
	}

	public AssemblerScreen(AssemblerMenu screenContainer, Inventory inv, Component titleIn) {
		super(screenContainer, inv, titleIn);
		player = inv.player;
	}

    private final Point TXT_POS = AssemblerSettings.SEARCH_WINDOW.POS;
    private final Point TXT_SIZE = AssemblerSettings.SEARCH_WINDOW.SIZE;
    EditBox txtSearch;
	@Override
    protected void init() {
		super.init();
		// Centres the window using integer division, e.g. width 400 and WINDOW_SIZE.x 300 give x =
		// 200 - 150 = 50; this must happen before the EditBox is created below.
		WINDOW_POS.x = this.width / 2 - WINDOW_SIZE.x / 2;
		WINDOW_POS.y = this.height / 2 - WINDOW_SIZE.y / 2;
		// Unlike the draw helpers, EditBox takes absolute coordinates, so WINDOW_POS is added to
		// the search offset here by hand.
		txtSearch = new EditBox(this.font,(WINDOW_POS.x+TXT_POS.x),(WINDOW_POS.y+TXT_POS.y),TXT_SIZE.x,TXT_SIZE.y,Component.literal("txtSearch"));
        txtSearch.setCanLoseFocus(false);
        txtSearch.setTextColor(Color.white.getRGB());
        txtSearch.setBordered(true);
        txtSearch.setMaxLength(20);
        // The responder is set before setValue, so restoring the saved search text can run
        // onSearchChanged and the search once more.
        txtSearch.setResponder(this::onSearchChanged);
		txtSearch.setValue(Qdc.AssemblerVariables.searchString);
        addRenderableWidget(txtSearch);
        txtSearch.setEditable(true);
		if(buttonList == null) {
			buttonList = initGuiButtons();
		}
		loadInventoryItems();
		MainBox.WINDOW_BOX.calcWindowDiscoveries();
    }
	/**
	 * Stores the text in the shared static before searching, so init can restore it the next time
	 * the screen opens.
	 */
	public void onSearchChanged(String search) {
		Qdc.AssemblerVariables.searchString=search;
		assemblerBox.doSearch();
	}
    protected void setInitialFocus() {
        this.setInitialFocus(txtSearch);
    }
	@Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
    	// When keyCode is 256 the player's container is closed first, and the key is still passed
    	// on to the checks below.
    	if(keyCode == 256) {
			this.minecraft.player.closeContainer();
	    }
        // The search box sees the key first; super.keyPressed runs only when the box neither
        // handled the key nor can consume input, otherwise the key counts as handled.
        return !this.txtSearch.keyPressed(keyCode, scanCode, modifiers) && !this.txtSearch.canConsumeInput() ? super.keyPressed(keyCode, scanCode, modifiers) : true;
    }

	// when the gui is closed
	@Override
	public void removed() {
		super.removed();
	}

    @Override
    public boolean isPauseScreen() {
	       return true;
	}

	@Override
	public void render(GuiGraphics gg, int mouseX, int mouseY, float partialTicks)
	{
		super.render(gg, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics gg, float partialTicks, int x, int y) {
		// Recomputed every frame as well as in init, so the drawn sections follow the current
		// screen size.
		WINDOW_POS.x = this.width / 2 - WINDOW_SIZE.x / 2;
		WINDOW_POS.y = this.height / 2 - WINDOW_SIZE.y / 2;
		drawWindowTitle(gg);
		drawMainWindow(gg);
		// The hover state is taken after drawing, so buttons and items are highlighted from the
		// previous frame's mouse position; x and y are the mouse coordinates passed into renderBg.
		this.curHoverItem = isHoveringOverButton(x, y);
		assemblerBox.checkIfHoveringOver(WINDOW_POS, x, y);
	}

	/**
	 * The empty body stops the default container title and inventory labels from being drawn over
	 * the custom window.
	 */
	@Override
	protected void renderLabels(GuiGraphics gg, int mouseX, int mouseY) {
	}

	private Point titleSize = new Point(WINDOW_SIZE.x, 16);
	/**
	 * Built while WINDOW_POS is still (0,0), so it holds (0,-20), an offset handed to
	 * drawWindowTitle together with the live WINDOW_POS.
	 */
	private Point titlePos = new Point(WINDOW_POS.x, WINDOW_POS.y-20);
	private void drawWindowTitle(GuiGraphics gg) {
		drawWindowTitle(gg, titlePos, titleSize, "Item Assembler");
	}

	private final Color windowFillColor = Color.pink;
	private final Color windowBorderColor = Color.white;

	// draw main window
	public void drawMainWindow(GuiGraphics gg) {
		drawSearchSection(gg);
		drawCategorySection(gg);
		drawAssemblerSection(gg);
		drawInfoSection(gg);
		drawInventorySection(gg);
		drawButtons(gg);
	}

	private final Color BTN_TEXT_COLOR = AssemblerSettings.CONSTANTS.BUTTON.TEXT_COLOR;
	private final Color BTN_TEXT_COLOR_HOVER = AssemblerSettings.CONSTANTS.BUTTON.TEXT_COLOR_HOVER;
	public void drawButtons(GuiGraphics gg) {
		for(GuiButton button : buttonList) {
			// The text sits at a fixed 20 to the right and 2 below the button's offset, whatever
			// the button's size.
			if(curHoverItem == button.type) {
				drawButton(gg, button.pos, button.size, true);
				writeStringCentred(gg, button.text, button.pos.x+20, button.pos.y+2, BTN_TEXT_COLOR_HOVER);
			}
			else {
				drawButton(gg, button.pos, button.size, false);
				writeStringCentred(gg, button.text, button.pos.x+20, button.pos.y+2, BTN_TEXT_COLOR);
			}
		}
	}

    private final Point SEARCH_POS = AssemblerSettings.SEARCH_WINDOW.POS;
    private final Point SEARCH_SIZE = AssemblerSettings.SEARCH_WINDOW.SIZE;
    public void drawSearchSection(GuiGraphics gg) {
		drawRectangleWithBorder(gg, SEARCH_POS, SEARCH_SIZE, windowFillColor, windowBorderColor);
	}

	private final Point CATERGORY_WINDOW_POS = AssemblerSettings.CATEGORY_WINDOW.POS;
	private final Point CATERGORY_WINDOW_SIZE = AssemblerSettings.CATEGORY_WINDOW.SIZE;
	private final Point CATERGORY_TITLE_POS = AssemblerSettings.CATEGORY_WINDOW.TITLE.POS;
	private final Point CATERGORY_TITLE_SIZE = AssemblerSettings.CATEGORY_WINDOW.TITLE.SIZE;
	private final Color CATERGORY_TITLE_COLOR = AssemblerSettings.CATEGORY_WINDOW.TITLE.TEXT_COLOR;
	private final Point CATERGORY_ITEM_SIZE = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.SIZE;
	private final Color CATEGORY_ITEM_FILL = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.FILL_COLOR;
	private final Color CATEGORY_ITEM_BORDER = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.BORDER_COLOR;
	private final Color CATEGORY_ITEM_BORDER_ACTIVE = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.BORDER_HOVER_COLOR;
	private final Color CATEGORY_TEXT_COLOR = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.TEXT_COLOR;
	private final Color CATEGORY_TEXT_ACTIVE_COLOR = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.ITEM.TEXT_HOVER_COLOR;
	private final List<Point> CATEGORY_POSITION_LIST = AssemblerSettings.CATEGORY_WINDOW.CATEGORY_LIST.CATEGORY_POSITION_LIST;
	private final Point TAB_INDEX_POS = AssemblerSettings.CATEGORY_WINDOW.TAB_INDEX.POS;
	private final Color TAB_INDEX_TEXT_COLOR = AssemblerSettings.CATEGORY_WINDOW.TAB_INDEX.TEXT_COLOR;
	public void drawCategorySection(GuiGraphics gg) {
		drawRectangleWithBorder(gg, CATERGORY_WINDOW_POS, CATERGORY_WINDOW_SIZE, windowFillColor, windowBorderColor);
		drawRectangleWithBorder(gg, CATERGORY_TITLE_POS, CATERGORY_TITLE_SIZE, windowFillColor, windowBorderColor);
		// The counts are shown as found/total, e.g. "Discoveries: 3/10", read from
		// MainBox.WINDOW_BOX on every frame.
		writeString(gg, "Discoveries: "+MainBox.WINDOW_BOX.totalDiscoverdItems+"/"+MainBox.WINDOW_BOX.totalDiscoveryItems, CATERGORY_TITLE_POS.x+3, CATERGORY_TITLE_POS.y+3, CATERGORY_TITLE_COLOR);
		// Shows the current and total category tabs, e.g. "2/5".
		writeStringCentred(gg, ""+assemblerBox.curWindowTabIndex+"/"+assemblerBox.windowTabCount, TAB_INDEX_POS.x, TAB_INDEX_POS.y, TAB_INDEX_TEXT_COLOR);
		if(assemblerBox.curWindowTab != null) {
			// The i-th window entry takes the i-th point of CATEGORY_POSITION_LIST, so that list
			// needs at least as many points as a tab has entries.
			for(int i=0;i<assemblerBox.curWindowTab.windowList.size();i++) {
				WindowItem wi = assemblerBox.curWindowTab.windowList.get(i);
				if(wi.isHoveringOver) {
					drawRectangleWithBorder(gg, CATEGORY_POSITION_LIST.get(i), CATERGORY_ITEM_SIZE, CATEGORY_ITEM_FILL, CATEGORY_ITEM_BORDER_ACTIVE);
					// The text starts 18 to the right of the entry's offset, leaving room for the
					// icon drawn at the offset itself.
					writeString(gg, wi.displayString, CATEGORY_POSITION_LIST.get(i).x+18, CATEGORY_POSITION_LIST.get(i).y+4, CATEGORY_TEXT_ACTIVE_COLOR);
				}
				else {
					drawRectangleWithBorder(gg, CATEGORY_POSITION_LIST.get(i), CATERGORY_ITEM_SIZE, CATEGORY_ITEM_FILL, CATEGORY_ITEM_BORDER);
					writeString(gg, wi.displayString, CATEGORY_POSITION_LIST.get(i).x+18, CATEGORY_POSITION_LIST.get(i).y+4, CATEGORY_TEXT_COLOR);
				}
				// Drawn after the rectangle and text so the icon sits on top of the frame.
				drawItemIcon(gg, wi.iconItem, CATEGORY_POSITION_LIST.get(i).x, CATEGORY_POSITION_LIST.get(i).y);
			}
		}
	}

	private final Point ASSEMBLER_WINDOW_POS = AssemblerSettings.ASSEMBLER_WINDOW.POS;
	private final Point ASSEMBLER_WINDOW_SIZE = AssemblerSettings.ASSEMBLER_WINDOW.SIZE;
	private final Point ITEM_SIZE = AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.SIZE;

	private ItemTab curItemTab = null;
	private final Point ASSEMBLER_TAB_INDEX_POS = AssemblerSettings.ASSEMBLER_WINDOW.TAB_INDEX.POS;
	private final Color ASSEMBLER_TAB_INDEX_TEXT_COLOR = AssemblerSettings.ASSEMBLER_WINDOW.TAB_INDEX.TEXT_COLOR;
	private final Point CATEGORY_NAME_POS = AssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.NAME.POS;
	private final Point CATEGORY_NAME_SIZE = AssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.NAME.SIZE;
	private final Color CATEGORY_NAME_COLOR = AssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.NAME.COLOR;
	private final Point CATEGORY_ICON_POS = AssemblerSettings.ASSEMBLER_WINDOW.CATEGORY.ICON.POS;

	private final Color ASSEMBLER_ITEM_BORDER_COLOR = AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.BORDER_COLOR;
	private final Color ASSEMBLER_ITEM_BORDER_COLOR_ACTIVE = AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.BORDER_COLOR_ACTIVE;
	private final Color ASSEMBLER_ITEM_BORDER_COLOR_NOT_DISCOVERED = AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.BORDER_COLOR_NOT_DISCOVERED;


	public void drawAssemblerSection(GuiGraphics gg) {
		drawRectangleWithBorder(gg, ASSEMBLER_WINDOW_POS, ASSEMBLER_WINDOW_SIZE, windowFillColor, windowBorderColor);
		// The category header box is anchored at the assembler window's own offset, using only the
		// name box's size.
		drawRectangleWithBorder(gg, ASSEMBLER_WINDOW_POS, CATEGORY_NAME_SIZE, windowFillColor, windowBorderColor);
		// draw category name and icon
		if(assemblerBox.curWindowTab != null) {
			if(assemblerBox.curWindowTab.curWindow != null ) {
				writeString(gg, assemblerBox.curWindowTab.curWindow.displayString, CATEGORY_NAME_POS.x,CATEGORY_NAME_POS.y, CATEGORY_NAME_COLOR);
				drawItemIcon(gg, assemblerBox.curWindowTab.curWindow.iconItem, CATEGORY_ICON_POS.x, CATEGORY_ICON_POS.y);
				writeStringCentred(gg, ""+assemblerBox.curWindowTab.curWindow.curTabIndex+"/"+assemblerBox.curWindowTab.curWindow.tabCount, ASSEMBLER_TAB_INDEX_POS.x, ASSEMBLER_TAB_INDEX_POS.y, ASSEMBLER_TAB_INDEX_TEXT_COLOR);
			}
			else {
				// "0/0" is shown whenever no category tab or no window is selected.
				writeStringCentred(gg, "0/0", ASSEMBLER_TAB_INDEX_POS.x, ASSEMBLER_TAB_INDEX_POS.y, ASSEMBLER_TAB_INDEX_TEXT_COLOR);
			}
		}
		else {
			writeStringCentred(gg, "0/0", ASSEMBLER_TAB_INDEX_POS.x, ASSEMBLER_TAB_INDEX_POS.y, ASSEMBLER_TAB_INDEX_TEXT_COLOR);
		}
		// draw item buttons
		if(assemblerBox.curWindowTab != null) {
			if(assemblerBox.curWindowTab.curWindow != null) {
				if(assemblerBox.curWindowTab.curWindow.curItemTab != null) {
					// Caches the item tab in a field; only the loop below reads it.
					curItemTab = assemblerBox.curWindowTab.curWindow.curItemTab;
					for(AssemblerItem ti : curItemTab.itemList) {
						if(ti.isDiscovered) {
							if(ti.isHoveringOver) {
								drawRectangleWithBorder(gg, ti.pos, ITEM_SIZE, windowFillColor, ASSEMBLER_ITEM_BORDER_COLOR_ACTIVE);
								// Icons are inset by 1 on each axis so the border stays visible
								// around them.
								drawItemIcon(gg, ti.item, ti.pos.x+1, ti.pos.y+1);
							}
							else {
								drawRectangleWithBorder(gg, ti.pos, ITEM_SIZE, windowFillColor, ASSEMBLER_ITEM_BORDER_COLOR);
								drawItemIcon(gg, ti.item, ti.pos.x+1, ti.pos.y+1);
							}
						}
						// undiscovered items
						else {
							// Undiscovered items use the same colour for fill and border, but
							// their icon is still drawn on top.
							drawRectangleWithBorder(gg, ti.pos, ITEM_SIZE, ASSEMBLER_ITEM_BORDER_COLOR_NOT_DISCOVERED, ASSEMBLER_ITEM_BORDER_COLOR_NOT_DISCOVERED);
							drawItemIcon(gg, ti.item, ti.pos.x+1, ti.pos.y+1);
						}
					}
				}
			}
		}
	}

	private final Point INFO_WINDOW_POS = AssemblerSettings.INFO_WINDOW.POS;
	private final Point INFO_WINDOW_SIZE = AssemblerSettings.INFO_WINDOW.SIZE;
	private final Point INFO_ITEM_NAME_SIZE = AssemblerSettings.INFO_WINDOW.NAME.SIZE;
	private final Point INFO_ITEM_NAME_POS = AssemblerSettings.INFO_WINDOW.NAME.POS;
	private final Color INFO_ITEM_NAME_COLOR = AssemblerSettings.INFO_WINDOW.NAME.COLOR;
	private final Point INFO_ITEM_ICON_POS = AssemblerSettings.INFO_WINDOW.ICON.POS;
	private AssemblerItem curAssemblerItem;
	private String discoveryString = "";
	private Color infoNameColor;
	/**
	 * Position index into PARTICLE_POS_LIST that the segment helpers read; -1 until the first
	 * hovered item is drawn.
	 */
	private int particleIndex = -1;
	public void drawInfoSection(GuiGraphics gg) {
		drawRectangleWithBorder(gg, INFO_WINDOW_POS, INFO_WINDOW_SIZE, windowFillColor, windowBorderColor);
		drawRectangleWithBorder(gg, INFO_WINDOW_POS, INFO_ITEM_NAME_SIZE, windowFillColor, windowBorderColor);
		if(assemblerBox.curWindowTab != null) {
			if(assemblerBox.curWindowTab.curWindow != null) {
				if(assemblerBox.curWindowTab.curWindow.curItemTab != null) {
					if(assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered != null) {
						// Kept in a field because mouseClicked uses this same item when the click
						// falls on it.
						curAssemblerItem = assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered;
						// Refreshed on every frame while the item is hovered, before its discovery
						// state, particles and storage are read.
						curAssemblerItem.update();
						generateDiscoveryString();
						writeString(gg, curAssemblerItem.name+discoveryString, INFO_ITEM_NAME_POS.x, INFO_ITEM_NAME_POS.y, infoNameColor);
						drawItemIcon(gg, curAssemblerItem.item, INFO_ITEM_ICON_POS.x, INFO_ITEM_ICON_POS.y);

						// Reset before each pass and bumped after each particle, so the n-th
						// particle goes to the n-th stored position; the list needs one position
						// per particle.
						particleIndex = 0;
						for(ParticleItem pi : curAssemblerItem.particles.particleList) {
							if(pi.type != ENUMS.ParticleType.MANA) {
								drawParticleSegment(gg, pi.type, pi.canCreate, pi.amount);
							}
							else {
								// For the MANA particle only, an item in storage shows its storage
								// count with a chest icon instead of the particle amount.
								if(curAssemblerItem.isInStorage) {
									drawParticleStorageSegment(gg, curAssemblerItem.storage);
								}
								else {
									drawParticleSegment(gg, pi.type, pi.canCreate, pi.amount);
								}
							}
							particleIndex++;
						}
					}
					else {
						// Shown in place of item details whenever an item tab is open but no item
						// is hovered.
						writeString(gg, "Left Click: Assemble 1 item.", INFO_ITEM_NAME_POS.x, INFO_ITEM_NAME_POS.y+20, Color.white);
						writeString(gg, "Right Click: Assemble whole stack.", INFO_ITEM_NAME_POS.x, INFO_ITEM_NAME_POS.y+35, Color.white);
					}
				}
			}
		}
	}
	private final Color PARTICLE_FILL_HAVE_ENOUGH = AssemblerSettings.INFO_WINDOW.PARTICLES.COLOR_HAVE_ENOUGH;
	private final Color PARTICLE_FILL_NOT_HAVE_ENOUGH = AssemblerSettings.INFO_WINDOW.PARTICLES.COLOR_NOT_HAVE_ENOUGH;
	private final Color PARTICLES_TEXT_COLOR_HAVE = AssemblerSettings.INFO_WINDOW.PARTICLES.TEXT_COLOR_HAVE;
	private final Color PARTICLES_TEXT_COLOR_NOT_HAVE = AssemblerSettings.INFO_WINDOW.PARTICLES.TEXT_COLOR_NOT_HAVE;
	/**
	 * The canCreate flag picks both the fill and text colours; the amount is formatted with
	 * GlobalFuncs.fixDouble and the icon comes from the particle type.
	 */
	private void drawParticleSegment(GuiGraphics gg, ENUMS.ParticleType type, boolean canCreate, double amount) {
		Point curPos = AssemblerSettings.INFO_WINDOW.PARTICLES.PARTICLE_POS_LIST.get(particleIndex);
		if(canCreate) {
			drawRectangleWithBorder(gg, curPos, AssemblerSettings.INFO_WINDOW.PARTICLES.SIZE, PARTICLE_FILL_HAVE_ENOUGH, windowBorderColor);
			writeString(gg, GlobalFuncs.fixDouble(amount), curPos.x+18, curPos.y+3, PARTICLES_TEXT_COLOR_HAVE);
		}
		else {
			drawRectangleWithBorder(gg, curPos, AssemblerSettings.INFO_WINDOW.PARTICLES.SIZE, PARTICLE_FILL_NOT_HAVE_ENOUGH, windowBorderColor);
			writeString(gg, GlobalFuncs.fixDouble(amount), curPos.x+18, curPos.y+3, PARTICLES_TEXT_COLOR_NOT_HAVE);
		}
		drawItemIcon(gg, QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(type), curPos.x+1, curPos.y+1);
	}
	private void drawParticleStorageSegment(GuiGraphics gg, int storage) {
		// Uses the same particleIndex slot as drawParticleSegment, so it replaces that particle's
		// segment rather than adding one.
		Point curPos = AssemblerSettings.INFO_WINDOW.PARTICLES.PARTICLE_POS_LIST.get(particleIndex);
		drawRectangleWithBorder(gg, curPos, AssemblerSettings.INFO_WINDOW.PARTICLES.SIZE, PARTICLE_FILL_HAVE_ENOUGH, windowBorderColor);
		writeString(gg, ""+storage, curPos.x+18, curPos.y+3, PARTICLES_TEXT_COLOR_HAVE);
		drawItemIcon(gg, Items.CHEST, curPos.x+1, curPos.y+1);
	}
	/**
	 * Sets both the suffix and the name colour together, e.g. an undiscovered item named "Iron" is
	 * written as "Iron (Undiscovered)" in red, a discovered one as "Iron" in green.
	 */
	private void generateDiscoveryString() {
		if(curAssemblerItem.isDiscovered) {
			infoNameColor = Color.green;
			discoveryString = "";
		}
		else {
			discoveryString = " (Undiscovered)";
			infoNameColor = Color.red;
		}
	}

	private final Point INVENTORY_WINDOW_POS = AssemblerSettings.INVENTORY.POS;
	private final Point INVENTORY_WINDOW_SIZE = AssemblerSettings.INVENTORY.SIZE;
	private final Point INVENTORY_TITLE_POS = AssemblerSettings.INVENTORY.TITLE.POS;
	private final Point INVENTORY_TITLE_SIZE = AssemblerSettings.INVENTORY.TITLE.SIZE;
	private final List<Point> INVENTORY_ITEMS_POS_LIST = AssemblerSettings.INVENTORY.INVENTORY_ITEMS_POS_LIST;

	private Point curInvItemPos;
	private ItemStack curInvItemStack;
	public void drawInventorySection(GuiGraphics gg) {
		drawRectangleWithBorder(gg, INVENTORY_WINDOW_POS, INVENTORY_WINDOW_SIZE, windowFillColor, windowBorderColor);
		drawRectangleWithBorder(gg, INVENTORY_WINDOW_POS, INVENTORY_TITLE_SIZE, Color.orange, windowBorderColor);
		writeString(gg, "Inventory", INVENTORY_TITLE_POS.x+10, INVENTORY_TITLE_POS.y+3, windowBorderColor);
		// The i-th stack is drawn at the i-th position, so inventoryItemList must have at least as
		// many entries as there are positions.
		for(int i=0;i<INVENTORY_ITEMS_POS_LIST.size();i++) {
			curInvItemPos = INVENTORY_ITEMS_POS_LIST.get(i);
			curInvItemStack = inventoryItemList.get(i);
			// The stack count is passed through so the helper can draw it on the icon.
			drawItemIcon(gg, curInvItemStack.getItem(), curInvItemPos.x, curInvItemPos.y, curInvItemStack.getCount());
		}
	}
	private void loadInventoryItems() {
		// Reads the player from Qdc.curPlayer, not the player field of this screen.
		inventoryItemList = AssemblerFunctions.getPlayerInventoryItems(Qdc.curPlayer);
	}

	// draw a button offset by the window position
	private void drawButton(GuiGraphics gg, Point pos, Point size, boolean isActive) {
		// Like every helper below, it hands WINDOW_POS to GuiDrawFunctions along with the offset,
		// so callers never add the window origin themselves.
		GuiDrawFunctions.drawButton(gg, WINDOW_POS, pos, size, isActive);
	}

	// draw the window title
	public void drawWindowTitle(GuiGraphics gg, Point pos, Point size, String text) {
		GuiDrawFunctions.drawWindowTitle(gg, WINDOW_POS, pos, size, this.font, text);
	}

	// draw item icon at position
	private void drawItemIcon(GuiGraphics gg, Item item, int x, int y) {
		GuiDrawFunctions.drawItemIcon(gg, this.font, WINDOW_POS, item, x, y);
	}
	// draw item icon at position
	private void drawItemIcon(GuiGraphics gg, Item item, int x, int y, int count) {
		GuiDrawFunctions.drawItemIcon(gg, this.font, WINDOW_POS, item, x, y, count);
	}
	// draw a rectangle at position and size
	private void drawRectangleWithBorder(GuiGraphics gg, Point pos, Point size, Color fillColor, Color borderColor) {
		GuiDrawFunctions.drawRectangleWithBorder(gg, WINDOW_POS, pos, size, fillColor, borderColor);
	}
	// draw a filled rectangle
	private void drawRectangle(GuiGraphics gg, int xPos, int yPos, int width, int height, Color color) {
		GuiDrawFunctions.drawRectangle(gg, WINDOW_POS, xPos, yPos, width, height, color);
	}
	private void writeString(GuiGraphics gg, String text, int x, int y, Color color) {
		GuiDrawFunctions.writeString(gg, this.font, WINDOW_POS, text, x, y, color);
	}
	private void writeStringCentred(GuiGraphics gg, String text, int x, int y, Color color) {
		GuiDrawFunctions.writeStringCentred(gg, this.font, WINDOW_POS, text, x, y, color);
	}
	// on mouse click
	@Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// handle buttons click
		if(curHoverItem != null) {
			// Paging runs only when the last frame found a button under the mouse; sound plays
			// only when the handler reports true.
			switch(curHoverItem) {
			case CATEGORY_PREV:
				if(assemblerBox.handlePrevClick()) {
					playClickSound();
				}
				break;
			case CATEGORY_NEXT:
				if(assemblerBox.handleNextClick()) {
					playClickSound();
				}
				break;
			case ASSEMBLER_PREV:
				// Assembler paging needs a selected tab and window; with either missing the click
				// does nothing.
				if(assemblerBox.curWindowTab != null) {
					if(assemblerBox.curWindowTab.curWindow != null) {
						if(assemblerBox.curWindowTab.curWindow.handlePrevClick()) {
							playClickSound();
						}
					}
				}
				break;
			case ASSEMBLER_NEXT:
				if(assemblerBox.curWindowTab != null) {
					if(assemblerBox.curWindowTab.curWindow != null) {
						if(assemblerBox.curWindowTab.curWindow.handleNextClick()) {
							playClickSound();
						}
					}
				}
				break;
			default:
				break;
			}
		}
		// handle the category selection click
		if(assemblerBox.curWindowTab != null) {
			if(assemblerBox.curWindowTab.curWindowItemHover != null) {
				assemblerBox.handleCategoryClick();
				// Plays the click sound whenever a category entry is hovered, whatever
				// handleCategoryClick does.
				playClickSound();
			}
		}
		if(assemblerBox.curWindowTab != null) {
			if(assemblerBox.curWindowTab.curWindow != null) {
				if(assemblerBox.curWindowTab.curWindow.curItemTab != null) {
					if(assemblerBox.curWindowTab.curWindow.curItemTab.curItemHovered != null) {
						// curAssemblerItem was set by drawInfoSection from the same
						// curItemHovered, so this tests the item shown in the info panel.
						if(curAssemblerItem.isDiscovered) {
							// left click assembles one item, other buttons the whole stack
							if(button == 0) {
								if(AssemblerFunctions.handleItemAssembleClick(curAssemblerItem, false)) {
									// Reloading after a successful assembly refreshes the counts
									// shown in the inventory section.
									loadInventoryItems();
									playClickSound();
								}
								else {
									playErrorSound();
								}
							}
							else {
								// Any button other than 0 reaches this branch and passes true to
								// handleItemAssembleClick.
								if(AssemblerFunctions.handleItemAssembleClick(curAssemblerItem, true)) {
									loadInventoryItems();
									playClickSound();
								}
								else {
									playErrorSound();
								}
							}
						}
						else {
							// Undiscovered items only play the error sound; no assembly is
							// attempted.
							playErrorSound();
						}
					}
				}
			}
		}
		// Returns false in every case and does not call the superclass handler.
		return false;
    }// END mouseClicked
	// play click sound
	private void playClickSound() {
		// Sounds are played for the player taken from the inventory in the constructor.
		GuiSoundFunctions.playClickSound(player);
	}
	private void playErrorSound() {
		GuiSoundFunctions.playErrorSound(player);
	}
}
