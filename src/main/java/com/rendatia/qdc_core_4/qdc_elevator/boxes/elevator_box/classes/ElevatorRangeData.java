/*
 * Builds a square box of RANGE_SEARCH_DISTANCE blocks on each side of a player position in x and
 * z. It tests elevator positions against the box and maps positions inside it to map coordinates
 * in the work window.
 */
package com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes;

import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import java.awt.Point;

import net.minecraft.core.BlockPos;

public class ElevatorRangeData {
    public int max_x;
    public int max_z;

    // and min
    public int min_x;
    public int min_z;

    public BlockPos playerPos = null;


    public ElevatorRangeData(BlockPos playerPos) {
        max_x = 0;
        max_z = 0;
        min_x = 0;
        min_z = 0;
        this.playerPos = playerPos;
        setup(playerPos);
    }


    /**
     * Bounds are strict and y is ignored. For example, with player x 100 and range 50, x must lie
     * between 51 and 149.
     */
    public boolean isInRange(BlockPos elevatorPos) {
        if (elevatorPos.getX() < max_x &&
                elevatorPos.getX() > min_x &&
                elevatorPos.getZ() < max_z &&
                elevatorPos.getZ() > min_z) return true;
        return false;
    }


    public Point calcGuiPos(BlockPos elevatorPos) {
        Point windowPos = ElevatorSettings.WORK_WINDOW.POS;

        int diff_x = 0;
        int diff_z = 0;

        // Each block spans 2 pixels, measured back from the max corner, so larger world
        // coordinates land nearer the window origin. For example, x 149 with max_x 150 gives
        // windowPos.x + 2.
        return new Point(((max_x - (elevatorPos.getX())) * 2) + windowPos.x,
                ((max_z - (elevatorPos.getZ())) * 2) + windowPos.y);
    }


    private void setup(BlockPos playerPos) {
        int range = com.rendatia.qdc_core_4.qdc_elevator.QdcElevator.RANGE_SEARCH_DISTANCE;
        max_x = (playerPos.getX() + range);
        max_z = (playerPos.getZ() + range);

        min_x = (playerPos.getX() - range);
        min_z = (playerPos.getZ() - range);
    }
}
