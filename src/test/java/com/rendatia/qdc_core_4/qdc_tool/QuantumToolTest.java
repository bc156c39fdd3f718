/*
 * Tests how quantum tools change form in the player's hand and what carries over. Right-click
 * (useItem) turns the held tool into the tool of the same tier that fits the block below the
 * player, with a pickaxe when that block is air. An attack turns it into the sword. A direct check
 * covers how block names map to a tool type. The level, the player and the host driving them come
 * from HostTest, and each test sets the block, the pitch and the held stack before acting.
 */
package com.rendatia.qdc_core_4.qdc_tool;

import static com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions.itemType.AXE;
import static com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions.itemType.PICKAXE;
import static com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions.itemType.SHOVEL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.qdc_tool.core.init.ItemInit;
import com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** A quantum tool turns into the tool of its tier that fits the block looked at, or the sword on attack. */
class QuantumToolTest extends HostTest {

    @Test
    void rightClickAtStoneGivesThePickaxeAndAttackGivesTheSwordKeepingDamageAndEnchantments() {
        level.setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.STONE.defaultBlockState());
        // Pitch 90 looks straight down, so the look ray meets the block set at y 62.
        player.setRot(0, 90);
        ItemStack shovel = new ItemStack(ItemInit.QUANTUM_IRON_SHOVEL.get());
        // A damage of 17 and Efficiency 3 are unusual values, so the later checks prove they were
        // carried over rather than reset.
        shovel.setDamageValue(17);
        shovel.enchant(Enchantment.EFFICIENCY, 3);
        host.hold(shovel);

        host.useItem();
        ItemStack pickaxe = player.getMainHandItem();
        assertEquals(ItemInit.QUANTUM_IRON_PICKAXE.get(), pickaxe.getItem());
        assertEquals(17, pickaxe.getDamageValue());
        // A size of 1 shows the swap neither dropped the enchantment nor added another.
        assertEquals(1, pickaxe.getEnchantments().size());
        assertEquals(3, pickaxe.getEnchantments().getLevel(Enchantment.EFFICIENCY));

        Cow cow = new Cow();
        level.addFreshEntity(cow);
        host.attack(cow);
        // The pickaxe from the right-click is what gets attacked with, so damage and enchantment
        // must survive two swaps in a row.
        ItemStack sword = player.getMainHandItem();
        assertEquals(ItemInit.QUANTUM_IRON_SWORD.get(), sword.getItem());
        assertEquals(17, sword.getDamageValue());
        assertEquals(3, sword.getEnchantments().getLevel(Enchantment.EFFICIENCY));
    }

    @Test
    void eachQuantumToolTurnsIntoTheToolOfItsTierForTheBlockLookedAtOrAPickaxeForNone() {
        // LinkedHashMap runs the cases in the order listed. Each case reuses the same block
        // position and replaces the held stack, so no case leans on an earlier one.
        Map<Block, List<Item>> cases = new LinkedHashMap<>();
        // Each list holds the tool to hold first and the tool expected after use. The tiers differ
        // by case to cover wood, gold, netherite and stone.
        cases.put(Blocks.OAK_LOG, List.of(ItemInit.QUANTUM_WOODEN_SWORD.get(), ItemInit.QUANTUM_WOODEN_AXE.get()));
        cases.put(Blocks.GRASS_BLOCK, List.of(ItemInit.QUANTUM_GOLD_AXE.get(), ItemInit.QUANTUM_GOLD_SHOVEL.get()));
        cases.put(Blocks.DIRT, List.of(ItemInit.QUANTUM_NETHERITE_PICKAXE.get(), ItemInit.QUANTUM_NETHERITE_SHOVEL.get()));
        // Air means nothing is under the look, and the expected tool is the stone pickaxe.
        cases.put(Blocks.AIR, List.of(ItemInit.QUANTUM_STONE_SHOVEL.get(), ItemInit.QUANTUM_STONE_PICKAXE.get()));
        player.setRot(0, 90);
        cases.forEach((block, tools) -> {
            level.setBlockAndUpdate(new BlockPos(0, 62, 0), block.defaultBlockState());
            host.hold(new ItemStack(tools.get(0)));
            host.useItem();
            // The block name is the failure message, so a failing case names itself.
            assertEquals(tools.get(1), player.getMainHandItem().getItem(), block.toString());
        });
    }

    @Test
    void aToolInTheOffHandTurnsWhileTheMainHandIsEmpty() {
        level.setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.STONE.defaultBlockState());
        player.setRot(0, 90);
        // The main hand is emptied so the use has to reach the off-hand stack.
        host.hold(ItemStack.EMPTY);
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ItemInit.QUANTUM_IRON_SHOVEL.get()));

        host.useItem();
        assertEquals(ItemInit.QUANTUM_IRON_PICKAXE.get(), player.getItemInHand(InteractionHand.OFF_HAND).getItem());
        // An empty main hand shows the new tool stayed in the off hand and was not moved across.
        assertTrue(player.getMainHandItem().isEmpty());
    }

    @Test
    void blockNamesPickTheTool() {
        // The expected types split close names: "sandstone" expects PICKAXE although it contains
        // "sand", while "red sand" expects SHOVEL.
        Map<String, QuantumToolFunctions.itemType> names = Map.of("sandstone", PICKAXE, "red sand", SHOVEL, "gravel", SHOVEL,
                "dark oak planks", AXE, "chest", AXE, "crimson stem", AXE, "stone", PICKAXE);
        names.forEach((name, type) -> assertEquals(type, QuantumToolFunctions.getItemType(name), name));
    }

    @Test
    void attackLeavesASwordOrAnyOtherItemAsItIs() {
        Cow cow = new Cow();
        level.addFreshEntity(cow);
        // One quantum tool that is already a sword and one vanilla tool; both must come out of an
        // attack unchanged.
        for (Item item : List.of(ItemInit.QUANTUM_GOLD_SWORD.get(), Items.DIAMOND_PICKAXE)) {
            host.hold(new ItemStack(item));
            host.attack(cow);
            assertEquals(item, player.getMainHandItem().getItem());
        }
    }
}
