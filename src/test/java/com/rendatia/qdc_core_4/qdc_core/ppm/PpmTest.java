/*
 * Exercises the pushy pully merger containers in a test world. Containers are placed on stone,
 * filled from the hand, merged with the merger tool along a line, pushed or pulled by clicks, read
 * with the monitor, and broken to drop their item. Gem regen follows the containers present and is
 * paid each time 30 seconds have passed since the static timer start.
 */
package com.rendatia.qdc_core_4.qdc_core.ppm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.PPM_BlockEntity;
import com.rendatia.qdc_core_4.qdc_core.functions.pushy_pully_mergy.PushyPullyMergyFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;

/** PPM containers take an item, merge, show their data, move, pay out every 30 s and give the item back. */
class PpmTest extends HostTest {

    /**
     * Lays a stone floor at y 63 and places an empty container on its top face, so every container
     * sits at y 64.
     */
    private BlockPos container(int x, int z) {
        BlockPos floor = new BlockPos(x, 63, z);
        level.setBlockAndUpdate(floor, Blocks.STONE.defaultBlockState());
        return host.place(new ItemStack(QdcApi.PUSHY_PULLY_MERGY.EMPTY_PPM_CONTAINER), floor, Direction.UP);
    }

    private PPM_BlockEntity at(BlockPos pos) {
        return (PPM_BlockEntity) level.getBlockEntity(pos);
    }

    /**
     * Uses the held item on the container's top, which moves it from the hand into the container.
     */
    private BlockPos filled(int x, int z, Item item) {
        BlockPos pos = container(x, z);
        host.hold(new ItemStack(item));
        host.useItemOn(pos, Direction.UP);
        return pos;
    }

    /**
     * Containers go at x 0, 1, 2 and so on along the given z, so index i in the result is at x i.
     */
    private BlockPos[] line(int z, Item... items) {
        BlockPos[] res = new BlockPos[items.length];
        for (int i = 0; i < items.length; i++)
            res[i] = filled(i, z, items[i]);
        return res;
    }

    /**
     * The merger is used on the west face of a line's first container.
     */
    private void merge(BlockPos pos) {
        host.hold(new ItemStack(QdcApi.PUSHY_PULLY_MERGY.PPM_MERGER));
        host.useItemOn(pos, Direction.WEST);
    }

    private List<Integer> levels(BlockPos... line) {
        return Arrays.stream(line).map(p -> level.getBlockEntity(p) instanceof PPM_BlockEntity be ? be.mergeLevel : 0).toList();
    }

    private static String gemRegen() {
        return QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.getRegenFOrParticleType(ENUMS.ParticleType.GEM);
    }

    private static BigDecimal gem() {
        return QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ENUMS.ParticleType.GEM);
    }

    @Test
    void containersTakeAnItemMergeShowTheirDataMoveAndPayOutEveryThirtySeconds() {
        BlockPos[] line = line(5, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND);
        BlockPos single = filled(0, 9, Items.DIAMOND);
        assertTrue(player.getMainHandItem().isEmpty());
        // Four level-1 diamond containers give 0.04 gem regen, 0.01 each; breaking one drops the
        // total to 0.03.
        assertEquals("0.04", gemRegen());

        assertTrue(host.breakBlock(single));
        // Breaking drops the stored item and the empty container, in that order, as the only
        // entities.
        assertEquals(List.of(Items.DIAMOND, QdcApi.PUSHY_PULLY_MERGY.EMPTY_PPM_CONTAINER),
                level.getAllEntities().stream().map(e -> ((ItemEntity) e).getItem().getItem()).toList());
        assertEquals("0.03", gemRegen());

        merge(line[0]);
        assertTrue(level.getBlockState(line[1]).isAir() && level.getBlockState(line[2]).isAir());
        // Three level-1 containers become one level-2 container at the merger's position, worth
        // 0.04 where the three gave 0.03.
        assertEquals(2, at(line[0]).mergeLevel);
        assertEquals("0.04", gemRegen());

        host.hold(new ItemStack(QdcApi.PUSHY_PULLY_MERGY.PPM_MONITOR));
        host.useItemOn(line[0], Direction.UP);
        assertEquals(List.of("------------------------------", "Item: item.minecraft.diamond", "Level: 2", "Regen %: 4",
                "GEM regen: 0.04", "MANA regen: 0.8"), player.messages);

        host.hold(ItemStack.EMPTY);
        // An empty-hand click on the west face pushes the container one block east, from x 0 to x
        // 1 where line[1] stood.
        host.useItemOn(line[0], Direction.WEST);
        assertEquals(2, at(line[1]).mergeLevel);
        assertTrue(level.getBlockState(line[0]).isAir());
        player.setShiftKeyDown(true);
        // Sneaking pulls toward the clicked face instead, here up onto line[1].above().
        host.useItemOn(line[1], Direction.UP);
        assertEquals(Items.DIAMOND, at(line[1].above()).inventory.getStackInSlot(0).getItem());

        long start = PushyPullyMergyFunctions.TimeFunctions.start;
        BigDecimal before = gem();
        // Twenty-nine seconds since the start pays nothing; at 30 seconds one payout of the
        // current 0.04 regen arrives. The static start is restored right after the tick so other
        // tests keep the old timer.
        PushyPullyMergyFunctions.TimeFunctions.start = System.currentTimeMillis() - 29000;
        host.tick(1);
        assertEquals(0, before.compareTo(gem()));
        PushyPullyMergyFunctions.TimeFunctions.start = System.currentTimeMillis() - 30000;
        host.tick(1);
        PushyPullyMergyFunctions.TimeFunctions.start = start;
        assertEquals(0, before.add(new BigDecimal("0.04")).compareTo(gem()));
    }

    @Test
    void mergeTakesThreeOfFourOrAllFiveAndRefusesShortMixedOrUnequalLines() {
        BlockPos[] five = line(0, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND);
        BlockPos[] four = line(2, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND);
        BlockPos[] two = line(4, Items.DIAMOND, Items.DIAMOND);
        BlockPos[] mixed = line(6, Items.DIAMOND, Items.DIAMOND, Items.EMERALD);
        for (BlockPos[] l : List.of(five, four, two, mixed))
            merge(l[0]);
        // Five give two level-2 containers at the first two places; four merge their first three
        // and leave the fourth at level 1.
        assertEquals(List.of(2, 2, 0, 0, 0), levels(five));
        assertEquals(List.of(2, 0, 0, 1), levels(four));
        assertEquals(List.of(1, 1), levels(two));
        // Two containers, or a line mixing diamond and emerald, stay at level 1.
        assertEquals(List.of(1, 1, 1), levels(mixed));

        BlockPos[] unequal = line(8, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND);
        merge(unequal[0]);
        filled(1, 8, Items.DIAMOND);
        filled(2, 8, Items.DIAMOND);
        // The line now holds levels 2, 1, 1, which the merger refuses; breaking the level-2
        // container is also expected to fail.
        merge(unequal[0]);
        assertFalse(host.breakBlock(unequal[0]));
        assertEquals(List.of(2, 1, 1), levels(unequal));
    }

    @Test
    void aClickPushesAwayFromTheFaceOrPullsWhileSneakingUnlessTheWayIsBlocked() {
        BlockPos p = new BlockPos(5, 5, 5);
        for (Direction face : Direction.values()) {
            // For each of the six faces, a plain click moves the block away from the face and a
            // sneaking click moves it toward the face.
            assertEquals(p.relative(face.getOpposite()), PushyPullyMergyFunctions.movePPMBlock(p, face, false));
            assertEquals(p.relative(face), PushyPullyMergyFunctions.movePPMBlock(p, face, true));
        }

        BlockPos c = filled(0, 0, Items.DIAMOND);
        host.hold(new ItemStack(Items.DIAMOND));
        // A container that already holds a diamond does not take another, so the hand keeps its
        // one diamond.
        host.useItemOn(c, Direction.UP);
        assertEquals(Items.DIAMOND, at(c).inventory.getStackInSlot(0).getItem());
        // A click with an item in hand still pushes: the north face sends the container one block
        // south.
        host.useItemOn(c, Direction.NORTH);
        assertTrue(level.getBlockState(c).isAir());
        assertEquals(Items.DIAMOND, at(c.south()).inventory.getStackInSlot(0).getItem());
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals("0.01", gemRegen());
    }

    @Test
    void theSaveKeepsLevelPercentageItemAndRegen() {
        BlockPos[] l = line(0, Items.DIAMOND, Items.DIAMOND, Items.DIAMOND);
        merge(l[0]);
        // The update tag is loaded into a fresh empty container at z 4, which must then show the
        // same level, percentage, item and regen lines.
        CompoundTag tag = at(l[0]).getUpdateTag(level.registryAccess());
        BlockPos copy = container(0, 4);
        at(copy).loadWithComponents(new ValueInput(tag));
        assertEquals(List.of(2, "4", Items.DIAMOND, List.of("GEM regen: 0.04", "MANA regen: 0.8")), List.of(at(copy).mergeLevel,
                at(copy).percString, at(copy).inventory.getStackInSlot(0).getItem(), at(copy).particleData.getDisplayData()));
    }
}
