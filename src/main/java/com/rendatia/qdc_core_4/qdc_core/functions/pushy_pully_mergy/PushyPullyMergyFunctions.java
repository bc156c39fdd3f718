/*
 * Static helpers for blocks backed by PPM_BlockEntity: a client-side monitor readout, neighbor
 * lookup relative to a facing direction, merging a run of matching blocks, and three feedback
 * sounds. mergePpmBlocks walks from the clicked position using getNextBlockPos and collects up to
 * five positions whose entities match the clicked one. It then sets the tail of that run to air
 * and upgrades the head entries. The nested TimeFunctions keeps one shared static timestamp, and
 * checkForRegenTime must be called repeatedly for regen particles to fire every 30 seconds.
 */
package com.rendatia.qdc_core_4.qdc_core.functions.pushy_pully_mergy;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.PPM_BlockEntity;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PushyPullyMergyFunctions {
    public class TimeFunctions {
        /**
         * -1 means the timer has not started, so the first call only records the current time.
         */
        public static long start = -1;

        public static void checkForRegenTime() {
            if (start < 0) start = System.currentTimeMillis();
            // Example: with start at 1000 ms, a call at 31000 ms gives a difference of 30000,
            // fires the particles and restarts the timer from that moment.
            if (System.currentTimeMillis() - start >= 30000) {
                QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.addRegenParticles();
                start = System.currentTimeMillis();
            }
        }
    }

    public static BigDecimal calcStartPercentage(double amount) {
        // new BigDecimal(double) keeps the exact binary value of amount, so 0.1 multiplies as a
        // long expansion rather than exactly one tenth.
        return Qdc.PushyPullyMergyStuff.BASE_PERCENTAGE.multiply(new BigDecimal(amount));
    }


    public static boolean displayMonitorData(PPM_BlockEntity ppmBlockEntity,
                                             boolean isClientSIde) {
        // Returns false when nothing is printed: always on the server side, and when slot 0 holds
        // no item.
        if (!isClientSIde) return false;
        if (ppmBlockEntity.inventory.getStackInSlot(0).isEmpty()) return false;
        List<String> msgs = new ArrayList<>();
        msgs.add("------------------------------");
        msgs.add("Item: " + GlobalFuncs.getItemName(ppmBlockEntity.inventory.getStackInSlot(0).getItem()));
        msgs.add("Level: " + ppmBlockEntity.mergeLevel);
        msgs.add("Regen %: " + ppmBlockEntity.percString);
        msgs.addAll(ppmBlockEntity.particleData.getDisplayData());
        for (String s : msgs) GlobalFuncs.showInGameMessage(s);
        return true;
    }


    public static BlockPos getNextBlockPos(BlockPos pos,
                                           Direction dir) {
        // Same lookup as an unsneaking move: the neighbor on the side opposite dir.
        return movePPMBlock(pos, dir, false);
    }

    public static BlockPos movePPMBlock(BlockPos pos,
                                        Direction dir,
                                        boolean isSneaking) {
        Direction tempDirection = dir;
        // Sneaking flips the direction, so the block steps toward the facing side instead of away
        // from it.
        if (isSneaking) tempDirection = dir.getOpposite();

        // Each case returns the neighbor opposite the direction; for example, NORTH yields
        // pos.south() and UP yields pos.below().
        switch (tempDirection) {
            case NORTH -> {
                return pos.south();
            }
            case SOUTH -> {
                return pos.north();
            }
            case WEST -> {
                return pos.east();
            }
            case EAST -> {
                return pos.west();
            }
            case UP -> {
                return pos.below();
            }
            case DOWN -> {
                return pos.above();
            }
        }

        return pos;
    }


    public static boolean mergePpmBlocks(Player player,
                                         Level level,
                                         Direction dir,
                                         PPM_BlockEntity ppmBlockEntity,
                                         BlockPos pos,
                                         boolean isCLientSide) {
        // The list starts with pos itself and adds at most four consecutive matches, so its size
        // is 1 to 5.
        List<BlockPos> mergePosList = getMergePosList(level, dir, ppmBlockEntity, pos);
        // A run shorter than three positions merges nothing and reports failure.
        if (mergePosList.size() < 3) return false;

        int numOfBlocksToMerge = 0;
        int numOfBlocksToCreate = 0;

        // A run of 3 or 4 merges three into one, and a run of 5 merges five into two. In a run of
        // 4, index 3 is left untouched.
        if (mergePosList.size() >= 3 && mergePosList.size() < 5) {
            numOfBlocksToMerge = 3;
            numOfBlocksToCreate = 1;
        }
        if (mergePosList.size() == 5) {
            numOfBlocksToMerge = 5;
            numOfBlocksToCreate = 2;
        }

        // Removal covers indices from numOfBlocksToCreate up to numOfBlocksToMerge, so the leading
        // positions keep their entities for the upgrade that follows.
        removeBLocks(level, mergePosList, numOfBlocksToMerge, numOfBlocksToCreate);
        updateNewBlocks(level, mergePosList, numOfBlocksToCreate, isCLientSide);

        return true;
    }


    private static void updateNewBlocks(Level level,
                                        List<BlockPos> mergePosList,
                                        int newBlockCOunt,
                                        boolean isCLientSide) {
        for (int i = 0; i < newBlockCOunt; i++) {
            // Skips a position whose block entity is no longer a PPM_BlockEntity.
            if (level.getBlockEntity(mergePosList.get(i)) instanceof PPM_BlockEntity ppm_BlockEntity) {
                // Particles are added to the global regen only off the client, while the upgrade
                // runs on both sides.
                if (!isCLientSide) ppm_BlockEntity.addParticlesToGlobalRegen();
                ppm_BlockEntity.upgradeBlockeEntity();
            }
        }
    }

    private static void removeBLocks(Level level,
                                     List<BlockPos> mergePosList,
                                     int len,
                                     int newBlockCOunt) {
        // Example: len 5 and newBlockCOunt 2 clear indices 2, 3 and 4.
        for (int i = newBlockCOunt; i < len; i++) {
            level.setBlockAndUpdate(mergePosList.get(i), Blocks.AIR.defaultBlockState());
        }
    }


    private static List<BlockPos> getMergePosList(Level level,
                                                  Direction dir,
                                                  PPM_BlockEntity ppmBlockEntity,
                                                  BlockPos pos) {
        List<BlockPos> res = new ArrayList<>();
        res.add(pos);
        BlockPos curPos = pos;
        // Four steps cap the run at five positions, and the walk stops at the first position that
        // does not match.
        for (int i = 0; i < 4; i++) {
            curPos = getNextBlockPos(curPos, dir);
            if (!isSamePpmBlock(level, ppmBlockEntity, curPos)) break;
            res.add(curPos);
        }

        return res;
    }

    private static boolean isSamePpmBlock(Level level,
                                          PPM_BlockEntity targetBlockEntity,
                                          BlockPos pos) {
        // A match needs both a PPM_BlockEntity at pos and equal values as judged by
        // isSameBlockEntityValues.
        if (level.getBlockEntity(pos) instanceof PPM_BlockEntity ppm_BlockEntity &&
                targetBlockEntity.isSameBlockEntityValues(ppm_BlockEntity)) return true;
        return false;
    }


    public static void playMonitorSound(Player player,
                                        Level level,
                                        BlockPos pos) {
        // All three sounds play in the blocks category at volume 1 and pitch 2.
        level.playSound(player,
                pos,
                (SoundEvents.UI_BUTTON_CLICK).value(),
                SoundSource.BLOCKS,
                1F,
                2F);
    }

    public static void playMergeSound(Player player,
                                      Level level,
                                      BlockPos pos) {
        level.playSound(player,
                pos,
                SoundEvents.AMBIENT_UNDERWATER_ENTER,
                SoundSource.BLOCKS,
                1F,
                2F);
    }

    public static void playErrorSound(Player player,
                                      Level level,
                                      BlockPos pos) {
        level.playSound(player,
                pos,
                SoundEvents.BAT_TAKEOFF,
                SoundSource.BLOCKS,
                1F,
                2F);
    }

}
