// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** An enchantment with its highest level; the stand-in has a few of the enchanting table's. */
public record Enchantment(int maxLevel) {
    public static final Holder<Enchantment> SHARPNESS = create("sharpness", 5);
    public static final Holder<Enchantment> EFFICIENCY = create("efficiency", 5);
    public static final Holder<Enchantment> UNBREAKING = create("unbreaking", 3);
    public static final Holder<Enchantment> PROTECTION = create("protection", 4);
    public static final List<Holder<Enchantment>> ALL = List.of(SHARPNESS, EFFICIENCY, UNBREAKING, PROTECTION);

    private static Holder<Enchantment> create(String name, int maxLevel) {
        return new Holder.Reference<>(new Enchantment(maxLevel),
                ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name)));
    }

}
