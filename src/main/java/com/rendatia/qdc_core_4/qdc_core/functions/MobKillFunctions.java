/*
 * Gives a random item drop for mob deaths. Every LivingDeathEvent advances a shared static
 * counter. With the threshold at 1, each death resets the counter and spawns one item at the dead
 * entity's block position in its level.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.qdc_core.functions.item_drop_functions.ItemDropFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class MobKillFunctions {
    public static final int MAX_MOB_KILL_COUNT = 1;
    public static int mobKillCount = 0;
    public static void handleMobKIll(LivingDeathEvent event){
        mobKillCount++;
        if(mobKillCount >= MAX_MOB_KILL_COUNT){
            mobKillCount = 0;
            addRandomDrop(event.getEntity().blockPosition(), event.getEntity().level());
        }
    }

    private static void addRandomDrop(BlockPos pos, Level level) {
        Item randomItem = ItemDropFunctions.getRandomDrop();
        // Whole block coordinates place the item at that block's lower corner.
        ItemEntity ie = new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(randomItem, 1));
        level.addFreshEntity(ie);
    }
}
