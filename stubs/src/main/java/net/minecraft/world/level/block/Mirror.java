// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a block facing the given direction. */
    public Rotation getRotation(Direction facing) {
        boolean alongX = facing.getAxis() == Direction.Axis.X;
        if (this == LEFT_RIGHT && !alongX || this == FRONT_BACK && alongX)
            return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
