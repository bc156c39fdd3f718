/*
 * Fixed pixel layout for a revelation screen in a 410 by 190 window: a particle list panel on the
 * left, with an undiscovered-item panel, a button and a timer to its right. The undiscovered item,
 * its title, icon and name, and the button are chained from the particle panel's position and
 * size. The timer uses absolute coordinates. The particle list's icon positions come from
 * GuiFunctions.generateIconPosList when ITEM_LIST is first used.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.List;

public class RevelationSettings {

    public class CONSTANTS {

        /**
         * Neither limit is used by the rest of this class.
         */
        public final static int MAX_NUM_ITEMS = 24;
        public final static int MAX_NUM_ITEMS_WIDTH = 8;

    }

    public class MAIN_WINDOW {

        public final static Point POS = new Point(0, 0);
        public final static Point SIZE = new Point(410, 190);

    }

    public class PARTICLES {

        public final static Point POS = new Point(20, 10);
        public final static Point SIZE = new Point(120, 160);
        public final static Color BG_COLOR = Color.pink;

        public class ITEM_LIST {

            public final static Point POS = new Point(0, 0);

            /**
             * Uses the literal 7 rather than a CONSTANTS value. ITEM resolves to ITEM_LIST.ITEM,
             * so the grid starts at (23, 12) with 110 by 20 cells and 2-px gaps.
             */
            public final static List<Point> CATEGORY_POSITION_LIST = GuiFunctions.generateIconPosList(7, 1, ITEM.SIZE, ITEM.GAP_SIZE, ITEM.POS);

            public class ITEM {

                public final static Point POS = new Point(PARTICLES.POS.x + 3, PARTICLES.POS.y + 2);
                public final static Point SIZE = new Point(110, 20);
                public final static Point GAP_SIZE = new Point(2, 2);
                public final static Color TEXT_COLOR = Color.white;
                public final static Color TEXT_HOVER_COLOR = Color.green;
                public final static Color FILL_COLOR = Color.pink;
                public final static Color BORDER_COLOR = Color.white;
                public final static Color BORDER_HOVER_COLOR = Color.green;
            }
        }
    }

    public class UNDISCOVERED_ITEM {

        /**
         * Placed 5 px to the right of the particle panel: (20 + 120 + 5, 10) = (145, 10).
         */
        public final static Point POS = new Point(PARTICLES.POS.x + PARTICLES.SIZE.x + 5, PARTICLES.POS.y);
        public final static Point SIZE = new Point(200, 37);
        public final static Color BG_COLOR = Color.pink;

        public class TITLE {

            public final static Point SIZE = new Point(UNDISCOVERED_ITEM.SIZE.x, 12);
            public final static Point TEXT_POS = new Point(UNDISCOVERED_ITEM.POS.x + 5, UNDISCOVERED_ITEM.POS.y + 2);
            public final static Color TEXT_COLOR = Color.white;
            public final static Color BG_COLOR = Color.orange;

        }

        public class ICON {

            public final static Point SIZE = new Point(20, 20);
            /**
             * Sits 2 px under the 12-px title strip: (145 + 5, 10 + 12 + 2) = (150, 24).
             */
            public final static Point POS = new Point(UNDISCOVERED_ITEM.POS.x + 5, UNDISCOVERED_ITEM.POS.y + UNDISCOVERED_ITEM.TITLE.SIZE.y + 2);

        }

        public class NAME {

            /**
             * The name follows the 20-px icon plus a 2-px gap and is shifted down 5 px: (150 + 20
             * + 2, 24 + 5) = (172, 29).
             */
            public final static Point TEXT_POS = new Point(UNDISCOVERED_ITEM.ICON.POS.x + UNDISCOVERED_ITEM.ICON.SIZE.x + 2, UNDISCOVERED_ITEM.ICON.POS.y + 5);
            public final static Color TEXT_COLOR = Color.white;

        }

    }

    public class BUTTON {

        /**
         * 5 px below the 37-px undiscovered-item panel: (145, 10 + 37 + 5) = (145, 52).
         */
        public final static Point POS = new Point(UNDISCOVERED_ITEM.POS.x, UNDISCOVERED_ITEM.POS.y + UNDISCOVERED_ITEM.SIZE.y + 5);
        public final static Point SIZE = new Point(200, 25);

    }

    public class TIMER {

        /**
         * Absolute coordinates, not derived from the other panels, so moving PARTICLES or
         * UNDISCOVERED_ITEM does not move the timer.
         */
        public final static Point POS = new Point(130, 30);
        public final static Point SIZE = new Point(150, 35);
        public final static Color BG_COLOR = Color.blue;

        public class TITLE {

            public final static Point SIZE = new Point(TIMER.SIZE.x, 12);
            public final static Point TEXT_POS = new Point(TIMER.POS.x, TIMER.POS.y + 2);
            public final static Color TEXT_COLOR = Color.white;
            public final static Color BG_COLOR = Color.orange;

        }

        public class TIME {
            public final static Point SIZE = new Point(TIMER.SIZE.x, 12);
            /**
             * The time text is anchored at the timer's horizontal middle and 6 px under its 12-px
             * title: (130 + 75, 30 + 12 + 6) = (205, 48).
             */
            public final static Point TEXT_POS = new Point(TIMER.POS.x + TIMER.SIZE.x/2, TIMER.POS.y + TIMER.TITLE.SIZE.y + 6);
            public final static Color TEXT_COLOR = Color.green;
        }
    }
}
