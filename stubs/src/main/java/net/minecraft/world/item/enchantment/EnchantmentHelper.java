// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Picks enchantments for a stack at an enchanting cost: the higher the cost, the more and the
     * stronger. Only damageable items take enchantments.
     */
    public static List<EnchantmentInstance> selectEnchantment(RandomSource random, ItemStack stack, int cost, Stream<Holder<Enchantment>> possible) {
        List<EnchantmentInstance> res = new ArrayList<>();
        if (stack.getMaxDamage() <= 0 || cost <= 0)
            return res;
        List<Holder<Enchantment>> pool = possible.collect(Collectors.toCollection(ArrayList::new));
        int count = Math.min(pool.size(), 1 + cost / 10);
        for (int i = 0; i < count; i++) {
            Holder<Enchantment> picked = pool.remove(random.nextInt(pool.size()));
            int level = Math.max(1, Math.min(picked.value().maxLevel(), cost / 6));
            res.add(new EnchantmentInstance(picked, level));
        }
        return res;
    }
}
