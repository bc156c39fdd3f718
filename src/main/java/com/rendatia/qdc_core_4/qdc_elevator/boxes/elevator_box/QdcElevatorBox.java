/*
 * Keeps shared static lists of elevators: elevators holds every known column, and elevatorsInRange
 * holds a filtered snapshot of it. notifyAdd puts a platform into the elevator with the same x/z
 * column, or creates a new elevator. It then reruns the range check around the current player and
 * rebuilds the snapshot. notifyRemove drops the matching platform and prunes elevators left with
 * none. Hover lookups read elevatorsInRange, so they reflect the last getElevatorsInRange call,
 * and handleTeleportClick sends a platform's top-center point to the server.
 */
package com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_core.network.packets.teleportData;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.ElevatorRangeData;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.QdcElevator;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.QdcElevatorPlatform;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.settings.ElevatorSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class QdcElevatorBox {
    public static List<QdcElevator> elevators = new ArrayList<>();
    public static List<QdcElevator> elevatorsInRange = new ArrayList<>();

    public static String elevatorEditString = "";
    public static String platformEditString = "";

    public static void clear() {
        // Replaces both lists with new instances, so any code still holding the old references
        // keeps the old contents.
        elevators = new ArrayList<>();
        elevatorsInRange = new ArrayList<>();
    }


    public static void notifyAdd(tile_entity_elevator_platform te,
                                 BlockPos pos,
                                 String elevatorName,
                                 String platformName) {
        // getElevator compares only x and z, so platforms stacked in one column join a single
        // elevator.
        QdcElevator curElevator = getElevator(pos);
        if (curElevator != null) curElevator.addPlatform(te, pos, elevatorName, platformName);
        else elevators.add(new QdcElevator(te, pos, elevatorName, platformName));
        // Depends on Qdc.curPlayer being set, because the range box is centered on that player's
        // block position.
        notifyRangeCheck(Qdc.curPlayer.blockPosition());
        getElevatorsInRange();
        GlobalFuncs.msg("add " + pos.toString());
    }

    public static void notifyRemove(BlockPos pos) {
        // Every elevator receives the call, but only the one whose column matches pos removes
        // anything.
        for (QdcElevator e : elevators) e.handleNotifyRemove(pos);
        clearEmptyElevators();
    }


    public static void notifyRangeCheck(BlockPos pos) {
        // A single range box built from pos is shared by all elevators during this pass.
        ElevatorRangeData rangeData = new ElevatorRangeData(pos);
        for (QdcElevator e : elevators) {
            e.checkIfIsInRange(rangeData);
            e.checkForPlatformAvailability();
        }
    }


    public static List<QdcElevator> getElevatorsInRange() {
        List<QdcElevator> res = new ArrayList<>();
        for (QdcElevator e : elevators) {
            if (e.isInRange) res.add(e);
        }
        // Replaces the static snapshot that the hover lookup uses.
        elevatorsInRange = res;
        return res;
    }

    private static void clearEmptyElevators() {
        // Removals are collected first and applied afterwards, because removing inside the
        // for-each loop would throw ConcurrentModificationException.
        List<QdcElevator> toRemove = new ArrayList<>();
        for (QdcElevator e : elevators) {
            if (e.platforms.size() == 0) toRemove.add(e);
        }
        for (QdcElevator e : toRemove) elevators.remove(e);
    }


    public static QdcElevator getElevator(BlockPos pos) {
        for (QdcElevator e : elevators) {
            if (e.isSameElevatorPos(pos)) return e;
        }
        return null;
    }

    public static QdcElevator getHoverElevator(Point windowPos, int x, int y) {
        QdcElevator cur = null;
        // Returns the first elevator, in list order, whose map marker contains the cursor.
        for (QdcElevator e : elevatorsInRange) {
            cur = e.isHoveringOver(windowPos, x, y);
            if (cur != null) return e;
        }
        return null;
    }


    public static Point getPlatformGuiPos(int index) {
        // x is fixed at 5, and rows step by item height plus a 3 pixel gap. With height h, index 2
        // sits at y = 2*(h+3) + TOP_GAP.
        return new Point(5,
                ((ElevatorSettings.SIDE_WINDOW.ITEM.SIZE.y + 3) * index) + ElevatorSettings.SIDE_WINDOW.TOP_GAP);
    }


    public static void handleTeleportClick(QdcElevatorPlatform platform) {
        // The 0.5 offsets center the target on the block in x and z, and the +1 places it on top
        // of the platform.
        ClientPacketDistributor.sendToServer(new teleportData.TeleportData(
                platform.pos.getX() + .5d,
                platform.pos.getY() + 1d,
                platform.pos.getZ() + .5d));
    }

    public static void print() {
        GlobalFuncs.line();
        GlobalFuncs.line();
        for (QdcElevator e : elevators) {
            GlobalFuncs.line();
            for (QdcElevatorPlatform p : e.platforms) {
                System.out.print(p.isAvailable + " [");
                System.out.print(p.elevatorName + "] [");
                System.out.print(p.platformName + "] ");
                System.out.print(p.isInElevatorMode + " ");
                System.out.println(p.isInRange + " ");
            }
        }
    }
}
