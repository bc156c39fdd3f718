/*
 * Picks enchantments for an item the way an enchanting table would, and prices the picked list.
 * getEnchantmentsForItem works on a copy of the stack and swaps a quantum tool for the item that
 * getItemForEnchant returns. It then asks getEnchantmentList for a selection drawn from the
 * enchanting-table tag and keeps at most the first three entries. calcEnchantCost turns such a
 * list into a cost.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions;

import com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;

public class EnchantmentFunctions {
    /**
     * One random source is shared by every call, so the same stack and cost can give a different
     * selection each time.
     */
    private static final RandomSource random = RandomSource.create();

    /**
     * The cost value is passed to selectEnchantment as the enchanting level, and slot plays no
     * part in the selection. The result is an empty list when the registry has no enchanting-table
     * tag.
     */
    private static List<EnchantmentInstance> getEnchantmentList(RegistryAccess registryAccess, ItemStack stack, int slot, int cost) {
        Optional<HolderSet.Named<Enchantment>> optional = registryAccess.lookupOrThrow(Registries.ENCHANTMENT).get(EnchantmentTags.IN_ENCHANTING_TABLE);
        if (optional.isEmpty()) {
            return List.of();
        } else {
            List<EnchantmentInstance> list = EnchantmentHelper.selectEnchantment(random, stack, cost, optional.get().stream());
            return list;
        }
    }

    public static List<EnchantmentInstance> getEnchantmentsForItem(Level level, ItemStack stack, int slot, int cost) {
        if (level == null) {
            // Callers get null rather than an empty list here; calcEnchantCost treats null as a
            // cost of 0.
            return null;
        }
        // The copy, and any replacement below, keeps the caller's stack unchanged.
        ItemStack curStack = stack.copy();
        // Quantum tools are enchanted as the matching item returned by getItemForEnchant
        if (QuantumToolFunctions.getItemTier(curStack) != null && QuantumToolFunctions.getItemType(curStack) != null) {
            QuantumToolFunctions.itemType type = QuantumToolFunctions.getItemType(curStack);
            QuantumToolFunctions.itemTier tier = QuantumToolFunctions.getItemTier(curStack);
            curStack = new ItemStack(QuantumToolFunctions.getItemForEnchant(type, tier));
        }
        List<EnchantmentInstance> list = getEnchantmentList(level.registryAccess(), curStack, slot, cost);
        List<EnchantmentInstance> res = new ArrayList<>();
        // Entries past the third are dropped: a selection of five gives its first three, and a
        // selection of two is returned whole.
        int counter = 0;
        for (EnchantmentInstance ei : list) {
            if (counter < 3) {
                res.add(ei);
            }
            counter = counter + 1;
        }
        return res;
    }

    public static double calcEnchantCost(List<EnchantmentInstance> enchantList) {
        if (enchantList == null) {
            return 0;
        }
        double cost = 0;
        for (EnchantmentInstance ei : enchantList) {
            // Each enchantment level costs 2000, so Sharpness III plus Unbreaking II (5 levels)
            // costs 10000.0.
            cost = cost + (ei.level() * 2000.0);
        }
        return cost;
    }
}
