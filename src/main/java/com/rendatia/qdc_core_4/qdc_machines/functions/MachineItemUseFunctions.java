/*
 * Maps quarry core items to tiers and turns a click on a quarry block into the core slot it
 * targets. getQuarrySlot first rejects clicks on any face except the quarry's facing. It then
 * splits that face into two halves: one half is the SPEED slot, and the other is cut into three
 * bands read as X, Y or Z. getQuarryCoreIndex turns a slot into a fixed number from 0 to 3, and
 * isUseOnLeftSide repeats the same half test for the four side faces.
 */
package com.rendatia.qdc_core_4.qdc_machines.functions;

import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

//It's used to define "Quarry Machine Core Usage"
//You need initialise the logic here if you wanna add new stuffs
public class MachineItemUseFunctions {
    /**
     * The four core slots a quarry face offers; getQuarrySlot picks one of them from the click
     * position.
     */
    public enum QuarryCoreType {
        X,
        Y,
        Z,
        SPEED
    }


    //Get the core level
    public static int getCoreLevel(Item item) {
        // Compares by identity against each registered core, from wood as 1 up to netherite as 7;
        // any other item falls through to 0, so 0 means the item is not a machine core.
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD) return 1;
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE) return 2;
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON) return 3;
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD) return 4;
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND) return 5;
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD) return 6;
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE) return 7;
        return 0;
    }



    //Identify the types of each core
    public static int getQuarryCoreIndex(QuarryCoreType type) {
        // Gives each slot a fixed number in declaration order, X as 0 through SPEED as 3; the
        // switch expression must cover every constant, so a new enum value needs a case here.
        return switch (type) {
            case X -> 0;
            case Y -> 1;
            case Z -> 2;
            case SPEED -> 3;
        };
    }



    //The logic to place the Core in correct place
    public static QuarryCoreType getQuarrySlot(Vec3 hitVec, BlockPos pos, Direction hitFace, Direction quarryDir) {
        // A click on any face other than the quarry's facing targets no slot and gives null, so
        // callers must handle null.
        if (hitFace != quarryDir) return null;

        // When no slot matches, each case leaves the switch and gives null
        switch (quarryDir) {
            case DOWN: {
                // Hit point minus block corner gives offsets from 0 to 1 inside the block; for
                // DOWN, x 0.8 with z 0.5 lands in the middle band and gives Y, while any x at or
                // below 0.5 gives SPEED.
                double x = hitVec.x - pos.getX();
                if (x > 0.5) {
                    double z = hitVec.z - pos.getZ();
                    // An offset of exactly 0.0 along the band axis passes none of the three tests,
                    // so the case ends in null.
                    if (z > 0.0 && z < 0.33f) return QuarryCoreType.X;
                    if (z > 0.33 && z < 0.66f) return QuarryCoreType.Y;
                    if (z > 0.66f) return QuarryCoreType.Z;
                } else {
                    return QuarryCoreType.SPEED;
                }
                break;
            }

            case UP: {
                double x = hitVec.x - pos.getX();
                if (x > 0.5) {
                    double z = hitVec.z - pos.getZ();
                    // UP runs the bands in reverse of DOWN, so z 0.1 gives Z here but X on DOWN.
                    if (z > 0.0 && z < 0.33f) return QuarryCoreType.Z;
                    if (z > 0.33 && z < 0.66f) return QuarryCoreType.Y;
                    if (z > 0.66f) return QuarryCoreType.X;
                } else {
                    return QuarryCoreType.SPEED;
                }
                break;
            }

            case NORTH: {
                double xVal = hitVec.x - pos.getX();
                if (xVal > 0.5) {
                    double yVal = hitVec.y - pos.getY();
                    // On side faces the height picks the band: low gives Z, middle gives Y, top
                    // gives X; for example, y 0.7 gives X.
                    if (yVal > 0.0 && yVal < 0.33f) return QuarryCoreType.Z;
                    if (yVal > 0.33 && yVal < 0.66f) return QuarryCoreType.Y;
                    if (yVal > 0.66f) return QuarryCoreType.X;
                } else {
                    return QuarryCoreType.SPEED;
                }
                break;
            }

            case SOUTH: {
                double xVal = hitVec.x - pos.getX();
                // SOUTH, WEST and EAST flip which half holds the three slots, matching the half
                // that isUseOnLeftSide reports as true for the same face.
                if (xVal < 0.5) {
                    double yVal = hitVec.y - pos.getY();
                    if (yVal > 0.0 && yVal < 0.33f) return QuarryCoreType.Z;
                    if (yVal > 0.33 && yVal < 0.66f) return QuarryCoreType.Y;
                    if (yVal > 0.66f) return QuarryCoreType.X;
                } else {
                    return QuarryCoreType.SPEED;
                }
                break;
            }

            case WEST: {
                double zVal = hitVec.z - pos.getZ();
                if (zVal < 0.5) {
                    double yVal = hitVec.y - pos.getY();
                    if (yVal > 0.0 && yVal < 0.33f) return QuarryCoreType.Z;
                    if (yVal > 0.33 && yVal < 0.66f) return QuarryCoreType.Y;
                    if (yVal > 0.66f) return QuarryCoreType.X;
                } else {
                    return QuarryCoreType.SPEED;
                }
                break;
            }

            case EAST: {
                double zVal = hitVec.z - pos.getZ();
                if (zVal > 0.5) {
                    double yVal = hitVec.y - pos.getY();
                    if (yVal > 0.0 && yVal < 0.33f) return QuarryCoreType.Z;
                    if (yVal > 0.33 && yVal < 0.66f) return QuarryCoreType.Y;
                    if (yVal > 0.66f) return QuarryCoreType.X;
                } else {
                    return QuarryCoreType.SPEED;
                }
            }
        }

        return null;
    }


    //The logic to check which side the player used
    public static boolean isUseOnLeftSide(Vec3 hitVec, BlockPos pos, Direction face) {
        // Uses the same block-relative offsets as getQuarrySlot, so on each side face the half it
        // calls left is the half that holds the X, Y and Z slots.
        double posX = hitVec.x - pos.getX();
        double posZ = hitVec.z - pos.getZ();

        return switch (face) {
            case NORTH -> posX > 0.5;
            case SOUTH -> posX < 0.5;
            case WEST -> posZ < 0.5;
            case EAST -> posZ > 0.5;
            // Top and bottom faces have no left side and always give false.
            default -> false;
        };
    }
}
