// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
    public static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
}
