// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.core;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.tags.TagKey;

public interface HolderLookup {
    /** Access to the registries by key. */
    interface Provider {
        <T> RegistryLookup<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key);
    }

    /** One registry's tags. */
    class RegistryLookup<T> {
        private final Map<TagKey<T>, List<Holder<T>>> tags;

        public RegistryLookup(Map<TagKey<T>, List<Holder<T>>> tags) {
            this.tags = tags;
        }

        public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
            List<Holder<T>> holders = tags.get(tag);
            return holders == null ? Optional.empty() : Optional.of(new HolderSet.Named<>(tag, holders));
        }
    }
}
