package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Builds a table of PRI entries, one per item or item family, each added to PRI_List as its field
 * is initialized. Every field is an instance field, so each new ItemParticleRegistration builds
 * its own list with its own PRI objects, and nothing here is shared between instances.
 */
public class ItemParticleRegistration {

    /**
     * This must stay the first field. Instance initializers run top to bottom, so every
     * addToList(PRI_List) below needs the list to exist already. Declared lower, those calls would
     * receive null.
     */
    public List<PRI> PRI_List = new ArrayList<>();

    /**
     * Entries are appended in declaration order, so PRI_List follows the order of this file. A
     * recipe can only name a field declared above it, because Java rejects forward references in
     * field initializers, so keep ingredients above the entries that use them. Read as a batch, 2
     * planks give 4 sticks, half a plank each.
     */
    private PRI STICK = new PRI().setItem(Items.STICK)
        .setMakeAmount(4)
        .addIngredient(PLANKS, 2)
        .addToList(PRI_List)
    ;

    /**
     * Base materials have no ingredients and carry direct values from metal, nature, gem and mana
     * instead. Fractions are allowed, as in 4.6 or 0.25. These fields are also ingredients below,
     * so changing one reaches every recipe that lists it.
     */
    private PRI NETHERITE_INGOT = new PRI().setItem(Items.NETHERITE_INGOT).metal(200).mana(50).addToList(PRI_List);
    private PRI GOLD_INGOT = new PRI().setItem(Items.GOLD_INGOT).metal(4.6).mana(2).addToList(PRI_List);
    private PRI IRON_INGOT = new PRI().setItem(Items.IRON_INGOT).metal(0.9).mana(1).addToList(PRI_List);
    private PRI AMETHYST_SHARD = new PRI().setItem(Items.AMETHYST_SHARD).nature(100).mana(10).addToList(PRI_List);
    private PRI BAMBOO = new PRI().setItem(Items.BAMBOO).nature(1).mana(1).addToList(PRI_List);
    private PRI STONE = new PRI().setItem(Items.STONE).nature(2).mana(0.5).addToList(PRI_List);
    private PRI SMOOTH_STONE = new PRI().setItem(Items.SMOOTH_STONE).nature(3).mana(0.5).addToList(PRI_List);
    private PRI DIAMOND = new PRI().setItem(Items.DIAMOND).gem(1).mana(20).addToList(PRI_List);
    private PRI LAPIS_LAZULI = new PRI().setItem(Items.LAPIS_LAZULI).nature(10).mana(0.5).addToList(PRI_List);
    private PRI COBBLESTONE = new PRI().setItem(Items.COBBLESTONE).nature(1).mana(0.2).addToList(PRI_List);
    private PRI GLASS = new PRI().setItem(Items.GLASS).nature(2).mana(0.25).addToList(PRI_List);
    private PRI MANGROVE_ROOTS = new PRI().setItem(Items.MANGROVE_ROOTS).nature(10).mana(2).addToList(PRI_List);
    private PRI MOSS_BLOCK = new PRI().setItem(Items.MOSS_BLOCK).nature(10).mana(5).addToList(PRI_List);
    private PRI PALE_MOSS_BLOCK = new PRI().setItem(Items.PALE_MOSS_BLOCK).nature(10).mana(5).addToList(PRI_List);
    private PRI SAND = new PRI().setItem(Items.SAND).nature(1.5).mana(0.5).addToList(PRI_List);
    private PRI RED_SAND = new PRI().setItem(Items.RED_SAND).nature(1.5).mana(0.5).addToList(PRI_List);

    /**
     * Recipe entries set a make amount and ingredient counts rather than direct values. Here 2
     * slabs give 1 mosaic.
     */
    private PRI BAMBOO_MOSAIC = new PRI().setItem(Items.BAMBOO_MOSAIC)
        .setMakeAmount(1)
        .addIngredient(BAMBOO_SLAB, 2)
        .addToList(PRI_List)
    ;

    /**
     * Declared before CHEST_BOAT, which lists it as an ingredient.
     */
    private PRI CHEST = new PRI().setItem(Items.CHEST)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 8)
        .addToList(PRI_List)
    ;

    /**
     * One PRI covers every item in the array, so all these boats share one entry and identical
     * values. A new wood variant goes into this array, not into a new field.
     */
    private PRI CHEST_BOAT = new PRI().setItem(
        new Item[]{
           Items.OAK_CHEST_BOAT,
           Items.MANGROVE_CHEST_BOAT,
           Items.DARK_OAK_CHEST_BOAT,
           Items.CHERRY_CHEST_BOAT,
           Items.ACACIA_CHEST_BOAT,
           Items.JUNGLE_CHEST_BOAT,
           Items.BIRCH_CHEST_BOAT,
           Items.SPRUCE_CHEST_BOAT,
           Items.PALE_OAK_CHEST_BOAT
        }
    )
        .setMakeAmount(1)
        .addIngredient(BOAT, 1)
        .addIngredient(CHEST, 1)
        .addToList(PRI_List)
    ;

    /**
     * Same shared-entry pattern as the boats. 6 planks make 2 trapdoors, 3 planks apiece.
     */
    private PRI TRAPDOOR = new PRI().setItem(
        new Item[]{
            Items.OAK_TRAPDOOR,
            Items.MANGROVE_TRAPDOOR,
            Items.DARK_OAK_TRAPDOOR,
            Items.CHERRY_TRAPDOOR,
            Items.ACACIA_TRAPDOOR,
            Items.JUNGLE_TRAPDOOR,
            Items.BIRCH_TRAPDOOR,
            Items.SPRUCE_TRAPDOOR,
            Items.CRIMSON_TRAPDOOR,
            Items.WARPED_TRAPDOOR,
            Items.PALE_OAK_TRAPDOOR
        }
    )
        .setMakeAmount(2)
        .addIngredient(PLANKS, 6)
        .addToList(PRI_List)
    ;

    /**
     * 6 planks make 3 doors, 2 planks per door.
     */
    private PRI DOOR = new PRI().setItem(
        new Item[]{
            Items.OAK_DOOR,
            Items.MANGROVE_DOOR,
            Items.DARK_OAK_DOOR,
            Items.CHERRY_DOOR,
            Items.ACACIA_DOOR,
            Items.JUNGLE_DOOR,
            Items.BIRCH_DOOR,
            Items.SPRUCE_DOOR,
            Items.CRIMSON_DOOR,
            Items.WARPED_DOOR,
            Items.PALE_OAK_DOOR
        }
    )
        .setMakeAmount(3)
        .addIngredient(PLANKS, 6)
        .addToList(PRI_List)
    ;

    private PRI PRESSURE_PLATE = new PRI().setItem(
        new Item[]{
            Items.OAK_PRESSURE_PLATE,
            Items.MANGROVE_PRESSURE_PLATE,
            Items.DARK_OAK_PRESSURE_PLATE,
            Items.CHERRY_PRESSURE_PLATE,
            Items.ACACIA_PRESSURE_PLATE,
            Items.JUNGLE_PRESSURE_PLATE,
            Items.BIRCH_PRESSURE_PLATE,
            Items.SPRUCE_PRESSURE_PLATE,
            Items.CRIMSON_PRESSURE_PLATE,
            Items.WARPED_PRESSURE_PLATE,
            Items.PALE_OAK_PRESSURE_PLATE
        }
    )
        .setMakeAmount(1)
        .addIngredient(PLANKS, 2)
        .addToList(PRI_List)
    ;

    private PRI BUTTON = new PRI().setItem(
        new Item[]{
            Items.OAK_BUTTON,
            Items.WARPED_BUTTON,
            Items.CRIMSON_BUTTON,
            Items.MANGROVE_BUTTON,
            Items.DARK_OAK_BUTTON,
            Items.CHERRY_BUTTON,
            Items.ACACIA_BUTTON,
            Items.JUNGLE_BUTTON,
            Items.BIRCH_BUTTON,
            Items.SPRUCE_BUTTON,
            Items.PALE_OAK_BUTTON
        }
    )
        .setMakeAmount(1)
        .addIngredient(PLANKS, 1)
        .addToList(PRI_List)
    ;

    /**
     * Sits above MUDDY_MANGROVE_ROOTS so that recipe can reference it.
     */
    private PRI MUD = new PRI().setItem(Items.MUD).nature(2).mana(0.5).addToList(PRI_List);

    private PRI MUDDY_MANGROVE_ROOTS = new PRI().setItem(Items.MUDDY_MANGROVE_ROOTS)
        .setMakeAmount(1)
        .addIngredient(MUD, 1)
        .addIngredient(MANGROVE_ROOTS, 1)
        .addToList(PRI_List)
    ;

    private PRI BAMBOO_BLOCK = new PRI().setItem(Items.BAMBOO_BLOCK)
        .setMakeAmount(1)
        .addIngredient(BAMBOO, 9)
        .addToList(PRI_List)
    ;

    /**
     * 4 shards plus 1 glass make 2 tinted glass, so each one stands for 2 shards and half a glass.
     */
    private PRI TINTED_GLASS = new PRI().setItem(Items.TINTED_GLASS)
        .setMakeAmount(2)
        .addIngredient(AMETHYST_SHARD, 4)
        .addIngredient(GLASS, 1)
        .addToList(PRI_List)
    ;

    private PRI LAPIS_BLOCK = new PRI().setItem(Items.LAPIS_BLOCK)
        .setMakeAmount(1)
        .addIngredient(LAPIS_LAZULI, 9)
        .addToList(PRI_List)
    ;

    /**
     * Sandstone feeds the slab, cut and smooth entries below and must stay ahead of them. As a
     * chain: 4 sand make 1 sandstone, 3 sandstone make 6 slabs at half a sandstone each, and 2
     * slabs make 1 chiseled block, which comes back to 1 sandstone or 4 sand.
     */
    private PRI SANDSTONE = new PRI().setItem(Items.SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(SAND, 4)
        .addToList(PRI_List)
    ;

    private PRI SANDSTONE_SLAB = new PRI().setItem(Items.SANDSTONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(SANDSTONE, 3)
        .addToList(PRI_List)
    ;

    private PRI CHISELED_SANDSTONE = new PRI().setItem(Items.CHISELED_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(SANDSTONE_SLAB, 2)
        .addToList(PRI_List)
    ;

    private PRI CUT_SANDSTONE = new PRI().setItem(Items.CUT_SANDSTONE)
        .setMakeAmount(4)
        .addIngredient(SANDSTONE, 4)
        .addToList(PRI_List)
    ;

    private PRI RED_SANDSTONE = new PRI().setItem(Items.RED_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(RED_SAND, 4)
        .addToList(PRI_List)
    ;

    private PRI RED_SANDSTONE_SLAB = new PRI().setItem(Items.RED_SANDSTONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(RED_SANDSTONE, 3)
        .addToList(PRI_List)
    ;

    private PRI CUT_RED_SANDSTONE = new PRI().setItem(Items.CUT_RED_SANDSTONE)
        .setMakeAmount(4)
        .addIngredient(RED_SANDSTONE, 4)
        .addToList(PRI_List)
    ;

    private PRI CUT_RED_SANDSTONE_SLAB = new PRI().setItem(Items.CUT_RED_SANDSTONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(CUT_RED_SANDSTONE, 3)
        .addToList(PRI_List)
    ;

    /**
     * Unlike the other recipes, this one also sets a direct nature value on top of its ingredient.
     * How the two are combined is up to PRI, so a copy of this entry should keep both calls.
     */
    private PRI SMOOTH_RED_SANDSTONE = new PRI().setItem(Items.SMOOTH_RED_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(RED_SANDSTONE, 1)
        .nature(3)
        .addToList(PRI_List)
    ;

    /**
     * Same mix of an ingredient and a direct nature value as SMOOTH_RED_SANDSTONE.
     */
    private PRI SMOOTH_SANDSTONE = new PRI().setItem(Items.SMOOTH_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(SANDSTONE, 1)
        .nature(3)
        .addToList(PRI_List)
    ;

    /**
     * Tool recipes depend on STICK and on the material fields, all declared earlier in the class.
     */
    private PRI WOODEN_SWORD = new PRI().setItem(Items.WOODEN_SWORD)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 2)
        .addIngredient(STICK, 1)
        .addToList(PRI_List)
    ;

    private PRI WOODEN_SHOVEL = new PRI().setItem(Items.WOODEN_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 1)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI WOODEN_PICKAXE = new PRI().setItem(Items.WOODEN_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI WOODEN_AXE = new PRI().setItem(Items.WOODEN_AXE)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI WOODEN_HOE = new PRI().setItem(Items.WOODEN_HOE)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 2)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI STONE_SWORD = new PRI().setItem(Items.STONE_SWORD)
        .setMakeAmount(1)
        .addIngredient(COBBLESTONE, 2)
        .addIngredient(STICK, 1)
        .addToList(PRI_List)
    ;

    private PRI STONE_SHOVEL = new PRI().setItem(Items.STONE_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(COBBLESTONE, 1)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI STONE_PICKAXE = new PRI().setItem(Items.STONE_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(COBBLESTONE, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI STONE_AXE = new PRI().setItem(Items.STONE_AXE)
        .setMakeAmount(1)
        .addIngredient(COBBLESTONE, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI STONE_HOE = new PRI().setItem(Items.STONE_HOE)
        .setMakeAmount(1)
        .addIngredient(COBBLESTONE, 2)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI IRON_SWORD = new PRI().setItem(Items.IRON_SWORD)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 2)
        .addIngredient(STICK, 1)
        .addToList(PRI_List)
    ;

    private PRI IRON_SHOVEL = new PRI().setItem(Items.IRON_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 1)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI IRON_PICKAXE = new PRI().setItem(Items.IRON_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI IRON_AXE = new PRI().setItem(Items.IRON_AXE)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI IRON_HOE = new PRI().setItem(Items.IRON_HOE)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 2)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_SWORD = new PRI().setItem(Items.GOLDEN_SWORD)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 2)
        .addIngredient(STICK, 1)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_SHOVEL = new PRI().setItem(Items.GOLDEN_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 1)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_PICKAXE = new PRI().setItem(Items.GOLDEN_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_AXE = new PRI().setItem(Items.GOLDEN_AXE)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_HOE = new PRI().setItem(Items.GOLDEN_HOE)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 2)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_SWORD = new PRI().setItem(Items.DIAMOND_SWORD)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 2)
        .addIngredient(STICK, 1)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_SHOVEL = new PRI().setItem(Items.DIAMOND_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 1)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_PICKAXE = new PRI().setItem(Items.DIAMOND_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_AXE = new PRI().setItem(Items.DIAMOND_AXE)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 3)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_HOE = new PRI().setItem(Items.DIAMOND_HOE)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 2)
        .addIngredient(STICK, 2)
        .addToList(PRI_List)
    ;

    /**
     * Netherite tools take the matching diamond tool as an ingredient, so each must follow its
     * diamond entry. Those diamond fields in turn follow DIAMOND and STICK.
     */
    private PRI NETHERITE_SWORD = new PRI().setItem(Items.NETHERITE_SWORD)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_SWORD, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_SHOVEL = new PRI().setItem(Items.NETHERITE_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_SHOVEL, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_PICKAXE = new PRI().setItem(Items.NETHERITE_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_PICKAXE, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_AXE = new PRI().setItem(Items.NETHERITE_AXE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_AXE, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_HOE = new PRI().setItem(Items.NETHERITE_HOE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_HOE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Sets nature but no mana, unlike the other base materials, so whatever PRI holds for an unset
     * mana applies. Declared above the leather armor that uses it.
     */
    private PRI LEATHER = new PRI().setItem(Items.LEATHER).nature(15).addToList(PRI_List);

    private PRI LEATHER_HELMET = new PRI().setItem(Items.LEATHER_HELMET)
        .setMakeAmount(1)
        .addIngredient(LEATHER, 5)
        .addToList(PRI_List)
    ;

    private PRI LEATHER_CHESTPLATE = new PRI().setItem(Items.LEATHER_CHESTPLATE)
        .setMakeAmount(1)
        .addIngredient(LEATHER, 8)
        .addToList(PRI_List)
    ;

    private PRI LEATHER_LEGGINGS = new PRI().setItem(Items.LEATHER_LEGGINGS)
        .setMakeAmount(1)
        .addIngredient(LEATHER, 7)
        .addToList(PRI_List)
    ;

    private PRI LEATHER_BOOTS = new PRI().setItem(Items.LEATHER_BOOTS)
        .setMakeAmount(1)
        .addIngredient(LEATHER, 4)
        .addToList(PRI_List)
    ;

    private PRI IRON_HELMET = new PRI().setItem(Items.IRON_HELMET)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 5)
        .addToList(PRI_List)
    ;

    private PRI IRON_CHESTPLATE = new PRI().setItem(Items.IRON_CHESTPLATE)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 8)
        .addToList(PRI_List)
    ;

    private PRI IRON_LEGGINGS = new PRI().setItem(Items.IRON_LEGGINGS)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 7)
        .addToList(PRI_List)
    ;

    private PRI IRON_BOOTS = new PRI().setItem(Items.IRON_BOOTS)
        .setMakeAmount(1)
        .addIngredient(IRON_INGOT, 4)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_HELMET = new PRI().setItem(Items.GOLDEN_HELMET)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 5)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_CHESTPLATE = new PRI().setItem(Items.GOLDEN_CHESTPLATE)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 8)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_LEGGINGS = new PRI().setItem(Items.GOLDEN_LEGGINGS)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 7)
        .addToList(PRI_List)
    ;

    private PRI GOLDEN_BOOTS = new PRI().setItem(Items.GOLDEN_BOOTS)
        .setMakeAmount(1)
        .addIngredient(GOLD_INGOT, 4)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_HELMET = new PRI().setItem(Items.DIAMOND_HELMET)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 5)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_CHESTPLATE = new PRI().setItem(Items.DIAMOND_CHESTPLATE)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 8)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_LEGGINGS = new PRI().setItem(Items.DIAMOND_LEGGINGS)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 7)
        .addToList(PRI_List)
    ;

    private PRI DIAMOND_BOOTS = new PRI().setItem(Items.DIAMOND_BOOTS)
        .setMakeAmount(1)
        .addIngredient(DIAMOND, 4)
        .addToList(PRI_List)
    ;

    /**
     * Same upgrade pattern as the netherite tools: one ingot, one template and the matching
     * diamond piece, which must be declared above.
     */
    private PRI NETHERITE_HELMET = new PRI().setItem(Items.NETHERITE_HELMET)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_HELMET, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_CHESTPLATE = new PRI().setItem(Items.NETHERITE_CHESTPLATE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_CHESTPLATE, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_LEGGINGS = new PRI().setItem(Items.NETHERITE_LEGGINGS)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_LEGGINGS, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    private PRI NETHERITE_BOOTS = new PRI().setItem(Items.NETHERITE_BOOTS)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_BOOTS, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    /**
     * 2 moss blocks make 3 carpets, two-thirds of a block each.
     */
    private PRI MOSS_CARPET = new PRI().setItem(Items.MOSS_CARPET)
        .setMakeAmount(3)
        .addIngredient(MOSS_BLOCK, 2)
        .addToList(PRI_List)
    ;

    private PRI PALE_MOSS_CARPET = new PRI().setItem(Items.PALE_MOSS_CARPET)
        .setMakeAmount(3)
        .addIngredient(PALE_MOSS_BLOCK, 2)
        .addToList(PRI_List)
    ;

    /**
     * Relies on BAMBOO_MOSAIC from near the top of the class. 3 mosaics make 6 slabs, half a
     * mosaic each.
     */
    private PRI BAMBOO_MOSAIC_SLAB = new PRI().setItem(Items.BAMBOO_MOSAIC_SLAB)
        .setMakeAmount(6)
        .addIngredient(BAMBOO_MOSAIC, 3)
        .addToList(PRI_List)
    ;

    private PRI STONE_SLAB = new PRI().setItem(Items.STONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(STONE, 3)
        .addToList(PRI_List)
    ;

    private PRI SMOOTH_STONE_SLAB = new PRI().setItem(Items.SMOOTH_STONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(SMOOTH_STONE, 3)
        .addToList(PRI_List)
    ;

}
