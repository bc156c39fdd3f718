/*
 * Checks the random loot of ItemDropFunctions. BlockBreakFunctions counts broken blocks in a
 * static field and drops loot on each tenth, and a killed mob always drops loot. Amber cannot be
 * broken and is not counted. Draws follow the rarity weights of dropList. lootDrops finds the loot
 * lying in the world by matching items against the three loot lists.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.qdc_core.functions.item_drop_functions.ItemDropFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.item_drop_functions.ItemDropFunctions.DropType;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

/** Every tenth broken block and every killed mob drop a random loot item. */
class RandomDropsTest extends HostTest {

    @Test
    void everyTenthBrokenBlockAndEveryKilledMobDropLoot() {
        // The break counter is static and outlives a game, so it is reset to make the tenth break
        // land at x = 9.
        BlockBreakFunctions.blockBreakCount = 0;
        for (int x = 0; x < 10; x++) {
            // No loot may lie in the world before the tenth break.
            assertEquals(List.of(), lootDrops());
            BlockPos pos = new BlockPos(x, 63, 0);
            level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
            assertTrue(host.breakBlock(pos));
        }
        // Only the tenth break drops loot, at the broken block's position.
        assertEquals(List.of(new BlockPos(9, 63, 0)), lootDrops().stream().map(ItemEntity::blockPosition).toList());

        Zombie zombie = new Zombie();
        zombie.setPos(4.5, 64, 4.5);
        level.addFreshEntity(zombie);
        host.kill(zombie);
        // The mob's loot lies at its own block position, 4.5 flooring to 4, and the earlier drop
        // is still there.
        assertEquals(List.of(new BlockPos(9, 63, 0), new BlockPos(4, 64, 4)), lootDrops().stream().map(ItemEntity::blockPosition).toList());
    }

    @Test
    void amberCannotBeBrokenAndDoesNotCount() {
        BlockPos pos = new BlockPos(0, 63, 0);
        level.setBlockAndUpdate(pos, BlockInit.AMBER_BLOCK.get().defaultBlockState());
        // Set to 9 so that a counted break would be the tenth and would drop loot.
        BlockBreakFunctions.blockBreakCount = 9;
        boolean broken = host.breakBlock(pos);
        int count = BlockBreakFunctions.blockBreakCount;
        // The counter is reset before asserting, so a failing assertion cannot leave 9 behind for
        // the next test.
        BlockBreakFunctions.blockBreakCount = 0;
        assertFalse(broken);
        assertEquals(9, count);
        assertEquals(BlockInit.AMBER_BLOCK.get(), level.getBlockState(pos).getBlock());
        assertEquals(List.of(), lootDrops());
    }

    @Test
    void dropsComeFromEachRarityAtItsOdds() {
        List<DropType> odds = ItemDropFunctions.dropList;
        // dropList weights rarities by repeating them: 300 common, 80 uncommon and 25 rare
        // entries, so a draw is rare 25 times in 405.
        assertEquals(List.of(300, 80, 25), List.of(Collections.frequency(odds, DropType.COMMON),
                Collections.frequency(odds, DropType.UNCOMMON), Collections.frequency(odds, DropType.RARE)));
        // an item of one rarity alone comes once in 20 draws or more often: 2000 draws never miss one
        List<Item> drops = new ArrayList<>();
        for (int i = 0; i < 2000; i++)
            drops.add(ItemDropFunctions.getRandomDrop());
        // Every draw must come from one of the three loot lists.
        assertTrue(loot().containsAll(drops));
        List<List<Item>> rarities = List.of(ItemDropFunctions.COMMON_LOOT, ItemDropFunctions.UNCOMMON_LOOT, ItemDropFunctions.RARE_LOOT);
        for (List<Item> rarity : rarities)
            assertTrue(drops.stream().anyMatch(item -> rarity.contains(item) && rarities.stream().filter(r -> r.contains(item)).count() == 1));
    }

    private static List<Item> loot() {
        List<Item> res = new ArrayList<>(ItemDropFunctions.COMMON_LOOT);
        res.addAll(ItemDropFunctions.UNCOMMON_LOOT);
        res.addAll(ItemDropFunctions.RARE_LOOT);
        return res;
    }

    private List<ItemEntity> lootDrops() {
        // Only item entities holding an item from a loot list count, so other drops in the world
        // are ignored.
        return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
                .filter(e -> loot().contains(e.getItem().getItem())).toList();
    }
}
