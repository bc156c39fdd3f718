// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/** Placing a block: it goes next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.getLevel(), context.getPlayer(), context.getHand(), context.getHitResult());
    }

    public BlockPos getClickedPos() {
        return super.getClickedPos().relative(getClickedFace());
    }

    /** The direction the placer looks along most. */
    public Direction getNearestLookingDirection() {
        Vec3 look = getPlayer().getLookAngle();
        return Direction.getApproximateNearest(look.x, look.y, look.z);
    }
}
