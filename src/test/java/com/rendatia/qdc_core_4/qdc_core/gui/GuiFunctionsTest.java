package com.rendatia.qdc_core_4.qdc_core.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

/** The layout rules every screen rests on: icon positions fill rows first, and hover boxes include their top-left edge only. */
class GuiFunctionsTest {

    @Test
    void iconPositionsFillEachRowBeforeTheNext() {
        assertEquals(List.of(new Point(3, 4), new Point(14, 4), new Point(3, 26), new Point(14, 26), new Point(3, 48)),
                GuiFunctions.generateIconPosList(5, 2, new Point(10, 20), new Point(1, 2), new Point(3, 4)));
        assertTrue(GuiFunctions.generateIconPosList(0, 8, new Point(1, 1), new Point(1, 1), new Point(0, 0)).isEmpty());
    }

    @Test
    void hoverCoversTheBoxFromItsTopLeftEdgeUpToButNotIncludingItsSize() {
        Point window = new Point(10, 10), pos = new Point(5, 5), size = new Point(4, 3);
        assertTrue(GuiFunctions.isHoveringOver(window, pos, size, new Point(15, 15)));
        assertTrue(GuiFunctions.isHoveringOver(window, pos, size, new Point(18, 17)));
        assertFalse(GuiFunctions.isHoveringOver(window, pos, size, new Point(19, 17)));
        assertFalse(GuiFunctions.isHoveringOver(window, pos, size, new Point(18, 18)));
        assertFalse(GuiFunctions.isHoveringOver(window, pos, size, new Point(14, 15)));
        assertFalse(GuiFunctions.isHoveringOver(window, pos, size, new Point(15, 14)));
        assertFalse(GuiFunctions.isHoveringOver(window, null, size, new Point(15, 15)), "an unplaced box");
    }
}
