// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

/** The enchantments on a stack, with their levels. */
public class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    private final Map<Holder<Enchantment>, Integer> levels;

    public ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
        this.levels = new LinkedHashMap<>(levels);
    }

    /**
     * Returns the live key view, so removing a key from it also removes that level; Minecraft
     * wraps the set as unmodifiable.
     */
    public Set<Holder<Enchantment>> keySet() {
        return levels.keySet();
    }

    public int getLevel(Holder<Enchantment> enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }

    public boolean isEmpty() {
        return levels.isEmpty();
    }

    public int size() {
        return levels.size();
    }

    public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
        ItemEnchantments res = new ItemEnchantments(levels);
        res.levels.merge(enchantment, level, Math::max);
        return res;
    }
}
