/*
 * Computes fixed screen layout for a conversion GUI. On the left are two selection lists stacked
 * one above the other, three entries each. On the right is a conversion panel holding a centred
 * type bar and ratio bar, two matching side-by-side panels named FROM and TO, and a centred button
 * at the bottom. Each Point is built from a container or from a box placed earlier, so changing
 * MAIN_WINDOW or SELECTION_WINDOWS shifts everything that depends on them. Unqualified names such
 * as TITLE or POS resolve to the nearest enclosing class's member, and that decides which box a
 * derived value follows.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.List;

public class ConverterSettings {
    public class CONSTANTS{
        /**
         * Each list gets 3 entries through the generateIconPosList calls below.
         */
        public static final int UPGRADE_LIST_MAX = 3;
        public static final int DOWNGRADE_LIST_MAX = 3;

        public class BUTTON{
            /**
             * 60 by 18; the two LIST positions subtract half of this width from the title centre,
             * not half of ITEM.SIZE.
             */
            public static final Point SIZE = new Point(60, 18);

            public static final Color TEXT_COLOR = Color.white;
            public static final Color TEXT_COLOR_HOVER = Color.green;
        }
    }

    public class MAIN_WINDOW{
        public static final Point POS = new Point(0, 0);
        public static final Point SIZE = new Point(410, 190);
    }
    public class SELECTION_WINDOWS{
        public static final Point POS = new Point(0,0);
        /**
         * 110 by 90; the downgrade window starts 95 down (90 + 5) and the conversion window starts
         * 115 across (110 + 5).
         */
        public static final Point SIZE = new Point(110, 90);

        public class ITEM{
            /**
             * 100 by 18, the selection width less 10.
             */
            public static final Point SIZE = new Point(SELECTION_WINDOWS.SIZE.x - 10, 18);
            public static final Point GAP_SIZE = new Point(2, 2);

            public static final Color TEXT_COLOR = Color.white;
            public static final Color TEXT_HOVER_COLOR = Color.green;

            public static final Color FILL_COLOR = Color.pink;
            public static final Color BORDER_COLOR = Color.white;
            public static final Color BORDER_HOVER_COLOR = Color.green;
        }
        public class TITLE{
            public static final Point SIZE = new Point(SELECTION_WINDOWS.SIZE.x, 15);

            public static final Color TEXT_COLOR = Color.white;
            public static final Color BG_COLOR = Color.orange;
        }

        public class UPGRADE_WINDOW{
            public static final Point POS = new Point(SELECTION_WINDOWS.POS.x, SELECTION_WINDOWS.POS.y);

            public class TITLE{
                public static final Point POS = new Point(UPGRADE_WINDOW.POS.x, UPGRADE_WINDOW.POS.y);
            }
            public class LIST{
                /**
                 * Inside LIST the bare TITLE means UPGRADE_WINDOW.TITLE, so the shared title box
                 * has to be written SELECTION_WINDOWS.TITLE; x = 0 + 110/2 - 60/2 = 25, y = 0 + 15
                 * + 5 = 20.
                 */
                public static final Point POS = new Point(TITLE.POS.x + (SELECTION_WINDOWS.TITLE.SIZE.x/2) - CONSTANTS.BUTTON.SIZE.x/2, TITLE.POS.y + SELECTION_WINDOWS.TITLE.SIZE.y + 5);
                /**
                 * The bare POS is LIST.POS, the nearest enclosing one, not UPGRADE_WINDOW.POS; the
                 * count is 3 and the second argument is 1.
                 */
                public static final List<Point> UPGRADE_ITEM_LIST = GuiFunctions.generateIconPosList(CONSTANTS.UPGRADE_LIST_MAX, 1, SELECTION_WINDOWS.ITEM.SIZE, SELECTION_WINDOWS.ITEM.GAP_SIZE, POS);
            }
        }
        public class DOWNGRADE_WINDOW{
            /**
             * Stacked below the upgrade window: y = 0 + 90 + 5 = 95.
             */
            public static final Point POS = new Point(UPGRADE_WINDOW.POS.x, UPGRADE_WINDOW.POS.y + SELECTION_WINDOWS.SIZE.y + 5);

            public class TITLE{
                public static final Point POS = new Point(DOWNGRADE_WINDOW.POS.x, DOWNGRADE_WINDOW.POS.y);
            }
            public class LIST{
                /**
                 * Same formula as the upgrade list, giving (25, 115).
                 */
                public static final Point POS = new Point(TITLE.POS.x + (SELECTION_WINDOWS.TITLE.SIZE.x/2) - CONSTANTS.BUTTON.SIZE.x/2, TITLE.POS.y + SELECTION_WINDOWS.TITLE.SIZE.y + 5);
                public static final List<Point> DOWNGRADE_ITEM_LIST = GuiFunctions.generateIconPosList(CONSTANTS.DOWNGRADE_LIST_MAX, 1, SELECTION_WINDOWS.ITEM.SIZE, SELECTION_WINDOWS.ITEM.GAP_SIZE, POS);
            }
        }
    }
    public class CONVERSION_WINDOW {
        /**
         * Right of the selection column: x = 0 + 110 + 5 = 115.
         */
        public static final Point POS = new Point(SELECTION_WINDOWS.POS.x + SELECTION_WINDOWS.SIZE.x + 5, SELECTION_WINDOWS.POS.y);
        /**
         * Width is 410 - 115 = 295 and height is 190 - 27 = 163.
         */
        public static final Point SIZE = new Point(MAIN_WINDOW.SIZE.x - (SELECTION_WINDOWS.SIZE.x + 5), MAIN_WINDOW.SIZE.y - 27);

        public class CHANGE_TYPE {
            public static final Point SIZE = new Point(120, 13);
            /**
             * SIZE must stay above this line, because reading it by simple name before its
             * declaration does not compile; x = 115 + 295/2 - 120/2 = 115 + 147 - 60 = 202.
             */
            public static final Point POS = new Point(CONVERSION_WINDOW.POS.x + CONVERSION_WINDOW.SIZE.x / 2 - SIZE.x / 2, CONVERSION_WINDOW.POS.y + 5);
            /**
             * Midpoint of the box, (262, 8); RATIO and CONVERT_BUTTON text also lands at x 262.
             */
            public static final Point TEXT_POS = new Point(POS.x + SIZE.x/2, POS.y + 3);

            public static final Color TEXT_COLOR = Color.orange;
            public static final Color BG_COLOR = Color.blue;
        }
        public class RATIO{
            public static final Point SIZE = new Point(40, 13);
            /**
             * Centred the same way, 5 below CHANGE_TYPE: (115 + 147 - 20, 5 + 13 + 5) = (242, 23).
             */
            public static final Point POS = new Point(CONVERSION_WINDOW.POS.x + CONVERSION_WINDOW.SIZE.x / 2 - SIZE.x / 2, CHANGE_TYPE.POS.y + CHANGE_TYPE.SIZE.y + 5);
            public static final Point TEXT_POS = new Point(POS.x + SIZE.x/2, POS.y + 3);

            public static final Color TEXT_COLOR = Color.orange;
            public static final Color BG_COLOR = Color.blue;
        }
        public class FROM_WINDOW{
            /**
             * Two panels and three gaps of 5 share the width: (295 - 15) / 2 = 140.
             */
            public static final Point SIZE = new Point((CONVERSION_WINDOW.SIZE.x - 15) / 2, 92);
            /**
             * (120, 41): 5 in from the conversion window and 5 below RATIO.
             */
            public static final Point POS = new Point(CONVERSION_WINDOW.POS.x + 5, RATIO.POS.y + RATIO.SIZE.y + 5);

            public static final Color BG_COLOR = Color.pink;

            public class TITLE{
                public static final Point SIZE = new Point(FROM_WINDOW.SIZE.x, 13);
                public static final Point POS = new Point(FROM_WINDOW.POS.x, FROM_WINDOW.POS.y);
                public static final Point TEXT_POS = new Point(TITLE.POS.x + TITLE.SIZE.x/2, TITLE.POS.y + 3);

                public static final Color TEXT_COLOR = Color.white;
                public static final Color BG_COLOR = Color.orange;
            }
            public class TYPE{
                public static final Point SIZE = new Point(FROM_WINDOW.SIZE.x - 10, 18);
                /**
                 * (125, 57): 5 in, and 3 below the panel title.
                 */
                public static final Point POS = new Point(FROM_WINDOW.POS.x + 5, FROM_WINDOW.TITLE.POS.y + FROM_WINDOW.TITLE.SIZE.y + 3);
                public static final Color BG_COLOR = Color.pink;

                public class TITLE{
                    /**
                     * 55 wide; HAVE.TITLE and EXCHANGE.TITLE copy this width so their labels line
                     * up.
                     */
                    public static final Point SIZE = new Point(55, TYPE.SIZE.y);
                    public static final Point POS = new Point(TYPE.POS.x, TYPE.POS.y);
                    public static final Point TEXT_POS = new Point(TYPE.POS.x + 3, TYPE.POS.y + 4);

                    public static final Color TEXT_COLOR = Color.white;
                    public static final Color BG_COLOR = Color.blue;
                }
                public class ICON{
                    public static final Point SIZE = new Point(18, TYPE.SIZE.y);
                    /**
                     * TITLE here is TYPE.TITLE, not FROM_WINDOW.TITLE: x = 125 + 55 + 3 = 183, y =
                     * 57 + 1 = 58.
                     */
                    public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x + 3, TITLE.POS.y + 1);
                }

                public class NAME{
                    /**
                     * Follows the icon: x = 183 + 18 = 201, y = 57 + 6 = 63.
                     */
                    public static final Point POS = new Point(ICON.POS.x + ICON.SIZE.x, TITLE.POS.y + 6);
                    public static final Color TEXT_COLOR = Color.white;
                }
            }
            public class HAVE{
                public static final Point SIZE = new Point(TYPE.SIZE.x, 13);
                /**
                 * 3 below TYPE: y = 57 + 18 + 3 = 78.
                 */
                public static final Point POS = new Point(TYPE.POS.x, TYPE.POS.y + TYPE.SIZE.y + 3);

                public static final Color BG_COLOR = Color.pink;
                public class TITLE{
                    public static final Point SIZE = new Point(TYPE.TITLE.SIZE.x, HAVE.SIZE.y);
                    public static final Point POS = new Point(HAVE.POS.x, HAVE.POS.y);
                    public static final Point TEXT_POS = new Point(TITLE.POS.x + 3, TITLE.POS.y + 3);

                    public static final Color TEXT_COLOR = Color.white;
                    public static final Color BG_COLOR = Color.blue;
                }
                public class AMOUNT{
                    /**
                     * 10 past the label: (125 + 55 + 10, 78 + 3) = (190, 81).
                     */
                    public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x + 10, TITLE.POS.y + 3);
                    public static final Color TEXT_COLOR = Color.white;
                }
            }
            public class TEXTBOX{
                public static final Point SIZE = new Point(TYPE.SIZE.x, 15);
                /**
                 * y = 78 + 13 + 3 = 94.
                 */
                public static final Point POS = new Point(FROM_WINDOW.POS.x + 5, HAVE.POS.y + HAVE.SIZE.y + 3);
            }
            public class EXCHANGE{
                public static final Point SIZE = new Point(TYPE.SIZE.x, 13);
                /**
                 * y = 94 + 15 + 3 = 112; the row ends at 125, inside the panel, which ends at 41 +
                 * 92 = 133.
                 */
                public static final Point POS = new Point(TYPE.POS.x, TEXTBOX.POS.y + TEXTBOX.SIZE.y + 3);

                public static final Color BG_COLOR = Color.pink;
                public class TITLE{
                    public static final Point SIZE = new Point(TYPE.TITLE.SIZE.x, EXCHANGE.SIZE.y);
                    public static final Point POS = new Point(EXCHANGE.POS.x, EXCHANGE.POS.y);
                    public static final Point TEXT_POS = new Point(TITLE.POS.x + 3, TITLE.POS.y + 3);

                    public static final Color TEXT_COLOR = Color.white;
                    public static final Color BG_COLOR = Color.blue;
                }
                public class AMOUNT{
                    public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x + 10, TITLE.POS.y + 3);
                    public static final Color TEXT_COLOR = Color.white;
                }
            }
        }
        public class TO_WINDOW{
            /**
             * Same width as FROM_WINDOW (140), and its height is copied from it.
             */
            public static final Point SIZE = new Point((CONVERSION_WINDOW.SIZE.x - 15) / 2, FROM_WINDOW.SIZE.y);
            /**
             * The qualified TO_WINDOW.SIZE reads whatever SIZE holds at that moment, so SIZE must
             * stay above this line: if moved below, the code compiles but throws when TO_WINDOW is
             * first initialized. x = 115 + 140 + 10 = 265, which is 5 past FROM_WINDOW's right
             * edge at 260 and ends at 405.
             */
            public static final Point POS = new Point(CONVERSION_WINDOW.POS.x + TO_WINDOW.SIZE.x + 10, RATIO.POS.y + RATIO.SIZE.y + 5);

            public static final Color BG_COLOR = Color.pink;

            public class TITLE{
                public static final Point SIZE = new Point(TO_WINDOW.SIZE.x, 13);
                public static final Point POS = new Point(TO_WINDOW.POS.x, TO_WINDOW.POS.y);
                public static final Point TEXT_POS = new Point(TITLE.POS.x + TITLE.SIZE.x/2, TITLE.POS.y + 3);

                public static final Color TEXT_COLOR = Color.white;
                public static final Color BG_COLOR = Color.orange;
            }
            public class TYPE{
                public static final Point SIZE = new Point(TO_WINDOW.SIZE.x - 10, 18);
                /**
                 * (270, 57), the same as FROM_WINDOW.TYPE moved 145 to the right.
                 */
                public static final Point POS = new Point(TO_WINDOW.POS.x + 5, TO_WINDOW.TITLE.POS.y + TO_WINDOW.TITLE.SIZE.y + 3);
                public static final Color BG_COLOR = Color.pink;

                public class TITLE{
                    public static final Point SIZE = new Point(55, TYPE.SIZE.y);
                    public static final Point POS = new Point(TYPE.POS.x, TYPE.POS.y);
                    public static final Point TEXT_POS = new Point(TYPE.POS.x + 3, TYPE.POS.y + 4);

                    public static final Color TEXT_COLOR = Color.white;
                    public static final Color BG_COLOR = Color.blue;
                }
                public class ICON{
                    public static final Point SIZE = new Point(18, TYPE.SIZE.y);
                    public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x + 3, TITLE.POS.y + 1);
                }

                public class NAME{
                    public static final Point POS = new Point(ICON.POS.x + ICON.SIZE.x, TITLE.POS.y + 6);
                    public static final Color TEXT_COLOR = Color.white;
                }
            }
            public class HAVE{
                public static final Point SIZE = new Point(TYPE.SIZE.x, 13);
                public static final Point POS = new Point(TYPE.POS.x, TYPE.POS.y + TYPE.SIZE.y + 3);

                public static final Color BG_COLOR = Color.pink;
                public class TITLE{
                    public static final Point SIZE = new Point(TYPE.TITLE.SIZE.x, HAVE.SIZE.y);
                    public static final Point POS = new Point(HAVE.POS.x, HAVE.POS.y);
                    public static final Point TEXT_POS = new Point(TITLE.POS.x + 3, TITLE.POS.y + 3);

                    public static final Color TEXT_COLOR = Color.white;
                    public static final Color BG_COLOR = Color.blue;
                }
                public class AMOUNT{
                    public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x + 10, TITLE.POS.y + 3);
                    public static final Color TEXT_COLOR = Color.white;
                }
            }
            public class TEXTBOX{
                /**
                 * 120 wide, the TYPE width less 10, placed at (270, 94).
                 */
                public static final Point SIZE = new Point(TYPE.SIZE.x - 10, 15);
                public static final Point POS = new Point(TO_WINDOW.POS.x + 5, HAVE.POS.y + HAVE.SIZE.y + 3);
            }
            public class EXCHANGE{
                public static final Point SIZE = new Point(TYPE.SIZE.x, 13);
                /**
                 * y = 94 + 15 + 3 = 112, level with the FROM exchange row.
                 */
                public static final Point POS = new Point(TYPE.POS.x, TEXTBOX.POS.y + TEXTBOX.SIZE.y + 3);

                public static final Color BG_COLOR = Color.pink;
                public class TITLE{
                    public static final Point SIZE = new Point(TYPE.TITLE.SIZE.x, EXCHANGE.SIZE.y);
                    public static final Point POS = new Point(EXCHANGE.POS.x, EXCHANGE.POS.y);
                    public static final Point TEXT_POS = new Point(TITLE.POS.x + 3, TITLE.POS.y + 3);

                    public static final Color TEXT_COLOR = Color.white;
                    public static final Color BG_COLOR = Color.blue;
                }
                public class AMOUNT{
                    public static final Point POS = new Point(TITLE.POS.x + TITLE.SIZE.x + 10, TITLE.POS.y + 3);
                    public static final Color TEXT_COLOR = Color.white;
                }
            }
        }
        public class CONVERT_BUTTON{
            public static final Point SIZE = new Point(120, 18);
            /**
             * Centred like CHANGE_TYPE and 5 below the TO panel: (202, 41 + 92 + 5) = (202, 138),
             * ending at 156 within the 163 height.
             */
            public static final Point POS = new Point(CONVERSION_WINDOW.POS.x + CONVERSION_WINDOW.SIZE.x / 2 - SIZE.x / 2, TO_WINDOW.POS.y + TO_WINDOW.SIZE.y + 5);
            public static final Point TEXT_POS = new Point(POS.x + SIZE.x/2, POS.y + 3);
        }
    }
}
