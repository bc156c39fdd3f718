/*
 * Finds blocks relative to a position and a facing: one method gives the single neighbor behind
 * the facing, and the other walks forward looking for an item placer block entity. Both methods
 * keep their cursor in the static locObj, and the private checks read that cursor, so each check
 * sees the most recent move. Neither method changes the world, and both return null when nothing
 * matches.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes;

import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_item_placer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class NextFrontBlockFinder {

    /**
     * Upper bound on steps in findNextBlockInFront, so positions 1 to 20 blocks away are checked.
     */
    public static final int searchDistance = 20;
    public static final int transportPlatformsearchDistance = 15;
    private static BlockLocationObject locObj;

    // Returns the position one block opposite to the given facing direction
    public static BlockPos findStorageBlockNextTo(Level world, Direction dir, BlockPos curPos) {
        locObj = new BlockLocationObject(curPos);

        if (dir == Direction.NORTH){
            locObj.moveSouth();
            return locObj.curPos;
        }
        else if (dir == Direction.SOUTH){
            locObj.moveNorth();
            return locObj.curPos;
        }
        else if (dir == Direction.WEST){
            locObj.moveEast();
            return locObj.curPos;
        }
        else if (dir == Direction.EAST){
            locObj.moveWest();
            return locObj.curPos;
        }
        else if (dir == Direction.DOWN){
            locObj.moveUp();
            return locObj.curPos;
        }
        else if (dir == Direction.UP){
            locObj.moveDown();
            return locObj.curPos;
        }

        return null;
    }

    // Scans along dir; the first non-air block decides the result
    public static BlockPos findNextBlockInFront(Level world, Direction dir, BlockPos curPos) {
         locObj = new BlockLocationObject(curPos);

        if (dir == Direction.NORTH){
            for (int i = 0; i < searchDistance; i++) {
                locObj.moveNorth();
                if (!isAir(world)) {
                    if (isValidTileEntity(world)){
                        return locObj.curPos;
                    }
                    else {
                        return null;
                    }
                }
            }
        }
        else if (dir == Direction.SOUTH){
            for (int i = 0; i < searchDistance; i++) {
                locObj.moveSouth();
                if (!isAir(world)) {
                    if (isValidTileEntity(world)){
                        return locObj.curPos;
                    }
                    else {
                        return null;
                    }
                }
            }
        }
        else if (dir == Direction.WEST){
            for (int i = 0; i < searchDistance; i++) {
                locObj.moveWest();
                if (!isAir(world)) {
                    if (isValidTileEntity(world)){
                        return locObj.curPos;
                    }
                    else {
                        return null;
                    }
                }
            }
        }
        else if (dir == Direction.EAST){
            for (int i = 0; i < searchDistance; i++) {
                locObj.moveEast();
                if (!isAir(world)) {
                    if (isValidTileEntity(world)){
                        return locObj.curPos;
                    }
                    else {
                        return null;
                    }
                }
            }
        }
        else if (dir == Direction.DOWN){
            for (int i = 0; i < searchDistance; i++) {
                locObj.moveDown();
                if (!isAir(world)) {
                    if (isValidTileEntity(world)){
                        return locObj.curPos;
                    }
                    else {
                        return null;
                    }
                }
            }
        }
        else if (dir == Direction.UP){
            for (int i = 0; i < searchDistance; i++) {
                locObj.moveUp();
                if (!isAir(world)) {
                    if (isValidTileEntity(world)){
                        return locObj.curPos;
                    }
                    else {
                        return null;
                    }
                }
            }
        }
        return null; // return null if no valid tile entity is found
    }

    /**
     * Only the plain air block counts as empty; any other block ends the search.
     */
    private static boolean isAir(Level world) {
        return world.getBlockState(locObj.curPos).getBlock() == Blocks.AIR;
    }
    /**
     * Checks the state's hasBlockEntity before fetching the block entity, and accepts only
     * tile_entity_item_placer instances.
     */
    private static boolean isValidTileEntity(Level world) {
        if (world.getBlockState(locObj.curPos).hasBlockEntity()) {
            if (world.getBlockEntity(locObj.curPos) instanceof tile_entity_item_placer) {
                return true;
            }
            else {
                return false;
            }

        }
        else {
            return false;
        }
    }
}
