/*
 * Holds one platform's position, names and flags, and mirrors name and elevator-mode changes into
 * its block entity's machineData. Range comes from the owning elevator, and availability is read
 * from the block entity on request. setGuiPos must run before isHoveringOver, because hover reads
 * guiData. The height comparisons look at y only.
 */
package com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.classes.PlatformGuiData;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import java.awt.Point;

import net.minecraft.core.BlockPos;

public class QdcElevatorPlatform {
    public BlockPos pos = null;
    public String elevatorName = null;
    public String platformName = null;
    public boolean isInElevatorMode = false;
    public boolean isInRange = false;
    public boolean isAvailable = false;
    public tile_entity_elevator_platform te = null;
    public PlatformGuiData guiData = null;
    /**
     * Stays -1 until setGuiPos assigns a list position.
     */
    public int index = -1;
    public String floorString = null;


    public QdcElevatorPlatform(tile_entity_elevator_platform te,
                               BlockPos pos,
                               String elevatorName,
                               String platformName) {
        this.te = te;
        this.pos = pos;
        this.elevatorName = elevatorName;
        this.platformName = platformName;
    }


    public void updatePlatformrName(String newName) {
        platformName = newName;
        // Writes the name into the block entity data as well, then setChanged marks the entity as
        // needing to be saved.
        te.machineData._platformName = newName;
        te.setChanged();
    }

    public void updateElevatorName(String newName) {
        elevatorName = newName;
        te.machineData._elevatorName = newName;
        te.setChanged();
    }


    public QdcElevatorPlatform isHoveringOver(Point windowPos, int x, int y) {
        if (GuiFunctions.isHoveringOver(windowPos, guiData.guiPos, ElevatorSettings.SIDE_WINDOW.ITEM.SIZE, new Point(x, y))) return this;
        return null;
    }


    public void setGuiPos(int index) {
        guiData = new PlatformGuiData(QdcElevatorBox.getPlatformGuiPos(index));
        setIndex(index);
    }

    private void setIndex(int index) {
        this.index = index;
        // Floor labels start at 1: index 0 shows "1" and index 2 shows "3".
        floorString = ("" + (index + 1));
    }


    public void checkIfAvailable() {
        // Asks the block entity on every call rather than caching the result between checks.
        isAvailable = te.checkIfAvailable();
    }


    public void setIsInElevatorMode(Boolean isInElevatorMode) {
        this.isInElevatorMode = isInElevatorMode;
        // Unlike the name updates, this does not call setChanged.
        te.machineData._isElevatorMode = isInElevatorMode;
    }

    public void setIsInRange(Boolean isInRange) {
        this.isInRange = isInRange;
    }


    public boolean isSame(BlockPos pos) {
        // Compares height only; the caller has already matched the column.
        if (this.pos.getY() == pos.getY()) return true;
        return false;
    }

    public boolean isHigher(BlockPos pos) {
        if (this.pos.getY() > pos.getY()) return true;
        return false;
    }


    public boolean isLower(BlockPos pos) {
        if (this.pos.getY() < pos.getY()) return true;
        return false;
    }


}
