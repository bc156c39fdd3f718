/*
 * Lists every block position a quarry works, as a width-by-height face repeated for depth layers.
 * findStartQuarryBlock moves the machine position through the BlockLocationObject step paired with
 * the direction (moveSouth for NORTH, and so on). getCornerBlock shifts that start by half the
 * width and half the height to a corner of the face. getQuarryWorkArea then walks from that
 * corner, which centres the face on the start.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions;

import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.BlockLocationObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class QuarryWorkAreaFunctions {
    /**
     * Positions are ordered by depth layer first, then by row, then by column, giving
     * width*height*depth entries. A zero or negative size gives an empty list.
     */
    public static List<BlockPos> getQuarryWorkArea(BlockPos quarryPos, Direction quarryDirection, int width, int height, int depth) {
        List<BlockPos> result = new ArrayList<BlockPos>();
        BlockPos startPos = findStartQuarryBlock(quarryDirection, quarryPos);
        BlockPos cornerPos = getCornerBlock(startPos, quarryDirection, width, height);
        switch (quarryDirection) {
            // For NORTH the corner sits at the high-x edge, so x counts down across the width, y
            // counts up, and each depth layer adds 1 to z. With width 5, x runs from start+2 to
            // start-2.
            case NORTH:
                for (int z = 0; z < depth; z += 1) {
                    for (int y = 0; y < height; y += 1) {
                        for (int x = 0; x < width; x += 1) {
                            result.add(new BlockPos(cornerPos.getX() - x, cornerPos.getY() + y, cornerPos.getZ() + z));
                        }
                    }
                }
                break;
            case SOUTH:
                for (int z = 0; z < depth; z += 1) {
                    for (int y = 0; y < height; y += 1) {
                        for (int x = 0; x < width; x += 1) {
                            result.add(new BlockPos(cornerPos.getX() + x, cornerPos.getY() + y, cornerPos.getZ() - z));
                        }
                    }
                }
                break;
            case EAST:
                for (int x = 0; x < depth; x += 1) {
                    for (int y = 0; y < height; y += 1) {
                        for (int z = 0; z < width; z += 1) {
                            result.add(new BlockPos(cornerPos.getX() - x, cornerPos.getY() + y, cornerPos.getZ() - z));
                        }
                    }
                }
                break;
            case WEST:
                for (int x = 0; x < depth; x += 1) {
                    for (int y = 0; y < height; y += 1) {
                        for (int z = 0; z < width; z += 1) {
                            result.add(new BlockPos(cornerPos.getX() + x, cornerPos.getY() + y, cornerPos.getZ() + z));
                        }
                    }
                }
                break;
            // For UP, depth runs downward in y, and the face's height is laid along z, counting up
            // from a corner placed at start.z-half.
            case UP:
                for (int y = 0; y < depth; y += 1) {
                    for (int z = 0; z < height; z += 1) {
                        for (int x = 0; x < width; x += 1) {
                            result.add(new BlockPos(cornerPos.getX() - x, cornerPos.getY() - y, cornerPos.getZ() + z));
                        }
                    }
                }
                break;
            // For DOWN, depth runs upward in y, and the face's height is laid along z, counting
            // down from start.z+half.
            case DOWN:
                for (int y = 0; y < depth; y += 1) {
                    for (int z = 0; z < height; z += 1) {
                        for (int x = 0; x < width; x += 1) {
                            result.add(new BlockPos(cornerPos.getX() - x, cornerPos.getY() + y, cornerPos.getZ() - z));
                        }
                    }
                }
                break;
        }
        return result;
    }
    private static BlockPos getCornerBlock(BlockPos start, Direction quarryDirection, int maxWidth, int maxHeight) {
        // Integer division centres odd sizes exactly. For an even size, the extra row falls on the
        // side the loop walks toward: width 4 gives a half of 1, so NORTH spans x from start+1 to
        // start-2.
        int width = (maxWidth - 1) / 2;
        int height = (maxHeight - 1) / 2;
        switch (quarryDirection) {
            case NORTH:
                return new BlockPos(start.getX() + width, start.getY() - height, start.getZ());
            case SOUTH:
                return new BlockPos(start.getX() - width, start.getY() - height, start.getZ());
            case EAST:
                return new BlockPos(start.getX(), start.getY() - height, start.getZ() + width);
            case WEST:
                return new BlockPos(start.getX(), start.getY() - height, start.getZ() - width);
            case UP:
                return new BlockPos(start.getX() + width, start.getY(), start.getZ() - height);
            case DOWN:
                return new BlockPos(start.getX() + width, start.getY(), start.getZ() + height);
        }
        // Reached only when the direction matches none of the six cases.
        return null;
    }
    public static BlockPos findStartQuarryBlock(Direction dir, BlockPos curPos) {
        BlockLocationObject locObj = new BlockLocationObject(curPos);
        if (dir == Direction.NORTH) {
            locObj.moveSouth();
            return locObj.curPos;
        }
        if (dir == Direction.SOUTH) {
            locObj.moveNorth();
            return locObj.curPos;
        }
        if (dir == Direction.WEST) {
            locObj.moveEast();
            return locObj.curPos;
        }
        if (dir == Direction.EAST) {
            locObj.moveWest();
            return locObj.curPos;
        }
        if (dir == Direction.DOWN) {
            locObj.moveUp();
            return locObj.curPos;
        }
        if (dir == Direction.UP) {
            locObj.moveDown();
            return locObj.curPos;
        }
        // Each of the six Direction values is handled above, so null comes back only when the
        // direction matches none of them.
        return null;
    }
}
