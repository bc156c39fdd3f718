// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.attachment;

import java.util.Optional;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Data kept on an entity: a default, and how (if at all) it is saved and kept through death. */
public class AttachmentType<T> {
    private final Supplier<T> defaultValue;
    private final Codec<T> codec;
    private final boolean copyOnDeath;

    private AttachmentType(Builder<T> builder) {
        this.defaultValue = builder.defaultValue;
        this.codec = builder.codec;
        this.copyOnDeath = builder.copyOnDeath;
    }

    public static <T> Builder<T> builder(Supplier<T> defaultValue) {
        return new Builder<>(defaultValue);
    }

    public T createDefault() {
        return defaultValue.get();
    }

    public boolean copiesOnDeath() {
        return copyOnDeath;
    }

    /** Every registered type. */
    public static Iterable<AttachmentType<?>> all() {
        return NeoForgeRegistries.ATTACHMENT_TYPES;
    }

    @SuppressWarnings("unchecked")
    public void write(CompoundTag tag, Object value) {
        ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(this);
        if (codec != null && id != null)
            tag.putString(id.toString(), codec.encode((T) value));
    }

    public Optional<T> read(CompoundTag tag) {
        ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(this);
        if (codec == null || id == null)
            return Optional.empty();
        return tag.getString(id.toString()).map(codec::decode);
    }

    public static class Builder<T> {
        private final Supplier<T> defaultValue;
        private Codec<T> codec;
        private boolean copyOnDeath;

        private Builder(Supplier<T> defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Builder<T> serialize(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        /**
         * Unlike NeoForge, whose copyOnDeath throws when no serializer was set, this stub marks
         * the type as copied on death even without a codec.
         */
        public Builder<T> copyOnDeath() {
            this.copyOnDeath = true;
            return this;
        }

        public AttachmentType<T> build() {
            return new AttachmentType<>(this);
        }
    }
}
