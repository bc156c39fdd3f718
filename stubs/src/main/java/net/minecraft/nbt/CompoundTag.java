// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** A map of named values, as saved. */
public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putIntArray(String key, int[] value) {
        values.put(key, value.clone());
    }

    public void put(String key, CompoundTag value) {
        values.put(key, value);
    }

    public Optional<Integer> getInt(String key) {
        return get(key, Integer.class);
    }

    public Optional<String> getString(String key) {
        return get(key, String.class);
    }

    public Optional<int[]> getIntArray(String key) {
        return get(key, int[].class).map(int[]::clone);
    }

    public Optional<CompoundTag> getCompound(String key) {
        return get(key, CompoundTag.class);
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        return get(key, Boolean.class).orElse(fallback);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public java.util.Set<String> keySet() {
        return values.keySet();
    }

    private <T> Optional<T> get(String key, Class<T> type) {
        Object v = values.get(key);
        // Only an exact type match counts here, so a boolean read with getInt is empty; the real
        // tag stores it as a byte and gives 0 or 1.
        return type.isInstance(v) ? Optional.of(type.cast(v)) : Optional.empty();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
