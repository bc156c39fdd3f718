package com.rendatia.qdc_core_4.qdc_machines;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A player placing, fitting out and powering machines. */
abstract class MachineTest extends HostTest {
    final BlockPos at = new BlockPos(0, 64, 3);

    /** Places the machine on the block below pos, facing north (the player looks south). */
    BlockPos place(Block machine, BlockPos pos) {
        if (level.getBlockState(pos.below()).isAir())
            level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
        return host.place(new ItemStack(machine), pos.below(), Direction.UP);
    }

    /** A redstone block on top. */
    void power(BlockPos machine) {
        level.setBlockAndUpdate(machine.above(), Blocks.REDSTONE_BLOCK.defaultBlockState());
    }

    /** Right-clicks the machine's north face with the stack: on its left half, or its middle. */
    void use(ItemStack held, BlockPos machine, boolean leftSide) {
        host.hold(held);
        host.useItemOn(new BlockHitResult(new Vec3(machine.getX() + (leftSide ? 0.75 : 0.5), machine.getY() + 0.5, machine.getZ()),
                Direction.NORTH, machine, false));
    }

    static double particles(ENUMS.ParticleType type) {
        return QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(type).doubleValue();
    }
}
