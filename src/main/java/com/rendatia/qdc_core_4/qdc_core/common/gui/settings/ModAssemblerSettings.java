package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is fixed when its nested class first loads. A Point built from another Point reads
 * that Point's x and y only at that moment, so moving a Point at run time leaves the Points
 * derived from it where they were. Some classes here read each other while loading, so the order
 * of fields matters (see REQUIRED_DISCOVERIES.ITEM).
 */
public class ModAssemblerSettings {

	/**
	 * 410 by 190 matches RecyclerSettings.MAIN_WINDOW, but the two are separate values, and
	 * resizing one does not resize the other.
	 */
	public class MAIN_WINDOW {
		//Position of main gui window
		public static final Point POS = new Point(0, 0);
		
		//Size of main gui window
		public static final Point SIZE = new Point(410, 190);
	}
	
	/*
	 * Settings for the user to more easily find an item instead of searching through all categories
	 */
	public class SEARCH_WINDOW {
		//Position of search window.
		//Ensure no window overlaps each other
		public static final Point POS = new Point(0, 0);
		
		//Size of search window.
		public static final Point SIZE = new Point(140, 19);
	}
	
	/*
	 * Settings for user to see and sort through different category, tabs, and layers of available items
	 */
	public class CATEGORY_WINDOW {
		
		//Position of category window.
		//Check that no samples overlap each other.
		public static final Point POS = new Point(0, SEARCH_WINDOW.POS.y + SEARCH_WINDOW.SIZE.y + 3);
		
		//Size of category window. 
		public static final Point SIZE = new Point(SEARCH_WINDOW.SIZE.x, 97);
		
		//Used for determining the organization of this window.
		public class TITLE {
			//Position of category title.
			public static final Point POS = new Point(CATEGORY_WINDOW.POS.x, CATEGORY_WINDOW.POS.y - 2);
			
			//Size of category title.
			public static final Point SIZE = new Point(CATEGORY_WINDOW.SIZE.x, 15);
			
			//Color of text
			public static final Color TEXT_COLOR = Color.white;
		}
		
		
		//Controls for this window
		public class BUTTONS {
			/*
			 * Previous and next buttons symbolize the scrolling through tabs and layers.
			 * 
			 * Tabs will refer to groups of categories.
			 * Layer will refer to what category list the user is currently on within the tab 
			 */
			public class PREV {
				//Position of button
				public static final Point POS = new Point(TITLE.POS.x + 10, TITLE.POS.y + TITLE.SIZE.y + 2);
			}
			
			/**
			 * Mirrors PREV: PREV sits 10 pixels in from the left edge and NEXT ends 10 pixels
			 * short of the right edge.
			 */
			public class NEXT {
				/**
				 * x is taken from the window width, not from CATEGORY_WINDOW.POS.x, so it lines up
				 * only while that POS.x is 0. With width 140 and button width 40: 140 - (40 + 10)
				 * = 90, so the button ends at 130. PREV.POS.y is 20 + 15 + 2 = 37.
				 */
				public static final Point POS = new Point(CATEGORY_WINDOW.SIZE.x - (CONSTANTS.BUTTON.SIZE.x + 10), PREV.POS.y);
			}
		}
		
		//Used to indicate to the user which tab and layer the user is currently viewing.
		public class TAB_INDEX {
			//Position of text
			public static final Point POS = new Point(CATEGORY_WINDOW.SIZE.x / 2, BUTTONS.PREV.POS.y);
			
			//Color of text
			public static final Color TEXT_COLOR = Color.white;
		}
		
		/*
		 * This will display the categories of each tab/layer, which will show the item selection window when clicked on
		 * Note: Clicking anywhere on the background will close the item selection window.
		 */
		public class CATEGORY_LIST {
			//Positions of category items
			public static final List<Point> CATEGORY_POSITION_LIST = GuiFunctions.generateIconPosList(
					CONSTANTS.CATEGOY_LIST_MAX,
					1,
					ITEM.SIZE,
					ITEM.GAP_SIZE,
					ITEM.POS);
			
			public static final Point POS = new Point(0, 0);
			
			/**
			 * The list above draws CONSTANTS.CATEGOY_LIST_MAX (3) buttons in one column.
			 */
			public class ITEM {

				//Position of category button
				//Items in the same list must have the same position x.
				public static final Point POS = new Point(CATEGORY_WINDOW.POS.x + 3, CATEGORY_WINDOW.POS.y + 33);
				
				//Size of category button.
				//Items must have the same size.
				public static final Point SIZE = new Point( SEARCH_WINDOW.SIZE.x - 10, 17);
				
				//Gap size of category button list.
				//This must be the same vertical size across the items.
				public static final Point GAP_SIZE = new Point(2, 2);
				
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
		}
	}

	
	/*
	 * Settings for the assembler which will pick up all the components and input them into a recipe to assemble the product dependent of inventory items
	 */
	public class ASSEMBLER_WINDOW {
		
		//Position of assembler window.
		//Ensure this window does not overlap with category window.
		public static final Point POS = new Point(145, 0);
		
		//Size of assembler window.
		public static final Point SIZE = new Point(265, 47);
		
		/**
		 * This indicates to the user what category is currently being worked on.
		 * Ex. Plates, Structures, Components, Vessels, Turrets, etc
		 * 
		 * Note: All the elements of this display will go away if there are no category lists.
		 */
		public class CATEGORY {
			//This part of category will display the text of the category name
			public class NAME {
				/**
				 * By default, the prev button to the left of the category name will scroll up 1 category list.
				 * THe next button to the right of the category name scrolls down one category list
				 * 
				 * If this class is not used to display the category name, please use it for something that indicates what category is being created
				 * 
				 * Note: This class only requires POS, SIZE, and COLOR. Do NOT use offset
				 */
				
				//Starting position to start writing the category name
				public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + 18, ASSEMBLER_WINDOW.POS.y + 3);
				
				//This border size will represent the space it can display. This space is where the name of the category will be written. 
				//Please make sure the amount does not go out of the border. This can result in strange blending.
				public static final Point SIZE = new Point(ASSEMBLER_WINDOW.SIZE.x / 2 + 5, 18);
				
				//Color of the category name.
				public static final Color COLOR = Color.white;
			}
			
			//This will display the current category icon
			public class ICON {
				//This icon is 16x16.
				//Ensure icon position draws within the border space.
				
				//Position of the category icon
				public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + 2, ASSEMBLER_WINDOW.POS.y + 1);
			}
		}

		/*
		 * Used for controlling the view of the items for the user to more easily find the items
		 */
		public class BUTTONS {
			/*
			 * Leftmost button will control the amount of pages to scroll through.
			 * Symbolizes previous page
			 */
			public class PREV {
				//Position of button
				public static final Point POS =new Point(ASSEMBLER_WINDOW.POS.x + CATEGORY.NAME.SIZE.x + 3, CATEGORY.NAME.POS.y + 3);	
			}
			
			/*
			 * Rightmost button will control the amount of pages to scroll through.
			 * Symbolizes next page.
			 */
			public class NEXT {
				/**
				 * 145 + 265 - (40 + 6) = 364, so the button ends at 404, 6 pixels inside the
				 * window's right edge at 410. PREV starts at 145 + 137 + 3 = 285, where 137 is 265
				 * / 2 (integer division gives 132) + 5. TAB_INDEX then starts at 285 + 40 + 20 =
				 * 345.
				 */
				public static final Point POS =new Point(ASSEMBLER_WINDOW.POS.x + ASSEMBLER_WINDOW.SIZE.x - (CONSTANTS.BUTTON.SIZE.x + 6), PREV.POS.y);
			}
		}
		
		/*
		 * Indicates the user what category page they are currently on. 
		 * Categories with more than 1 page will have multiple integers in one line
		 */
		public class TAB_INDEX {
			//Position of tab index
			public static final Point POS = new Point(BUTTONS.PREV.POS.x + CONSTANTS.BUTTON.SIZE.x + 20, BUTTONS.PREV.POS.y);
			
			//Normal color of tab index.
			public static final Color TEXT_COLOR = Color.white;
		}
		
		/**
		 * Items will display and will be able to be selected
		 * For best practice, numbers resulting in whole numbers are best situation
		 * 
		 * Ex. 13x1 = 13 capacity, 13x2 = 26 capacity, 13x3 = 39 capacity, 13x4 = 52 capacity, etc
		 */
		public class ITEMS {
			//Position of items
			public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + 2, BUTTONS.PREV.POS.y + CONSTANTS.BUTTON.SIZE.y + 3);
			
			//Size of item border
			public static final Point SIZE = new Point(18, 18);
			
			//Gap size of items to represent the spacing between them in the instance of multiple items
			public static final Point GAP_SIZE = new Point(2, 2);
			
			//Color of item border.
			public static final Color BORDER_COLOR = Color.white;
			
			//Color of item border when active
			public static final Color BORDER_COLOR_ACTIVE = Color.green;
			
			//Color of the item border of items that might be discovered, but have the NOT_DISCOVERED flag.
			//For example, this is useful for items with flags of Hardware, Metal, Plastic, and such.
			public static final Color BORDER_COLOR_NOT_DISCOVERED = Color.red;
			
			//Calculates the positions of the list representing all the positions for displaying.
			//Will display the items starting from left top and build downwards.
			//Do not change this variable unless necessary to do so.
			public static final List<Point> ITEM_POS_LIST = GuiFunctions.generateIconPosList(
					13,
					13,
					SIZE,
					GAP_SIZE,
					POS);
		}
	}
	
	
	/**
	 * Informs the user the information about the item need to craft the item. 
	 */
	public class INFO_WINDOW {
		//Position of window
		//Ensure this window does not overlap with other windows.
		public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x, ASSEMBLER_WINDOW.POS.y + ASSEMBLER_WINDOW.SIZE.y + 2);
		
		//Size of window
		public static final Point SIZE = new Point(ASSEMBLER_WINDOW.SIZE.x, 70);
		
		/*
		 * Class for the information of the name of the item that will be crafted
		 * 
		 * Note: This only requires POS, COLOR, and SIZE. Do NOT offset the text. This will mess up the placement
		 */
		public class NAME {
			//Position to start writing the name
			public static final Point POS = new Point(INFO_WINDOW.POS.x + 20, INFO_WINDOW.POS.y + 5);
			
			//Color of the item name text.
			public static final Color COLOR = Color.white;
			
			//The box will represent the space for display of this information.
			//The name of the item will be written if space is available.
			public static final Point SIZE = new Point(INFO_WINDOW.SIZE.x, 18);
			
		}
		
		/*
		 * Class for the icon of the item that will be crafted.
		 * Icons are 16x16 in size
		 */
		public class ICON {
			//Icon position
			//This should be keeping it in line with the inventory position draw.
			public static final Point POS = new Point(INFO_WINDOW.POS.x + 1, INFO_WINDOW.POS.y + 1);
	
		}
		
		/*
		 * Class for the particle information that is required to make the item
		 */
		public class PARTICLES {
			//Color of the particle background if the player has enough of that particle to make all the parts of the item
			public static final Color COLOR_HAVE_ENOUGH = Color.green;
			
			//Color of the particle background if the player does not have enough of that particle to make all the parts of the item
			public static final Color COLOR_NOT_HAVE_ENOUGH = Color.red;

			//Color of the amount text having enough particles to make all parts of the item
			public static final Color TEXT_COLOR_HAVE = Color.black;
			
			//Color of the amount text not having enough particles to make all parts of the item
			public static final Color TEXT_COLOR_NOT_HAVE = Color.white;
			
			//Size of the particles.
			public static final Point SIZE = new Point( 60, 18 );
			
			//Gap size of the particles with multiple lists on the same line.
			public static final Point GAP_SIZE = new Point(2, 2);

			//Starting positions for particles
			public static final Point START_POS = new Point(INFO_WINDOW.POS.x + 3, INFO_WINDOW.POS.y + NAME.SIZE.y + 5);
			
			//List of all the positions of particles
			//Will display the particles starting from left top and build downwards.
			//Do not change unless necessary
			public static final List <Point> PARTICLE_POS_LIST = GuiFunctions.generateIconPosList(
					6,
					4,
					SIZE,
					GAP_SIZE,
					START_POS);
		}
		
	}
	
	
	
	/*
	 * This represents the player inventory
	 */
	public class INVENTORY {

		//Position of background.
		//Ensure there is no overlapping between this window and the requires discoveries window
		//Keep this position inline with the search window
		public static final Point POS = new Point(CATEGORY_WINDOW.POS.x, INFO_WINDOW.POS.y + INFO_WINDOW.SIZE.y + 3);
		
		//Size of inventory gui as a background
		public static final Point SIZE = new Point(185, 90);
		
		
		//Represents the title of inventory gui
		public class TITLE {
			//Position of title text
			//Keep this position in line with the inventory position
			public static final Point POS = new Point(INVENTORY.POS.x + 3, INVENTORY.POS.y + 2);
			
			//Size of text label
			public static final Point SIZE = new Point(INVENTORY.SIZE.x, 15);
		}
		
		
		//This is a secondary list for INVENTORY_ITEMS_POS_LIST for displaying correct indexing
		public static final List <Integer> INVENTORY_ACTUAL_INDEX_LIST = getInventoryActualIndex();
		
		//List of positions of draw icons
		public static final List <Point> INVENTORY_ITEMS_POS_LIST = GuiFunctions.generateIconPosList(
				36,
				9,
				ITEM.SIZE,
				ITEM.GAP_SIZE,
				ITEM.POS);
		
		//Settings for drawing items in the gui of the inventory
		public class ITEM {
			//Position of icon to start drawing
			public static final Point POS = new Point(INVENTORY.POS.x + 3, INVENTORY.POS.y + 16);
			
			//Size of icon
			//Icons will be 16x16 texture, but to include padding we will include this spacing
			public static final Point SIZE = new Point( 15, 15);
			
			//Gap size for icons between icon 1 and 2.
			public static final Point GAP_SIZE = new Point(4, 2);
 		}
	
		/**
		 * We will need to scroll from index 9 to 35 and then 0 to 8 for getting the player inventory items
		 */
		private static List<Integer> getInventoryActualIndex(){
			// Maps each drawn slot to a player inventory index. The list has 36 entries, the same
			// count as the 36 positions in INVENTORY_ITEMS_POS_LIST, so drawn position i shows
			// inventory slot res.get(i).
			List <Integer> res = new ArrayList<Integer>();
			
			// The drawn rows start at slot 9, so the first three drawn rows hold slots 9 to 35.
			int index = 9;
			int listIndex = 0;
			
			// Three rows of nine match the 9-wide layout. Position 0 gets slot 9, and position 26
			// gets slot 35.
			for(int row = 0; row < 3; row++) {
				for(int col = 0; col < 9; col++) {
					res.add(index);
					index++;
					listIndex++;
				}
			}
			
			// Restart at 0 so that slots 0 to 8 fill the fourth drawn row, at positions 27 to 35.
			index = 0;
			for(int col = 0; col < 9; col++) {
				res.add(index);
				index++;
				listIndex++;
			}
			// The result is always 36 entries: 9 to 35, then 0 to 8. Any change to the number of
			// rows here must be matched by the count passed for INVENTORY_ITEMS_POS_LIST.
			return res;
		}
		
	}
	
	
	/**
	 * To make the item, the player must discovery the required components. 
	 */
	public class REQUIRED_DISCOVERIES {
		//Position of background.
		//Ensure there is no overlapping between this window and the inventory window.
		//Keep this position inline with inventory window
		public static final Point POS = new Point(INVENTORY.POS.x + INVENTORY.SIZE.x + 5, INVENTORY.POS.y);
		
		//Size of window.
		public static final Point SIZE = new Point(220, 90);
		
		//Position of icons in the list
		//Keep the draw within the background
		public static final List <Point> DISCOVERY_ITEMS_POS_LIST = GuiFunctions.generateIconPosList(
				4,
				1,
				ITEM.SIZE,
				ITEM.GAP_SIZE,
				ITEM.POS);
		
		/**
		 * The window's x is 185 + 5 = 190, and 190 + 220 = 410, the main window's width, so its
		 * right edge meets the main window's edge. The title spans the full 220.
		 */
		public class TITLE {
			//Position of title text
			public static final Point POS = new Point(REQUIRED_DISCOVERIES.POS.x + 3, REQUIRED_DISCOVERIES.POS.y + 2);
			
			//Size of text label
			public static final Point SIZE = new Point(REQUIRED_DISCOVERIES.SIZE.x, 15);
		}
		
		/**
		 * ITEM reads REQUIRED_DISCOVERIES.POS and SIZE, while REQUIRED_DISCOVERIES builds its list
		 * from ITEM, which makes a cycle in class loading. Loading the outer class first works,
		 * because POS and SIZE are set before the list is built. If ITEM loads first, the list is
		 * built while ITEM's fields are still null. INVENTORY and its ITEM are tied together the
		 * same way.
		 */
		public class ITEM {
			//Positions of discovered items.
			//Items will start in the top left. This will help indicate into the order of requirements.
			public static final Point POS = new Point(REQUIRED_DISCOVERIES.POS.x, REQUIRED_DISCOVERIES.POS.y + 16);
			
			//Sizes of discovered items.
			public static final Point SIZE = new Point(REQUIRED_DISCOVERIES.SIZE.x - 10, 18);

			//Gap size of discovered items.
			public static final Point GAP_SIZE = new Point(4, 2);
			
			//Text color once discovery is discovered
			public static final Color DISCOVERED_COLOR = Color.green;
			
			//Text color once discovery is not discovered
			public static final Color NOT_DISCOVERED_COLOR = Color.red;
		}
	}
	
	/**
	 * These counts match the literals passed to generateIconPosList: 13 and 13 for
	 * ASSEMBLER_WINDOW.ITEMS.ITEM_POS_LIST, and 6 and 4 for PARTICLES.PARTICLE_POS_LIST. The calls
	 * do not read these constants, so change both together.
	 */
	public class CONSTANTS {
		//Amount of lists that can be under 1 category list
		public static final int CATEGOY_LIST_MAX = 3;
		
		//Amount of lists 1 page can have before needed a new page
		public static final int ITEM_LIST_MAX = 13;
		
		//Amount of items per list that you can have on a page
		public static final int ITEM_LIST_WIDTH = 13;
		
		//If items have multiple particles to make items, this will be their number of slots to fill up
		public static final int PARTICLE_LIST_MAX = 6;

		//Amount of particle slots per row
		public static final int PARTICLE_LIST_WIDTH = 4;
		
		/**
		 * SIZE.x places the NEXT button in both windows and ASSEMBLER_WINDOW.TAB_INDEX. SIZE.y
		 * sets where ASSEMBLER_WINDOW.ITEMS start: 6 + 12 + 3 = 21.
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
