/*
 * Computes fixed screen layout for a GUI made of a search bar, a paged category column, an
 * assembler panel with an item grid, an info panel with particle boxes, and an inventory grid.
 * Most Points are built from those of boxes placed earlier, so changing one size or position moves
 * every box below or beside it. Each nested class fills its static finals the first time it is
 * used, and reading another class's field starts that class's initialization too. Three position
 * lists come from GuiFunctions.generateIconPosList, and one index list maps inventory grid cells
 * to slot numbers.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class AssemblerSettings {
    /**
     * Counts and the shared button size for the layout below; the list counts and widths are
     * passed to the GuiFunctions.generateIconPosList calls.
     */
    public class CONSTANTS{
        public static final int CATEGOY_LIST_MAX = 8;
        public static final int ITEM_LIST_MAX = 13;
        public static final int PARTICLE_LIST_MAX = 6;

        public static final int ITEM_LIST_WIDTH = 13;
        public static final int PARTICLE_LIST_WIDTH = 4;
        public class BUTTON{
            /**
             * Buttons are 40 by 12; both NEXT buttons subtract this width from a right edge, so
             * changing it moves them.
             */
            public static final Point SIZE = new Point(40, 12);

            public static final Color TEXT_COLOR = Color.white;
            public static final Color TEXT_COLOR_HOVER = Color.green;
        }
    }

    public class MAIN_WINDOW{
        public static final Point POS = new Point(0, 0);
        public static final Point SIZE = new Point(410, 190);
    }
    public class SEARCH_WINDOW{
        public static final Point POS = new Point(0,0);
        public static final Point SIZE = new Point(140, 19);
    }
    public class CATEGORY_WINDOW{
        /**
         * Placed 3 below the search bar: y = 0 + 19 + 3 = 22, and its height copies the whole main
         * window, 190.
         */
        public static final Point POS = new Point(SEARCH_WINDOW.POS.x, SEARCH_WINDOW.POS.y + SEARCH_WINDOW.SIZE.y + 3);
        public static final Point SIZE = new Point(SEARCH_WINDOW.SIZE.x,MAIN_WINDOW.SIZE.y);

        public class TITLE{
            /**
             * Sits 2 above the category window, at (0, 20).
             */
            public static final Point POS = new Point(CATEGORY_WINDOW.POS.x, CATEGORY_WINDOW.POS.y - 2);
            public static final Point SIZE = new Point(CATEGORY_WINDOW.SIZE.x, 15);

            public static final Color TEXT_COLOR = Color.white;
        }
        public class BUTTONS{
            public class PREV{
                /**
                 * Evaluates to (10, 37): 10 in from the title's left edge and 2 below its 15-high
                 * box.
                 */
                public static final Point POS = new Point(TITLE.POS.x + 10, TITLE.POS.y + TITLE.SIZE.y + 2);
            }
            public class NEXT{
                /**
                 * Uses CATEGORY_WINDOW.SIZE.x, not POS.x, so x = 140 - (10 + 40) = 90 leaves a 10
                 * margin at the right edge while the window starts at x 0.
                 */
                public static final Point POS = new Point(CATEGORY_WINDOW.SIZE.x - (10 + CONSTANTS.BUTTON.SIZE.x), PREV.POS.y);
            }
        }
        public class TAB_INDEX{
            /**
             * Half the window width on the page-button row: (70, 37).
             */
            public static final Point POS = new Point(CATEGORY_WINDOW.SIZE.x/2, BUTTONS.PREV.POS.y);

            public static final Color TEXT_COLOR = Color.white;
        }
        public class CATEGORY_LIST {
            public static final Point POS = new Point(0,0);

            public class ITEM {
                public static final Point POS = new Point(CATEGORY_WINDOW.POS.x + 3, CATEGORY_WINDOW.POS.x + 55);
                /**
                 * 130 by 17, the search width less 10.
                 */
                public static final Point SIZE = new Point(SEARCH_WINDOW.SIZE.x - 10, 17);
                public static final Point GAP_SIZE = new Point(2, 2);

                public static final Color TEXT_COLOR = Color.white;
                public static final Color TEXT_HOVER_COLOR = Color.green;

                public static final Color FILL_COLOR = Color.pink;
                public static final Color BORDER_COLOR = Color.white;
                public static final Color BORDER_HOVER_COLOR = Color.green;
            }

            /**
             * Passes 8 as the count and 1 as the second argument, with ITEM.POS as the start.
             */
            public static final List<Point> CATEGORY_POSITION_LIST = GuiFunctions.generateIconPosList(CONSTANTS.CATEGOY_LIST_MAX, 1, ITEM.SIZE, ITEM.GAP_SIZE, ITEM.POS);
        }
    }
    public class ASSEMBLER_WINDOW{
        /**
         * Right of the search bar with a gap of 5: x = 0 + 140 + 5 = 145.
         */
        public static final Point POS = new Point(SEARCH_WINDOW.POS.x + SEARCH_WINDOW.SIZE.x + 5, SEARCH_WINDOW.POS.y);
        /**
         * Takes the rest of the main width: 410 - (140 + 5) = 265.
         */
        public static final Point SIZE = new Point(MAIN_WINDOW.SIZE.x - (CATEGORY_WINDOW.SIZE.x + 5) , 47);

        public class CATEGORY{
            public class NAME{
                public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + 18, ASSEMBLER_WINDOW.POS.y + 3);
                /**
                 * Integer division: 265 / 2 = 132, plus 5 gives 137.
                 */
                public static final Point SIZE = new Point(ASSEMBLER_WINDOW.SIZE.x/2 + 5, 18);

                public static final Color COLOR = Color.white;
            }
            public class ICON{
                public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + 2, ASSEMBLER_WINDOW.POS.y + 1);
            }
        }
        public class BUTTONS{
            public class PREV{
                /**
                 * Starts 3 past the end of the name box: x = 145 + 137 + 3 = 285, y = 3 + 3 = 6.
                 */
                public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + CATEGORY.NAME.SIZE.x + 3 , CATEGORY.NAME.POS.y + 3);
            }
            public class NEXT{
                /**
                 * Keeps a margin of 6 at the right: 145 + 265 - (40 + 6) = 364, so the button ends
                 * at 404.
                 */
                public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + ASSEMBLER_WINDOW.SIZE.x - (CONSTANTS.BUTTON.SIZE.x + 6) , PREV.POS.y);
            }
        }
        public class TAB_INDEX{
            /**
             * 20 past the end of PREV: 285 + 40 + 20 = 345.
             */
            public static final Point POS = new Point(BUTTONS.PREV.POS.x + CONSTANTS.BUTTON.SIZE.x + 20, BUTTONS.PREV.POS.y);

            public static final Color TEXT_COLOR = Color.white;
        }
        public class ITEMS{
            /**
             * Below the button row: (147, 6 + 12 + 3) = (147, 21).
             */
            public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x + 2, BUTTONS.PREV.POS.y + CONSTANTS.BUTTON.SIZE.y + 3);
            public static final Point SIZE = new Point(18,18);
            public static final Point GAP_SIZE = new Point(2,2);

            public static final Color BORDER_COLOR = Color.white;
            public static final Color BORDER_COLOR_ACTIVE = Color.green;
            public static final Color BORDER_COLOR_NOT_DISCOVERED = Color.red;

            /**
             * Passes ITEM_LIST_WIDTH, 13, as both the first and the second argument.
             */
            public static final List<Point> ITEM_POS_LIST = GuiFunctions.generateIconPosList(CONSTANTS.ITEM_LIST_WIDTH, CONSTANTS.ITEM_LIST_WIDTH, ITEMS.SIZE, ITEMS.GAP_SIZE, ITEMS.POS);
        }
    }
    public class INFO_WINDOW{
        /**
         * Just under the assembler window: y = 0 + 47 + 2 = 49.
         */
        public static final Point POS = new Point(ASSEMBLER_WINDOW.POS.x, ASSEMBLER_WINDOW.POS.y + ASSEMBLER_WINDOW.SIZE.y + 2);
        public static final Point SIZE = new Point(ASSEMBLER_WINDOW.SIZE.x, 70);

        public class NAME{
            public static final Point POS = new Point(INFO_WINDOW.POS.x + 20, INFO_WINDOW.POS.y + 5);

            public static final Color COLOR = Color.white;
            public static final Point SIZE = new Point(INFO_WINDOW.SIZE.x, 18);
        }
        public class ICON{
            public static final Point POS = new Point(INFO_WINDOW.POS.x + 1, INFO_WINDOW.POS.y + 1);
        }
        public class PARTICLES{
            public static final Color COLOR_HAVE_ENOUGH = Color.green;
            public static final Color COLOR_NOT_HAVE_ENOUGH = Color.red;
            public static final Color TEXT_COLOR_HAVE = Color.black;
            public static final Color TEXT_COLOR_NOT_HAVE = Color.white;

            public static final Point SIZE = new Point(60, 18);
            public static final Point GAP_SIZE = new Point(2, 2);
            /**
             * NAME resolves to INFO_WINDOW.NAME here, so START_POS = (145 + 3, 49 + 18 + 5) =
             * (148, 72).
             */
            public static final Point START_POS = new Point(INFO_WINDOW.POS.x +3, INFO_WINDOW.POS.y + (NAME.SIZE.y + 5));
            public static final List<Point> PARTICLE_POS_LIST = GuiFunctions.generateIconPosList(CONSTANTS.PARTICLE_LIST_MAX, CONSTANTS.PARTICLE_LIST_WIDTH, PARTICLES.SIZE, PARTICLES.GAP_SIZE, PARTICLES.START_POS);
        }
    }
    public class INVENTORY{
        /**
         * Under the info window: y = 49 + 70 + 3 = 122.
         */
        public static final Point POS = new Point(INFO_WINDOW.POS.x, INFO_WINDOW.POS.y + INFO_WINDOW.SIZE.y + 3);
        public static final Point SIZE = new Point(185,90);

        public class TITLE{
            public static final Point POS = new Point(INVENTORY.POS.x + 3, INVENTORY.POS.y + 2);
            public static final Point SIZE = new Point(INVENTORY.SIZE.x,15);
        }
        /**
         * Built once, when INVENTORY is first used; its 36 slot numbers follow the same order as
         * INVENTORY_ITEMS_POS_LIST.
         */
        public static final List<Integer> INVENTORY_ACTUAL_INDEX_LIST = getInventoryActualIndex();

        public class ITEM{
            /**
             * 16 below the inventory top: (148, 138).
             */
            public static final Point POS = new Point(INVENTORY.POS.x + 3, INVENTORY.POS.y + 16);
            public static final Point SIZE = new Point(15,15);
            public static final Point GAP_SIZE = new Point(4,2);
        }

        /**
         * Gets 36 as the count and 9 as the second argument, one position for each entry of
         * INVENTORY_ACTUAL_INDEX_LIST.
         */
        public static final List<Point> INVENTORY_ITEMS_POS_LIST = GuiFunctions.generateIconPosList(36, 9, INVENTORY.ITEM.SIZE, INVENTORY.ITEM.GAP_SIZE, INVENTORY.ITEM.POS);

        // Maps display order (3 main rows, then the hotbar) to player inventory slot indices
        private static List<Integer> getInventoryActualIndex(){
            List<Integer> res = new ArrayList<>();

            // The first three rows take slots 9 through 35, which is 27 values.
            int index = 9;
            int listIndex = 0;
            for(int row = 0; row < 3; row++){
                for(int col = 0; col < 9; col++){
                    res.add(index);
                    index++;
                    listIndex++;
                }
            }
            // Restarting at 0 appends slots 0 through 8, so list position 27 holds slot 0 and
            // position 35 holds slot 8.
            index = 0;
            for(int col = 0; col < 9; col++){
                res.add(index);
                index++;
                listIndex++;
            }
            // Always 36 entries: 9..35 followed by 0..8.
            return res;
        }
    }
}
