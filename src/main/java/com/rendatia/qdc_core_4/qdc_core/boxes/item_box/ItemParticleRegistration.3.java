package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Declares the item table as instance fields, one PRI per item or item group. Each entry carries
 * direct values such as nature, food, metal, gem and mana, or ingredients with counts and a make
 * amount, or both. Field order is part of the contract, since each entry registers itself and can
 * only name entries declared above it.
 */
public class ItemParticleRegistration {
    /**
     * Every entry hands this list to addToList while its own field initializer runs, and field
     * initializers run top to bottom. The list therefore has to be declared and initialized above
     * the first entry. Moving it lower makes every entry that names it an illegal forward
     * reference, so the class will not compile.
     */
    public List<PRI> PRI_List = new ArrayList<>();

    /**
     * Base entries with direct values and no ingredients. Many later entries depend on these,
     * directly or through other entries, so renaming or removing one affects every entry that
     * lists it.
     */
    private PRI NETHERITE_INGOT = new PRI().setItem(Items.NETHERITE_INGOT).metal(200).mana(50).addToList(PRI_List);
    private PRI GOLD_INGOT = new PRI().setItem(Items.GOLD_INGOT).metal(4.6).mana(2.0).addToList(PRI_List);
    private PRI COPPER_INGOT = new PRI().setItem(Items.COPPER_INGOT).metal(0.9).mana(0.7).addToList(PRI_List);
    private PRI IRON_INGOT = new PRI().setItem(Items.IRON_INGOT).metal(0.9).mana(1).addToList(PRI_List);
    private PRI AMETHYST_SHARD = new PRI().setItem(Items.AMETHYST_SHARD).nature(100).mana(10).addToList(PRI_List);
    private PRI BAMBOO = new PRI().setItem(Items.BAMBOO).nature(1).mana(1).addToList(PRI_List);
    private PRI COAL = new PRI().setItem(Items.COAL).nature(6).mana(0.2).addToList(PRI_List);
    private PRI DIAMOND = new PRI().setItem(Items.DIAMOND).gem(1).mana(20).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE = new PRI().setItem(Items.COBBLED_DEEPSLATE).nature(2.5).mana(0.2).addToList(PRI_List);
    private PRI COBBLESTONE = new PRI().setItem(Items.COBBLESTONE).nature(1).mana(0.2).addToList(PRI_List);
    private PRI HONEYCOMB  = new PRI().setItem(Items.HONEYCOMB).nature(10).mana(1).addToList(PRI_List);
    private PRI QUARTZ = new PRI().setItem(Items.QUARTZ).nature(50).mana(0.2).addToList(PRI_List);
    private PRI POINTED_DRIPSTONE = new PRI().setItem(Items.POINTED_DRIPSTONE).nature(100).mana(5).addToList(PRI_List);
    private PRI TUFF = new PRI().setItem(Items.TUFF).nature(5).mana(0.5).addToList(PRI_List);
    private PRI TWISTING_VINES = new PRI().setItem(Items.TWISTING_VINES).nature(1).mana(1).addToList(PRI_List);
    private PRI SEAGRASS = new PRI().setItem(Items.SEAGRASS).nature(5).mana(1).addToList(PRI_List);
    private PRI EXPERIENCE_BOTTLE = new PRI().setItem(Items.EXPERIENCE_BOTTLE).nature(500).mana(10).addToList(PRI_List);
    /**
     * One entry can cover several items by passing them all to setItem. Every listed item then
     * shares the same values and the same single list entry.
     */
    private PRI FROGLIGHT = new PRI().setItem(Items.OCHRE_FROGLIGHT, Items.PEARLESCENT_FROGLIGHT, Items.VERDANT_FROGLIGHT).nature(1000).mana(25).addToList(PRI_List);
    /**
     * These entries set several value kinds in one chain. Each setter adds another kind to the
     * same entry, and none of them adds to the list until addToList runs.
     */
    private PRI DRAGON_EGG_HEAD = new PRI().setItem(Items.DRAGON_EGG, Items.DRAGON_HEAD).nature(1000).food(100).metal(50).gem(5).mana(200).addToList(PRI_List);
    private PRI MOB_HEADS = new PRI().setItem(Items.SKELETON_SKULL, Items.CREEPER_HEAD, Items.PIGLIN_HEAD, Items.ZOMBIE_HEAD, Items.WITHER_SKELETON_SKULL).nature(500).food(50).metal(25).gem(3).mana(150).addToList(PRI_List);
    private PRI WHEAT = new PRI().setItem(Items.WHEAT).food(0.5).mana(0.2f).addToList(PRI_List);
    private PRI EGG = new PRI().setItem(Items.EGG, Items.BLUE_EGG, Items.BROWN_EGG).food(0.5).mana(1).addToList(PRI_List);
    private PRI SUGAR_CANE = new PRI().setItem(Items.SUGAR_CANE).food(0.5).mana(1).addToList(PRI_List);
    private PRI COCOA_BEANS = new PRI().setItem(Items.COCOA_BEANS).food(0.5).mana(1).addToList(PRI_List);
    private PRI APPLE = new PRI().setItem(Items.APPLE).food(2.5).mana(1).addToList(PRI_List);
    private PRI CHORUS_FRUIT = new PRI().setItem(Items.CHORUS_FRUIT).food(0.5).mana(0.5).addToList(PRI_List);
    private PRI SHULKER_SHELL = new PRI().setItem(Items.SHULKER_SHELL).nature(100).mana(25).addToList(PRI_List);



    /**
     * Entries from here on name earlier fields as ingredients instead of carrying their own
     * values. An ingredient must be declared above the entry that uses it. Naming a later field by
     * its simple name will not compile, and reaching it through this would pass null because that
     * initializer has not run yet.
     */
    private PRI DIORITE = new PRI().setItem(Items.DIORITE).setMakeAmount(2).addIngredient(COBBLESTONE,2).addIngredient(QUARTZ,2).addToList(PRI_List);
    /**
     * This entry sets no make amount, so whatever PRI uses when setMakeAmount is not called
     * applies here.
     */
    private PRI GRANITE = new PRI().setItem(Items.GRANITE).addIngredient(DIORITE,1).addIngredient(QUARTZ,1).addToList(PRI_List);
    private PRI POLISHED_GRANITE = new PRI().setItem(Items.POLISHED_GRANITE).setMakeAmount(4).addIngredient(GRANITE,4).addToList(PRI_List);
    private PRI POLISHED_DIORITE = new PRI().setItem(Items.POLISHED_DIORITE).setMakeAmount(4).addIngredient(DIORITE,4).addToList(PRI_List);
    private PRI ANDESITE = new PRI().setItem(Items.ANDESITE).setMakeAmount(2).addIngredient(COBBLESTONE,1).addIngredient(DIORITE,1).addToList(PRI_List);
    private PRI POLISHED_ANDESITE = new PRI().setItem(Items.POLISHED_ANDESITE).setMakeAmount(4).addIngredient(ANDESITE,4).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE = new PRI().setItem(Items.POLISHED_DEEPSLATE).setMakeAmount(4).addIngredient(COBBLED_DEEPSLATE,4).addToList(PRI_List);
    private PRI TUFF_SLAB = new PRI().setItem(Items.TUFF_SLAB).setMakeAmount(6).addIngredient(TUFF,3).addToList(PRI_List);
    private PRI TUFF_WALL = new PRI().setItem(Items.TUFF_WALL).setMakeAmount(6).addIngredient(TUFF,6).addToList(PRI_List);
    private PRI CHISELED_TUFF = new PRI().setItem(Items.CHISELED_TUFF).setMakeAmount(1).addIngredient(TUFF_SLAB,2).addToList(PRI_List);
    private PRI POLISHED_TUFF = new PRI().setItem(Items.POLISHED_TUFF).setMakeAmount(4).addIngredient(TUFF,4).addToList(PRI_List);
    private PRI POLISHED_TUFF_SLAB = new PRI().setItem(Items.POLISHED_TUFF_SLAB).setMakeAmount(6).addIngredient(POLISHED_TUFF,3).addToList(PRI_List);
    private PRI POLISHED_TUFF_WALL = new PRI().setItem(Items.POLISHED_TUFF_WALL).setMakeAmount(6).addIngredient(POLISHED_TUFF,6).addToList(PRI_List);
    private PRI TUFF_BRICKS = new PRI().setItem(Items.TUFF_BRICKS).setMakeAmount(4).addIngredient(POLISHED_TUFF,4).addToList(PRI_List);
    private PRI TUFF_BRICK_SLAB = new PRI().setItem(Items.TUFF_BRICK_SLAB).setMakeAmount(6).addIngredient(TUFF_BRICKS,3).addToList(PRI_List);
    private PRI TUFF_BRICK_WALL = new PRI().setItem(Items.TUFF_BRICK_WALL).setMakeAmount(6).addIngredient(TUFF_BRICKS,6).addToList(PRI_List);
    private PRI CHISELED_TUFF_BRICKS = new PRI().setItem(Items.CHISELED_TUFF_BRICKS).setMakeAmount(1).addIngredient(TUFF_BRICK_SLAB,2).addToList(PRI_List);
    private PRI DRIPSTONE_BLOCK = new PRI().setItem(Items.DRIPSTONE_BLOCK).setMakeAmount(1).addIngredient(POINTED_DRIPSTONE,4).addToList(PRI_List);
    private PRI BAMBOO_SLAB = new PRI().setItem(Items.BAMBOO_SLAB).setMakeAmount(6).addIngredient(BAMBOO,3).addToList(PRI_List);
    private PRI BAMBOO_MOSAIC = new PRI().setItem(Items.BAMBOO_MOSAIC).setMakeAmount(1).addIngredient(BAMBOO_SLAB,2).addToList(PRI_List);
    private PRI COAL_BLOCK = new PRI().setItem(Items.COAL_BLOCK).setMakeAmount(1).addIngredient(COAL,9).addToList(PRI_List);
    private PRI AMETHYST_BLOCK = new PRI().setItem(Items.AMETHYST_BLOCK).setMakeAmount(1).addIngredient(AMETHYST_SHARD,4).addToList(PRI_List);
    private PRI IRON_BLOCK = new PRI().setItem(Items.IRON_BLOCK).setMakeAmount(1).addIngredient(IRON_INGOT,9).addToList(PRI_List);
    private PRI GOLD_BLOCK = new PRI().setItem(Items.GOLD_BLOCK).setMakeAmount(1).addIngredient(GOLD_INGOT,9).addToList(PRI_List);
    private PRI DIAMOND_BLOCK = new PRI().setItem(Items.DIAMOND_BLOCK).setMakeAmount(1).addIngredient(DIAMOND,9).addToList(PRI_List);
    private PRI NETHERITE_BLOCK = new PRI().setItem(Items.NETHERITE_BLOCK).setMakeAmount(1).addIngredient(NETHERITE_INGOT,9).addToList(PRI_List);
    private PRI COPPER_BLOCK = new PRI().setItem(Items.COPPER_BLOCK).setMakeAmount(1).addIngredient(COPPER_INGOT,9).addToList(PRI_List);


    /**
     * These three form a chain. Each stage lists the stage before it as its only ingredient and
     * adds metal(1) of its own. Reordering them breaks the declaration rule above, and dropping a
     * middle stage leaves the next one with nothing to name.
     */
    private PRI EXPOSED_COPPER_BLOCK = new PRI().setItem(Items.EXPOSED_COPPER).addIngredient(COPPER_BLOCK,1).metal(1).addToList(PRI_List);
    private PRI WEATHERED_COPPER_BLOCK = new PRI().setItem(Items.WEATHERED_COPPER).addIngredient(EXPOSED_COPPER_BLOCK,1).metal(1).addToList(PRI_List);
    private PRI OXIDIZED_COPPER_BLOCK = new PRI().setItem(Items.OXIDIZED_COPPER).addIngredient(WEATHERED_COPPER_BLOCK,1).metal(1).addToList(PRI_List);

    /**
     * The cut, slab and chiseled entries for each copper stage build on one another. Cut copper is
     * made from the stage's block, slabs from the cut copper, and chiseled copper from the slabs,
     * so each group must keep that order.
     */
    private PRI CUT_COPPER = new PRI().setItem(Items.CUT_COPPER).setMakeAmount(4).addIngredient(COPPER_BLOCK,4).addToList(PRI_List);
    private PRI CUT_COPPER_SLAB = new PRI().setItem(Items.CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(CUT_COPPER,6).addToList(PRI_List);
    private PRI CHISELED_COPPER = new PRI().setItem(Items.CHISELED_COPPER).setMakeAmount(1).addIngredient(CUT_COPPER_SLAB,2).addToList(PRI_List);
    private PRI EXPOSED_CUT_COPPER = new PRI().setItem(Items.EXPOSED_CUT_COPPER).setMakeAmount(4).addIngredient(EXPOSED_COPPER_BLOCK,4).addToList(PRI_List);
    private PRI EXPOSED_CUT_COPPER_SLAB = new PRI().setItem(Items.EXPOSED_CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(EXPOSED_CUT_COPPER,3).addToList(PRI_List);
    private PRI EXPOSED_CHISELED_COPPER = new PRI().setItem(Items.EXPOSED_CHISELED_COPPER).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER_SLAB,2).addToList(PRI_List);
    private PRI WEATHERED_CUT_COPPER = new PRI().setItem(Items.WEATHERED_CUT_COPPER).setMakeAmount(4).addIngredient(WEATHERED_COPPER_BLOCK,4).addToList(PRI_List);
    private PRI WEATHERED_CUT_COPPER_SLAB = new PRI().setItem(Items.WEATHERED_CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(WEATHERED_CUT_COPPER,3).addToList(PRI_List);
    private PRI WEATHERED_CHISELED_COPPER = new PRI().setItem(Items.WEATHERED_CHISELED_COPPER).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER_SLAB,2).addToList(PRI_List);
    private PRI OXIDIZED_CUT_COPPER = new PRI().setItem(Items.OXIDIZED_CUT_COPPER).setMakeAmount(4).addIngredient(OXIDIZED_COPPER_BLOCK,4).addToList(PRI_List);
    private PRI OXIDIZED_CUT_COPPER_SLAB = new PRI().setItem(Items.OXIDIZED_CUT_COPPER_SLAB).setMakeAmount(3).addIngredient(OXIDIZED_CUT_COPPER,3).addToList(PRI_List);
    private PRI OXIDIZED_CHISELED_COPPER = new PRI().setItem(Items.OXIDIZED_CHISELED_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER_SLAB,2).addToList(PRI_List);

    /**
     * Each waxed variant names its unwaxed form once plus one honeycomb. That form must already be
     * declared above, which is why the whole waxed block comes after the cut and chiseled blocks.
     */
    private PRI WAXED_COPPER_BLOCK = new PRI().setItem(Items.WAXED_COPPER_BLOCK).setMakeAmount(1).addIngredient(COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_COPPER = new PRI().setItem(Items.WAXED_EXPOSED_COPPER).setMakeAmount(1).addIngredient(EXPOSED_COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_COPPER = new PRI().setItem(Items.WAXED_WEATHERED_COPPER).setMakeAmount(1).addIngredient(WEATHERED_COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_COPPER = new PRI().setItem(Items.WAXED_OXIDIZED_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    private PRI WAXED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_CHISELED_COPPER).setMakeAmount(1).addIngredient(CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_EXPOSED_CHISELED_COPPER).setMakeAmount(1).addIngredient(EXPOSED_CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_WEATHERED_CHISELED_COPPER).setMakeAmount(1).addIngredient(WEATHERED_CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_OXIDIZED_CHISELED_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    private PRI WAXED_CUT_COPPER = new PRI().setItem(Items.WAXED_CUT_COPPER).setMakeAmount(1).addIngredient(CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CUT_COPPER = new PRI().setItem(Items.WAXED_EXPOSED_CUT_COPPER).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CUT_COPPER = new PRI().setItem(Items.WAXED_WEATHERED_CUT_COPPER).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CUT_COPPER = new PRI().setItem(Items.WAXED_OXIDIZED_CUT_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);


    private PRI WAXED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_EXPOSED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_WEATHERED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_OXIDIZED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    /**
     * The array form of setItem groups every wood type under one entry. A new wood type only joins
     * by adding its item to the array, and every type in the group shares the same make amount and
     * ingredients.
     */
    private PRI WOOD_FENCE = new PRI().setItem(new Item[]{Items.OAK_FENCE,Items.SPRUCE_FENCE,Items.BIRCH_FENCE,Items.JUNGLE_FENCE,Items.ACACIA_FENCE,Items.DARK_OAK_FENCE,Items.MANGROVE_FENCE,Items.CHERRY_FENCE,Items.WARPED_FENCE,Items.CRIMSON_FENCE,Items.PALE_OAK_FENCE}).setMakeAmount(3).addIngredient(LOGS,4).addToList(PRI_List);
    private PRI FENCE_GATE = new PRI().setItem(new Item[]{Items.OAK_FENCE_GATE,Items.SPRUCE_FENCE_GATE,Items.BIRCH_FENCE_GATE,Items.JUNGLE_FENCE_GATE,Items.ACACIA_FENCE_GATE,Items.DARK_OAK_FENCE_GATE,Items.MANGROVE_FENCE_GATE,Items.CHERRY_FENCE_GATE,Items.WARPED_FENCE_GATE,Items.CRIMSON_FENCE_GATE,Items.PALE_OAK_FENCE_GATE}).setMakeAmount(3).addIngredient(LOGS,4).addToList(PRI_List);
    private PRI WOOD_SLAB = new PRI().setItem(new Item[]{Items.OAK_SLAB,Items.SPRUCE_SLAB,Items.BIRCH_SLAB,Items.JUNGLE_SLAB,Items.ACACIA_SLAB,Items.DARK_OAK_SLAB,Items.MANGROVE_SLAB,Items.CHERRY_SLAB,Items.CRIMSON_SLAB,Items.WARPED_SLAB,Items.PALE_OAK_SLAB}).setMakeAmount(6).addIngredient(LOGS,3).addToList(PRI_List);
    private PRI WOOD = new PRI().setItem(new Item[]{Items.OAK_WOOD,Items.SPRUCE_WOOD,Items.BIRCH_WOOD,Items.JUNGLE_WOOD,Items.ACACIA_WOOD,Items.DARK_OAK_WOOD,Items.MANGROVE_WOOD,Items.CHERRY_WOOD,Items.PALE_OAK_WOOD}).setMakeAmount(3).addIngredient(LOGS,4).addToList(PRI_List);
    /**
     * This entry carries both an ingredient and its own nature(2), so it differs from a plain
     * recipe entry.
     */
    private PRI STRIPPED_LOG = new PRI().setItem(new Item[]{Items.STRIPPED_OAK_LOG,Items.STRIPPED_SPRUCE_LOG,Items.STRIPPED_BIRCH_LOG,Items.STRIPPED_JUNGLE_LOG,Items.STRIPPED_ACACIA_LOG,Items.STRIPPED_DARK_OAK_LOG,Items.STRIPPED_MANGROVE_LOG,Items.STRIPPED_CHERRY_LOG,Items.STRIPPED_PALE_OAK_LOG}).setMakeAmount(1).addIngredient(LOGS,1).nature(2).addToList(PRI_List);
    /**
     * This entry names STRIPPED_LOG as its ingredient, so it has to stay below that field.
     */
    private PRI STRIPPED_WOOD = new PRI().setItem(new Item[]{Items.STRIPPED_OAK_WOOD,Items.STRIPPED_SPRUCE_WOOD,Items.STRIPPED_BIRCH_WOOD,Items.STRIPPED_JUNGLE_WOOD,Items.STRIPPED_ACACIA_WOOD,Items.STRIPPED_DARK_OAK_WOOD,Items.STRIPPED_MANGROVE_WOOD,Items.STRIPPED_CHERRY_WOOD,Items.STRIPPED_PALE_OAK_WOOD}).setMakeAmount(3).addIngredient(STRIPPED_LOG,4).addToList(PRI_List);

}
