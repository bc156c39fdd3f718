package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * State properties of the machine blocks. FACING takes all six directions, UP and DOWN included.
 */
public class BlockProperties {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
}
