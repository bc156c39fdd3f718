/*
 * Builds the box a mob compressor works in: it reaches 6 blocks each way horizontally from the
 * machine and 6 blocks down to the machine's own height.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MobCompressorFunctions {
    public static AABB getWorkArea(BlockPos machinePos) {
        // A null position gives a null box, which callers must check.
        if (machinePos == null) { return null; }
        // For a machine at (10,64,10), the box spans (4,58,4) to (16,64,16). The offsets apply to
        // the block's corner coordinates, not its centre.
        Vec3 cornerA = new Vec3(machinePos.getX() + 6.0, machinePos.getY() + 0.0, machinePos.getZ() + 6.0);
        Vec3 cornerB = new Vec3(machinePos.getX() - 6.0, machinePos.getY() - 6.0, machinePos.getZ() - 6.0);
        return new AABB(cornerA, cornerB);
    }
}
