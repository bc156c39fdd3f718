package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Builds the particle registration entries for item box recipes, each entry added to the list PRI_List.
 */
public class ItemParticleRegistration
{
    /**
     * Field initializers run in the order they are written, so a list declared further down would
     * still be null when the first addToList call runs. Each new ItemParticleRegistration builds
     * its own list and its own PRI objects.
     */
    public List<PRI> PRI_List = new ArrayList<>();// make sure this is the first Thing! otherwise the next will NOT be added
    
    /**
     * Base entries give their values directly and name no ingredients. The private fields are not
     * read outside this class. They are kept only so that later recipe entries can name them as
     * ingredients, and the public list is the only thing exposed.
     */
    private PRI IRON_INGOT = new PRI().setItem(Items.IRON_INGOT).metal(0.9).mana(1.0).addToList(PRI_List);
    private PRI BAMBOO = new PRI().setItem(Items.BAMBOO).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI SLIME_BALL = new PRI().setItem(Items.SLIME_BALL).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI STONE = new PRI().setItem(Items.STONE).nature(2.0).mana(0.5).addToList(PRI_List);
    /**
     * The chain runs over two lines, and addToList must stay its last call so the entry is added
     * once all its values are set. CONDUIT below uses this entry as an ingredient.
     */
    private PRI HEART_OF_THE_SEA = new PRI().setItem(Items.HEART_OF_THE_SEA).nature(1000.0).food(10.0).metal(10.0).gem(10.0)
            .mana(150.0).addToList(PRI_List);
    private PRI HONEY_BOTTLE = new PRI().setItem(Items.HONEY_BOTTLE).nature(10.0).mana(2.0).addToList(PRI_List);

    /**
     * Many recipe entries below use REDSTONE directly or through REDSTONE_TORCH, so renaming or
     * removing it affects all of them.
     */
    private PRI REDSTONE = new PRI().setItem(Items.REDSTONE).nature(10.0).mana(0.2).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE = new PRI().setItem(Items.COBBLED_DEEPSLATE).nature(2.5).mana(0.2).addToList(PRI_List);
    private PRI COBBLESTONE = new PRI().setItem(Items.COBBLESTONE).nature(1.).mana(0.2).addToList(PRI_List);
    
    
    private PRI NAUTILUS_SHELL = new PRI().setItem(Items.NAUTILUS_SHELL).nature(50.0).mana(5.0).addToList(PRI_List);
    private PRI QUARTZ = new PRI().setItem(Items.QUARTZ).nature(50.0).mana(0.2).addToList(PRI_List);
    private PRI STRING = new PRI().setItem(Items.STRING).nature(10.0).mana(1.0).addToList(PRI_List);

    /**
     * Recipe entries name other entries by field. Java rejects a field read by simple name in an
     * initializer before its declaration, so every ingredient must be declared above the entry
     * that uses it. Here two COBBLESTONE and two QUARTZ give a make amount of 2.
     */
    private PRI DIORITE = new PRI().setItem(Items.DIORITE).setMakeAmount(2).addIngredient(COBBLESTONE, 2).addIngredient(QUARTZ, 2).addToList(PRI_List);
    /**
     * ANDESITE takes DIORITE as an ingredient. POLISHED_ANDESITE, its slab and ANDESITE_WALL in
     * turn take ANDESITE, so this chain has to keep its declaration order.
     */
    private PRI ANDESITE = new PRI().setItem(Items.ANDESITE).setMakeAmount(2).addIngredient(COBBLESTONE, 1).addIngredient(DIORITE, 1).addToList(PRI_List);
    private PRI POLISHED_ANDESITE = new PRI().setItem(Items.POLISHED_ANDESITE).setMakeAmount(4).addIngredient(ANDESITE, 4).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE = new PRI().setItem(Items.POLISHED_DEEPSLATE).setMakeAmount(4).addIngredient(COBBLED_DEEPSLATE, 4).addToList(PRI_List);
    private PRI CHEST = new PRI().setItem(Items.CHEST).setMakeAmount(1).addIngredient(PLANKS, 8).addToList(PRI_List);
    private PRI STONE_BRICKS = new PRI().setItem(Items.STONE_BRICKS).setMakeAmount(4).addIngredient(STONE, 4).addToList(PRI_List);
    private PRI MUD_BRICKS = new PRI().setItem(Items.MUD_BRICKS).setMakeAmount(4).addIngredient(PACKED_MUD, 4).addToList(PRI_List);
    private PRI NETHER_BRICKS = new PRI().setItem(Items.NETHER_BRICKS).setMakeAmount(1).addIngredient(NETHER_BRICK, 4).addToList(PRI_List);
    private PRI RED_NETHER_BRICKS = new PRI().setItem(Items.RED_NETHER_BRICKS).setMakeAmount(1).addIngredient(NETHER_WART, 2).addIngredient(NETHER_BRICK, 2).addToList(PRI_List);
    /**
     * REPEATER and COMPARATOR take this entry as an ingredient, so it must stay above them.
     */
    private PRI REDSTONE_TORCH = new PRI().setItem(Items.REDSTONE_TORCH).setMakeAmount(1).addIngredient(REDSTONE, 1).addIngredient(STICK, 1).addToList(PRI_List);
    private PRI BOW = new PRI().setItem(Items.BOW).setMakeAmount(1).addIngredient(STRING, 3).addIngredient(STICK, 3).addToList(PRI_List);
    private PRI BOOK = new PRI().setItem(Items.BOOK).setMakeAmount(1).addIngredient(LEATHER, 1).addIngredient(PAPER, 3).addToList(PRI_List);
    private PRI PACKED_ICE = new PRI().setItem(Items.PACKED_ICE).setMakeAmount(1).addIngredient(ICE, 9).addToList(PRI_List);
    private PRI SHULKER_BOX = new PRI().setItem(Items.SHULKER_BOX).setMakeAmount(1).addIngredient(SHULKER_SHELL, 2).addIngredient(CHEST, 1).addToList(PRI_List);
    /**
     * One entry covers all sixteen coloured shulker boxes through an Item array. It has no
     * setMakeAmount call, unlike the recipe entries around it, so its amount is whatever PRI holds
     * without one.
     */
    private PRI SHULKER_BOX_ITEM = new PRI().setItem(new Item[]{Items.BLACK_SHULKER_BOX, Items.BLUE_SHULKER_BOX, Items.BROWN_SHULKER_BOX, Items.CYAN_SHULKER_BOX, Items.GRAY_SHULKER_BOX, Items.GREEN_SHULKER_BOX, Items.LIGHT_BLUE_SHULKER_BOX, Items.LIGHT_GRAY_SHULKER_BOX, Items.LIME_SHULKER_BOX, Items.MAGENTA_SHULKER_BOX, Items.ORANGE_SHULKER_BOX, Items.PINK_SHULKER_BOX, Items.PURPLE_SHULKER_BOX, Items.RED_SHULKER_BOX, Items.WHITE_SHULKER_BOX, Items.YELLOW_SHULKER_BOX}).addIngredient(SHULKER_BOX, 1).addIngredient(DYE, 1).addToList(PRI_List);
    /**
     * A base entry can sit anywhere in the list because it refers to no other field. Its position
     * still decides its place in PRI_List.
     */
    private PRI SNIFFER_EGG = new PRI().setItem(Items.SNIFFER_EGG).nature(1000.0).mana(100.0).addToList(PRI_List);
    private PRI BLUE_ICE = new PRI().setItem(Items.BLUE_ICE).setMakeAmount(1).addIngredient(PACKED_ICE, 9).addToList(PRI_List);
    /**
     * Depends on NAUTILUS_SHELL and HEART_OF_THE_SEA, both base entries declared above.
     */
    private PRI CONDUIT = new PRI().setItem(Items.CONDUIT).setMakeAmount(1).addIngredient(NAUTILUS_SHELL, 8).addIngredient(HEART_OF_THE_SEA, 1).addToList(PRI_List);
    private PRI POLISHED_ANDESITE_SLAB = new PRI().setItem(Items.POLISHED_ANDESITE_SLAB).setMakeAmount(6).addIngredient(POLISHED_ANDESITE, 3).addToList(PRI_List);
    private PRI DIORITE_SLAB = new PRI().setItem(Items.DIORITE_SLAB).setMakeAmount(6).addIngredient(DIORITE, 3).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE_SLAB = new PRI().setItem(Items.COBBLED_DEEPSLATE_SLAB).setMakeAmount(6).addIngredient(COBBLED_DEEPSLATE, 3).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE_SLAB = new PRI().setItem(Items.POLISHED_DEEPSLATE_SLAB).setMakeAmount(6).addIngredient(POLISHED_DEEPSLATE, 3).addToList(PRI_List);
    /**
     * DEEPSLATE_BRICKS is made from POLISHED_DEEPSLATE and is itself the ingredient for
     * DEEPSLATE_TILES, its slab and its wall. The three deepslate entries must therefore stay in
     * this order.
     */
    private PRI DEEPSLATE_BRICKS = new PRI().setItem(Items.DEEPSLATE_BRICKS).setMakeAmount(4).addIngredient(POLISHED_DEEPSLATE, 4).addToList(PRI_List);
    private PRI DEEPSLATE_BRICK_SLAB = new PRI().setItem(Items.DEEPSLATE_BRICK_SLAB).setMakeAmount(6).addIngredient(DEEPSLATE_BRICKS, 3).addToList(PRI_List);
    private PRI DEEPSLATE_TILES = new PRI().setItem(Items.DEEPSLATE_TILES).setMakeAmount(4).addIngredient(DEEPSLATE_BRICKS, 4).addToList(PRI_List);
    private PRI DEEPSLATE_TILE_SLAB = new PRI().setItem(Items.DEEPSLATE_TILE_SLAB).setMakeAmount(6).addIngredient(DEEPSLATE_TILES, 6).addToList(PRI_List);
    private PRI SCAFFOLDING = new PRI().setItem(Items.SCAFFOLDING).setMakeAmount(6).addIngredient(BAMBOO, 6).addIngredient(STRING, 1).addToList(PRI_List);
    private PRI REDSTONE_BLOCK = new PRI().setItem(Items.REDSTONE_BLOCK).setMakeAmount(1).addIngredient(REDSTONE, 9).addToList(PRI_List);
    /**
     * Mixes a derived ingredient (REDSTONE_TORCH) with base ones in one entry. Each addIngredient
     * call adds one ingredient with its count, here 3 + 2 + 1 = 6 items for one repeater.
     */
    private PRI REPEATER = new PRI().setItem(Items.REPEATER).setMakeAmount(1).addIngredient(STONE, 3).addIngredient(REDSTONE_TORCH, 2).addIngredient(REDSTONE, 1).addToList(PRI_List);
    private PRI COMPARATOR = new PRI().setItem(Items.COMPARATOR).setMakeAmount(1).addIngredient(STONE, 3).addIngredient(REDSTONE_TORCH, 2).addIngredient(QUARTZ, 1).addToList(PRI_List);
    private PRI PISTON = new PRI().setItem(Items.PISTON).setMakeAmount(1).addIngredient(PLANKS, 3).addIngredient(COBBLESTONE, 4).addIngredient(IRON_INGOT, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
    /**
     * Built on the PISTON entry directly above, which must already exist when this initializer
     * runs.
     */
    private PRI STICKY_PISTON = new PRI().setItem(Items.STICKY_PISTON).setMakeAmount(1).addIngredient(PISTON, 1).addIngredient(SLIME_BALL, 1).addToList(PRI_List);
    private PRI SLIME_BLOCK = new PRI().setItem(Items.SLIME_BLOCK).setMakeAmount(1).addIngredient(SLIME_BALL, 9).addToList(PRI_List);
    private PRI HONEY_BLOCK = new PRI().setItem(Items.HONEY_BLOCK).setMakeAmount(1).addIngredient(HONEY_BOTTLE, 4).addToList(PRI_List);
    private PRI OBSERVER = new PRI().setItem(Items.OBSERVER).setMakeAmount(1).addIngredient(COBBLESTONE, 6).addIngredient(QUARTZ, 1).addIngredient(REDSTONE, 2).addToList(PRI_List);
    private PRI HOPPER = new PRI().setItem(Items.HOPPER).setMakeAmount(1).addIngredient(IRON_INGOT, 5).addIngredient(CHEST, 1).addToList(PRI_List);
    private PRI DISPENSER = new PRI().setItem(Items.DISPENSER).setMakeAmount(1).addIngredient(COBBLESTONE, 7).addIngredient(BOW, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
    /**
     * BOOKSHELF takes BOOK, and LECTERN takes BOOKSHELF. ENCHANTING_TABLE further down also takes
     * BOOK, so BOOK must stay above all three.
     */
    private PRI BOOKSHELF = new PRI().setItem(Items.BOOKSHELF).setMakeAmount(1).addIngredient(BOOK, 3).addIngredient(PLANKS, 6).addToList(PRI_List);
    private PRI LECTERN = new PRI().setItem(Items.LECTERN).setMakeAmount(1).addIngredient(BOOKSHELF, 1).addIngredient(WOOD_SLAB, 4).addToList(PRI_List);
    private PRI STONE_BRICK_WALL = new PRI().setItem(Items.STONE_BRICK_WALL).setMakeAmount(6).addIngredient(STONE_BRICKS, 6).addToList(PRI_List);
    private PRI MUD_BRICK_WALL = new PRI().setItem(Items.MUD_BRICK_WALL).setMakeAmount(6).addIngredient(MUD_BRICKS, 6).addToList(PRI_List);
    private PRI NETHER_BRICK_WALL = new PRI().setItem(Items.NETHER_BRICK_WALL).setMakeAmount(6).addIngredient(NETHER_BRICKS, 6).addToList(PRI_List);
    private PRI ANDESITE_WALL = new PRI().setItem(Items.ANDESITE_WALL).setMakeAmount(6).addIngredient(ANDESITE, 6).addToList(PRI_List);
    private PRI RED_NETHER_BRICK_WALL = new PRI().setItem(Items.RED_NETHER_BRICK_WALL).setMakeAmount(6).addIngredient(RED_NETHER_BRICKS, 6).addToList(PRI_List);
    private PRI SANDSTONE_WALL = new PRI().setItem(Items.SANDSTONE_WALL).setMakeAmount(6).addIngredient(SANDSTONE, 6).addToList(PRI_List);
    private PRI END_STONE_BRICK_WALL = new PRI().setItem(Items.END_STONE_BRICK_WALL).setMakeAmount(6).addIngredient(END_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI DIORITE_WALL = new PRI().setItem(Items.DIORITE_WALL).setMakeAmount(6).addIngredient(DIORITE, 6).addToList(PRI_List);
    private PRI BLACKSTONE_WALL = new PRI().setItem(Items.BLACKSTONE_WALL).setMakeAmount(6).addIngredient(BLACKSTONE, 6).addToList(PRI_List);
    private PRI POLISHED_BLACKSTONE_WALL = new PRI().setItem(Items.POLISHED_BLACKSTONE_WALL).setMakeAmount(6).addIngredient(POLISHED_BLACKSTONE, 6).addToList(PRI_List);
    private PRI POLISHED_BLACKSTONE_BRICK_WALL = new PRI().setItem(Items.POLISHED_BLACKSTONE_BRICK_WALL).setMakeAmount(6).addIngredient(POLISHED_BLACKSTONE_BRICKS, 6).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE_WALL = new PRI().setItem(Items.COBBLED_DEEPSLATE_WALL).setMakeAmount(6).addIngredient(COBBLED_DEEPSLATE, 6).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE_WALL = new PRI().setItem(Items.POLISHED_DEEPSLATE_WALL).setMakeAmount(6).addIngredient(POLISHED_DEEPSLATE, 6).addToList(PRI_List);
    private PRI DEEPSLATE_BRICK_WALL = new PRI().setItem(Items.DEEPSLATE_BRICK_WALL).setMakeAmount(6).addIngredient(DEEPSLATE_BRICKS, 6).addToList(PRI_List);
    private PRI DEEPSLATE_TILE_WALL = new PRI().setItem(Items.DEEPSLATE_TILE_WALL).setMakeAmount(6).addIngredient(DEEPSLATE_TILES, 6).addToList(PRI_List);
    private PRI CHISELED_DEEPSLATE = new PRI().setItem(Items.CHISELED_DEEPSLATE).setMakeAmount(1).addIngredient(COBBLED_DEEPSLATE_SLAB, 2).addToList(PRI_List);
    /**
     * Make amount 16 from 6 ingredients is the highest output per ingredient in this list.
     * IRON_BARS and GLASS_PANE are the only entries that set it.
     */
    private PRI IRON_BARS = new PRI().setItem(Items.IRON_BARS).setMakeAmount(16).addIngredient(IRON_INGOT, 6).addToList(PRI_List);
    private PRI GLASS_PANE = new PRI().setItem(Items.GLASS_PANE).setMakeAmount(16).addIngredient(GLASS, 6).addToList(PRI_List);
    private PRI CHISELED_NETHER_BRICKS = new PRI().setItem(Items.CHISELED_NETHER_BRICKS).setMakeAmount(1).addIngredient(NETHER_BRICK_SLAB, 2).addToList(PRI_List);
    private PRI NETHER_BRICK_FENCE = new PRI().setItem(Items.NETHER_BRICK_FENCE).setMakeAmount(6).addIngredient(NETHER_BRICK, 2).addIngredient(NETHER_BRICKS, 4).addToList(PRI_List);
    /**
     * The four sculk entries share identical base values. Each is still its own PRI object added
     * separately, so changing one does not change the others.
     */
    private PRI SCULK = new PRI().setItem(Items.SCULK).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI SCULK_VEIN = new PRI().setItem(Items.SCULK_VEIN).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI SCULK_CATALYST = new PRI().setItem(Items.SCULK_CATALYST).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI SCULK_SHRIEKER = new PRI().setItem(Items.SCULK_SHRIEKER).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI ENCHANTING_TABLE = new PRI().setItem(Items.ENCHANTING_TABLE).setMakeAmount(1).addIngredient(BOOK, 1).addIngredient(DIAMOND, 2).addIngredient(OBSIDIAN, 4).addToList(PRI_List);
    private PRI ENDER_CHEST = new PRI().setItem(Items.ENDER_CHEST).setMakeAmount(1).addIngredient(ENDER_EYE, 1).addIngredient(OBSIDIAN, 8).addToList(PRI_List);
    private PRI EMERALD_BLOCK = new PRI().setItem(Items.EMERALD_BLOCK).setMakeAmount(1).addIngredient(EMERALD, 9).addToList(PRI_List);
    private PRI BEACON = new PRI().setItem(Items.BEACON).setMakeAmount(1).addIngredient(GLASS, 5).addIngredient(NETHER_STAR, 1).addIngredient(OBSIDIAN, 3).addToList(PRI_List);
    private PRI COBBLESTONE_WALL = new PRI().setItem(Items.COBBLESTONE_WALL).setMakeAmount(6).addIngredient(COBBLESTONE, 6).addToList(PRI_List);
    private PRI MOSSY_COBBLESTONE_WALL = new PRI().setItem(Items.MOSSY_COBBLESTONE_WALL).setMakeAmount(6).addIngredient(MOSSY_COBBLESTONE, 6).addToList(PRI_List);
    private PRI BRICK_WALL = new PRI().setItem(Items.BRICK_WALL).setMakeAmount(6).addIngredient(BRICKS, 6).addToList(PRI_List);
    private PRI PRISMARINE_WALL = new PRI().setItem(Items.PRISMARINE_WALL).setMakeAmount(6).addIngredient(PRISMARINE, 6).addToList(PRI_List);
    private PRI RED_SANDSTONE_WALL = new PRI().setItem(Items.RED_SANDSTONE_WALL).setMakeAmount(6).addIngredient(RED_SANDSTONE, 6).addToList(PRI_List);
    private PRI MOSSY_STONE_BRICK_WALL = new PRI().setItem(Items.MOSSY_STONE_BRICK_WALL).setMakeAmount(6).addIngredient(MOSSY_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI GRANITE_WALL = new PRI().setItem(Items.GRANITE_WALL).setMakeAmount(6).addIngredient(GRANITE, 6).addToList(PRI_List);
    /**
     * The cut copper stairs yield 4 from 6. The waxed stairs below take each unwaxed stair entry
     * one for one plus a HONEYCOMB, so the unwaxed ones must be declared first.
     */
    private PRI CUT_COPPER_STAIRS = new PRI().setItem(Items.CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(CUT_COPPER, 6).addToList(PRI_List);
    private PRI EXPOSED_CUT_COPPER_STAIRS = new PRI().setItem(Items.EXPOSED_CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(EXPOSED_CUT_COPPER, 6).addToList(PRI_List);
    private PRI OXIDIZED_CUT_COPPER_STAIRS = new PRI().setItem(Items.OXIDIZED_CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(OXIDIZED_CUT_COPPER, 6).addToList(PRI_List);
    private PRI WEATHERED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WEATHERED_CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(WEATHERED_CUT_COPPER, 6).addToList(PRI_List);
    private PRI WAXED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_EXPOSED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_OXIDIZED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_WEATHERED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI PURPUR_BLOCK = new PRI().setItem(Items.PURPUR_BLOCK).setMakeAmount(4).addIngredient(POPPED_CHORUS_FRUIT, 4).addToList(PRI_List);
    /**
     * PURPUR_SLAB takes the PURPUR_BLOCK entry directly above it, three blocks for a make amount
     * of 6.
     */
    private PRI PURPUR_SLAB = new PRI().setItem(Items.PURPUR_SLAB).setMakeAmount(6).addIngredient(PURPUR_BLOCK, 3).addToList(PRI_List);
    private PRI PRISMARINE_SLAB = new PRI().setItem(Items.PRISMARINE_SLAB).setMakeAmount(6).addIngredient(PRISMARINE, 3).addToList(PRI_List);
    private PRI PRISMARINE_BRICK_SLAB = new PRI().setItem(Items.PRISMARINE_BRICK_SLAB).setMakeAmount(6).addIngredient(PRISMARINE_BRICKS, 3).addToList(PRI_List);
    private PRI DARK_PRISMARINE_SLAB = new PRI().setItem(Items.DARK_PRISMARINE_SLAB).setMakeAmount(6).addIngredient(DARK_PRISMARINE, 3).addToList(PRI_List);
    private PRI CHISELED_BOOKSHELF = new PRI().setItem(Items.CHISELED_BOOKSHELF).setMakeAmount(1).addIngredient(PLANKS, 6).addIngredient(WOOD_SLAB, 3).addToList(PRI_List);
}
