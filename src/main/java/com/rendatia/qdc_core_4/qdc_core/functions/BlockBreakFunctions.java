/*
 * Reacts to block-break events. A non-empty merged PPM container cannot be broken, and an unmerged
 * one first drops its contents and returns its particles to global regen. Amber blocks can never
 * be broken. Every other break that goes ahead advances a shared counter, and every tenth break
 * spawns one random item.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.PPM_BlockEntity;
import com.rendatia.qdc_core_4.qdc_core.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_core.functions.item_drop_functions.ItemDropFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockBreakFunctions {
    public static final int MAX_BLOCK_BREAK_COUNT = 10;
    /**
     * Static, so breaks by every player and in every level add to the same count.
     */
    public static int blockBreakCount = 0;
    public static void handleBlockBreak(BlockEvent.BreakEvent event){
        if(event.getState().getBlock() == BlockInit.EMPTY_PPM_CONTAINER.get()){
            if (event.getLevel().getBlockEntity(event.getPos()) instanceof PPM_BlockEntity ppm_blockEntity) {
                if(!ppm_blockEntity.isEmpty()){
                    //merged containers cannot be broken while not empty
                    if(ppm_blockEntity.mergeLevel != 1){
                        //cancel
                        event.setCanceled(true);
                        // Returning here skips the counter, so refused breaks do not count toward
                        // a drop.
                        return;
                    }else{
                        //drop
                        ppm_blockEntity.drops();
                        //return the stored particles to GLOBAL REGEN
                        ppm_blockEntity.removeParticlesToGlobalRegen();
                    }
                }
            }
        }

        if(event.getState().getBlock() == com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.AMBER_BLOCK.get()){
            event.setCanceled(true);
            return;
        }

        blockBreakCount++;
        if(blockBreakCount >= MAX_BLOCK_BREAK_COUNT){
            blockBreakCount = 0;
            addRandomDrop(event.getPos(), event.getPlayer().level());
        }
    }

    private static void addRandomDrop(BlockPos pos, Level level) {
        Item randomItem = ItemDropFunctions.getRandomDrop();
        // Integer block coordinates put the item at the block's lower corner rather than its
        // centre.
        ItemEntity ie = new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(randomItem, 1));
        level.addFreshEntity(ie);
    }
}
