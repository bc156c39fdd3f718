/*
 * Holds the fixed layout and colour table for the elevator GUI as static Point, Color and int
 * fields, grouped into nested classes per window and widget. Windows are chained: the side window
 * sits at the origin, the elevator window is placed to its right, and the platform and work
 * windows are placed below and to the right of the elevator window. Inside each window, every
 * widget is positioned from the one above it or to its left, so moving one field shifts everything
 * computed from it. All values are computed once during class initialization, so declaration order
 * matters wherever a field reads another class.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings;

import java.awt.Color;
import java.awt.Point;

public class ElevatorSettings{

	
	/**
	 * MAX_CHAR_WIDTH caps the length of both edit strings in KeyInputFunctions. MAIN_WINDOWS_GAP
	 * is the space between the main windows below.
	 */
	public class CONSTANTS{	
		public static final int MAX_CHAR_WIDTH = 14;
		public static final int MAIN_WINDOWS_GAP = 5;
		
		public class BUTTON{
			public static final Point SIZE = new Point(40, 12);
			public static final Color TEXT_COLOR = Color.white;
			public static final Color TEXT_COLOR_HOVER = Color.green;
		}
		
		public class WINDOW_TITLE{
			public static final Color BG_COLOR = Color.orange;
			public static final Color BORDER_COLOR = Color.white;
			public static final Color TEXT_COLOR = Color.white;
			
			/**
			 * The window TITLE classes write 15 directly rather than reading this value, so
			 * changing it alone does not resize any title bar.
			 */
			public static final int TITLE_HEIGHT = 15;
		}
		
	}
	
	/**
	 * The width 410 equals the work window's right edge: 210 + 200.
	 */
	public class MAIN_WINDOW{
		public static final Point POS = new Point(0, 0);
		public static final Point SIZE = new Point(410, 190);
	}
	
	public class SIDE_WINDOW{
		public static final Point POS = new Point(0, 0);
		public static final Point SIZE = new Point(100, 200);
		
		public static final Color BG_COLOR = Color.pink;
		public static final Color BORDER_COLOR = Color.white;
		
		/**
		 * TITLE.SIZE.y + 3 = 18. Reading TITLE here makes TITLE initialize, and TITLE reads
		 * SIDE_WINDOW.POS and SIZE back, so those two fields must stay declared above this line to
		 * be non-null at that point.
		 */
		public static final int TOP_GAP = TITLE.SIZE.y + 3;
		
		public class TITLE{
			public static final Point POS = SIDE_WINDOW.POS;
			/**
			 * The x is the title bar's horizontal midpoint, 0 + 100/2 = 50, and the y is 3 below
			 * its top.
			 */
			public static final Point TEXT_POS = new Point(TITLE.POS.x + SIDE_WINDOW.SIZE.x/2, TITLE.POS.y + 3);
			public static final Point SIZE = new Point(SIDE_WINDOW.SIZE.x, 15);
			public static final String TEXT = "Platforms";
			
			/**
			 * These are copied from CONSTANTS.WINDOW_TITLE, so all three window title bars draw
			 * with the same colours.
			 */
			public static final Color BG_COLOR = CONSTANTS.WINDOW_TITLE.BG_COLOR;
			public static final Color BORDER_COLOR = CONSTANTS.WINDOW_TITLE.BORDER_COLOR;
			public static final Color TEXT_COLOR = CONSTANTS.WINDOW_TITLE.TEXT_COLOR;
		}
		
		/**
		 * FLOOR and NAME positions are offsets from one item's top-left, which PlatformGuiData
		 * adds to each entry's guiPos.
		 */
		public class ITEM{
			public static final Point SIZE = new Point(90, 15);
			public static final Color BG_COLOR = Color.pink;
			public static final Color BG_COLOR_HOVER = Color.red;
			public static final Color BG_COLOR_ACTIVE = Color.green;
			public static final Color BORDER_COLOR = Color.orange;
			public static final Color BORDER_COLOR_HOVER = Color.blue;
			public static final Color BORDER_COLOR_ACTIVE = Color.red;
			
			public static final int HORIZONTAL_GAP = 3;
			public static final int VERTICAL_GAP = 3;
			
			public class FLOOR{
				//relative to real container
				public static final Point POS = new Point(2, 2);
				public static final Point SIZE = new Point(12, 12);
			}
			
			public class NAME{
				//relative to real container
				public static final Point POS = new Point(FLOOR.POS.x + FLOOR.SIZE.x + 3, FLOOR.POS.y);
				public static final Point SIZE = new Point(65, FLOOR.SIZE.y);
			}
		}
	}
	
	public class ELEVATOR_WINDOW{
		/**
		 * The window sits right of the side window: 0 + 100 + 5 = 105, with y 0.
		 */
		public static final Point POS = new Point(SIDE_WINDOW.POS.x + SIDE_WINDOW.SIZE.x + CONSTANTS.MAIN_WINDOWS_GAP, SIDE_WINDOW.POS.y);
		public static final Point SIZE = new Point(100, 90);
		
		public static final Color BG_COLOR = Color.pink;
		public static final Color BORDER_COLOR = Color.white;
		
		public static final int HORIZONTAL_GAP = 3;
		public static final int VERTICAL_GAP = 3;
		
		public class TITLE{
			/**
			 * This shares the window's Point object, so changing its coordinates in place moves
			 * the window and its title together.
			 */
			public static final Point POS = ELEVATOR_WINDOW.POS;
			public static final Point TEXT_POS = new Point(TITLE.POS.x + ELEVATOR_WINDOW.SIZE.x/2, TITLE.POS.y + 3);
			public static final Point SIZE = new Point(ELEVATOR_WINDOW.SIZE.x, 15);
			public static final String TEXT = "Elevator Data";
			
			public static final Color BG_COLOR = CONSTANTS.WINDOW_TITLE.BG_COLOR;
			public static final Color BORDER_COLOR = CONSTANTS.WINDOW_TITLE.BORDER_COLOR;
			public static final Color TEXT_COLOR = CONSTANTS.WINDOW_TITLE.TEXT_COLOR;
		}
		
		public class NAME{
			/**
			 * Indented 3 on each side and placed 3 below the title: POS (108, 18), SIZE (94, 15),
			 * TEXT_POS (108 + 47, 22) = (155, 22).
			 */
			public static final Point POS = new Point(TITLE.POS.x + 3, TITLE.POS.y + TITLE.SIZE.y + 3);
			public static final Point SIZE = new Point(TITLE.SIZE.x - 6, 15);
			public static final Point TEXT_POS = new Point(NAME.POS.x + NAME.SIZE.x/2, NAME.POS.y + 4);
			
			public static final Color BG_COLOR = Color.blue;
			public static final Color BORDER_COLOR = Color.white;
			public static final Color TEXT_COLOR = Color.white;
		}
		
		public class LOCATION{
			public static final Point POS = new Point(NAME.POS.x, NAME.POS.y + NAME.SIZE.y + 3);
			/**
			 * This is the same Point object as NAME.SIZE, so the location row is always exactly as
			 * wide as the name row.
			 */
			public static final Point SIZE = NAME.SIZE;
			
			/**
			 * Uses integer division: (94 - 3)/2 = 45. Two sections plus the 3 gap cover 93 of the
			 * 94 width. TEXT_SIZE is 45 - 13 = 32.
			 */
			public static final int SECTION_SIZE = ((LOCATION.SIZE.x - 3)/2);
			public static final int TITLE_SIZE = 13;
			public static final int TEXT_SIZE = LOCATION.SECTION_SIZE - LOCATION.TITLE_SIZE;
			
			public class COLORS{
				public class TITLE{
					public static final Color BG_COLOR = Color.orange;
					public static final Color BORDER_COLOR = Color.white;
					public static final Color TEXT_COLOR = Color.white;
				}
				
				public class TEXT{
					public static final Color BG_COLOR = Color.blue;
					public static final Color BORDER_COLOR = Color.white;
					public static final Color TEXT_COLOR = Color.white;
				}
			}
			
			/**
			 * Inside X, the simple name TITLE resolves to X.TITLE rather than the window's TITLE,
			 * and the same holds inside Z. X.TITLE sits at (108, 36) and X.TEXT starts at 108 + 13
			 * = 121.
			 */
			public class X{
				public class TITLE{
					public static final Point POS = LOCATION.POS;
					public static final Point SIZE = new Point(13, LOCATION.SIZE.y);
					public static final Point TEXT_POS = new Point(TITLE.POS.x + TITLE.SIZE.x/2, TITLE.POS.y + 4);
					public static final String TEXT = "X:";
				}
				
				public class TEXT{
					public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x, LOCATION.POS.y);
					public static final Point SIZE = new Point(LOCATION.TEXT_SIZE, LOCATION.SIZE.y);
					public static final Point TEXT_POS = new Point(TEXT.POS.x + TEXT.SIZE.x/2, TEXT.POS.y + 4);
				}
			}
			
			public class Z{
				public class TITLE{
					/**
					 * The x is 121 + 32 + 3 = 156, the same as 108 + 45 + 3, so the Z pair starts
					 * exactly one section plus the gap after X. Z.TEXT then spans 169 to 201.
					 */
					public static final Point POS = new Point(X.TEXT.POS.x + LOCATION.TEXT_SIZE + 3, LOCATION.POS.y);
					public static final Point SIZE = new Point(13, LOCATION.SIZE.y);
					public static final Point TEXT_POS = new Point(TITLE.POS.x + TITLE.SIZE.x/2, TITLE.POS.y + 4);
					public static final String TEXT_2 = "Z:";
				}
				
				public class TEXT{
					public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x, LOCATION.POS.y);
					public static final Point SIZE = new Point(LOCATION.TEXT_SIZE, LOCATION.SIZE.y);
					public static final Point TEXT_POS = new Point(TEXT.POS.x + TEXT.SIZE.x/2, TEXT.POS.y + 4);
				}
			}
		}
		
		public class TEXTBOX{
			/**
			 * Here TITLE is the window's title, so x is 105 + 3 = 108. The y is 36 + 15 + 3 = 54,
			 * one row below the location row.
			 */
			public static final Point POS = new Point(TITLE.POS.x + 3, LOCATION.X.TITLE.POS.y + LOCATION.X.TITLE.SIZE.y + 3);
			public static final Point SIZE = new Point(TITLE.SIZE.x - 6, 15);
		}
		
		public class BUTTONS{
			public static final int BUTTON_HEIGHT = 15;
			
			public class RENAME{
				/**
				 * Placed 3 below the textbox at (108, 72), one location section wide.
				 */
				public static final Point POS = new Point(TEXTBOX.POS.x, TEXTBOX.POS.y + TEXTBOX.SIZE.y + 3);
				public static final Point SIZE = new Point(LOCATION.SECTION_SIZE, 15);
			}
			
			public class SAVE{
				/**
				 * SAVE shares RENAME's Point objects, so the two occupy the same rectangle and
				 * always move together.
				 */
				public static final Point POS = RENAME.POS;
				public static final Point SIZE = RENAME.SIZE;
			}
			
			public class CANCEL{
				/**
				 * The x is 108 + 45 + 3 = 156, lining up with the Z column above. The bottom edge,
				 * 72 + 15 = 87, stays inside the 90-tall window.
				 */
				public static final Point POS = new Point(RENAME.POS.x + RENAME.SIZE.x + 3, RENAME.POS.y);
				public static final Point SIZE = new Point(LOCATION.SECTION_SIZE, 15);
			}
		}
	}
	
	public class PLATFORM_WINDOW{
		/**
		 * Stacked under the elevator window: (105, 0 + 90 + 5) = (105, 95).
		 */
		public static final Point POS = new Point(ELEVATOR_WINDOW.POS.x, ELEVATOR_WINDOW.POS.y + ELEVATOR_WINDOW.SIZE.y + CONSTANTS.MAIN_WINDOWS_GAP);
		public static final Point SIZE = new Point(100, 90);
		
		public static final Color BG_COLOR = Color.pink;
		public static final Color BORDER_COLOR = Color.white;
		
		public static final int HORIZONTAL_GAP = 3;
		public static final int VERTICAL_GAP = 3;
		
		public class TITLE{
			public static final Point POS = PLATFORM_WINDOW.POS;
			public static final Point TEXT_POS = new Point(TITLE.POS.x + PLATFORM_WINDOW.SIZE.x/2, TITLE.POS.y + 3);
			public static final Point SIZE = new Point(PLATFORM_WINDOW.SIZE.x, 15);
			public static final String TEXT = "Platform Data";
			
			public static final Color BG_COLOR = CONSTANTS.WINDOW_TITLE.BG_COLOR;
			public static final Color BORDER_COLOR = CONSTANTS.WINDOW_TITLE.BORDER_COLOR;
			public static final Color TEXT_COLOR = CONSTANTS.WINDOW_TITLE.TEXT_COLOR;
		}
		
		public class NAME{
			public static final Point POS = new Point(TITLE.POS.x + 3, TITLE.POS.y + TITLE.SIZE.y + 3);
			public static final Point SIZE = new Point(TITLE.SIZE.x - 6, 15);
			public static final Point TEXT_POS = new Point(NAME.POS.x + NAME.SIZE.x/2, NAME.POS.y + 4);
			
			public static final Color BG_COLOR = Color.blue;
			public static final Color BORDER_COLOR = Color.white;
			public static final Color TEXT_COLOR = Color.white;
		}
		
		public class LOCATION{
			/**
			 * Follows the elevator window's layout shifted down by 95: NAME at (108, 113) and
			 * LOCATION at (108, 131). There is only one coordinate pair, Y, with SECTION_SIZE 45
			 * and TEXT_SIZE 32.
			 */
			public static final Point POS = new Point(NAME.POS.x, NAME.POS.y + NAME.SIZE.y + 3);
			public static final Point SIZE = NAME.SIZE;
			
			public static final int SECTION_SIZE = ((LOCATION.SIZE.x - 3)/2);
			public static final int TITLE_SIZE = 13;
			public static final int TEXT_SIZE = LOCATION.SECTION_SIZE - LOCATION.TITLE_SIZE;
			
			public class COLORS{
				public class TITLE{
					public static final Color BG_COLOR = Color.orange;
					public static final Color BORDER_COLOR = Color.white;
					public static final Color TEXT_COLOR = Color.white;
				}
				
				public class TEXT{
					public static final Color BG_COLOR = Color.blue;
					public static final Color BORDER_COLOR = Color.white;
					public static final Color TEXT_COLOR = Color.white;
				}
			}
			
			public class Y{
				public class TITLE{
					public static final Point POS = LOCATION.POS;
					public static final Point SIZE = new Point(13, LOCATION.SIZE.y);
					public static final Point TEXT_POS = new Point(TITLE.POS.x + TITLE.SIZE.x/2, TITLE.POS.y + 4);
					public static final String TEXT = "Y:";
				}
				
				public class TEXT{
					public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x, LOCATION.POS.y);
					public static final Point SIZE = new Point(LOCATION.TEXT_SIZE, LOCATION.SIZE.y);
					public static final Point TEXT_POS = new Point(TEXT.POS.x + TEXT.SIZE.x/2, TEXT.POS.y + 4);
				}
			}
		}
		
		public class TEXTBOX{
			/**
			 * The y is 131 + 15 + 3 = 149, which puts RENAME at (108, 167) and CANCEL at (156,
			 * 167). The bottom edge is 182, inside 95 + 90 = 185.
			 */
			public static final Point POS = new Point(TITLE.POS.x + 3, LOCATION.Y.TITLE.POS.y + LOCATION.Y.TITLE.SIZE.y + 3);
			public static final Point SIZE = new Point(TITLE.SIZE.x - 6, 15);
		}
		
		public class BUTTONS{
			public static final int BUTTON_HEIGHT = 15;
			
			public class RENAME{
				public static final Point POS = new Point(TEXTBOX.POS.x, TEXTBOX.POS.y + TEXTBOX.SIZE.y + 3);
				public static final Point SIZE = new Point(LOCATION.SECTION_SIZE, 15);
			}
			
			public class SAVE{
				public static final Point POS = RENAME.POS;
				public static final Point SIZE = RENAME.SIZE;
			}
			
			public class CANCEL{
				public static final Point POS = new Point(RENAME.POS.x + RENAME.SIZE.x + 3, RENAME.POS.y);
				public static final Point SIZE = new Point(LOCATION.SECTION_SIZE, 15);
			}
			
			public class TELE{
				/**
				 * TELE shares CANCEL's Point objects, so it always occupies CANCEL's rectangle.
				 */
				public static final Point POS = CANCEL.POS;
				public static final Point SIZE = CANCEL.SIZE;
			}
		}
	}
	
	public class WORK_WINDOW{
		/**
		 * Placed right of the elevator window at 105 + 100 + 5 = 210, with y 0.
		 */
		public static final Point POS = new Point(
				ELEVATOR_WINDOW.POS.x + ELEVATOR_WINDOW.SIZE.x + CONSTANTS.MAIN_WINDOWS_GAP,
				ELEVATOR_WINDOW.POS.y);
		public static final Point SIZE = new Point(200, 200);
		
		public static final Color BG_COLOR = Color.yellow;
		public static final Color BORDER_COLOR = Color.orange;
		
		public class MAP{
			
			//all positions relative to 0,0
			//add work window pos to get real screen pos...
			public class ITEM{
				/**
				 * Uses the same six colours in the same normal, hover and active roles as
				 * SIDE_WINDOW.ITEM.
				 */
				public static final Point SIZE = new Point(10, 10);
				public static final Color BG_COLOR = Color.pink;
				public static final Color BG_COLOR_HOVER = Color.red;
				public static final Color BG_COLOR_ACTIVE = Color.green;
				public static final Color BORDER_COLOR = Color.orange;
				public static final Color BORDER_COLOR_HOVER = Color.blue;
				public static final Color BORDER_COLOR_ACTIVE = Color.red;
			}
		}
	}
}
