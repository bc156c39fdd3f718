/*
 * Represents one elevator as a column of platforms sharing x and z, kept in height order. Range,
 * elevator-mode and map-position state are derived from those platforms. checkIfIsInRange sets
 * mapPos and every platform's guiData, so it must run before either hover check. Adding or
 * removing a platform recomputes elevator mode, which is on only with more than one platform, and
 * pushes the result into each platform.
 */
package com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes;

import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class QdcElevator {
    public BlockPos pos = null;
    public boolean isInRange = false;
    public boolean isInElevatorMode = false;
    public Point mapPos = null;
    /**
     * Held only while the elevator is in range; calcGuiPos needs it to place the map marker.
     */
    private ElevatorRangeData rangeData = null;
    public List<QdcElevatorPlatform> platforms = new ArrayList<>();
    public String elevatorName = null;
    public String tooltip = null;

    /**
     * pos becomes the column key, and the first platform is stored at that same position. Elevator
     * mode stays off until a second platform is added.
     */
    public QdcElevator(tile_entity_elevator_platform te,
                       BlockPos pos,
                       String elevatorName,
                       String platformName) {

        this.pos = pos;
        this.elevatorName = elevatorName;
        platforms.add(new QdcElevatorPlatform(te, pos, elevatorName, platformName));
    }


    public QdcElevator isHoveringOver(Point windowPos, int x, int y) {
        // mapPos is null whenever the elevator is out of range.
        if (GuiFunctions.isHoveringOver(windowPos, mapPos, ElevatorSettings.WORK_WINDOW.MAP.ITEM.SIZE, new Point(x, y))) return this;
        return null;
    }


    private void calcGuiPos() {
        mapPos = null;
        if (isInRange && rangeData != null) mapPos = rangeData.calcGuiPos(pos);
    }


    public void calcPlatformsGuiPos() {
        // The index is the list position, so floors follow height order: the highest platform gets
        // index 0.
        for (int i = 0; i < platforms.size(); i++)
            platforms.get(i).setGuiPos(i);
    }

    private void setToolTip() {
        tooltip = elevatorName + " [" + platforms.size() + "]";
    }

    public QdcElevatorPlatform getHoverPlatform(Point windowPos, int x, int y) {
        QdcElevatorPlatform cur = null;
        for (QdcElevatorPlatform p : platforms) {
            cur = p.isHoveringOver(windowPos, x, y);
            if (cur != null) return p;
        }
        return null;
    }


    public void notifyChildrenOnElevatorNameChange(String newName) {
        for (QdcElevatorPlatform p : platforms) {
            p.updateElevatorName(newName);
        }

        setToolTip();
    }


    public void addPlatform(tile_entity_elevator_platform te,
                            BlockPos pos,
                            String elevatorName,
                            String platformName) {
        int index = getInsertIndex(pos);
        platforms.add(index,
                new QdcElevatorPlatform(te,
                        pos,
                        elevatorName,
                        platformName));
        // Only elevator mode is refreshed here; tooltip and GUI positions update on the next
        // checkIfIsInRange.
        checkForElevatorMode();
    }


    public void checkForPlatformAvailability() {
        if (platforms == null) return;
        for (QdcElevatorPlatform curPlatform : platforms)
            curPlatform.checkIfAvailable();
    }


    public void checkIfIsInRange(ElevatorRangeData rangeData) {
        isInRange = rangeData.isInRange(pos);

        for (QdcElevatorPlatform curPlatform : platforms)
            curPlatform.setIsInRange(isInRange);

        // rangeData must be stored before calcGuiPos runs, because calcGuiPos reads it.
        if (isInRange) this.rangeData = rangeData;
        else this.rangeData = null;
        setToolTip();
        calcGuiPos();
        calcPlatformsGuiPos();
    }

    public void checkForElevatorMode() {
        if (platforms.size() > 1) isInElevatorMode = true;
        else isInElevatorMode = false;

        for (QdcElevatorPlatform curPlatform : platforms)
            curPlatform.setIsInElevatorMode(isInElevatorMode);
    }


    // platforms are kept ordered from highest to lowest
    private int getInsertIndex(BlockPos pos) {
        if (platforms.size() == 0) return 0;
        // With a single platform, a new position below it goes after it (index 1); otherwise it
        // goes before it.
        if (platforms.size() == 1) {
            if (platforms.get(0).isHigher(pos)) return 1;
            return 0;
        }

        int index = 0;
        // The new platform goes before the first platform that sits lower. For example, with
        // heights [80, 60, 40], y 70 gets index 1 and y 30 gets index 3. An equal height lands
        // after the existing platform.
        for (QdcElevatorPlatform curPlatform : platforms) {
            if (curPlatform.isLower(pos)) return index;
            index++;
        }

        return index;
    }


    public void handleNotifyRemove(BlockPos pos) {
        // Removals for other columns are ignored.
        if (!isSameElevatorPos(pos)) return;
        int removeIndex = getRemoveIndex(pos);
        if (removeIndex > -1) {
            platforms.remove(removeIndex);
            GlobalFuncs.msg("removeIndex " + removeIndex);
            checkForElevatorMode();
        }
    }


    private int getRemoveIndex(BlockPos pos) {
        for (int i = 0; i < platforms.size(); i++) {
            // Matches on y alone, since the column's x and z were already checked by the caller.
            if (platforms.get(i).isSame(pos)) return i;
        }
        return -1;
    }


    public boolean isSameElevatorPos(BlockPos pos) {
        // y is ignored, so any height in the column counts as this elevator.
        if (pos.getX() == this.pos.getX() &&
                pos.getZ() == this.pos.getZ()) return true;
        return false;
    }


}
