package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.disassembler.DisassemblerInventoryItem;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * Positions are offsets inside the 400x145 disassembler window: the inventory on the left, the
 * info window on the right and the discovery window below it.
 */
public class DisassemblerSettings {
    public class INVENTORY {
        public static final Point POS = new Point(0, 0);

        /**
         * The icon is drawn 2 px inside a slot and the count 19 px down, so a slot is 20x28.
         * 9 slots across: 9 * 20 + 8 * 2 = 196.
         */
        public class ITEM {
            public static final Point SIZE = new Point(20, 28);
            public static final Point GAP_SIZE = new Point(2, 2);
        }
    }

    public class INFO_WINDOW {
        /**
         * 4 px right of the 196 px inventory.
         */
        public static final Point POS = new Point(200, 0);
        public static final Point SIZE = new Point(200, 80);

        public class NAME {
            public static final Point POS = new Point(INFO_WINDOW.POS.x + 3, INFO_WINDOW.POS.y + 3);
            public static final Point SIZE = new Point(INFO_WINDOW.SIZE.x, 14);
            public static final Color COLOR = Color.white;
        }

        public class ICON {
            public static final Point POS = new Point(INFO_WINDOW.POS.x + 3, INFO_WINDOW.POS.y + NAME.SIZE.y + 4);
        }

        public class PARTICLES {
            /**
             * Two rows of three, right of the icon: 25 + 3 * 55 + 2 * 2 = 194.
             */
            public static final Point POS = new Point(INFO_WINDOW.POS.x + 25, ICON.POS.y);
            public static final Point SIZE = new Point(55, 18);
            public static final Point GAP_SIZE = new Point(2, 2);
        }
    }

    public class DISCOVERY_WINDOW {
        /**
         * 4 px below the info window; 84 + 61 = 145, the window's height.
         */
        public static final Point POS = new Point(INFO_WINDOW.POS.x, INFO_WINDOW.POS.y + INFO_WINDOW.SIZE.y + 4);
        public static final Point SIZE = new Point(INFO_WINDOW.SIZE.x, 61);

        public class TITLE {
            public static final Point POS = new Point(DISCOVERY_WINDOW.POS.x + 3, DISCOVERY_WINDOW.POS.y + 3);
            public static final Point SIZE = new Point(DISCOVERY_WINDOW.SIZE.x, 14);
        }

        /**
         * Two rows of eight: 8 * 18 + 7 * 6 = 186.
         */
        public class ITEM {
            public static final Point POS = new Point(DISCOVERY_WINDOW.POS.x + 4, DISCOVERY_WINDOW.POS.y + TITLE.SIZE.y + 4);
            public static final Point SIZE = new Point(18, 18);
            public static final Point GAP_SIZE = new Point(6, 2);
        }
    }

    // The last 16 discovered items.
    public static final List<Point> discoveryPosList = GuiFunctions.generateIconPosList(16, 8, DISCOVERY_WINDOW.ITEM.SIZE, DISCOVERY_WINDOW.ITEM.GAP_SIZE, DISCOVERY_WINDOW.ITEM.POS);

    // One position per particle type an item can carry.
    public static final List<Point> particlesPosList = GuiFunctions.generateIconPosList(6, 3, INFO_WINDOW.PARTICLES.SIZE, INFO_WINDOW.PARTICLES.GAP_SIZE, INFO_WINDOW.PARTICLES.POS);

    /**
     * 36 slots in display order: the 3 main rows (inventory slots 9..35), then the hotbar (0..8).
     */
    public static final List<DisassemblerInventoryItem> inventoryItemList = generateInventoryItemList();

    private static List<DisassemblerInventoryItem> generateInventoryItemList() {
        List<Point> posList = GuiFunctions.generateIconPosList(36, 9, INVENTORY.ITEM.SIZE, INVENTORY.ITEM.GAP_SIZE, INVENTORY.POS);
        List<DisassemblerInventoryItem> res = new ArrayList<>();

        for (int i = 0; i < 36; i++) {
            // Display position 0 is slot 9; positions 27..35 are the hotbar slots 0..8.
            int actualIndex = i < 27 ? i + 9 : i - 27;
            res.add(new DisassemblerInventoryItem(actualIndex, posList.get(i), INVENTORY.ITEM.SIZE));
        }
        return res;
    }
}
