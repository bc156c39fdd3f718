/*
 * Swaps a quantum tool in a player's hand for another quantum tool of the same tier, choosing the
 * new shape from the block the player looks at or switching to a sword for a mob. The two
 * right-click entry points both copy the held stack, read its tier through getItemTier, look up
 * the target item with getItemFromBlock, then carry damage and enchantments onto a fresh stack and
 * put it in the hand. The shape comes from getItemType(String), which matches substrings of the
 * block name against shovelList and axelList, or is fixed to SWORD on the mob path.
 * getItemForEnchant gives the same type and tier mapping but to the matching vanilla tools.
 */
package com.rendatia.qdc_core_4.qdc_tool.functions;

import com.rendatia.qdc_core_4.qdc_machines.functions.MachineSoundFunctions;
import com.rendatia.qdc_core_4.qdc_tool.core.init.ItemInit;

import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class QuantumToolFunctions {

    /**
     * NONE is what getItemTier returns for any stack that is not one of the quantum tools, and
     * both lookup methods return null for it.
     */
    public  enum itemTier {
        NONE,
        WOODEN,
        STONE,
        IRON,
        GOLD,
        DIAMOND,
        NETHERITE
    }

    /**
     * getItemType(String) only ever yields AXE, SHOVEL or PICKAXE; SWORD comes from the mob path
     * or from a held quantum sword.
     */
    public  enum itemType {
        AXE,
        SWORD,
        SHOVEL,
        PICKAXE
    }

    /**
     * Substrings tested against the lowercased block name, and any match picks SHOVEL; "sand"
     * would also match "sandstone", which is why getItemType(String) tests that word before this
     * list.
     */
    public static String[] shovelList =
            {"dirt", "grass", "sand", "gravel"};
    /**
     * Substrings that pick AXE, consulted only after no shovel word matched, so "oak planks" gives
     * AXE while a name containing both "grass" and "oak" would give SHOVEL.
     */
    public static String[] axelList =
            {"log", "wood", "oak", "spruce", "birch",
                "acacia", "jungle", "crimson", "warped", "chest"};

    /**
     * Turns the main-hand quantum tool into the quantum sword of the same tier and returns true
     * when the hand was replaced, false otherwise.
     */
    public static boolean onMobRightClick(Level level, Player player) {
        // Client calls change nothing and report false; only the server-side call swaps the stack.
        if (level.isClientSide) { return false; }

        // Works on a copy, so reading damage and enchantments is not affected by the hand slot
        // being overwritten below.
        ItemStack old = player.getItemInHand(InteractionHand.MAIN_HAND).copy();

        // getItemType gives null for non-quantum items; null is not SWORD, so such items fall
        // through and are stopped by the tier check instead.
        if (getItemType(old) == itemType.SWORD) { return false; }

        itemType type = itemType.SWORD;

        itemTier tier = getItemTier(old);

        // NONE means the held item is not a quantum tool at all, so there is nothing to convert.
        if (tier == itemTier.NONE) { return false; }

        Item newItem = getItemFromBlock(type, tier);
        ItemStack newStack = new ItemStack(newItem);

        // The SWORD branch of getItemFromBlock has an item for every tier except NONE, which was
        // already rejected, so this test holds whenever it is reached.
        if (newItem != null) {

            // Damage is carried over so that a swap never repairs the tool, and each enchantment
            // is re-applied at its old level.
            newStack.setDamageValue(old.getDamageValue());

            if (old.isEnchanted()) {
                ItemEnchantments encList = old.getEnchantments();
                for (Holder<Enchantment> ent : encList.keySet()) {
                    newStack.enchant(ent, encList.getLevel(ent));
                }
            }

            player.setItemInHand(InteractionHand.MAIN_HAND, newStack.copy());
            // Only this mob path plays the swap sound, at the block position under the player.
            MachineSoundFunctions.playToolSwapSound(level, player.getOnPos());

            return true;
        }

        return false;
    }

    /**
     * Block-targeting form; same as passing isMob = false.
     */
    public static boolean onItemRightClick(Level level, Player player, InteractionHand hand) {
        return onItemRightClick(level, player, hand, false);
    }
    /**
     * With isMob set the hand argument is ignored and the main hand is always used; otherwise the
     * shape follows the looked-at block and the given hand is replaced, returning true when that
     * happened.
     */
    public static boolean onItemRightClick(Level level, Player player, InteractionHand hand, boolean isMob) {

        if (isMob) { return onMobRightClick(level, player); }

        if (level.isClientSide) { return false; }

        // Pitch (xRot) and yaw (yRot) are in degrees and are turned into radians below.
        float xRot = player.getXRot();
        float yRot = player.getYRot();
        Vec3 eyePos = player.getEyePosition();

        // Ray from the player's eyes along the look direction to find the targeted block
        float cosYaw = Mth.cos(-yRot * ((float) Math.PI / 180.0F) - (float) Math.PI);
        float sinYaw = Mth.sin(-yRot * ((float) Math.PI / 180.0F) - (float) Math.PI);
        float negCosPitch = -Mth.cos(-xRot * ((float) Math.PI / 180.0F));
        float sinPitch = Mth.sin(-xRot * ((float) Math.PI / 180.0F));

        // Yields a unit look vector: with yaw 0 and pitch 0, cosYaw = -1, sinYaw ≈ 0 and
        // negCosPitch = -1, so the direction is (0, 0, 1); with pitch 90, negCosPitch = 0 and
        // sinPitch = -1, so it points straight down.
        float dirX = sinYaw * negCosPitch;
        float dirZ = cosYaw * negCosPitch;

        // Reach in blocks; the end point lies 10 blocks from the eyes along the look vector.
        double reachDistance = 10;

        Vec3 endPos = eyePos.add(dirX * reachDistance, sinPitch * reachDistance, dirZ * reachDistance);

        // OUTLINE uses each block's outline shape, and Fluid.NONE lets the ray pass through water
        // or lava to the block behind.
        BlockHitResult hitResult = level.clip(new ClipContext(eyePos, endPos,
                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));

        Block block = level.getBlockState(hitResult.getBlockPos()).getBlock();
        ItemStack old = player.getItemInHand(hand).copy();

        // The display name is lowercased before matching, so the case-sensitive list checks in
        // getItemType(String) see lowercase text.
        itemType type = getItemType(block.getName().getString().toLowerCase());

        itemTier tier = getItemTier(old);

        // Null when the held stack is not a quantum tool (tier NONE), in which case nothing
        // changes and false is returned.
        Item newItem = getItemFromBlock(type, tier);

        // The stack is rebuilt even when the held tool already has the chosen shape, and the call
        // still returns true.
        if (newItem != null) {
            ItemStack newStack = new ItemStack(newItem);

            newStack.setDamageValue(old.getDamageValue());

            if (old.isEnchanted()) {
                ItemEnchantments encList = old.getEnchantments();
                for (Holder<Enchantment> ent : encList.keySet()) {
                    newStack.enchant(ent, encList.getLevel(ent));
                }
            }

            player.setItemInHand(hand, newStack.copy());
            return true;
        }

        return false;
    }

    /**
     * Classifies a lowercase block name by substring: "red sand" gives SHOVEL, "birch log" gives
     * AXE, "sandstone" gives PICKAXE and anything matching no word, such as "stone", also gives
     * PICKAXE.
     */
    public static itemType getItemType(String name) {

        // Tested first because "sand" in shovelList would otherwise classify sandstone as a shovel
        // block.
        if (name.toLowerCase().contains("sandstone")) {
            return itemType.PICKAXE;
        }

        // Shovel words are tried before axe words, so the first list wins when a name matches
        // both.
        for (String s : shovelList) {
            if (name.contains(s)) {
                return itemType.SHOVEL;
            }
        }

        for (String s : axelList) {
            if (name.contains(s)) {
                return itemType.AXE;
            }
        }

        return itemType.PICKAXE;
    }

    /**
     * Identifies the shape of a quantum tool by comparing its item against every registered
     * quantum variant.
     */
    public static itemType getItemType(ItemStack is) {

        if (is.getItem() == ItemInit.QUANTUM_WOODEN_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_AXE.get()) {
            return itemType.AXE;
        }

        if (is.getItem() == ItemInit.QUANTUM_WOODEN_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_SHOVEL.get()) {
            return itemType.SHOVEL;
        }

        if (is.getItem() == ItemInit.QUANTUM_WOODEN_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_PICKAXE.get()) {
            return itemType.PICKAXE;
        }

        if (is.getItem() == ItemInit.QUANTUM_WOODEN_SWORD.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_SWORD.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_SWORD.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_SWORD.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_SWORD.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_SWORD.get()) {
            return itemType.SWORD;
        }

        // Null for any item outside the twenty-four quantum tools, including vanilla tools and
        // empty stacks.
        return null;
    }

    /**
     * Reads the tier of a quantum tool regardless of its shape, by comparing against the four
     * shapes of each tier in turn.
     */
    public static itemTier getItemTier(ItemStack is) {

        if (is.getItem() == ItemInit.QUANTUM_WOODEN_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_WOODEN_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_WOODEN_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_WOODEN_SWORD.get()) {
            return itemTier.WOODEN;
        }

        if (is.getItem() == ItemInit.QUANTUM_STONE_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_STONE_SWORD.get()) {
            return itemTier.STONE;
        }

        if (is.getItem() == ItemInit.QUANTUM_IRON_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_IRON_SWORD.get()) {
            return itemTier.IRON;
        }

        if (is.getItem() == ItemInit.QUANTUM_GOLD_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_GOLD_SWORD.get()) {
            return itemTier.GOLD;
        }

        if (is.getItem() == ItemInit.QUANTUM_DIAMOND_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_DIAMOND_SWORD.get()) {
            return itemTier.DIAMOND;
        }

        if (is.getItem() == ItemInit.QUANTUM_NETHERITE_AXE.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_SHOVEL.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_PICKAXE.get() ||
                is.getItem() == ItemInit.QUANTUM_NETHERITE_SWORD.get()) {
            return itemTier.NETHERITE;
        }

        // Any non-quantum item, including an empty hand, lands here.
        return itemTier.NONE;
    }

    /**
     * Maps a shape and tier to the registered quantum item, e.g. (SHOVEL, IRON) gives the quantum
     * iron shovel; type must be non-null because switching on a null enum throws
     * NullPointerException, and tier NONE passes every test in its case and ends at null.
     */
    public static Item getItemFromBlock(itemType type, itemTier tier) {

        switch(type) {

            case AXE:

                if (tier == itemTier.WOODEN) {
                    return ItemInit.QUANTUM_WOODEN_AXE.get();
                }

                if (tier == itemTier.STONE) {
                    return ItemInit.QUANTUM_STONE_AXE.get();
                }

                if (tier == itemTier.IRON) {
                    return ItemInit.QUANTUM_IRON_AXE.get();
                }

                if (tier == itemTier.GOLD) {
                    return ItemInit.QUANTUM_GOLD_AXE.get();
                }

                if (tier == itemTier.DIAMOND) {
                    return ItemInit.QUANTUM_DIAMOND_AXE.get();
                }

                if (tier == itemTier.NETHERITE) {
                    return ItemInit.QUANTUM_NETHERITE_AXE.get();
                }

                // Reached only for tier NONE (or a null tier), which then falls to the final null
                // return.
                break;

            case SWORD:

                if (tier == itemTier.WOODEN) {
                    return ItemInit.QUANTUM_WOODEN_SWORD.get();
                }

                if (tier == itemTier.STONE) {
                    return ItemInit.QUANTUM_STONE_SWORD.get();
                }

                if (tier == itemTier.IRON) {
                    return ItemInit.QUANTUM_IRON_SWORD.get();
                }

                if (tier == itemTier.GOLD) {
                    return ItemInit.QUANTUM_GOLD_SWORD.get();
                }

                if (tier == itemTier.DIAMOND) {
                    return ItemInit.QUANTUM_DIAMOND_SWORD.get();
                }

                if (tier == itemTier.NETHERITE) {
                    return ItemInit.QUANTUM_NETHERITE_SWORD.get();
                }

                break;

            case PICKAXE:

                if (tier == itemTier.WOODEN) {
                    return ItemInit.QUANTUM_WOODEN_PICKAXE.get();
                }

                if (tier == itemTier.STONE) {
                    return ItemInit.QUANTUM_STONE_PICKAXE.get();
                }

                if (tier == itemTier.IRON) {
                    return ItemInit.QUANTUM_IRON_PICKAXE.get();
                }

                if (tier == itemTier.GOLD) {
                    return ItemInit.QUANTUM_GOLD_PICKAXE.get();
                }

                if (tier == itemTier.DIAMOND) {
                    return ItemInit.QUANTUM_DIAMOND_PICKAXE.get();
                }

                if (tier == itemTier.NETHERITE) {
                    return ItemInit.QUANTUM_NETHERITE_PICKAXE.get();
                }

                break;

            case SHOVEL:

                if (tier == itemTier.WOODEN) {
                    return ItemInit.QUANTUM_WOODEN_SHOVEL.get();
                }

                if (tier == itemTier.STONE) {
                    return ItemInit.QUANTUM_STONE_SHOVEL.get();
                }

                if (tier == itemTier.IRON) {
                    return ItemInit.QUANTUM_IRON_SHOVEL.get();
                }

                if (tier == itemTier.GOLD) {
                    return ItemInit.QUANTUM_GOLD_SHOVEL.get();
                }

                if (tier == itemTier.DIAMOND) {
                    return ItemInit.QUANTUM_DIAMOND_SHOVEL.get();
                }

                if (tier == itemTier.NETHERITE) {
                    return ItemInit.QUANTUM_NETHERITE_SHOVEL.get();
                }

                break;

            default:
                break;
        }

        return null;
    }

    /**
     * Same shape and tier mapping as getItemFromBlock, but to vanilla items, e.g. (AXE, GOLD)
     * gives Items.GOLDEN_AXE; tier NONE returns null and a null type throws NullPointerException.
     */
    public static Item getItemForEnchant(itemType type, itemTier tier) {

        switch(type) {

            case AXE:

                if (tier == itemTier.WOODEN) {
                    return Items.WOODEN_AXE;
                }

                if (tier == itemTier.STONE) {
                    return Items.STONE_AXE;
                }

                if (tier == itemTier.IRON) {
                    return Items.IRON_AXE;
                }

                if (tier == itemTier.GOLD) {
                    return Items.GOLDEN_AXE;
                }

                if (tier == itemTier.DIAMOND) {
                    return Items.DIAMOND_AXE;
                }

                if (tier == itemTier.NETHERITE) {
                    return Items.NETHERITE_AXE;
                }

                // Tier NONE breaks out here, so the method returns null rather than any vanilla
                // axe.
                break;

            case SWORD:

                if (tier == itemTier.WOODEN) {
                    return Items.WOODEN_SWORD;
                }

                if (tier == itemTier.STONE) {
                    return Items.STONE_SWORD;
                }

                if (tier == itemTier.IRON) {
                    return Items.IRON_SWORD;
                }

                if (tier == itemTier.GOLD) {
                    return Items.GOLDEN_SWORD;
                }

                if (tier == itemTier.DIAMOND) {
                    return Items.DIAMOND_SWORD;
                }

                if (tier == itemTier.NETHERITE) {
                    return Items.NETHERITE_SWORD;
                }

                break;

            case SHOVEL:

                if (tier == itemTier.WOODEN) {
                    return Items.WOODEN_SHOVEL;
                }

                if (tier == itemTier.STONE) {
                    return Items.STONE_SHOVEL;
                }

                if (tier == itemTier.IRON) {
                    return Items.IRON_SHOVEL;
                }

                if (tier == itemTier.GOLD) {
                    return Items.GOLDEN_SHOVEL;
                }

                if (tier == itemTier.DIAMOND) {
                    return Items.DIAMOND_SHOVEL;
                }

                if (tier == itemTier.NETHERITE) {
                    return Items.NETHERITE_SHOVEL;
                }

                break;

            case PICKAXE:

                if (tier == itemTier.WOODEN) {
                    return Items.WOODEN_PICKAXE;
                }

                if (tier == itemTier.STONE) {
                    return Items.STONE_PICKAXE;
                }

                if (tier == itemTier.IRON) {
                    return Items.IRON_PICKAXE;
                }

                if (tier == itemTier.GOLD) {
                    return Items.GOLDEN_PICKAXE;
                }

                if (tier == itemTier.DIAMOND) {
                    return Items.DIAMOND_PICKAXE;
                }

                if (tier == itemTier.NETHERITE) {
                    return Items.NETHERITE_PICKAXE;
                }

                break;

            default:
                break;
        }

        return null;
    }

}
