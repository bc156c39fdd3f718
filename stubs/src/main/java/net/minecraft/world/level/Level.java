// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.BlockCapability;

/** A world: blocks, block entities and entities, kept in maps. */
public class Level {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, BlockEntity> blockEntities;
    private final List<Entity> entities;
    private final RegistryAccess registryAccess = new RegistryAccess();

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
        this.blocks = new HashMap<>();
        this.blockEntities = new LinkedHashMap<>();
        this.entities = new ArrayList<>();
    }

    /** A client's view of a server level in the same process: the same blocks, block entities and entities. */
    protected Level(Level server) {
        this.isClientSide = true;
        this.blocks = server.blocks;
        this.blockEntities = server.blockEntities;
        this.entities = server.entities;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    /** The server that runs this level; none for a client's level. */
    public MinecraftServer getServer() {
        return null;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Sets a block. A block entity whose block goes away gets its removal side effects first; a
     * block that carries a block entity gets a new one.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // The flags argument is ignored here: no neighbour updates or client sync follow, whereas
        // in Minecraft the flags choose which of these happen.
        BlockState old = getBlockState(pos);
        if (old.equals(state))
            return false;
        BlockEntity oldEntity = blockEntities.get(pos);
        if (oldEntity != null && old.getBlock() != state.getBlock()) {
            oldEntity.preRemoveSideEffects(pos, old);
            blockEntities.remove(pos);
            oldEntity.setRemoved();
        }
        if (state.isAir())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        BlockEntity current = blockEntities.get(pos);
        if (current != null)
            current.setBlockState(state);
        else if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.newBlockEntity(pos, state);
            if (created != null) {
                created.setLevel(this);
                blockEntities.put(pos, created);
            }
        }
        if (old.getBlock() != state.getBlock() && this instanceof ServerLevel serverLevel)
            old.affectNeighborsAfterRemoval(serverLevel, pos, false);
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, 3);
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        // Always sets air and ignores isMoving; Minecraft instead leaves the position's fluid,
        // such as the water of a waterlogged block.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * Always returns true, even for an entity already added, which then sits in the list twice;
     * Minecraft refuses an entity already present and returns false.
     */
    public boolean addFreshEntity(Entity entity) {
        entity.setLevel(this);
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** Living entities whose position lies in the box, but the excepted one. */
    public List<Entity> getEntities(Entity except, AABB box) {
        List<Entity> res = new ArrayList<>();
        // Only the entity's position is tested against the box, where Minecraft tests whether the
        // entity's bounding box overlaps it.
        for (Entity e : entities)
            if (e != except && !e.isRemoved() && box.contains(e.position()))
                res.add(e);
        return res;
    }

    public List<Entity> getAllEntities() {
        return new ArrayList<>(entities);
    }

    /** The strongest signal a neighbouring signal source gives this position. */
    public int getDirectSignalTo(BlockPos pos) {
        int max = 0;
        for (Direction d : Direction.values()) {
            BlockState s = getBlockState(pos.relative(d));
            max = Math.max(max, s.getSignal());
        }
        return max;
    }

    public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
        return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
    }

    /** Walks the ray in small steps and reports the first non-air block, or a miss at its end. */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom(), to = context.getTo();
        Vec3 step = to.subtract(from);
        // Samples 20 points per block of ray length, not Minecraft's exact walk through block
        // shapes, so any non-air block counts as a full cube.
        int steps = (int) Math.ceil(step.length() * 20);
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.add(step.scale(steps == 0 ? 0 : (double) i / steps));
            BlockPos bp = BlockPos.containing(p.x, p.y, p.z);
            if (!getBlockState(bp).isAir())
                return new BlockHitResult(p, Direction.getApproximateNearest(-step.x, -step.y, -step.z), bp, false);
        }
        return BlockHitResult.miss(to, Direction.getApproximateNearest(-step.x, -step.y, -step.z), BlockPos.containing(to.x, to.y, to.z));
    }

    public int getBrightness(LightLayer layer, BlockPos pos) {
        return 15;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    /** One game tick of the block entities: each block's ticker runs once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.isRemoved())
                continue;
            BlockState state = getBlockState(be.getBlockPos());
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.getTicker(this, state, be.getType());
                if (ticker != null)
                    ticker.tick(this, be.getBlockPos(), state, be);
            }
        }
    }
}
