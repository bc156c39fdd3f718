// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

/** Something in a level with a position; it carries data attachments. */
public class Entity {
    private Level level;
    private Vec3 position = Vec3.ZERO;
    private boolean removed;
    private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

    public Level level() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Vec3 position() {
        return position;
    }

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public void setPos(Vec3 pos) {
        position = pos;
    }

    public void setPosRaw(double x, double y, double z) {
        setPos(x, y, z);
    }

    public void teleportTo(double x, double y, double z) {
        setPos(x, y, z);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(position.x, position.y, position.z);
    }

    /** The block under the entity's feet. */
    public BlockPos getOnPos() {
        return BlockPos.containing(position.x, position.y - 0.2, position.z);
    }

    public boolean isAlive() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        removed = true;
        if (level != null)
            level.removeEntity(this);
    }

    public void kill(ServerLevel level) {
        discard();
    }

    /**
     * This setter and the next two do nothing here; in Minecraft each one sets a synced entity
     * data flag.
     */
    public void setGlowingTag(boolean glowing) {
    }

    public void setNoGravity(boolean noGravity) {
    }

    public void setSprinting(boolean sprinting) {
    }

    // ---- data attachments ----

    public <T> boolean hasData(AttachmentType<T> type) {
        return attachments.containsKey(type);
    }

    public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
        return hasData(type.get());
    }

    /** The attached value; a missing one is created from the type's default and kept. */
    @SuppressWarnings("unchecked")
    public <T> T getData(AttachmentType<T> type) {
        return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
    }

    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return getData(type.get());
    }

    @SuppressWarnings("unchecked")
    public <T> T setData(AttachmentType<T> type, T value) {
        return (T) attachments.put(type, value);
    }

    public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
        return setData(type.get(), value);
    }

    /** What is saved with the entity: the attachments whose type has a serializer. */
    public CompoundTag serializeAttachments() {
        CompoundTag tag = new CompoundTag();
        attachments.forEach((type, value) -> type.write(tag, value));
        return tag;
    }

    public void deserializeAttachments(CompoundTag tag) {
        for (AttachmentType<?> type : AttachmentType.all())
            type.read(tag).ifPresent(v -> attachments.put(type, v));
    }

    /** Carries the attachments that survive death over to the new entity. */
    public void copyAttachmentsOnDeath(Entity newEntity) {
        attachments.forEach((type, value) -> {
            // The new entity gets the same value object, where NeoForge copies it through the
            // type's copy handler.
            if (type.copiesOnDeath())
                newEntity.attachments.put(type, value);
        });
    }
}
