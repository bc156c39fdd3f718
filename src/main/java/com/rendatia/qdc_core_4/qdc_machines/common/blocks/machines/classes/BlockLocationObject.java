/*
 * Acts as a mutable block cursor: each move shifts one coordinate by one and rebuilds curPos,
 * which stays null until the first move.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes;

import net.minecraft.core.BlockPos;

public class BlockLocationObject {

    public int x;
    public int y;
    public int z;

    public BlockPos curPos;

    public BlockLocationObject(BlockPos startPos) {
        x = startPos.getX();
        y = startPos.getY();
        z = startPos.getZ();
    }

    /**
     * North is negative Z, so a cursor at (0, 64, 0) moved north ends at (0, 64, -1).
     */
    public void moveNorth(){
        z--;
        curPos = new BlockPos(x, y, z);
    }
    public void moveSouth(){
        z++;
        curPos = new BlockPos(x, y, z);    }
    public void moveWest(){
        x--;
        curPos = new BlockPos(x, y, z);    }
    public void moveEast(){
        x++;
        curPos = new BlockPos(x, y, z);    }
    public void moveDown(){
        y--;
        curPos = new BlockPos(x, y, z);    }
    public void moveUp(){
        y++;
        curPos = new BlockPos(x, y, z);    }
}
