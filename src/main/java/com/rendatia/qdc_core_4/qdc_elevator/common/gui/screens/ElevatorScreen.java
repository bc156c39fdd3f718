/*
 * Shows a client screen for an elevator block. It draws a map of the elevators in
 * QdcElevatorBox.elevatorsInRange, a side list of the selected elevator's platforms, data panels
 * for the selected elevator and platform, and rename, save, cancel and teleport buttons. Each
 * frame, renderBg recentres WINDOW_POS, draws every panel relative to it, and records which map
 * item, platform and visible button lie under the mouse. mouseClicked acts only on those recorded
 * hover fields, so a click works on what the last frame saw. Renaming is a per-panel mode: Rename
 * swaps in Save and Cancel and enables and focuses that panel's text box, and keyPressed then
 * routes keys to KeyInputFunctions and mirrors QdcElevatorBox's static edit strings into the box.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.gui.screens;

import com.mojang.blaze3d.platform.InputConstants;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.GuiDrawFunctions;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.ModButton;
import com.rendatia.qdc_core_4.qdc_core.common.gui.functions.GuiSoundFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.QdcElevator;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.QdcElevatorPlatform;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.classes.RectangleColorData;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.functions.KeyInputFunctions;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;
import com.rendatia.qdc_core_4.qdc_elevator.common.menu.ElevatorMenu;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

/**
 * Reads the elevator list straight from QdcElevatorBox each frame rather than from the menu, so
 * changes to that static list show on the next frame.
 */
public class ElevatorScreen extends AbstractContainerScreen<ElevatorMenu>{

	//region vars
	private final Point WINDOW_SIZE = ElevatorSettings.MAIN_WINDOW.SIZE;
	/**
	 * Screen-space top-left of the window. The reference is final but x and y are rewritten in
	 * init and renderBg, and every draw helper, hover test and text box placement offsets from it.
	 * Example: screen width 480 and window width 300 give x = 240 - 150 = 90.
	 */
	private final Point WINDOW_POS = new Point(0,0);
	
	/**
	 * Lets the hover and click code compare curHoverButton by type instead of by button object.
	 */
	public enum btnType {
		ELEVATOR_RENAME,
		ELEVATOR_SAVE,
		ELEVATOR_CANCEL,
		
		PLATFORM_RENAME,
		PLATFORM_SAVE,
		PLATFORM_CANCEL,
		PLATFORM_TELE
	}
	/**
	 * Adds a type and a visibility flag to ModButton. Only visible buttons are drawn or reported
	 * as hovered, so a hidden button can never be clicked.
	 */
	public class GuiButton extends ModButton{
		public btnType type;
		public boolean isVisible = false;

		public GuiButton(Point pos, Point size, String text, btnType type,boolean isVisible) {
			super(pos,size,text);
			this.type=type;
			this.isVisible=isVisible;
		}
	}
	
	/**
	 * Stays null until the first init, which fills it with the button fields in
	 * elevator-then-platform order. Both drawButtons and isHoveringOverButton walk this order.
	 */
	public List<GuiButton> buttonList = null;

	/**
	 * Type of the visible button under the mouse as of the last renderBg, or null. Both click
	 * handlers compare against it.
	 */
	private btnType curHoverButton = null;
	
	private Player player;
	
	/**
	 * Never changed in this class, so drawMainWindow draws the map on every frame.
	 */
	private boolean isMapWindow = true;
	/**
	 * Elevator under the mouse on the map as of the last renderBg. A click copies it into
	 * curSelectedElevator.
	 */
	private QdcElevator curMapHoverItem = null;
	/**
	 * Elevator whose platforms, name and X/Z position are shown. It stays null until a map click.
	 */
	private QdcElevator curSelectedElevator = null;
	
	/**
	 * Platform under the mouse in the side list. It stays null while no elevator is selected,
	 * because getPlatformHoverObject returns null then.
	 */
	private QdcElevatorPlatform curHoverPlatform = null;
	private QdcElevatorPlatform curSelectedPlatform = null;
	
	/**
	 * The button handlers keep at most one of these two modes on: starting either rename clears
	 * the other.
	 */
	private boolean isElevatorEditMode = false;
	private boolean isPlatformEditMode = false;
	private String platformEditString = "";
	
	private final Point TXT_ELEVATOR_POS = ElevatorSettings.ELEVATOR_WINDOW.TEXTBOX.POS;
	private final Point TXT_ELEVATOR_SIZE = ElevatorSettings.ELEVATOR_WINDOW.TEXTBOX.SIZE;
	/**
	 * Recreated on every init at WINDOW_POS plus the settings offset, so a resized screen gets
	 * freshly placed boxes.
	 */
	EditBox txtElevator;
	private final Point TXT_PLATFORM_POS = ElevatorSettings.PLATFORM_WINDOW.TEXTBOX.POS;
	private final Point TXT_PLATFORM_SIZE = ElevatorSettings.PLATFORM_WINDOW.TEXTBOX.SIZE;
	EditBox txtPlatform;
	
	/**
	 * Every button starts hidden. setElevatorButtons and setPlatformButtons then decide visibility
	 * from the edit modes and the selection.
	 */
	private final GuiButton btnElevatorRename = new GuiButton(ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.RENAME.POS,ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.RENAME.SIZE,
			"Rename", btnType.ELEVATOR_RENAME,false);
	private final GuiButton btnElevatorSave = new GuiButton(ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.SAVE.POS,ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.SAVE.SIZE,
			"Save", btnType.ELEVATOR_SAVE,false);
	private final GuiButton btnElevatorCancel = new GuiButton(ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.CANCEL.POS,ElevatorSettings.ELEVATOR_WINDOW.BUTTONS.CANCEL.SIZE,
			"Cancel", btnType.ELEVATOR_CANCEL,false);
	
	private final GuiButton btnPlatformRename = new GuiButton(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.RENAME.POS,ElevatorSettings.PLATFORM_WINDOW.BUTTONS.RENAME.SIZE,
			"Rename", btnType.PLATFORM_RENAME,false);
	private final GuiButton btnPlatformSave = new GuiButton(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.SAVE.POS,ElevatorSettings.PLATFORM_WINDOW.BUTTONS.SAVE.SIZE,
			"Save", btnType.PLATFORM_SAVE,false);
	private final GuiButton btnPlatformCancel = new GuiButton(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.CANCEL.POS,ElevatorSettings.PLATFORM_WINDOW.BUTTONS.CANCEL.SIZE,
			"Cancel", btnType.PLATFORM_CANCEL,false);
	private final GuiButton btnPlatformTele = new GuiButton(ElevatorSettings.PLATFORM_WINDOW.BUTTONS.TELE.POS,ElevatorSettings.PLATFORM_WINDOW.BUTTONS.TELE.SIZE,
			"Teleport", btnType.PLATFORM_TELE,false);
	//endregion

	private void reset() {
		// Clears both selections, both edit strings and both edit modes. With no platform
		// selected, setPlatformButtons then hides every platform button and disables its box,
		// while the elevator panel falls back to showing Rename.
		this.curSelectedElevator=null;
		this.curSelectedPlatform=null;
		QdcElevatorBox.elevatorEditString="";
		this.platformEditString = "";
		this.isElevatorEditMode=false;
		this.isPlatformEditMode=false;
		
		setElevatorButtons();
		setPlatformButtons();
	}
			
	/**
	 * Builds a fresh list of the button fields. Order matters because isHoveringOverButton returns
	 * the first visible match.
	 */
	private List<GuiButton> initGuiButtons() {
		List<GuiButton> res = new ArrayList<GuiButton>();
		res.add(this.btnElevatorRename);
		res.add(this.btnElevatorSave);
		res.add(this.btnElevatorCancel);
		
		res.add(this.btnPlatformRename);
		res.add(this.btnPlatformSave);
		res.add(this.btnPlatformCancel);
		res.add(this.btnPlatformTele);
		return res;
	}
	/**
	 * Returns the type of the first button that is both visible and under the mouse, or null. The
	 * mouse is tested against button positions offset by WINDOW_POS.
	 */
	public btnType isHoveringOverButton(int mouseX,int mouseY) {
		for(GuiButton b:this.buttonList) {
			if(b.checkIfHoveringOver(this.WINDOW_POS, mouseX, mouseY) && b.isVisible ) return b.type;
		}
		return null;
	}
    /**
     * Keeps the inventory's player so the sound helpers have someone to play on.
     */
    public ElevatorScreen(ElevatorMenu screenContainer, Inventory inv, Component titleIn) {
      super(screenContainer, inv, titleIn);
      this.player=inv.player;
    }
    
    /**
     * Switches editable, visible and focused together. keyPressed routes keys by focus, so a box
     * takes keys only while its edit mode has enabled it.
     */
    private void setTextBoxAvailability(EditBox txt,boolean isEnabled) {
    	txt.setEditable(isEnabled);
    	txt.setVisible(isEnabled);
    	txt.setFocused(isEnabled);
    }

	/**
	 * Runs when the screen opens and again on resize. It recentres the window before placing the
	 * text boxes so they line up with the panels drawn in renderBg.
	 */
	protected void init() {
		                 
	      super.init();  

		 // Centring example for y: screen height 270 and window height 200 give y = 135 - 100 =
		 // 35.
		 this.WINDOW_POS.x=(this.width/2) - (this.WINDOW_SIZE.x/2);
		 this.WINDOW_POS.y=(this.height/2) - (this.WINDOW_SIZE.y/2);
		 
	      txtElevator = new EditBox(this.font,this.WINDOW_POS.x+this.TXT_ELEVATOR_POS.x,this.WINDOW_POS.y+this.TXT_ELEVATOR_POS.y,this.TXT_ELEVATOR_SIZE.x, this.TXT_ELEVATOR_SIZE.y, Component.literal("txtElevator"));
	      this.txtElevator.setTextColor(Color.white.getRGB());
	      this.txtElevator.setBordered(true);
	      this.txtElevator.setMaxLength(14);
	      // The responders do nothing. The box content is set instead by keyPressed, from
	      // QdcElevatorBox's edit strings.
	      this.txtElevator.setResponder(this::onTxtElevatorChange);
	      this.addRenderableWidget(this.txtElevator);
	      // Each box starts hidden and unfocused unless its edit mode is already on, as when init
	      // runs again during a rename.
	      setTextBoxAvailability(this.txtElevator,this.isElevatorEditMode);
	      
	      txtPlatform = new EditBox(this.font,this.WINDOW_POS.x+this.TXT_PLATFORM_POS.x,this.WINDOW_POS.y+this.TXT_PLATFORM_POS.y,this.TXT_PLATFORM_SIZE.x, this.TXT_PLATFORM_SIZE.y, Component.literal("txtPlatform"));
	      this.txtPlatform.setTextColor(Color.white.getRGB());
	      this.txtPlatform.setBordered(true);
	      this.txtPlatform.setMaxLength(14);
	      this.txtPlatform.setResponder(this::onTxtPlatformChange);
	      this.addRenderableWidget(this.txtPlatform);
	      setTextBoxAvailability(this.txtPlatform,this.isPlatformEditMode);
	      
	      
		 // The GuiButton objects are fields, so the list is built once and reused when init runs
		 // again. The text boxes, by contrast, are recreated each time.
		 if(this.buttonList == null) this.buttonList = initGuiButtons();
	}
	
	  public void onTxtElevatorChange(String str) {}
	  public void onTxtPlatformChange(String str) {}
	
	/**
	 * When a box has focus, the raw key goes to KeyInputFunctions, the box is refilled from the
	 * matching QdcElevatorBox edit string, and the result picks a sound or an action. Returning
	 * true stops the base screen from also handling the key, for example closing on the inventory
	 * key.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		
		if(this.txtElevator.isFocused()) {
			 KeyInputFunctions.KeyPressResult pressRes = KeyInputFunctions.handleKeyPressElevator(InputConstants.getKey(keyCode, scanCode).getValue());
			 GlobalFuncs.msg(pressRes+" _elevator "+QdcElevatorBox.elevatorEditString);
			 // Set after the handler runs, so the box mirrors QdcElevatorBox.elevatorEditString
			 // exactly as the handler left it.
			 this.txtElevator.setValue(QdcElevatorBox.elevatorEditString);
			 
			 switch(pressRes) {
			 case BACKSPACE:
				 playClickSound();
				 break;
			 case ERROR:
				 playErrorSound();
				 break;
			 case ESCAPE:
				  // Escape closes the whole container through the player, not just the edit mode.
				  this.minecraft.player.closeContainer();
				 break;
			 case LETTER:
				 playClickSound();
				 break;
			 // Return saves only when an elevator is selected and the string is not blank. Edit
			 // mode ends either way and the buttons return to Rename.
			 case RETURN:
				 playClickSound();
				 handleElevatorNameSave();
				 this.isElevatorEditMode=false;
				 setElevatorButtons();
				 break;
			 }
			
			 return true;
		}else if(this.txtPlatform.isFocused()) {
			KeyInputFunctions.KeyPressResult pressRes = KeyInputFunctions.handleKeyPressPlatform(InputConstants.getKey(keyCode, scanCode).getValue());
			GlobalFuncs.msg(pressRes+" _platform "+QdcElevatorBox.platformEditString);
			this.txtPlatform.setValue(QdcElevatorBox.platformEditString);
			
			switch(pressRes) {
			 case BACKSPACE:
				 playClickSound();
				 break;
			 case ERROR:
				 playErrorSound();
				 break;
			 case ESCAPE:
				  this.minecraft.player.closeContainer();
				 break;
			 case LETTER:
				 playClickSound();
				 break;
			 case RETURN:
				 playClickSound();
				 handlePlatformNameSave();
				 this.isPlatformEditMode=false;
				 setPlatformButtons();
				 break;
			 }
			
			 return true;
		}
		
		   // With neither box focused, keys fall through to the base screen.
		   return super.keyPressed(keyCode, scanCode, modifiers);
		}


	  
	public void removed() {
	    super.removed();
	 }

	/**
	   * The game keeps running while this gui is opened
	   *
	   * @return If the game should pause
	   */
	  public boolean isPauseScreen() {
	    return false;
	  }
	  
	  /**
	   * Delegates to the base screen, which calls renderBg and then draws the added text box
	   * widgets on top.
	   */
	  public void render(GuiGraphics gg,int mouseX, int mouseY, float partialTicks) {
	      super.render(gg,mouseX, mouseY, partialTicks);
	   }
	  
	   protected void renderBg(GuiGraphics gg,float partialTicks, int x, int y) {
		   
		 // Recomputed on every frame as well as in init, so panel drawing follows the current
		 // screen size.
		 this.WINDOW_POS.x=(this.width/2) - (this.WINDOW_SIZE.x/2);
		 this.WINDOW_POS.y=(this.height/2) - (this.WINDOW_SIZE.y/2);
		   
           drawWindowTitle(gg);
          drawMainWindow(gg);
          
          // Hover fields are updated after the panels are drawn. Highlight colours therefore use
          // the previous frame's hover, while the tooltip below uses this frame's. mouseClicked
          // reads these same fields.
          this.curHoverButton = isHoveringOverButton(x,y);
          this.curMapHoverItem=getMapHover(x,y);
          this.curHoverPlatform=getPlatformHoverObject(x,y);
          
          drawMapTooltip(gg,x,y);
   
	   }
	   
	   	/**
	   	 * Spans the full window width and is 16 pixels tall.
	   	 */
	   	private Point titleSize = new Point(this.WINDOW_SIZE.x,16);
	  	/**
	  	 * Built when the field initializer runs, while WINDOW_POS is still (0,0). So titlePos is
	  	 * (0,-20): 20 pixels above the window origin once drawWindowTitle adds WINDOW_POS.
	  	 */
	  	private Point titlePos = new Point(this.WINDOW_POS.x,this.WINDOW_POS.y-20);
	  	private void drawWindowTitle(GuiGraphics gg) {
	  		drawWindowTitle(gg, this.titlePos, this.titleSize,"Quantum Elevator");
	  	}
	  
	  	/**
	  	 * Draw order sets the layering: the three panels first, then the map, then the buttons on
	  	 * top.
	  	 */
	  	public void drawMainWindow(GuiGraphics gg) {
	  		drawSideWindow(gg);
	  		drawElevatorWindow(gg);
	  		drawPlatformWindow(gg);
	  		
	  		if(this.isMapWindow) drawMapWindow(gg);
	  		
	  		drawButtons(gg);
	  	}
	  	/**
	  	 * Relative to WINDOW_POS and replaced on each drawMapTooltip call while something is
	  	 * hovered; it is null before the first hover.
	  	 */
	  	public Point MAP_TOOLTIP_POS = null;
	  	public final Point MAP_TOOLTIP_SIZE = new Point(115,15);
	  	public void drawMapTooltip(GuiGraphics gg, int x,int y) {
	  		if(this.curMapHoverItem!=null) {
	  			// Converts the mouse position to window-relative coordinates and places the box
	  			// left of the cursor, 5 pixels below it. Example: mouse (200,150), window at
	  			// (90,40) and width 115 give (-5,115), so the box's right edge meets the cursor.
	  			this.MAP_TOOLTIP_POS = new Point(x-this.WINDOW_POS.x-this.MAP_TOOLTIP_SIZE.x,y-this.WINDOW_POS.y+5);
	  			drawRectangleWithBorder(gg,this.MAP_TOOLTIP_POS,this.MAP_TOOLTIP_SIZE,Color.blue,Color.white);
	  			// Centres the tooltip text at half the box width, 4 pixels down, reusing the side
	  			// window's title colour.
	  			writeStringCentred(gg,this.curMapHoverItem.tooltip,this.MAP_TOOLTIP_POS.x+(this.MAP_TOOLTIP_SIZE.x/2), this.MAP_TOOLTIP_POS.y+4,SIDE_WINDOW.TITLE.TEXT_COLOR);
	  		}
	  	}
	  	
	  	//REGION  SIDE WINDOW
	  	  
	  	private class SIDE_WINDOW{
		  	/**
		  	 * Short aliases for ElevatorSettings.SIDE_WINDOW values. Positions are window-relative
		  	 * because they are drawn through the WINDOW_POS helpers.
		  	 */
		  	public static final Point POS = ElevatorSettings.SIDE_WINDOW.POS;
		  	public static final Point SIZE = ElevatorSettings.SIDE_WINDOW.SIZE;
		  	public static final Color BG_COLOR = ElevatorSettings.SIDE_WINDOW.BG_COLOR;
		  	public static final Color BORDER_COLOR = ElevatorSettings.SIDE_WINDOW.BORDER_COLOR;
		  		public class TITLE{
		  			public static final Point SIZE = ElevatorSettings.SIDE_WINDOW.TITLE.SIZE;
		  			public static final Point POS = ElevatorSettings.SIDE_WINDOW.TITLE.POS;
		  			public static final Point TEXT_POS = ElevatorSettings.SIDE_WINDOW.TITLE.TEXT_POS;
		  			public static final Color BG_COLOR = ElevatorSettings.SIDE_WINDOW.TITLE.BG_COLOR;
		  			public static final Color BORDER_COLOR =ElevatorSettings.SIDE_WINDOW.TITLE.BORDER_COLOR;
		  			public static final Color TEXT_COLOR = ElevatorSettings.SIDE_WINDOW.TITLE.TEXT_COLOR;
		  			public static final String TEXT = "Platforms";
		  		}
	  	}
	  	/**
	  	 * Colours for a platform entry in its base, hover and active states, chosen by
	  	 * getPlatformColorData.
	  	 */
	  	private class SIDE_WINDOW_ITEM {
	  		public static final Point SIZE = ElevatorSettings.SIDE_WINDOW.ITEM.SIZE;
		  	public static final Color BG_COLOR = ElevatorSettings.SIDE_WINDOW.ITEM.BG_COLOR;
		  	public static final Color BG_COLOR_HOVER = ElevatorSettings.SIDE_WINDOW.ITEM.BG_COLOR_HOVER;
		  	public static final Color BG_COLOR_ACTIVE =ElevatorSettings.SIDE_WINDOW.ITEM.BG_COLOR_ACTIVE;
		  	
		  	public static final Color BORDER_COLOR = ElevatorSettings.SIDE_WINDOW.ITEM.BORDER_COLOR;
		  	public static final Color BORDER_COLOR_HOVER = ElevatorSettings.SIDE_WINDOW.ITEM.BORDER_COLOR_HOVER;
		  	public static final Color BORDER_COLOR_ACTIVE =ElevatorSettings.SIDE_WINDOW.ITEM.BORDER_COLOR_ACTIVE;
	  	}
	  	
	  	/**
	  	 * Draws the panel and its title. Only once an elevator is selected does it draw one entry
	  	 * per platform, in curSelectedElevator.platforms order, with floor text and name at
	  	 * positions taken from each platform's guiData.
	  	 */
	  	public void drawSideWindow(GuiGraphics gg) {
	  		
	  		drawRectangleWithBorder(gg,SIDE_WINDOW.POS,SIDE_WINDOW.SIZE,SIDE_WINDOW.BG_COLOR,SIDE_WINDOW.BORDER_COLOR);
	  		drawRectangleWithBorder(gg,SIDE_WINDOW.TITLE.POS,SIDE_WINDOW.TITLE.SIZE,SIDE_WINDOW.TITLE.BG_COLOR,SIDE_WINDOW.TITLE.BORDER_COLOR);
	  		writeStringCentred(gg,SIDE_WINDOW.TITLE.TEXT,SIDE_WINDOW.TITLE.TEXT_POS.x, SIDE_WINDOW.TITLE.TEXT_POS.y,SIDE_WINDOW.TITLE.TEXT_COLOR);
	  		
	  		if(this.curSelectedElevator!=null) {
	  			for(QdcElevatorPlatform p:this.curSelectedElevator.platforms) {
			  		RectangleColorData colorData = getPlatformColorData(p);
			  		drawRectangleWithBorder(gg,p.guiData.guiPos,SIDE_WINDOW_ITEM.SIZE,colorData.bg,colorData.border);
			  		writeStringCentred(gg,p.floorString,p.guiData.floorPos.x,p.guiData.floorPos.y,Color.white);
			  		writeStringCentred(gg,p.platformName,p.guiData.namePos.x,p.guiData.namePos.y,Color.white);
			  	}
	  		}
	  	}
	  	/**
	  	 * The nested checks reduce to a priority: active colours if p matches the selected
	  	 * platform, else hover colours if it matches the hovered one, else base colours. Platforms
	  	 * are matched by position through isSame. Example: hovering platform A while B is selected
	  	 * gives A hover colours and B active colours.
	  	 */
	  	private RectangleColorData getPlatformColorData(QdcElevatorPlatform p) {
	  		/*
	  		  hover  none->bg_color_hover , border_color_hover
	  		  		other-> if same as clicked then active, else inactive
	  		  clicked none->inactive
	  		  		other-> if same as clicked then active, else inactive
	  		*/
	  		if(this.curHoverPlatform!=null)
	  		{
	  			if(p.isSame(this.curHoverPlatform.pos)) // is this the platform we are hovering over
	  			{
	  				if(this.curSelectedPlatform!=null) // if we are clicking on a platform, is this one active also?
	  				{
	  					if(p.isSame(this.curSelectedPlatform.pos)) // yup, active
	  					{
	  						return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR_ACTIVE,SIDE_WINDOW_ITEM.BORDER_COLOR_ACTIVE);
	  					}else { // no hover only
	  						return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR_HOVER,SIDE_WINDOW_ITEM.BORDER_COLOR_HOVER);
	  					}
	  				}else{ // hover only
	  					return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR_HOVER,SIDE_WINDOW_ITEM.BORDER_COLOR_HOVER);
	  				}
	  			}else{ // are we clicking on this one?
	  				if(this.curSelectedPlatform!=null) // we are clicking, is this one clicked too?
	  				{
	  					if(p.isSame(this.curSelectedPlatform.pos)) // yup, active
	  					{
	  						return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR_ACTIVE,SIDE_WINDOW_ITEM.BORDER_COLOR_ACTIVE);
	  					}else { // no click only
	  						return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR,SIDE_WINDOW_ITEM.BORDER_COLOR);
	  					}
	  				}else{ // nothing, inactive
	  					return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR,SIDE_WINDOW_ITEM.BORDER_COLOR);
	  				}
	  			}
	  		}else {
	  			if(this.curSelectedPlatform!=null) // we are clicking, is this one clicked too?
  				{
  					if(p.isSame(this.curSelectedPlatform.pos)) // yup, active
  					{
  						return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR_ACTIVE,SIDE_WINDOW_ITEM.BORDER_COLOR_ACTIVE);
  					}else { // no click only
  						return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR,SIDE_WINDOW_ITEM.BORDER_COLOR);
  					}
  				}else{ // nothing, inactive
  					return new RectangleColorData(SIDE_WINDOW_ITEM.BG_COLOR,SIDE_WINDOW_ITEM.BORDER_COLOR);
  				}
	  		}
	  	}
	  	
	  	//REGION ELEVATOR WINDOW
	  	
	  	private class ELEVATOR_WINDOW{
		  	/**
		  	 * Layout aliases from ElevatorSettings.ELEVATOR_WINDOW. The LOCATION group shares one
		  	 * set of title colours and one set of text colours between the X and Z cells.
		  	 */
		  	public static final Point SIZE = ElevatorSettings.ELEVATOR_WINDOW.SIZE;;
		  	public static final Point POS = ElevatorSettings.ELEVATOR_WINDOW.POS;;
		  	public static final Color BG_COLOR = ElevatorSettings.ELEVATOR_WINDOW.BG_COLOR;;
		  	public static final Color BORDER_COLOR = ElevatorSettings.ELEVATOR_WINDOW.BORDER_COLOR;;
		  		public class TITLE{
		  			public static final Point SIZE = ElevatorSettings.ELEVATOR_WINDOW.TITLE.SIZE;;
		  			public static final Point POS = ElevatorSettings.ELEVATOR_WINDOW.TITLE.POS;;
		  			public static final Point TEXT_POS = ElevatorSettings.ELEVATOR_WINDOW.TITLE.TEXT_POS;;
		  			public static final Color BG_COLOR = ElevatorSettings.ELEVATOR_WINDOW.TITLE.BG_COLOR;;
		  			public static final Color BORDER_COLOR =ElevatorSettings.ELEVATOR_WINDOW.TITLE.BORDER_COLOR;;
		  			public static final Color TEXT_COLOR = ElevatorSettings.ELEVATOR_WINDOW.TITLE.TEXT_COLOR;;
		  			public static final String TEXT = "Elevator Data";
		  		}
		  		public class NAME{
		  			public static final Point SIZE =  ElevatorSettings.ELEVATOR_WINDOW.NAME.SIZE;;
		  			public static final Point POS =   ElevatorSettings.ELEVATOR_WINDOW.NAME.POS;;
		  			public static final Point TEXT_POS =  ElevatorSettings.ELEVATOR_WINDOW.NAME.TEXT_POS;;
		  			public static final Color BG_COLOR =  ElevatorSettings.ELEVATOR_WINDOW.NAME.BG_COLOR;;
		  			public static final Color BORDER_COLOR = ElevatorSettings.ELEVATOR_WINDOW.NAME.BORDER_COLOR;;
		  			public static final Color TEXT_COLOR = ElevatorSettings.ELEVATOR_WINDOW.NAME.TEXT_COLOR;;
		  		}
		  		public class LOCATION{
		  			public class COLOR{
		  				public class TITLE{
		  					public static final Color BG_COLOR = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.COLORS.TITLE.BG_COLOR;
		  					public static final Color BORDER_COLOR = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.COLORS.TITLE.BORDER_COLOR;
		  					public static final Color TEXT_COLOR = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.COLORS.TITLE.TEXT_COLOR;
		  				}
		  				public class TEXT{
		  					public static final Color BG_COLOR = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.COLORS.TEXT.BG_COLOR;
		  					public static final Color BORDER_COLOR = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.COLORS.TEXT.BORDER_COLOR;
		  					public static final Color TEXT_COLOR = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.COLORS.TEXT.TEXT_COLOR;
		  				}
		  			}
		  			public class X{
		  				public class TITLE{
		  					public static final Point SIZE = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.X.TITLE.SIZE; 
		  		  			public static final Point POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.X.TITLE.POS; 
		  		  			public static final Point TEXT_POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.X.TITLE.TEXT_POS;
		  		  			public static final String TEXT = "X:";
		  				}
		  				public class TEXT{
		  					public static final Point SIZE = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.X.TEXT.SIZE; 
		  		  			public static final Point POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.X.TEXT.POS; 
		  		  			public static final Point TEXT_POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.X.TEXT.TEXT_POS;
		  				}
		  			}
		  			public class Z{
		  				public class TITLE{
		  					public static final Point SIZE = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.Z.TITLE.SIZE; 
		  		  			public static final Point POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.Z.TITLE.POS; 
		  		  			public static final Point TEXT_POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.Z.TITLE.TEXT_POS;
		  		  			public static final String TEXT = "Z:";
		  				}
		  				public class TEXT{
		  					public static final Point SIZE = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.Z.TEXT.SIZE; 
		  		  			public static final Point POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.Z.TEXT.POS; 
		  		  			public static final Point TEXT_POS = ElevatorSettings.ELEVATOR_WINDOW.LOCATION.Z.TEXT.TEXT_POS;
		  				}
		  			}
		  		}
	  	}
	  	/**
	  	 * Frames and labels are drawn every frame. The name and the X and Z coordinates are filled
	  	 * in only while an elevator is selected, so the cells stay empty otherwise. The Y
	  	 * coordinate appears in the platform panel instead.
	  	 */
	  	public void drawElevatorWindow(GuiGraphics gg) {
	  		
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.POS,ELEVATOR_WINDOW.SIZE,ELEVATOR_WINDOW.BG_COLOR,ELEVATOR_WINDOW.BORDER_COLOR);
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.TITLE.POS,ELEVATOR_WINDOW.TITLE.SIZE,ELEVATOR_WINDOW.TITLE.BG_COLOR,ELEVATOR_WINDOW.TITLE.BORDER_COLOR);
	  		writeStringCentred(gg,ELEVATOR_WINDOW.TITLE.TEXT,ELEVATOR_WINDOW.TITLE.TEXT_POS.x, ELEVATOR_WINDOW.TITLE.TEXT_POS.y,ELEVATOR_WINDOW.TITLE.TEXT_COLOR);
	  		
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.NAME.POS,ELEVATOR_WINDOW.NAME.SIZE,ELEVATOR_WINDOW.NAME.BG_COLOR,ELEVATOR_WINDOW.NAME.BORDER_COLOR);
	  		
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.LOCATION.X.TITLE.POS,ELEVATOR_WINDOW.LOCATION.X.TITLE.SIZE,ELEVATOR_WINDOW.LOCATION.COLOR.TITLE.BG_COLOR,ELEVATOR_WINDOW.LOCATION.COLOR.TITLE.BORDER_COLOR);
	  		writeStringCentred(gg,ELEVATOR_WINDOW.LOCATION.X.TITLE.TEXT,ELEVATOR_WINDOW.LOCATION.X.TITLE.TEXT_POS.x, ELEVATOR_WINDOW.LOCATION.X.TITLE.TEXT_POS.y,ELEVATOR_WINDOW.LOCATION.COLOR.TITLE.TEXT_COLOR);
	  		
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.LOCATION.X.TEXT.POS,ELEVATOR_WINDOW.LOCATION.X.TEXT.SIZE,ELEVATOR_WINDOW.LOCATION.COLOR.TEXT.BG_COLOR,ELEVATOR_WINDOW.LOCATION.COLOR.TEXT.BORDER_COLOR);
	  		
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.LOCATION.Z.TITLE.POS,ELEVATOR_WINDOW.LOCATION.Z.TITLE.SIZE,ELEVATOR_WINDOW.LOCATION.COLOR.TITLE.BG_COLOR,ELEVATOR_WINDOW.LOCATION.COLOR.TITLE.BORDER_COLOR);
	  		writeStringCentred(gg,ELEVATOR_WINDOW.LOCATION.Z.TITLE.TEXT,ELEVATOR_WINDOW.LOCATION.Z.TITLE.TEXT_POS.x, ELEVATOR_WINDOW.LOCATION.Z.TITLE.TEXT_POS.y,ELEVATOR_WINDOW.LOCATION.COLOR.TITLE.TEXT_COLOR);
	  		
	  		drawRectangleWithBorder(gg,ELEVATOR_WINDOW.LOCATION.Z.TEXT.POS,ELEVATOR_WINDOW.LOCATION.Z.TEXT.SIZE,ELEVATOR_WINDOW.LOCATION.COLOR.TEXT.BG_COLOR,ELEVATOR_WINDOW.LOCATION.COLOR.TEXT.BORDER_COLOR);
	  		  		
	  		if(this.curSelectedElevator!=null) {
		  		
		  		writeStringCentred(gg,curSelectedElevator.elevatorName,ELEVATOR_WINDOW.NAME.TEXT_POS.x, ELEVATOR_WINDOW.NAME.TEXT_POS.y,ELEVATOR_WINDOW.NAME.TEXT_COLOR);
		  		
		  		writeStringCentred(gg,curSelectedElevator.pos.getX()+"",ELEVATOR_WINDOW.LOCATION.X.TEXT.TEXT_POS.x, ELEVATOR_WINDOW.LOCATION.X.TEXT.TEXT_POS.y,ELEVATOR_WINDOW.LOCATION.COLOR.TEXT.TEXT_COLOR);
		  		writeStringCentred(gg,curSelectedElevator.pos.getZ()+"",ELEVATOR_WINDOW.LOCATION.Z.TEXT.TEXT_POS.x, ELEVATOR_WINDOW.LOCATION.Z.TEXT.TEXT_POS.y,ELEVATOR_WINDOW.LOCATION.COLOR.TEXT.TEXT_COLOR);
	  		}
	  	}
	  	/**
	  	 * Stores the static edit string as the new name, passes it to
	  	 * notifyChildrenOnElevatorNameChange, then clears the string and the box. With a blank
	  	 * string or no selection nothing changes, including the edit mode, which the callers clear
	  	 * themselves.
	  	 */
	  	private void handleElevatorNameSave() {
	  		if(this.curSelectedElevator!=null && !QdcElevatorBox.elevatorEditString.isBlank()) {
  				this.curSelectedElevator.elevatorName=QdcElevatorBox.elevatorEditString;
  				this.curSelectedElevator.notifyChildrenOnElevatorNameChange(QdcElevatorBox.elevatorEditString);
  				
  				QdcElevatorBox.elevatorEditString="";
  				this.txtElevator.setValue("");
  				this.isElevatorEditMode=false;
  			}
	  	}
	  	/**
	  	 * Unlike setPlatformButtons, this does not check for a selection, so Rename shows even
	  	 * with no elevator selected. HandleElevatorButtonClick ignores it until an elevator is
	  	 * selected.
	  	 */
	  	private void setElevatorButtons() {
	  		if(this.isElevatorEditMode) {
		  		this.btnElevatorRename.isVisible=false;
		  		this.btnElevatorSave.isVisible=true;
		  		this.btnElevatorCancel.isVisible=true;
		  		setTextBoxAvailability(this.txtElevator,true);
	  		}else {
	  			this.btnElevatorRename.isVisible=true;
		  		this.btnElevatorSave.isVisible=false;
		  		this.btnElevatorCancel.isVisible=false;
		  		setTextBoxAvailability(this.txtElevator,false);
	  		}
	  	}
	  	
	  	//REGION PLATFORM WINDOW
	  	private class PLATFORM_WINDOW{
		  	/**
		  	 * Layout aliases from ElevatorSettings.PLATFORM_WINDOW. Its LOCATION group holds only
		  	 * a Y cell.
		  	 */
		  	public static final Point SIZE = ElevatorSettings.PLATFORM_WINDOW.SIZE;;
		  	public static final Point POS  = ElevatorSettings.PLATFORM_WINDOW.POS;;
		  	public static final Color BG_COLOR  = ElevatorSettings.PLATFORM_WINDOW.BG_COLOR;;
		  	public static final Color BORDER_COLOR  = ElevatorSettings.PLATFORM_WINDOW.BORDER_COLOR;;
		  		public class TITLE{
		  			public static final Point SIZE  = ElevatorSettings.PLATFORM_WINDOW.TITLE.SIZE;
		  			public static final Point POS   = ElevatorSettings.PLATFORM_WINDOW.TITLE.POS;
		  			public static final Point TEXT_POS   = ElevatorSettings.PLATFORM_WINDOW.TITLE.TEXT_POS;
		  			public static final Color BG_COLOR   = ElevatorSettings.PLATFORM_WINDOW.TITLE.BG_COLOR;
		  			public static final Color BORDER_COLOR =ElevatorSettings.PLATFORM_WINDOW.TITLE.BORDER_COLOR;
		  			public static final Color TEXT_COLOR   = ElevatorSettings.PLATFORM_WINDOW.TITLE.TEXT_COLOR;
		  			public static final String TEXT = "Platform Data";
		  		}
		  		public class NAME{
		  			public static final Point SIZE  = ElevatorSettings.PLATFORM_WINDOW.NAME.SIZE;
		  			public static final Point POS   = ElevatorSettings.PLATFORM_WINDOW.NAME.POS;
		  			public static final Point TEXT_POS   = ElevatorSettings.PLATFORM_WINDOW.NAME.TEXT_POS;
		  			public static final Color BG_COLOR   = ElevatorSettings.PLATFORM_WINDOW.NAME.BG_COLOR;
		  			public static final Color BORDER_COLOR = ElevatorSettings.PLATFORM_WINDOW.NAME.BORDER_COLOR;
		  			public static final Color TEXT_COLOR  = ElevatorSettings.PLATFORM_WINDOW.NAME.TEXT_COLOR;
		  		}
		  		public class LOCATION{
		  			public class COLOR{
		  				public class TITLE{
		  					public static final Color BG_COLOR  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.COLORS.TITLE.BG_COLOR;
		  					public static final Color BORDER_COLOR  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.COLORS.TITLE.BORDER_COLOR;
		  					public static final Color TEXT_COLOR   = ElevatorSettings.PLATFORM_WINDOW.LOCATION.COLORS.TITLE.TEXT_COLOR;
		  				}
		  				public class TEXT{
		  					public static final Color BG_COLOR  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.COLORS.TEXT.BG_COLOR;
		  					public static final Color BORDER_COLOR  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.COLORS.TEXT.BORDER_COLOR;
		  					public static final Color TEXT_COLOR  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.COLORS.TEXT.TEXT_COLOR;
		  				}
		  			}
		  			public class Y{
		  				public class TITLE{
		  					public static final Point SIZE  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.Y.TITLE.SIZE; 
		  		  			public static final Point POS   = ElevatorSettings.PLATFORM_WINDOW.LOCATION.Y.TITLE.POS; 
		  		  			public static final Point TEXT_POS = ElevatorSettings.PLATFORM_WINDOW.LOCATION.Y.TITLE.TEXT_POS;
		  		  			public static final String TEXT = "Y:";
		  				}
		  				public class TEXT{
		  					public static final Point SIZE  = ElevatorSettings.PLATFORM_WINDOW.LOCATION.Y.TEXT.SIZE; 
		  		  			public static final Point POS   = ElevatorSettings.PLATFORM_WINDOW.LOCATION.Y.TEXT.POS; 
		  		  			public static final Point TEXT_POS   = ElevatorSettings.PLATFORM_WINDOW.LOCATION.Y.TEXT.TEXT_POS;
		  				}
		  			}
		  		}
	  	}
	  	
	  	/**
	  	 * Follows the elevator panel's pattern: the frame is always drawn, and the name and Y
	  	 * coordinate only for a selected platform.
	  	 */
	  	public void drawPlatformWindow(GuiGraphics gg) {
	  		
	  		drawRectangleWithBorder(gg,PLATFORM_WINDOW.POS,PLATFORM_WINDOW.SIZE,PLATFORM_WINDOW.BG_COLOR,PLATFORM_WINDOW.BORDER_COLOR);
	  		drawRectangleWithBorder(gg,PLATFORM_WINDOW.TITLE.POS,PLATFORM_WINDOW.TITLE.SIZE,PLATFORM_WINDOW.TITLE.BG_COLOR,PLATFORM_WINDOW.TITLE.BORDER_COLOR);
	  		writeStringCentred(gg,PLATFORM_WINDOW.TITLE.TEXT,PLATFORM_WINDOW.TITLE.TEXT_POS.x,PLATFORM_WINDOW.TITLE.TEXT_POS.y,PLATFORM_WINDOW.TITLE.TEXT_COLOR);
	  		
	  		drawRectangleWithBorder(gg,PLATFORM_WINDOW.NAME.POS,PLATFORM_WINDOW.NAME.SIZE,PLATFORM_WINDOW.NAME.BG_COLOR,PLATFORM_WINDOW.NAME.BORDER_COLOR);
	  		
	  		drawRectangleWithBorder(gg,PLATFORM_WINDOW.LOCATION.Y.TITLE.POS,PLATFORM_WINDOW.LOCATION.Y.TITLE.SIZE,PLATFORM_WINDOW.LOCATION.COLOR.TITLE.BG_COLOR,PLATFORM_WINDOW.LOCATION.COLOR.TITLE.BORDER_COLOR);
	  		writeStringCentred(gg,PLATFORM_WINDOW.LOCATION.Y.TITLE.TEXT,PLATFORM_WINDOW.LOCATION.Y.TITLE.TEXT_POS.x, PLATFORM_WINDOW.LOCATION.Y.TITLE.TEXT_POS.y,PLATFORM_WINDOW.LOCATION.COLOR.TITLE.TEXT_COLOR);	  		
	  		drawRectangleWithBorder(gg,PLATFORM_WINDOW.LOCATION.Y.TEXT.POS,PLATFORM_WINDOW.LOCATION.Y.TEXT.SIZE,PLATFORM_WINDOW.LOCATION.COLOR.TEXT.BG_COLOR,PLATFORM_WINDOW.LOCATION.COLOR.TEXT.BORDER_COLOR);
	  		
	  		if(this.curSelectedPlatform!=null) {	  			
		  		writeStringCentred(gg,curSelectedPlatform.platformName,PLATFORM_WINDOW.NAME.TEXT_POS.x, PLATFORM_WINDOW.NAME.TEXT_POS.y,PLATFORM_WINDOW.NAME.TEXT_COLOR);
		  		writeStringCentred(gg,curSelectedPlatform.pos.getY()+"",PLATFORM_WINDOW.LOCATION.Y.TEXT.TEXT_POS.x, PLATFORM_WINDOW.LOCATION.Y.TEXT.TEXT_POS.y,PLATFORM_WINDOW.LOCATION.COLOR.TEXT.TEXT_COLOR);
	  		}
	  	}
	  	
  		/**
  		 * Mirrors handleElevatorNameSave for the selected platform, passing the new name to
  		 * updatePlatformrName.
  		 */
  		private void handlePlatformNameSave() {
	  		if(this.curSelectedPlatform!=null && !QdcElevatorBox.platformEditString.isBlank()) {
  				this.curSelectedPlatform.platformName=QdcElevatorBox.platformEditString;
  				this.curSelectedPlatform.updatePlatformrName(QdcElevatorBox.platformEditString);
  				
  				QdcElevatorBox.platformEditString="";
  				this.txtPlatform.setValue("");
  				this.isPlatformEditMode=false;
  			}
	  	}
	  	/**
	  	 * Three states. With no platform selected, everything is hidden. In edit mode, Save and
	  	 * Cancel show with the box enabled. Otherwise Rename shows and Teleport follows the
	  	 * platform's isAvailable flag.
	  	 */
	  	private void setPlatformButtons() {
	  		if(this.curSelectedPlatform != null) {
		  		  		
		  		if(this.isPlatformEditMode) {
		  	  		this.btnPlatformRename.isVisible=false;
		  	  		this.btnPlatformSave.isVisible=true;
		  	  		this.btnPlatformCancel.isVisible=true;
		  	  		this.btnPlatformTele.isVisible=false;
		  	  		setTextBoxAvailability(this.txtPlatform,true);
		  	  		}else {
		  	  			this.btnPlatformRename.isVisible=true;
			  	  		this.btnPlatformSave.isVisible=false;
			  	  		this.btnPlatformCancel.isVisible=false;
			  	  		// Teleport is visible only while the selected platform reports isAvailable.
			  	  		this.btnPlatformTele.isVisible=this.curSelectedPlatform.isAvailable;
			  	  		setTextBoxAvailability(this.txtPlatform,false);
		  	  	}
		  	  		
	  		}else { // we cant do anything if nothing is selected
	  			this.btnPlatformRename.isVisible=false;
  	  			this.btnPlatformSave.isVisible=false;
  	  			this.btnPlatformCancel.isVisible=false;
  	  			this.btnPlatformTele.isVisible=false;
	  			setTextBoxAvailability(this.txtPlatform,false);
	  		}
	  	}
	  	
	  	//REGION WORK WINDOW
	  
	  	private class WORK_WINDOW{
		  	/**
		  	 * Frame of the map area, drawn behind the elevator squares.
		  	 */
		  	public static final Point POS = ElevatorSettings.WORK_WINDOW.POS;
		  	public static final Point SIZE = ElevatorSettings.WORK_WINDOW.SIZE;
		  	public static final Color BG_COLOR = ElevatorSettings.WORK_WINDOW.BG_COLOR;
		  	public static final Color BORDER_COLOR = ElevatorSettings.WORK_WINDOW.BORDER_COLOR;
	  	}
	  	
	  	/**
	  	 * Base, hover and active colours for one elevator square on the map, picked by
	  	 * getMapItemColorData.
	  	 */
	  	private class MAP_ITEM {
	  		public static final Point SIZE = ElevatorSettings.WORK_WINDOW.MAP.ITEM.SIZE;
		  	public static final Color BG_COLOR = ElevatorSettings.WORK_WINDOW.MAP.ITEM.BG_COLOR;
		  	public static final Color BG_COLOR_HOVER = ElevatorSettings.WORK_WINDOW.MAP.ITEM.BG_COLOR_HOVER;
		  	public static final Color BG_COLOR_ACTIVE =ElevatorSettings.WORK_WINDOW.MAP.ITEM.BG_COLOR_ACTIVE;
		  	
		  	public static final Color BORDER_COLOR = ElevatorSettings.WORK_WINDOW.MAP.ITEM.BORDER_COLOR;
		  	public static final Color BORDER_COLOR_HOVER = ElevatorSettings.WORK_WINDOW.MAP.ITEM.BORDER_COLOR_HOVER;
		  	public static final Color BORDER_COLOR_ACTIVE =ElevatorSettings.WORK_WINDOW.MAP.ITEM.BORDER_COLOR_ACTIVE;
	  	}
	  	
	  	/**
	  	 * Draws one square per elevator in QdcElevatorBox.elevatorsInRange at its mapPos. An empty
	  	 * list leaves only the frame.
	  	 */
	  	public void drawMapWindow(GuiGraphics gg) {
	  		drawRectangleWithBorder(gg,WORK_WINDOW.POS,WORK_WINDOW.SIZE,WORK_WINDOW.BG_COLOR,WORK_WINDOW.BORDER_COLOR);
	  		
	  		for(QdcElevator e:QdcElevatorBox.elevatorsInRange) {
	  			RectangleColorData colorData = getMapItemColorData(e);
		  		drawRectangleWithBorder(gg,e.mapPos,MAP_ITEM.SIZE,colorData.bg,colorData.border);
	  		}
	  	}
	  	/**
	  	 * Uses the same priority as getPlatformColorData: selected wins, then hovered, then base.
	  	 * Elevators are compared by position with isSameElevatorPos.
	  	 */
	  	private RectangleColorData getMapItemColorData(QdcElevator elevator) {
	  		
	  		/*
	  		  hover  none->bg_color_hover , border_color_hover
	  		  		other-> if same as clicked then active, else inactive
	  		  clicked none->inactive
	  		  		other-> if same as clicked then active, else inactive
	  		*/
	  		if(this.curMapHoverItem!=null)
	  		{
	  			if(elevator.isSameElevatorPos(this.curMapHoverItem.pos)) // is this the elevator we are hovering over
	  			{
	  				if(this.curSelectedElevator!=null) // if we are clicking on an elevator, is this one active also?
	  				{
	  					if(elevator.isSameElevatorPos(this.curSelectedElevator.pos)) // yup, active
	  					{
	  						return new RectangleColorData(MAP_ITEM.BG_COLOR_ACTIVE,MAP_ITEM.BORDER_COLOR_ACTIVE);
	  					}else { // no hover only
	  						return new RectangleColorData(MAP_ITEM.BG_COLOR_HOVER,MAP_ITEM.BORDER_COLOR_HOVER);
	  					}
	  				}else{ // hover only
	  					return new RectangleColorData(MAP_ITEM.BG_COLOR_HOVER,MAP_ITEM.BORDER_COLOR_HOVER);
	  				}
	  			}else{ // are we clicking on this one?
	  				if(this.curSelectedElevator!=null) // we are clicking, is this one clicked too?
	  				{
	  					if(elevator.isSameElevatorPos(this.curSelectedElevator.pos)) // yup, active
	  					{
	  						return new RectangleColorData(MAP_ITEM.BG_COLOR_ACTIVE,MAP_ITEM.BORDER_COLOR_ACTIVE);
	  					}else { // no click only
	  						return new RectangleColorData(MAP_ITEM.BG_COLOR,MAP_ITEM.BORDER_COLOR);
	  					}
	  				}else{ // nothing, inactive
	  					return new RectangleColorData(MAP_ITEM.BG_COLOR,MAP_ITEM.BORDER_COLOR);
	  				}
	  			}
	  		}else {
	  			if(this.curSelectedElevator!=null) // we are clicking, is this one clicked too?
  				{
  					if(elevator.isSameElevatorPos(this.curSelectedElevator.pos)) // yup, active
  					{
  						return new RectangleColorData(MAP_ITEM.BG_COLOR_ACTIVE,MAP_ITEM.BORDER_COLOR_ACTIVE);
  					}else { // no click only
  						return new RectangleColorData(MAP_ITEM.BG_COLOR,MAP_ITEM.BORDER_COLOR);
  					}
  				}else{ // nothing, inactive
  					return new RectangleColorData(MAP_ITEM.BG_COLOR,MAP_ITEM.BORDER_COLOR);
  				}
	  		}
	  	}
	  	
	  	/**
	  	 * Hit-testing is done by QdcElevatorBox.getHoverElevator against WINDOW_POS. A null result
	  	 * means no elevator is under the mouse.
	  	 */
	  	private QdcElevator getMapHover(int x,int y) {
	  		return QdcElevatorBox.getHoverElevator(this.WINDOW_POS,x,y);
	  	}
	  	/**
	  	 * Returns null while no elevator is selected, so the side list cannot be hovered or
	  	 * clicked until one is.
	  	 */
	  	private QdcElevatorPlatform getPlatformHoverObject(int x,int y) {
	  		if(this.curSelectedElevator==null) return null;
	  		return this.curSelectedElevator.getHoverPlatform(WINDOW_POS,x,y);
	  	}
	  	
	  	/**
	  	 * Button text is red when the button is under the mouse and white otherwise.
	  	 */
	  	private final Color BUTTON_TEXT_COLOR = Color.white;
	  	private final Color BUTTON_TEXT_COLOR_ACTIVE = Color.red;
	  	
	   	/**
	   	 * Skips hidden buttons. A visible one is drawn highlighted when its type equals
	   	 * curHoverButton, with its text centred across its width, 2 pixels below its top. Example:
	   	 * a button at x 10 that is 60 wide centres its text at x 40.
	   	 */
	   	public void drawButtons(GuiGraphics gg) {
	   		
	   		for(GuiButton button : buttonList) {
	   			if(button.isVisible) {
			   		if(this.curHoverButton==button.type)
			   		{
			   			drawButton(gg,button.pos,button.size, true);
			   			writeStringCentred(gg,button.text,button.pos.x+(button.size.x/2), button.pos.y+2,BUTTON_TEXT_COLOR_ACTIVE);
			   		}else {
			   			drawButton(gg,button.pos,button.size, false);
			   			writeStringCentred(gg,button.text,button.pos.x+(button.size.x/2), button.pos.y+2,BUTTON_TEXT_COLOR);
			   		}
	   			}
	   		}
	   	}
	  	
	  	/**
	  	 * Passes WINDOW_POS so button positions stay window-relative, matching the hover test in
	  	 * isHoveringOverButton.
	  	 */
	  	private void drawButton(GuiGraphics gg,Point pos,Point size,boolean isActive) {
	  		GuiDrawFunctions.drawButton(gg, this.WINDOW_POS, pos, size, isActive);
	  	}
	  
	  
	  /**
	   * Left empty, which stops the base container screen from drawing its default title and
	   * inventory labels.
	   */
	  protected void renderLabels(GuiGraphics gg, int mouseX, int mouseY) {
	        
	  }
	 
	  /**
	   * Each helper from here down passes WINDOW_POS on to GuiDrawFunctions, so callers give
	   * window-relative positions and recentring moves everything together.
	   */
	  public void drawWindowTitle(GuiGraphics gg, Point pos,Point size,String text) {
		GuiDrawFunctions.drawWindowTitle(gg, this.WINDOW_POS, pos, size, this.font, text);
	  }
	  private void drawItemIcon(GuiGraphics gg,Item item,int x, int y) {
		  GuiDrawFunctions.drawItemIcon(gg, this.font, this.WINDOW_POS, item, x, y);
	  }
	  private void drawItemIcon(GuiGraphics gg,Item item, int x, int y, int count) {
		  GuiDrawFunctions.drawItemIcon(gg, this.font, this.WINDOW_POS, item, x, y, count);
	  }
	  private void drawRectangleWithBorder(GuiGraphics gg,Point pos,Point size,Color fillColor,Color borderColor) {
		  GuiDrawFunctions.drawRectangleWithBorder(gg, this.WINDOW_POS, pos, size, fillColor, borderColor);
	  }	
	  private void drawRectangle(GuiGraphics gg,int xPos, int yPos, int width, int height, Color color) {
		  GuiDrawFunctions.drawRectangle(gg, this.WINDOW_POS, xPos, yPos, width, height, color);
	  }
	  private void writeString(GuiGraphics gg,String text, int x, int y, Color color) {
		  GuiDrawFunctions.writeString(gg, this.font,this.WINDOW_POS,text, x,y,color);
	  }
	  private void writeStringCentred(GuiGraphics gg,String text, int x, int y, Color color) {	
		  GuiDrawFunctions.writeStringCentred(gg, this.font,this.WINDOW_POS,text, x,y,color);
	  }
	  
	  /**
	   * Acts on the hover fields from the last renderBg rather than on mouseX and mouseY. It
	   * returns false without calling the base class, so no container click handling runs.
	   */
	  public boolean mouseClicked(double mouseX, double mouseY, int button) {
		  
		  if(this.curMapHoverItem!=null) {
			  
			  // reset runs before the new elevator is set, so the old platform selection and any
			  // rename in progress are dropped.
			  reset(); // resetting everything
			 
			 this.curSelectedElevator = this.curMapHoverItem;
			 playClickSound();
		  }
		  // A platform click keeps the current elevator and refreshes the platform buttons, so
		  // Rename and, if the platform is available, Teleport appear.
		  if(this.curHoverPlatform!=null) {
			  
			  this.curSelectedPlatform = this.curHoverPlatform;
			  setPlatformButtons();
			  playClickSound();
		  }
		  
		  // Both handlers run on every click. Each checks curHoverButton, which only ever holds
		  // the type of a visible button.
		  HandleElevatorButtonClick();
		  HandlePlatformButtonClick();
		  
		  return false;
	  }

	/**
	 * Needs a selected elevator. Outside edit mode, only Rename reacts: it enters elevator edit
	 * mode and ends any platform editing. In edit mode, any click first ends platform editing,
	 * then Cancel discards the edit and Save stores it through handleElevatorNameSave.
	 */
	private void HandleElevatorButtonClick() {
		 if(curSelectedElevator!=null) {
			  if(!isElevatorEditMode) {
				  if(this.curHoverButton==btnType.ELEVATOR_RENAME) {
					  this.isElevatorEditMode=true;
					  setElevatorButtons();
					  // Clears the edit string and the box so a rename starts from empty.
					  QdcElevatorBox.elevatorEditString="";
					  this.txtElevator.setValue("");
					  playClickSound();
					  
					  this.isPlatformEditMode=false;
					  setPlatformButtons();
					  setTextBoxAvailability(this.txtPlatform,false);
					  QdcElevatorBox.platformEditString = "";
				  }						  
			  }else {
				  if(isPlatformEditMode) {
							  this.isPlatformEditMode=false;
							  setPlatformButtons();
							  setTextBoxAvailability(this.txtPlatform,false);
							  QdcElevatorBox.platformEditString = "";
						  }
				  if(this.curHoverButton==btnType.ELEVATOR_CANCEL) {
					  
					  this.isElevatorEditMode=false;
					  setElevatorButtons();
					  QdcElevatorBox.elevatorEditString="";
					  this.txtElevator.setValue("");
					  playClickSound();
				  }						  
				  // Save clears the mode, the string and the box even when handleElevatorNameSave
				  // refused a blank name.
				  if(this.curHoverButton==btnType.ELEVATOR_SAVE) {
					  handleElevatorNameSave();
					  this.isElevatorEditMode=false;
					  setElevatorButtons();
					  QdcElevatorBox.elevatorEditString="";
					  this.txtElevator.setValue("");
					  playClickSound();
				  }
			  }
			
				
		  }
	}
	/**
	 * Runs the same state machine for the selected platform, plus a Teleport button outside edit
	 * mode.
	 */
	private void HandlePlatformButtonClick() {
		if(curSelectedPlatform!=null) {
			  if(!this.isPlatformEditMode) {
				  if(this.curHoverButton==btnType.PLATFORM_RENAME) {
					  this.isPlatformEditMode=true;
					  setPlatformButtons();
					  QdcElevatorBox.platformEditString="";
					  this.txtPlatform.setValue("");
					  playClickSound();
					  
					  this.isElevatorEditMode=false;
					  setElevatorButtons();
					  setTextBoxAvailability(this.txtElevator,false);
					  QdcElevatorBox.elevatorEditString = "";
				  }
				  // Teleport hands the platform to QdcElevatorBox.handleTeleportClick, plays the
				  // click and closes the screen.
				  if(this.curHoverButton==btnType.PLATFORM_TELE) {
					  handleTeleportClick();
					  playClickSound();
					  this.minecraft.player.closeContainer();
				  }
			  }else {
				  if(this.isElevatorEditMode) {
					  this.isElevatorEditMode = false;
					  setElevatorButtons();
					  setTextBoxAvailability(this.txtElevator,false);
					  QdcElevatorBox.elevatorEditString = "";
				  }						  
				  if(this.curHoverButton==btnType.PLATFORM_CANCEL) {
					  
					  this.isPlatformEditMode=false;
					  setPlatformButtons();
					  QdcElevatorBox.platformEditString="";
					  this.txtPlatform.setValue("");
					  playClickSound();
				  }						  
				  if(this.curHoverButton==btnType.PLATFORM_SAVE) {
					  handlePlatformNameSave();
					  this.isPlatformEditMode=false;
					  setPlatformButtons();
					  QdcElevatorBox.platformEditString="";
					  this.txtPlatform.setValue("");
					  playClickSound();
				  }
			  }					
		  }
	}
	private void handleTeleportClick() {
		QdcElevatorBox.handleTeleportClick(this.curSelectedPlatform);
	}
	/**
	 * Sounds play on the player captured by the constructor.
	 */
	private void playClickSound() {
		GuiSoundFunctions.playClickSound(player);
	}
	private void playDiscoverySound() {
		player.playSound(SoundEvents.BELL_BLOCK ,0.5f, 1f);
	}
	private void playErrorSound() {
		GuiSoundFunctions.playErrorSound(player);
	}
}
