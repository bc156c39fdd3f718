// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

/** Reads saved values from a tag. */
public class ValueInput {
    private final CompoundTag tag;

    public ValueInput(CompoundTag tag) {
        this.tag = tag;
    }

    public Optional<Integer> getInt(String key) {
        return tag.getInt(key);
    }

    public Optional<String> getString(String key) {
        return tag.getString(key);
    }

    public Optional<int[]> getIntArray(String key) {
        return tag.getIntArray(key);
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        return tag.getBooleanOr(key, fallback);
    }

    public Optional<ValueInput> child(String key) {
        return tag.getCompound(key).map(ValueInput::new);
    }

    public java.util.Set<String> keySet() {
        return tag.keySet();
    }
}
