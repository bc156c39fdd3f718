/*
 * Drives each farm machine on the 3x3 area centred on `at`. Each test first lays out any crops or
 * blocks, then calls farm, which puts soil under all nine cells, places and fits the machine in
 * the centre cell, funds it and powers it, and then adds any storage items. After 200 ticks the
 * test counts blocks over the same nine cells with count and reads item storage and particle
 * totals.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.*;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.FUNCTIONS.*;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_MACHINES.MACHINES.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;

/** The crop planter and harvester, the tree planter and harvester, each on its 3x3 area (wood size core). */
class FarmMachinesTest extends MachineTest {

    /**
     * Soil goes under every cell before the machine is placed, so place finds no air below the
     * centre and the machine sits on the soil; crops set earlier stay above it.
     */
    private void farm(Block soil, Block machine, Item option) {
        for (BlockPos p : area())
            level.setBlockAndUpdate(p.below(), soil.defaultBlockState());
        BlockPos pos = place(machine, at);
        // The wood core on the left half sets the area size; the option item then goes on the
        // middle, which counts as the other half.
        use(new ItemStack(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD), pos, true);
        use(new ItemStack(option), pos, false);
        addParticlesLong(NATURE, 1000);
        addParticlesLong(FOOD, 1000);
        power(pos);
    }

    /**
     * Nine positions at the machine's own height, the centre included, so at most eight of them
     * can hold crops.
     */
    private List<BlockPos> area() {
        List<BlockPos> res = new ArrayList<>();
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                res.add(at.offset(x, 0, z));
        return res;
    }

    private long count(Block block) {
        return area().stream().filter(p -> level.getBlockState(p).getBlock() == block).count();
    }

    @Test
    void cropPlanterPlantsItsSeedsFromStorageOnFarmlandForTheirParticles() {
        farm(Blocks.FARMLAND, CROP_PLANTER, Items.WHEAT_SEEDS);
        addToStorage(Items.WHEAT_SEEDS, 3);

        host.tick(200);

        assertEquals(3, count(Blocks.WHEAT));
        assertEquals(0, getItemStorageCount(Items.WHEAT_SEEDS));
        double seedNature = getItemParticles(Items.WHEAT_SEEDS).particleList.stream().filter(p -> p.type == NATURE).mapToDouble(p -> p.amount).sum();
        // Each planted seed costs its own NATURE amount plus MACHINE_CHARGE, so three seeds take 3
        // × (seedNature + MACHINE_CHARGE) off the 1000 added in farm.
        assertEquals(1000 - 3 * (seedNature + QdcMachines.MACHINE_CHARGE), particles(NATURE), 1e-9);
    }

    @Test
    void cropHarvesterHarvestsOnlyRipeCropsIntoStorage() {
        CropBlock wheat = (CropBlock) Blocks.WHEAT;
        // Age 7 is wheat's full growth and age 3 is not; farm runs afterwards and puts farmland
        // beneath these crops.
        level.setBlockAndUpdate(at.east(), wheat.getStateForAge(7));
        level.setBlockAndUpdate(at.west(), wheat.getStateForAge(7));
        level.setBlockAndUpdate(at.north(), wheat.getStateForAge(3));
        farm(Blocks.FARMLAND, CROP_HARVESTER, Items.WHEAT);

        host.tick(200);

        // Only the unripe north crop is left, and the two ripe ones became two wheat in storage.
        assertEquals(1, count(Blocks.WHEAT));
        assertEquals(2, getItemStorageCount(Items.WHEAT));
    }

    @Test
    void cropHarvesterPicksTorchflowersOnceGrownFromTheirCrop() {
        level.setBlockAndUpdate(at.east(), Blocks.TORCHFLOWER.defaultBlockState());
        level.setBlockAndUpdate(at.west(), ((CropBlock) Blocks.TORCHFLOWER_CROP).getStateForAge(1));
        farm(Blocks.FARMLAND, CROP_HARVESTER, Items.TORCHFLOWER);

        host.tick(200);

        // The grown torchflower is taken, while the torchflower crop at age 1 stays unpicked.
        assertEquals(List.of(0L, 1L), List.of(count(Blocks.TORCHFLOWER), count(Blocks.TORCHFLOWER_CROP)));
        assertEquals(1, getItemStorageCount(Items.TORCHFLOWER));
    }

    @Test
    void treePlanterPlantsSaplingsFromStorageOnDirt() {
        farm(Blocks.DIRT, TREE_PLANTER, Items.OAK_SAPLING);
        addToStorage(Items.OAK_SAPLING, 2);

        host.tick(200);

        assertEquals(2, count(Blocks.OAK_SAPLING));
        assertEquals(0, getItemStorageCount(Items.OAK_SAPLING));
    }

    @Test
    void treeHarvesterCutsTheChosenTreesLogsAndLeavesUpTheTrunk() {
        BlockPos trunk = at.east();
        level.setBlockAndUpdate(trunk, Blocks.OAK_LOG.defaultBlockState());
        level.setBlockAndUpdate(trunk.above(), Blocks.OAK_LOG.defaultBlockState());
        // The leaves sit four blocks above the top log, with air between them, and must still be
        // cut.
        level.setBlockAndUpdate(trunk.above(5), Blocks.OAK_LEAVES.defaultBlockState());
        // A non-tree block inside the area, which must be left standing.
        level.setBlockAndUpdate(at.west(), Blocks.COBBLESTONE.defaultBlockState());
        farm(Blocks.DIRT, TREE_HARVESTER, Items.OAK_LOG);

        host.tick(200);

        for (BlockPos p : List.of(trunk, trunk.above(), trunk.above(5)))
            assertEquals(Blocks.AIR, level.getBlockState(p).getBlock());
        assertEquals(Blocks.COBBLESTONE, level.getBlockState(at.west()).getBlock());
        assertEquals(List.of(2, 1), List.of(getItemStorageCount(Items.OAK_LOG), getItemStorageCount(Items.OAK_LEAVES)));
    }
}
