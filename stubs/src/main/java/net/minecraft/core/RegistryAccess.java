// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.core;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.item.enchantment.Enchantment;

/** The level's data registries; the stand-in has the enchanting-table enchantments. */
public class RegistryAccess implements HolderLookup.Provider {
    @Override
    @SuppressWarnings("unchecked")
    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        if (!key.equals(Registries.ENCHANTMENT))
            throw new IllegalStateException("Missing registry: " + key.location());
        List<Holder<Enchantment>> table = List.copyOf(Enchantment.ALL);
        return (HolderLookup.RegistryLookup<T>) new HolderLookup.RegistryLookup<>(Map.of(EnchantmentTags.IN_ENCHANTING_TABLE, table));
    }
}
