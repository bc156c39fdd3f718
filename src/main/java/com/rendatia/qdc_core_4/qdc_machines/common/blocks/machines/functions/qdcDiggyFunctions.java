/*
 * Turns a block facing into a diggyDirection: the axis letter plus a flag for which way along that
 * axis the machine moves.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.functions;

import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.diggyDirection;

import net.minecraft.core.Direction;

public class qdcDiggyFunctions {

    /**
     * The flag is true for the negative-going faces (NORTH is -z, WEST is -x, DOWN is -y). dir
     * must not be null, because a switch on null throws NullPointerException.
     */
    public static diggyDirection getDiggyDirection(Direction dir) {
        switch (dir) {
            case NORTH:
                return new diggyDirection("z",true);

            case SOUTH:
                return new diggyDirection("z",false);

            case WEST:
                return new diggyDirection("x",true);

            case EAST:
                return new diggyDirection("x",false);

            case DOWN:
                return new diggyDirection("y",true);

            case UP:
                return new diggyDirection("y",false);

            default:
                return null;
        }
    }
}
