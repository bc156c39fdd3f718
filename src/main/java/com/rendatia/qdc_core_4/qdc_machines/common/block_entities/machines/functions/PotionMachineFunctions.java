/*
 * Tells whether a stack is a plain potion, and reads the status effects that its potion contents
 * carry.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class PotionMachineFunctions {
    public static boolean isPotion(ItemStack stack) {
        // Only Items.POTION matches; splash and lingering potions are different items and return
        // false.
        if (stack.getItem() == Items.POTION) {
            return true;
        }
        return false;
    }
    public static Iterable<MobEffectInstance> getEffectsFromPotion(ItemStack potionStack) {
        PotionContents contents = potionStack.get(DataComponents.POTION_CONTENTS);
        if (contents != null) {
            // Covers the effects of the base potion and any custom effects. A stack without potion
            // contents returns null instead of an empty iterable.
            return contents.getAllEffects();
        }
        return null;
    }
}
