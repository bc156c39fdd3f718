package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.List;

/*
 * This settings file will determine the change in the gui size, positions, and resolutions for the Recycler.
 */
public class RecyclerSettings {
	
	/**
	 * SIZE.x feeds CORRUPTION_AMOUNT, which starts at 0 + 200 + 5 = 205 and is 410 - 200 - 5 = 205
	 * wide, so it ends at 410. POS.x also offsets RECALIBRATION_BUTTON.
	 */
	public class MAIN_WINDOW {
		//Position of parent window of Recycler. 
		public static final Point POS = new Point(0, 0);
		
		//Size of parent window of Recycler.
		public static final Point SIZE = new Point(410, 190);
	}
	

	/*
	 * Representing the title of the gui screen
	 */
	public class ITEM_NAME {
		//Positions of the background for the title name.
		public static final Point POS = new Point(0, 3);
		
		//Size of the background for the title name
		public static final Point SIZE = new Point(200, 20);
		
		//Color of the background for title name
		public static final Color BG_COLOR = Color.pink;
		
		//Class for determining where the icon of the item is located
		public class ICON {
			//Position of icon
			public static final Point POS = new Point(ITEM_NAME.POS.x + 3, ITEM_NAME.POS.y + 2);
			
			//Size of icon. 16x16
			public static final Point SIZE = new Point(20, 20);
		}
		
		//Class for the item name text
		public class TEXT {
			//Position of text
			public static final Point POS = new Point(ICON.POS.x + ICON.SIZE.x + 3, ITEM_NAME.POS.y + 5);
			
			//Color of text
			public static final Color COLOR = Color.white;
		}
	}
	
	
	//Settings for the amount of item corruption
	public class CORRUPTION_AMOUNT {
		//Position of background for the amount the recycler's corruption
		public static final Point POS = new Point(ITEM_NAME.POS.x + ITEM_NAME.SIZE.x + 5, ITEM_NAME.POS.y);
		
		//Size of background for the amount the recycler's corruption
		public static final Point SIZE = new Point(MAIN_WINDOW.SIZE.x - ITEM_NAME.SIZE.x - 5, ITEM_NAME.SIZE.y);
		
		//Color of background for amount the recycler's corruption.
		public static final Color BG_COLOR = Color.pink;
		
		//Class for determining where the icon of the item is located
		public class ICON {
			//Position of icon
			public static final Point POS = new Point(CORRUPTION_AMOUNT.POS.x + 3, CORRUPTION_AMOUNT.POS.y + 2);
			
			//Size of icon. 16x16
			public static final Point SIZE = new Point(20, 20);
		}
		
		//Class for content amount
		public class TEXT {
			//Position of text
			public static final Point POS = new Point(ICON.POS.x + ICON.SIZE.x + 3, ITEM_NAME.POS.y + 5);
			
			//Color of text
			public static final Color COLOR = Color.white;
		}
	}
	
	
	//Settings for the items
	public class ITEMS {

		/*
		 * Positions represent of each item that will be displayed. 
		 * CONSTANTS.MAX_NUM_ITEMS / CONSTANTS.MAX_NUM_ITEMS_WIDTH represents the amount of lists available.
		 * 
		 * These lists will be built horizontally until there is no space available, then starting a list on the next row bellow its maximum range.
		 */
		public static final List <Point> ITEM_LIST = GuiFunctions.generateIconPosList(
				CONSTANTS.MAX_NUM_ITEMS,
				CONSTANTS.MAX_NUM_ITEMS_WIDTH,
				ITEM.SIZE,
				ITEM.GAP_SIZE,
				ITEM.POS);
		
		/*
		 * Inner settings for how to display items for each of the ItemStacks.
		 */
		public class ITEM {
			//Position of the first ItemStack.
			public static final Point POS = new Point(0, ITEM_NAME.POS.y + ITEM_NAME.SIZE.y + 3);
			
			//Size of the border for this ItemStack
			public static final Point SIZE = new Point(35, 48);
			
			//Gap size of the border for this ItemStack
			public static final Point GAP_SIZE = new Point(5, 5);
			
			
			//Normal color of text.
			public static final Color TEXT_COLOR = Color.white;
			
			//Color of text during hover.
			public static final Color TEXT_HOVER_COLOR = Color.green;
			
			//Color of fill when hovering over item.
			public static final Color FILL_COLOR = Color.pink;
			
			//Color of border. 
			public static final Color BORDER_COLOR = Color.white;
			
			//Color of border during hover. 
			public static final Color BORDER_HOVER_COLOR = Color.green;
		}
			
		//Class for determining the position of the icon and amount
		public class ICON {
			//Settings for icon display
			
			//Size of icon. 16x16
			public static final Point SIZE = new Point(20, 20);
			
			//Position of icon in ItemStack border. 
			//ItemStack SIZE.x / 2 - its own SIZE.x / 2 to find perfect center in horizontal direction
			public static final Point POS = new Point(ITEM.SIZE.x / 2 - ICON.SIZE.x / 2, 5);
		}
		

		//Class for determining the position of the corruption amount
		public class CORRUPTION {
			//Settings for corruption amount display
			
			//Position of corruption amount in ItemStack border, below the icon. 
			public static final Point POS = new Point(0, ITEMS.ICON.POS.y + ITEMS.ICON.SIZE.y + 2);
			
			//Size of corruption area. ItemStack SIZE.x - 6
			public static final Point SIZE = new Point(ITEM.SIZE.x - 6, 20);
			
			//Class for determining the position of the icon and amount
			public class ICON {
				//Settings for corruption icon display
				
				//Position of corruption icon
				public static final Point POS = new Point(CORRUPTION.POS.x, CORRUPTION.POS.y);
				
				//Size of icon. 16x16
				public static final Point SIZE = new Point(20, 20);
				
				//Position of corruption icon drawing, 2 pixels inside its border
				public static final Point ICON_POS = new Point(ICON.POS.x + 2, ICON.POS.y + 2);
				
			}
			
			//Class for determining the position and amount in text for corruption amount
			public class AMOUNT {
				//Settings for corruption amount display
				
				//Position of corruption amount, right of the corruption icon
				public static final Point POS = new Point(CORRUPTION.POS.x + ICON.SIZE.x, CORRUPTION.POS.y);
				
				//Size of corruption area. 
				public static final Point SIZE = new Point(CORRUPTION.SIZE.x - ICON.SIZE.x, 20);
				
				//Position of text. 
				public static final Point TEXT_POS = new Point(AMOUNT.POS.x + 3,  AMOUNT.POS.y + 6);
			}
		}
		
	}

	/**
	 * get(7) needs ITEM_LIST to hold at least eight positions. Otherwise loading this class fails
	 * with ExceptionInInitializerError. If the list runs across each row first, as the ITEMS
	 * comment states, then with eight per row index 7 ends the first row. The button starts 5
	 * pixels past that item, the same as ITEM.GAP_SIZE.x, and shares ITEM.POS.y (3 + 20 + 3 = 26).
	 */
	public class RECALIBRATION_BUTTON {
		//Represents the position of the recalibration button to force recalibrate.
		public static final Point POS = new Point(MAIN_WINDOW.POS.x + ITEMS.ITEM_LIST.get(7).x + ITEMS.ITEM.SIZE.x + 5, ITEMS.ITEM.POS.y);
		
		//Size of button
		public static final Point SIZE = new Point(80, 35);
		
		
		//Class for determining the position of the icon
		public class ICON {

			//Position of icon.
			//Position of RECALIBRATION_BUTTON.POS.x + 3, RECALIBRATION_BUTTON.POS.y + 15
			public static final Point POS = new Point(RECALIBRATION_BUTTON.POS.x + 3, RECALIBRATION_BUTTON.POS.y + 15);
			
		}
		
		//Class for determining the position and amount for text
		public class AMOUNT {

			//Position of amount text. 
			//Position of ICON.POS.x + 15, RECALIBRATION_BUTTON.POS.y + 15 + 6
			public static final Point POS = new Point(ICON.POS.x + 15, RECALIBRATION_BUTTON.POS.y + 15 + 6);
			
		}
	}
	
	/**
	 * 24 items at 8 per row make three rows. Changing these counts moves RECALIBRATION_BUTTON, or
	 * stops it from loading, because it reads ITEM_LIST.get(7).
	 */
	public class CONSTANTS {
		//Amount of ItemStacks displayed
		public static final int MAX_NUM_ITEMS = 24;
		
		//Amount of ItemStacks to fit before needing to start a new row
		public static final int MAX_NUM_ITEMS_WIDTH = 8;
		
		/**
		 * This is separate from ModAssemblerSettings.CONSTANTS.BUTTON, even though the values
		 * match; each must be changed on its own.
		 */
		public class BUTTON {
			//Size of Button class
			//1xY by default
			public static final Point SIZE = new Point(40, 12);
			
			//Color of text. 
			public static final Color TEXT_COLOR = Color.white;
			
			//Color of text while hovering above text
			public static final Color TEXT_COLOR_HOVER = Color.green;
		}
	}
}
