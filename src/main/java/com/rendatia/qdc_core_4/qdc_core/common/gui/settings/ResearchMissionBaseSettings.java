/*
 * Fixed pixel layout for a research mission screen inside a 410 by 190 main window: a mission list
 * window on the left and a mission detail window on the right. The detail window stacks the
 * mission name, item name, required discoveries, mission discoveries and rewards, each placed a
 * fixed gap below the one above. Most positions are computed from other nested classes' POS and
 * SIZE values, so moving or resizing one block shifts everything derived from it. Each nested
 * class computes its Point values when it is first used. The icon position lists are built by
 * GuiFunctions.generateIconPosList at that moment.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.List;

public class ResearchMissionBaseSettings {

    /**
     * Sizes and limits shared by both windows; the BUTTON and ITEM sizes are reused by many
     * derived positions below.
     */
    public class CONSTANTS{

        public class BUTTON {

            public static final Point SIZE = new Point(40, 12);
            public static final Color TEXT_COLOR = Color.white;
            public static final Color TEXT_COLOR_HOVER = Color.green;

        }

        public class ITEM{

            public static final Point SIZE = new Point(18,18);

        }

        /**
         * These two limits are passed as the first argument to generateIconPosList for the
         * required and mission discovery lists.
         */
        public final static int REQUIRED_DISCOVERIES_MAX = 10;
        public final static int MISSION_DISCOVERIES_MAX = 10;

        /**
         * Passed as the first argument to generateIconPosList when building the mission list
         * positions.
         */
        public final static int MISSIONS_LIST_MAX = 7;

        public class MISSION_LIST_GUI_ITEM{

            /**
             * This is private, but MISSION_LIST_WINDOW.MISSION_LIST.ITEM can still read it because
             * both are nested in the same top-level class. As a compile-time int constant, its
             * value is inlined there.
             */
            private final static int HEIGHT = 12;

            public class NAME{
                /**
                 * The width is what remains of the list window after the two 24-px columns plus 22
                 * px of spacing: 205 - (24 + 24 + 12 + 10) = 135. The height matches a button, 12.
                 */
                public final static Point SIZE = new Point(MISSION_LIST_WINDOW.SIZE.x - (REQUIREMENTS.SIZE.x + TARGETS.SIZE.x + 12 + 10), CONSTANTS.BUTTON.SIZE.y);
            }

            public class TARGETS{
                public final static Point SIZE = new Point(24, CONSTANTS.BUTTON.SIZE.y);
            }

            public class REQUIREMENTS{
                public final static Point SIZE = new Point(24, CONSTANTS.BUTTON.SIZE.y);
            }


        }

    }

    public class MAIN_WINDOW {

        public final static Point POS = new Point(0,0);
        public final static Point SIZE = new Point(410,190);

    }

    public class MISSION_LIST_WINDOW{

        public final static Point POS = new Point(0,0);
        public final static Point SIZE = new Point(205,190);
        public final static Color BG_COLOR = Color.pink;

        public class TITLE{

            public final static Point POS = new Point(MISSION_LIST_WINDOW.POS.x,MISSION_LIST_WINDOW.POS.y);
            public final static Point SIZE = new Point(MISSION_LIST_WINDOW.SIZE.x,15);
            public final static Color TEXT_COLOR = Color.white;
            public final static Color BG_COLOR = Color.orange;


        }

        public class BUTTONS{

            public class PREV{
                /**
                 * Placed 10 px in from the title and 4 px below it: (0 + 10, 0 + 15 + 4) = (10,
                 * 19).
                 */
                public final static Point POS = new Point(TITLE.POS.x + 10,TITLE.POS.y + TITLE.SIZE.y + 4);
            }

            public class NEXT{
                /**
                 * Right-aligned with the same 10 px margin as PREV: 205 - (40 + 10) = 155, on
                 * PREV's row y = 19.
                 */
                public final static Point POS = new Point(MISSION_LIST_WINDOW.SIZE.x - (CONSTANTS.BUTTON.SIZE.x + 10),PREV.POS.y);
            }

        }

        public class TAB_INDEX {

            /**
             * Horizontal centre by integer division, 205 / 2 = 102, and 1 px below the button row,
             * so (102, 20).
             */
            public final static Point POS = new Point(MISSION_LIST_WINDOW.SIZE.x/2,BUTTONS.PREV.POS.y + 1);
            public final static Color TEXT_COLOR = Color.white;

        }

        public class MISSION_LIST{

            public final static Point POS = new Point(0,0);

            /**
             * ITEM here resolves to MISSION_LIST.ITEM, not CONSTANTS.ITEM. Building this list
             * initializes that class first, so its POS, SIZE and GAP_SIZE are ready.
             */
            public final static List<Point> CATEGORY_POSITION_LIST = GuiFunctions.generateIconPosList(CONSTANTS.MISSIONS_LIST_MAX,1,ITEM.SIZE,ITEM.GAP_SIZE,ITEM.POS);

            public class ITEM{

                /**
                 * Starts just under the PREV/NEXT row: x = 0 + 3, y = 19 + 12 + 3 = 34.
                 */
                public final static Point POS = new Point(MISSION_LIST_WINDOW.POS.x + 3, BUTTONS.PREV.POS.y + CONSTANTS.BUTTON.SIZE.y + 3);
                /**
                 * 205 - 10 = 195 wide. The height is the list-item height plus 8 px of padding, 12
                 * + 8 = 20.
                 */
                public final static Point SIZE = new Point(MISSION_LIST_WINDOW.SIZE.x - 10, CONSTANTS.MISSION_LIST_GUI_ITEM.HEIGHT + 8);
                public final static Point GAP_SIZE = new Point(2,2);
                public final static Color TEXT_COLOR = Color.white;
                public final static Color TEXT_HOVER_COLOR = Color.green;
                public final static Color FILL_COLOR = Color.pink;
                public final static Color BORDER_COLOR = Color.white;
                public final static Color BORDER_HOVER_COLOR = Color.green;
            }
        }
    }

    public class MISSION_WINDOW{

        /**
         * Sits 5 px right of the list window at (210, 0); 210 + 200 = 410 fills the main window's
         * width.
         */
        public final static Point POS = new Point(MISSION_LIST_WINDOW.POS.x + MISSION_LIST_WINDOW.SIZE.x + 5, MISSION_LIST_WINDOW.POS.y);
        public final static Point SIZE = new Point(200,190);

        public class MISSION_NAME{

            public final static Point POS = new Point(MISSION_WINDOW.POS.x, MISSION_WINDOW.POS.y);
            public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, 15);
            public final static Color BG_COLOR = Color.pink;

            public class TITLE{

                public final static Point POS = new Point(MISSION_NAME.POS.x + 5, MISSION_NAME.POS.y + 3);
                public final static Point SIZE = new Point(50, MISSION_NAME.SIZE.y);
                public final static Color COLOR = Color.white;
                public final static Color BG_COLOR = Color.orange;



            }

            public class TEXT{

                /**
                 * The value text follows the 50-px title cell plus a 5-px gap: (210 + 50 + 5, 0 +
                 * 3) = (265, 3).
                 */
                public final static Point POS = new Point(MISSION_NAME.POS.x + TITLE.SIZE.x + 5, MISSION_NAME.POS.y + 3);
                public final static Color COLOR = Color.white;

            }

        }

        public class ITEM_NAME{

            /**
             * 5 px below the 15-px name bar, giving (210, 20).
             */
            public final static Point POS = new Point(MISSION_NAME.POS.x , MISSION_NAME.POS.y + MISSION_NAME.SIZE.y + 5);
            public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, 18);
            public final static Color BG_COLOR = Color.pink;

            public class ICON{

                public final static Point POS = new Point(ITEM_NAME.POS.x + 5 , ITEM_NAME.POS.y + 1);
                public final static Color COLOR = Color.white;


            }

            public class TEXT{

                /**
                 * The text starts right after an 18-px item icon: x = 215 + 18 = 233, y = 20 + 5 =
                 * 25.
                 */
                public final static Point POS = new Point(ICON.POS.x + CONSTANTS.ITEM.SIZE.x, ITEM_NAME.POS.y + 5);
                public final static Color DISCOVERED_COLOR = Color.green;
                public final static Color UNDISCOVERED_COLOR = Color.red;

            }
        }

        public class REQUIRED_DISCOVERIES{

            /**
             * 5 px below the 18-px item-name bar: (210, 20 + 18 + 5) = (210, 43).
             */
            public final static Point POS = new Point(ITEM_NAME.POS.x, ITEM_NAME.POS.y + ITEM_NAME.SIZE.y + 5);
            public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, (2 * 20)); // 2 == rows, 20 == height
            public final static Color BG_COLOR = Color.pink;

            public class TITLE{
                public final static Point POS = new Point(REQUIRED_DISCOVERIES.POS.x, REQUIRED_DISCOVERIES.POS.y);
                public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, 15);
                public final static Color BG_COLOR = Color.orange;

                public class TEXT{
                    public final static Point POS = new Point(TITLE.POS.x + 5, TITLE.POS.y + 3);
                    public final static Color COLOR = Color.white;
                }

            }

            public class LIST{

                public final static Point POS = new Point(0,0);

                /**
                 * ITEM resolves to the nested LIST.ITEM, so the icon grid starts at its POS with
                 * 18-px cells and 2-px gaps.
                 */
                public final static List<Point> DISCOVERY_LIST = GuiFunctions.generateIconPosList(CONSTANTS.REQUIRED_DISCOVERIES_MAX,10,ITEM.SIZE,ITEM.GAP_SIZE,ITEM.POS);

                public class ITEM{

                    /**
                     * Icons start 2 px under this section's 15-px title bar: (210 + 3, 43 + 15 +
                     * 2) = (213, 60).
                     */
                    public final static Point POS = new Point(REQUIRED_DISCOVERIES.POS.x + 3, REQUIRED_DISCOVERIES.TITLE.POS.y + REQUIRED_DISCOVERIES.TITLE.SIZE.y + 2);
                    public final static Point SIZE = CONSTANTS.ITEM.SIZE;
                    public final static Point GAP_SIZE = new Point(2,2);
                    public final static Color BORDER_COLOR = Color.white;
                    public final static Color BORDER_HOVER_COLOR = Color.green;
                }
            }

        }

        public class MISSION_DISCOVERIES{

            /**
             * Stacked 5 px under the 40-px required-discoveries block: y = 43 + 40 + 5 = 88.
             */
            public final static Point POS = new Point(REQUIRED_DISCOVERIES.POS.x, REQUIRED_DISCOVERIES.POS.y + REQUIRED_DISCOVERIES.SIZE.y + 5);
            public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, (2 * 20)); // 2 == rows, 20 == height
            public final static Color BG_COLOR = Color.pink;

            public class TITLE{
                public final static Point POS = new Point(MISSION_DISCOVERIES.POS.x, MISSION_DISCOVERIES.POS.y);
                public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, 15);
                public final static Color BG_COLOR = Color.orange;

                public class TEXT{
                    public final static Point POS = new Point(TITLE.POS.x + 5, TITLE.POS.y + 3);
                    public final static Color COLOR = Color.white;
                }

            }

            public class LIST{

                public final static Point POS = new Point(0,0);

                public final static List<Point> DISCOVERY_LIST = GuiFunctions.generateIconPosList(CONSTANTS.MISSION_DISCOVERIES_MAX,10,ITEM.SIZE,ITEM.GAP_SIZE,ITEM.POS);

                public class ITEM{
                    
                    /**
                     * Same offsets as the required list, so this grid starts at (213, 88 + 15 + 2)
                     * = (213, 105).
                     */
                    public final static Point POS = new Point(MISSION_DISCOVERIES.POS.x + 3, MISSION_DISCOVERIES.TITLE.POS.y + MISSION_DISCOVERIES.TITLE.SIZE.y + 2);
                    public final static Point SIZE = CONSTANTS.ITEM.SIZE;
                    public final static Point GAP_SIZE = new Point(2,2);
                    public final static Color BORDER_COLOR = Color.white;
                    public final static Color BORDER_HOVER_COLOR = Color.green;
                }
                
            }

        }

        public class REWARDS{

            /**
             * y = 88 + 40 + 5 = 133. With height 57 the block ends at 190, the bottom edge of the
             * main window.
             */
            public final static Point POS = new Point(MISSION_DISCOVERIES.POS.x, MISSION_DISCOVERIES.POS.y + MISSION_DISCOVERIES.SIZE.y + 5);
            public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, 57);
            public final static Color BG_COLOR = Color.pink;

            public class TITLE{
                public final static Point POS = new Point(REWARDS.POS.x, REWARDS.POS.y);
                public final static Point SIZE = new Point(MISSION_WINDOW.SIZE.x, 15);
                public final static Color BG_COLOR = Color.orange;

                public class TEXT{
                    public final static Point POS = new Point(TITLE.POS.x + 5, TITLE.POS.y + 3);
                    public final static Color COLOR = Color.white;
                }
            }

            public class MANA{
                /**
                 * The mana area takes the left half under the rewards title: POS (210, 148), SIZE
                 * (200 / 2, 57 - 15) = (100, 42).
                 */
                public final static Point POS = new Point(REWARDS.POS.x, REWARDS.TITLE.POS.y + REWARDS.TITLE.SIZE.y);
                public final static Point SIZE = new Point(REWARDS.SIZE.x/2, REWARDS.SIZE.y - REWARDS.TITLE.SIZE.y);
                public final static Point TITLE_SIZE = new Point(65,14);
                public final static Point AMOUNT_SIZE = new Point(30,14);
                public final static Color TITLE_BG_COLOR = Color.blue;
                public final static Color TITLE_TEXT_COLOR = Color.white;
                public final static Color AMOUNT_BG_COLOR = Color.pink;
                public final static Color AMOUNT_TEXT_COLOR = Color.white;

                public class POINTS{
                    public class TITLE{
                        public final static Point POS = new Point(MANA.POS.x + 3, MANA.POS.y + 5);

                        public class TEXT{
                            /**
                             * Text is anchored at the horizontal middle of the 65-px title cell:
                             * (213 + 32, 153 + 3) = (245, 156).
                             */
                            public final static Point POS = new Point(POINTS.TITLE.POS.x + MANA.TITLE_SIZE.x/2, POINTS.TITLE.POS.y + 3);
                            public final static Color COLOR = Color.white;
                        }
                    }

                    public class AMOUNT{
                        /**
                         * The amount cell starts 1 px before the title cell's right edge (213 + 65
                         * - 1 = 277), so the two cells overlap by one pixel.
                         */
                        public final static Point POS = new Point(POINTS.TITLE.POS.x + MANA.TITLE_SIZE.x - 1, POINTS.TITLE.POS.y);

                        public class TEXT{
                            public final static Point POS = new Point(POINTS.AMOUNT.POS.x + MANA.AMOUNT_SIZE.x/2, POINTS.TITLE.POS.y + 3);
                        }
                    }
                }

                public class LIMIT_BONUS{
                    public class TITLE{
                        /**
                         * The second row sits one 14-px title height plus 5 px below the points
                         * row: y = 153 + 14 + 5 = 172.
                         */
                        public final static Point POS = new Point(MANA.POS.x + 3, POINTS.TITLE.POS.y + MANA.TITLE_SIZE.y + 5);

                        public class TEXT{
                            public final static Point POS = new Point(TITLE.POS.x + MANA.TITLE_SIZE.x/2, TITLE.POS.y + 3);

                        }
                    }

                    public class AMOUNT{
                        /**
                         * The unqualified TITLE resolves to the nearest enclosing one,
                         * LIMIT_BONUS.TITLE, not REWARDS.TITLE. This gives (277, 172). Moving
                         * these classes could silently change which TITLE is used.
                         */
                        public final static Point POS = new Point(TITLE.POS.x + MANA.TITLE_SIZE.x - 1, TITLE.POS.y);

                        public class TEXT{
                            public final static Point POS = new Point(AMOUNT.POS.x + MANA.AMOUNT_SIZE.x/2, TITLE.POS.y + 3);
                        }

                    }
                }
            }

            public class REWARD_ITEM_LIST{

                /**
                 * Uses literal counts of 3 and 3 rather than a named limit. ITEM resolves to
                 * REWARD_ITEM_LIST.ITEM.
                 */
                public final static List<Point> ITEM_LIST = GuiFunctions.generateIconPosList(3, 3, ITEM.SIZE, ITEM.GAP_SIZE, ITEM.POS);

                public class ITEM {

                    /**
                     * Right of the 100-px mana half with an 18-px inset, 2 px under the rewards
                     * title: (210 + 100 + 18, 148 + 2) = (328, 150).
                     */
                    public final static Point POS = new Point(MANA.POS.x + MANA.SIZE.x + 18, REWARDS.TITLE.POS.y + REWARDS.TITLE.SIZE.y + 2);
                    public final static Point SIZE = new Point(18,18);
                    public final static Point GAP_SIZE = new Point(2,2);
                    public final static Color BG_COLOR = Color.blue;

                }

            }

            public class CLAIM_BUTTON{
                /**
                 * Placed 4 px below the first row of reward icons at (313, 172) and 94 px wide, 3
                 * px inset on each side. Its bottom at 172 + 14 = 186 stays inside the 190-px
                 * window.
                 */
                public final static Point POS = new Point(MANA.POS.x + MANA.SIZE.x + 3, REWARD_ITEM_LIST.ITEM.POS.y + REWARD_ITEM_LIST.ITEM.SIZE.y + 4);
                public final static Point SIZE = new Point(MANA.SIZE.x - 6, 14);

            }

        }

    }

}
