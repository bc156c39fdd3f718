/*
 * Runs the item placer and extractor against a chest behind them, and the quarry against the
 * blocks it faces. machineWithChest places a machine facing north at `at`, puts a chest on its
 * south side, adds 100 NATURE, powers the machine and returns the chest's block entity. Each test
 * then sets the option or the chest contents, ticks, and checks chest slots, storage counts and
 * NATURE. The quarry tests check the amber blocks that hold what was absorbed.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.NATURE;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.FUNCTIONS.*;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_MACHINES.MACHINES.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_amber_block;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

/** The item placer and extractor with a chest at their back, and the quarry with its amber. */
class ItemMachinesTest extends MachineTest {

    /** The machine faces north, so its chest is on its south side. */
    private ChestBlockEntity machineWithChest(Block machine) {
        BlockPos pos = place(machine, at);
        level.setBlockAndUpdate(pos.south(), Blocks.CHEST.defaultBlockState());
        addParticlesLong(NATURE, 100);
        power(pos);
        // The cast holds because a chest block was just set at that position.
        return (ChestBlockEntity) level.getBlockEntity(pos.south());
    }

    @Test
    void itemPlacerMovesItsOptionItemFromStorageIntoTheChestForParticles() {
        ChestBlockEntity chest = machineWithChest(ITEM_PLACER);
        // A middle click sets the option item; no core is fitted, yet two items move in 40 ticks.
        use(new ItemStack(Items.COBBLESTONE), at, false);
        addToStorage(Items.COBBLESTONE, 5);

        host.tick(40);

        assertEquals("2 minecraft:cobblestone", chest.items.getStackInSlot(0).toString());
        assertEquals(3, getItemStorageCount(Items.COBBLESTONE));
        // Each moved item costs 1.0 plus MACHINE_CHARGE: 100 − 2 × (1.0 + MACHINE_CHARGE).
        assertEquals(100 - 2 * (1.0 + QdcMachines.MACHINE_CHARGE), particles(NATURE), 1e-9);
    }

    @Test
    void itemPlacerTopsUpAStartedStackAndStopsWhenTheChestIsFull() {
        ChestBlockEntity chest = machineWithChest(ITEM_PLACER);
        // All 27 slots of a single chest get full dirt stacks, then slot 5 is overwritten with 63
        // cobblestone, so exactly one more item fits anywhere.
        for (int i = 0; i < 27; i++)
            chest.items.setStackInSlot(i, new ItemStack(Items.DIRT, 64));
        chest.items.setStackInSlot(5, new ItemStack(Items.COBBLESTONE, 63));
        use(new ItemStack(Items.COBBLESTONE), at, false);
        addToStorage(Items.COBBLESTONE, 5);

        host.tick(40);

        assertEquals(64, chest.items.getStackInSlot(5).getCount());
        assertEquals(4, getItemStorageCount(Items.COBBLESTONE));
        // With the chest full, the machine's panel reports the lack of space.
        assertTrue(host.renderBlockEntity(at).strings.contains("No Inv Space!!!!"));
    }

    @Test
    void itemExtractorTakesItemsFromTheChestIntoStorageAndParticles() {
        ChestBlockEntity chest = machineWithChest(ITEM_EXTRACTOR);
        chest.items.setStackInSlot(0, new ItemStack(Items.COBBLESTONE, 5));

        host.tick(40);

        assertEquals(3, chest.items.getStackInSlot(0).getCount());
        assertEquals(2, getItemStorageCount(Items.COBBLESTONE));
        // The extractor adds 1.0 NATURE per taken item, and no MACHINE_CHARGE is taken off.
        assertEquals(100 + 2 * 1.0, particles(NATURE), 1e-9);
    }

    @Test
    void itemExtractorPassesOverItemsWithoutParticles() {
        ChestBlockEntity chest = machineWithChest(ITEM_EXTRACTOR);
        chest.items.setStackInSlot(0, new ItemStack(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM));
        chest.items.setStackInSlot(1, new ItemStack(Items.COBBLESTONE, 2));

        host.tick(40);

        // The item without particles stays in slot 0, and only one of the two cobblestone leaves
        // slot 1 in the same 40 ticks.
        assertEquals(1, chest.items.getStackInSlot(0).getCount());
        assertEquals(1, chest.items.getStackInSlot(1).getCount());
    }

    @Test
    void quarryAbsorbsTheBlockBelowIntoAmberAndPutsItBack() {
        // Pitch 90 makes the player look straight down while placing, which aims the quarry at the
        // stone that place put under `at`.
        player.setRot(0, 90);
        power(place(QUARRY, at));

        host.tick(16);

        // After 16 ticks the stone has become amber that records it, and one stone is in storage;
        // 16 ticks later the amber turns back into stone.
        assertEquals(BlockInit.AMBER_BLOCK.get(), level.getBlockState(at.below()).getBlock());
        assertEquals(Blocks.STONE, ((tile_entity_amber_block) level.getBlockEntity(at.below())).getBlockToPlace());
        assertEquals(1, getItemStorageCount(Items.STONE));

        host.tick(16);

        assertEquals(Blocks.STONE, level.getBlockState(at.below()).getBlock());
    }

    @Test
    void quarryTakesAHeightCoreThroughItsFrontAndLeavesInventoriesAndBedrockAlone() {
        BlockPos behind = place(QUARRY, at).south();
        level.setBlockAndUpdate(behind.below(), Blocks.COBBLESTONE.defaultBlockState());
        level.setBlockAndUpdate(behind, Blocks.CHEST.defaultBlockState());
        level.setBlockAndUpdate(behind.above(), Blocks.BEDROCK.defaultBlockState());
        host.tick(1);
        // A left-half use hits (0.75, 0.5) on the north face, which MachineRulesTest maps to the Y
        // slot, so the wood core sets the height to 3.
        use(new ItemStack(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD), at, true);
        power(at);

        host.tick(48);

        assertTrue(player.messages.contains("Area Height set to: 3"));
        // Only the cobblestone behind and below is absorbed; the chest and the bedrock must
        // remain.
        assertEquals(BlockInit.AMBER_BLOCK.get(), level.getBlockState(behind.below()).getBlock());
        assertEquals(Blocks.CHEST, level.getBlockState(behind).getBlock());
        assertEquals(Blocks.BEDROCK, level.getBlockState(behind.above()).getBlock());
    }
}
