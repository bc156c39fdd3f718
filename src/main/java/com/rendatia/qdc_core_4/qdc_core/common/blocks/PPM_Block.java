package com.rendatia.qdc_core_4.qdc_core.common.blocks;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.PPM_BlockEntity;
import com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit;
import com.rendatia.qdc_core_4.qdc_core.functions.pushy_pully_mergy.PushyPullyMergyFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A PPM (pushy pully mergy) container. Its block entity holds one item, whose particles it adds to
 * the player's regen.
 */
public class PPM_Block extends Block implements EntityBlock {
    public PPM_Block(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PPM_BlockEntity(pos, state);
    }

    /**
     * Monitor: show the data. Merger: merge the line behind the clicked face. An item with
     * particles goes into an empty level 1 container. Any other click pushes the container away
     * from the clicked face, or pulls it while sneaking.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                          InteractionHand hand, BlockHitResult hitResult) {
        if (!(level.getBlockEntity(pos) instanceof PPM_BlockEntity ppmBlockEntity)) return InteractionResult.PASS;

        if (stack.getItem() == ItemInit.PPM_MONITOR.get()) {
            PushyPullyMergyFunctions.displayMonitorData(ppmBlockEntity, level.isClientSide());
            PushyPullyMergyFunctions.playMonitorSound(player, level, pos);
            return InteractionResult.SUCCESS;
        }

        if (stack.getItem() == ItemInit.PPM_MERGER.get()) {
            if (PushyPullyMergyFunctions.mergePpmBlocks(player, level, hitResult.getDirection(), ppmBlockEntity, pos, level.isClientSide()))
                PushyPullyMergyFunctions.playMergeSound(player, level, pos);
            else
                PushyPullyMergyFunctions.playErrorSound(player, level, pos);
            return InteractionResult.SUCCESS;
        }

        if (ppmBlockEntity.isEmpty() && ppmBlockEntity.mergeLevel == 1
                && QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(stack.getItem())) {
            // Server only: setItemParticles also adds to the player's global regen.
            if (!level.isClientSide()) {
                ppmBlockEntity.setItemParticles(stack.getItem());
                ppmBlockEntity.inventory.setStackInSlot(0, stack.split(1));
            }
            return InteractionResult.SUCCESS;
        }

        BlockPos newPos = PushyPullyMergyFunctions.movePPMBlock(pos, hitResult.getDirection(), player.isShiftKeyDown());
        if (!level.getBlockState(newPos).isAir()) {
            PushyPullyMergyFunctions.playErrorSound(player, level, pos);
            return InteractionResult.SUCCESS;
        }
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(newPos, state);
            if (level.getBlockEntity(newPos) instanceof PPM_BlockEntity newBlockEntity)
                newBlockEntity.cloneFrom(ppmBlockEntity);
            ppmBlockEntity.clearContents();
            level.removeBlock(pos, false);
        }
        return InteractionResult.SUCCESS;
    }
}
