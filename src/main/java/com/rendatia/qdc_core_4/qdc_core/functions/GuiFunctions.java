package com.rendatia.qdc_core_4.qdc_core.functions;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class GuiFunctions {

    /**
     * Positions of count icons, filled row by row: perRow icons across, then the next row below.
     */
    public static List<Point> generateIconPosList(int count, int perRow, Point size, Point gap, Point start) {
        List<Point> res = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            res.add(new Point(start.x + (i % perRow) * (size.x + gap.x), start.y + (i / perRow) * (size.y + gap.y)));
        }
        return res;
    }

    // True when the mouse is inside the box at windowPos + pos; a box not yet placed (null pos) is never hovered.
    public static boolean isHoveringOver(Point windowPos, Point pos, Point size, Point mouse) {
        if (pos == null) return false;
        int x = windowPos.x + pos.x;
        int y = windowPos.y + pos.y;
        return mouse.x >= x && mouse.x < x + size.x && mouse.y >= y && mouse.y < y + size.y;
    }
}
