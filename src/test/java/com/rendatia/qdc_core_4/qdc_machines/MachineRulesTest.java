/*
 * Checks the rules under the machines' jobs. Most tests call static helpers directly: Q is a fixed
 * block, and hit turns offsets inside its unit cube into a world point, which slot and left pass
 * on to find the quarry core slot or the face half a click lands on. Other tests check core
 * levels, the quarry work area box and which option items each machine accepts. In the world at
 * `at`, they check the messages a core use gives and what a broken machine drops.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.*;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_MACHINES.MACHINES.*;
import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineFunctions.*;
import static com.rendatia.qdc_core_4.qdc_machines.functions.MachineItemUseFunctions.QuarryCoreType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_crop_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_planter;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.QuarryWorkAreaFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.functions.QdcLightsFunctions;
import com.rendatia.qdc_core_4.qdc_machines.functions.MachineItemUseFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/** The rules the machine jobs rest on: where a click lands, core levels, work areas, options, drops. */
class MachineRulesTest extends MachineTest {
    /**
     * Any block position works; every hit below is an offset from its lowest corner, each
     * coordinate between 0 and 1.
     */
    private static final BlockPos Q = new BlockPos(10, 64, -3);

    private static Vec3 hit(double x, double y, double z) {
        return new Vec3(Q.getX() + x, Q.getY() + y, Q.getZ() + z);
    }

    private static Object slot(Direction facing, double x, double y, double z) {
        // The face and the facing are passed as the same direction here; when they differ the
        // result is null.
        return MachineItemUseFunctions.getQuarrySlot(hit(x, y, z), Q, facing, facing);
    }

    private static boolean left(Direction face, double x, double y, double z) {
        return MachineItemUseFunctions.isUseOnLeftSide(hit(x, y, z), Q, face);
    }

    @Test
    void quarryCoreSlotsAreThirdsOfOneHalfOfTheFacingFaceAndSpeedTheOtherHalf() {
        // On the north face the x = 0.75 half is split into thirds from bottom to top as Z, Y and
        // X, and the x = 0.25 half is SPEED.
        assertEquals(List.of(Z, Y, X, SPEED), List.of(slot(Direction.NORTH, 0.75, 0.1, 0), slot(Direction.NORTH, 0.75, 0.5, 0),
                slot(Direction.NORTH, 0.75, 0.9, 0), slot(Direction.NORTH, 0.25, 0.9, 0)));
        // The other sides mirror it: the slot half is x = 0.25 on the south face, z = 0.75 on the
        // east face and z = 0.25 on the west face, each face's left half as seen from outside,
        // matching isUseOnLeftSide.
        assertEquals(List.of(X, SPEED, X, SPEED, X, SPEED), List.of(slot(Direction.SOUTH, 0.25, 0.9, 1), slot(Direction.SOUTH, 0.75, 0.9, 1),
                slot(Direction.EAST, 1, 0.9, 0.75), slot(Direction.EAST, 1, 0.9, 0.25), slot(Direction.WEST, 0, 0.9, 0.25), slot(Direction.WEST, 0, 0.9, 0.75)));
        // On top the thirds run along z, with Z at z = 0.1 and X at 0.9; on the bottom that order
        // is reversed.
        assertEquals(List.of(Z, X, SPEED, X, Z), List.of(slot(Direction.UP, 0.75, 1, 0.1), slot(Direction.UP, 0.75, 1, 0.9),
                slot(Direction.UP, 0.25, 1, 0.9), slot(Direction.DOWN, 0.75, 0, 0.1), slot(Direction.DOWN, 0.75, 0, 0.9)));
        assertNull(MachineItemUseFunctions.getQuarrySlot(hit(0.75, 0.9, 0), Q, Direction.NORTH, Direction.SOUTH));
        // Core indexes follow X, Y, Z, SPEED as 0 to 3.
        assertEquals(List.of(0, 1, 2, 3), List.of(X, Y, Z, SPEED).stream().map(MachineItemUseFunctions::getQuarryCoreIndex).toList());
    }

    @Test
    void theLeftHalfOfASideFaceIsTheLeftCoreAndTopAndBottomHaveNone() {
        // The exact middle, x = 0.5, is not left, which is why MachineTest.use with leftSide false
        // counts as the right half; top and bottom give false even at points that would be left on
        // a side face.
        assertEquals(List.of(true, false, false, true, true, true, false, false), List.of(left(Direction.NORTH, 0.75, 0.5, 0),
                left(Direction.NORTH, 0.25, 0.5, 0), left(Direction.NORTH, 0.5, 0.5, 0), left(Direction.SOUTH, 0.25, 0.5, 1),
                left(Direction.WEST, 0, 0.5, 0.25), left(Direction.EAST, 1, 0.5, 0.75), left(Direction.UP, 0.75, 1, 0.75), left(Direction.DOWN, 0.25, 0, 0.25)));
    }

    @Test
    void coreLevelsForSizeSpeedAndLight() {
        List<Item> cores = List.of(CORE_WOOD, CORE_STONE, CORE_IRON, CORE_GOLD, CORE_DIAMOND, CORE_EMERALD, CORE_NETHERITE, Items.STONE);
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 0), cores.stream().map(MachineItemUseFunctions::getCoreLevel).toList());
        // The hoe speed level is one less than the core level, 0 to 6, and 0 for a non-core item.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 0), cores.stream().map(MachineSpeedHandler::getHoeItemSpeedLevel).toList());
        // The light level is 2 × core level + 2: gold at level 4 gives 10, and a non-core item
        // gives -1.
        assertEquals(List.of(4, 6, 8, 10, 12, 14, 16, -1), cores.stream().map(QdcLightsFunctions::getMachineCoreLevel).toList());
        // Only the seven cores are valid; the stone item is not.
        assertEquals(7, cores.stream().filter(c -> isValidMachineCore(c)).count());
    }

    @Test
    void quarryAreaIsWidthAcrossHeightUpAndDepthAwayBehindTheFacing() {
        for (Direction facing : Direction.values()) {
            Direction.Axis axis = facing.getAxis();
            // The box widens by 1 on the width axis and 2 on the height axis: for an X facing
            // width runs along z, for a Z facing along x, and for up or down width is x and height
            // is z.
            int hx = axis == Direction.Axis.X ? 0 : 1, hy = axis == Direction.Axis.Y ? 0 : 2, hz = axis == Direction.Axis.X ? 1 : axis == Direction.Axis.Y ? 2 : 0;
            // Depth covers the two blocks behind the machine, against its facing.
            BlockPos near = Q.relative(facing.getOpposite()), far = Q.relative(facing.getOpposite(), 2);
            Set<BlockPos> expected = new HashSet<>();
            for (int x = Math.min(near.getX(), far.getX()) - hx; x <= Math.max(near.getX(), far.getX()) + hx; x++)
                for (int y = Math.min(near.getY(), far.getY()) - hy; y <= Math.max(near.getY(), far.getY()) + hy; y++)
                    for (int z = Math.min(near.getZ(), far.getZ()) - hz; z <= Math.max(near.getZ(), far.getZ()) + hz; z++)
                        expected.add(new BlockPos(x, y, z));

            List<BlockPos> area = QuarryWorkAreaFunctions.getQuarryWorkArea(Q, facing, 3, 5, 2);

            // Width 3, height 5 and depth 2 give 3 × 5 × 2 = 30; for north the box is x 9 to 11, y
            // 62 to 66, z -2 to -1.
            assertEquals(30, area.size(), facing.toString());
            assertEquals(expected, new HashSet<>(area), facing.toString());
        }
        // A width of 0 yields an empty area.
        assertEquals(List.of(), QuarryWorkAreaFunctions.getQuarryWorkArea(Q, Direction.NORTH, 0, 3, 3));
    }

    @Test
    void optionItemsEachMachineTakes() {
        assertEquals(List.of(true, false, false, false), List.of(isValidOptionItemPlacer(Items.COBBLESTONE), isValidOptionItemPlacer(CORE_WOOD),
                isValidOptionItemPlacer(Items.LEVER), isValidOptionItemPlacer(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM)));
        assertEquals(List.of(true, false, false), List.of(isValidSeedOption(Items.WHEAT_SEEDS), isValidSeedOption(Items.COBBLESTONE), isValidSeedOption(Items.WHEAT)));
        // These block entities are built without a level, only to pass to the validators.
        tile_entity_crop_harvester crops = new tile_entity_crop_harvester(BlockPos.ZERO, CROP_HARVESTER.defaultBlockState());
        // The crop harvester takes the crop item, wheat, and not its seeds.
        assertEquals(List.of(true, false, false), List.of(isValidOptionCropHarvester(crops, Items.WHEAT),
                isValidOptionCropHarvester(crops, Items.WHEAT_SEEDS), isValidOptionCropHarvester(crops, Items.COBBLESTONE)));
        tile_entity_tree_planter saplings = new tile_entity_tree_planter(BlockPos.ZERO, TREE_PLANTER.defaultBlockState());
        assertEquals(List.of(true, false), List.of(isValidOptionTreePlanter(saplings, Items.OAK_SAPLING), isValidOptionTreePlanter(saplings, Items.WHEAT_SEEDS)));
        tile_entity_tree_harvester trees = new tile_entity_tree_harvester(BlockPos.ZERO, TREE_HARVESTER.defaultBlockState());
        // Both oak and pale oak logs are accepted; leaves are not.
        assertEquals(List.of(true, true, false), List.of(isValidOptionTreeHarvester(trees, Items.OAK_LOG),
                isValidOptionTreeHarvester(trees, Items.PALE_OAK_LOG), isValidOptionTreeHarvester(trees, Items.OAK_LEAVES)));
    }

    @Test
    void aCoreOnTheLeftHalfSetsTheSizeOnTheRightTheSpeedAndTheSameCoreAgainNothing() {
        place(CROP_PLANTER, at);
        use(new ItemStack(CORE_STONE), at, true);
        use(new ItemStack(CORE_STONE), at, false);
        use(new ItemStack(CORE_STONE), at, false);

        // Stone, level 2, gives a 5x5 area on the left half and speed 2/7 on the middle; the
        // repeated use adds no further set-to message, and the filter drops every other message.
        assertEquals(List.of("Area size set to: 5x5", "Machine speed set to: 2/7"), player.messages.stream().filter(m -> m.contains(" set to: ")).toList());
    }

    @Test
    void aBrokenMachineDropsItselfOnceAndTheItemItHolds() {
        List<Block> machines = List.of(CROP_PLANTER, CROP_HARVESTER, TREE_PLANTER, TREE_HARVESTER, ITEM_PLACER, ITEM_EXTRACTOR, QUARRY,
                MOB_COMPRESSOR, MOB_CLONER, REPAIRER, ENCHANTER, POTION_MACHINE, LIGHT_MACHINE);
        // The enchanter's pickaxe is expected once, beside one item for each machine.
        List<String> expected = new ArrayList<>(List.of(Items.DIAMOND_PICKAXE.toString()));
        for (int i = 0; i < machines.size(); i++) {
            BlockPos pos = place(machines.get(i), at.offset(2 * i, 0, 0));
            if (machines.get(i) == ENCHANTER)
                use(new ItemStack(Items.DIAMOND_PICKAXE), pos, false);
            host.breakBlock(pos);
            expected.add(machines.get(i).asItem().toString());
        }

        // Only pickaxes and the machines' own items are kept, and both lists are sorted, so drop
        // order does not matter but any extra copy fails the test.
        List<String> dropped = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem())
                .filter(item -> item == Items.DIAMOND_PICKAXE || machines.contains(Block.byItem(item))).map(Item::toString).toList();
        assertEquals(expected.stream().sorted().toList(), dropped.stream().sorted().toList());
    }
}
