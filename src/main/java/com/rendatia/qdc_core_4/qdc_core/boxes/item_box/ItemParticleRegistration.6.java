package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Items;

/*
 * Registry entries for item particles. Each entry is built from an item and
 * either its particle values or its crafting ingredients, and is added to the
 * shared list.
 */
public class ItemParticleRegistration {

    /**
     * Field initializers run top to bottom. This list must stay above every entry, because an
     * initializer may not name a field declared below it. Each instance fills its own list, so a
     * second instance starts again from empty and appends every entry once more.
     */
    public List<PRI> PRI_List = new ArrayList<>();

    /**
     * The PRI fields are kept so later entries can name them as ingredients. Any ingredient that
     * is a field of this class must be declared above the entry that uses it. Here one craft turns
     * 2 planks into 4 sticks, so each stick stands for 2 / 4 = 0.5 planks.
     */
    private PRI STICK = new PRI()
            .setItem(Items.STICK)
            .setMakeAmount(4)
            .addIngredient(PLANKS,2)
            .addToList(PRI_List);

    /**
     * A base entry that carries values directly instead of ingredients. CHAIN, LODESTONE,
     * BLAST_FURNACE, SMITHING_TABLE, STONECUTTER and COMPASS all name it as an ingredient.
     */
    private PRI IRON_INGOT = new PRI()
            .setItem(Items.IRON_INGOT)
            .metal(0.9)
            .mana(1)
            .addToList(PRI_List);

    /**
     * SMALL_AMETHYST_BUD, MEDIUM_AMETHYST_BUD, LARGE_AMETHYST_BUD and SPYGLASS name this entry as
     * an ingredient.
     */
    private PRI AMETHYST_SHARD = new PRI()
            .setItem(Items.AMETHYST_SHARD)
            .nature(100)
            .mana(10)
            .addToList(PRI_List);

    private PRI STRIPPED_BAMBOO_BLOCK = new PRI()
            .setItem(Items.STRIPPED_BAMBOO_BLOCK)
            .nature(9).mana(1)
            .addToList(PRI_List);

    private PRI STONE = new PRI()
            .setItem(Items.STONE)
            .nature(2)
            .mana(0.5)
            .addToList(PRI_List);

    private PRI SMOOTH_STONE = new PRI()
            .setItem(Items.SMOOTH_STONE)
            .nature(3)
            .mana(0.5)
            .addToList(PRI_List);

    private PRI BAMBOO_PLANKS = new PRI()
            .setItem(Items.BAMBOO_PLANKS)
            .nature(4.5)
            .mana(0.5)
            .addToList(PRI_List);

    private PRI COBBLESTONE = new PRI()
            .setItem(Items.COBBLESTONE)
            .nature(1)
            .mana(0.2)
            .addToList(PRI_List);

    private PRI END_STONE = new PRI()
            .setItem(Items.END_STONE)
            .nature(5)
            .mana(1.5)
            .addToList(PRI_List);

    private PRI FLINT = new PRI()
            .setItem(Items.FLINT)
            .nature(3)
            .mana(0.2)
            .addToList(PRI_List);

    private PRI GLOWSTONE_DUST = new PRI()
            .setItem(Items.GLOWSTONE_DUST)
            .nature(20)
            .mana(0.5)
            .addToList(PRI_List);

    private PRI HONEYCOMB = new PRI()
            .setItem(Items.HONEYCOMB)
            .nature(10)
            .mana(1)
            .addToList(PRI_List);

    private PRI NETHER_BRICK = new PRI()
            .setItem(Items.NETHER_BRICK)
            .nature(1.5)
            .mana(0.5)
            .addToList(PRI_List);

    private PRI NETHER_WART = new PRI()
            .setItem(Items.NETHER_WART)
            .nature(5)
            .mana(1)
            .addToList(PRI_List);

    private PRI QUARTZ = new PRI()
            .setItem(Items.QUARTZ)
            .nature(50)
            .mana(0.2)
            .addToList(PRI_List);

    private PRI VINE = new PRI()
            .setItem(Items.VINE)
            .nature(2)
            .mana(2)
            .addToList(PRI_List);

    private PRI WHEAT = new PRI()
            .setItem(Items.WHEAT)
            .food(0.5)
            .mana(0.2f)
            .addToList(PRI_List);


    /**
     * QUARTZ is declared above this entry. Moving it below would not compile.
     */
    private PRI GRANITE = new PRI()
            .setItem(Items.GRANITE)
            .addIngredient(DIORITE,1)
            .addIngredient(QUARTZ,1)
            .addToList(PRI_List);

    /**
     * 4 granite make 4 polished granite, so 1 granite per block.
     */
    private PRI POLISHED_GRANITE = new PRI()
            .setItem(Items.POLISHED_GRANITE)
            .setMakeAmount(4)
            .addIngredient(GRANITE,4)
            .addToList(PRI_List);

    private PRI POLISHED_DIORITE = new PRI()
            .setItem(Items.POLISHED_DIORITE)
            .setMakeAmount(4)
            .addIngredient(DIORITE,4)
            .addToList(PRI_List);

    /**
     * 1 cobblestone and 1 diorite yield 2 andesite, so each andesite stands for half of each.
     */
    private PRI ANDESITE = new PRI()
            .setItem(Items.ANDESITE)
            .setMakeAmount(2)
            .addIngredient(COBBLESTONE,1)
            .addIngredient(DIORITE,1)
            .addToList(PRI_List);

    private PRI PAPER = new PRI()
            .setItem(Items.PAPER)
            .setMakeAmount(3)
            .addIngredient(SUGAR_CANE,3)
            .addToList(PRI_List);

    private PRI BRICKS = new PRI()
            .setItem(Items.BRICKS)
            .setMakeAmount(1)
            .addIngredient(BRICK,4)
            .addToList(PRI_List);

    private PRI CHAIN = new PRI()
            .setItem(Items.CHAIN)
            .setMakeAmount(1)
            .addIngredient(IRON_NUGGET,2)
            .addIngredient(IRON_INGOT,1)
            .addToList(PRI_List);

    private PRI CHEST = new PRI()
            .setItem(Items.CHEST)
            .setMakeAmount(1)
            .addIngredient(PLANKS,8)
            .addToList(PRI_List);

    private PRI MUD = new PRI()
            .setItem(Items.MUD)
            .nature(2)
            .mana(0.5)
            .addToList(PRI_List);

    /**
     * This entry sets both an ingredient and a nature value.
     */
    private PRI SMOOTH_RED_SANDSTONE = new PRI()
            .setItem(Items.SMOOTH_RED_SANDSTONE)
            .setMakeAmount(1)
            .addIngredient(RED_SANDSTONE,1)
            .nature(3)
            .addToList(PRI_List);

    private PRI SMOOTH_SANDSTONE = new PRI()
            .setItem(Items.SMOOTH_SANDSTONE)
            .setMakeAmount(1)
            .addIngredient(SANDSTONE,1)
            .nature(3)
            .addToList(PRI_List);

    /**
     * 3 stone yield 6 slabs, so each slab is half a stone. Most slab entries below follow the same
     * 3-for-6 pattern.
     */
    private PRI STONE_SLAB = new PRI()
            .setItem(Items.STONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(STONE,3)
            .addToList(PRI_List);

    private PRI HONEYCOMB_BLOCK = new PRI()
            .setItem(Items.HONEYCOMB_BLOCK)
            .setMakeAmount(1)
            .addIngredient(HONEYCOMB,4)
            .addToList(PRI_List);

    private PRI STONE_BRICKS = new PRI()
            .setItem(Items.STONE_BRICKS)
            .setMakeAmount(4)
            .addIngredient(STONE,4)
            .addToList(PRI_List);

    private PRI STONE_BRICK_SLAB = new PRI()
            .setItem(Items.STONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(STONE_BRICKS,3)
            .addToList(PRI_List);

    /**
     * 2 slabs make one block. STONE_BRICK_SLAB puts 0.5 stone bricks in each slab, so this comes
     * to 2 × 0.5 = 1 stone brick.
     */
    private PRI CHISELED_STONE_BRICKS = new PRI()
            .setItem(Items.CHISELED_STONE_BRICKS)
            .setMakeAmount(1)
            .addIngredient(STONE_BRICK_SLAB,2)
            .addToList(PRI_List);

    /**
     * The chain STONE → STONE_BRICKS → STONE_BRICK_SLAB → CHISELED_STONE_BRICKS → LODESTONE only
     * compiles while each link stays declared above the next.
     */
    private PRI LODESTONE = new PRI()
            .setItem(Items.LODESTONE)
            .setMakeAmount(1)
            .addIngredient(CHISELED_STONE_BRICKS,8)
            .addIngredient(IRON_INGOT,1)
            .addToList(PRI_List);

    private PRI GLOWSTONE = new PRI()
            .setItem(Items.GLOWSTONE)
            .setMakeAmount(1)
            .addIngredient(GLOWSTONE_DUST,4)
            .addToList(PRI_List);

    /**
     * 6 planks and 1 stick yield 3 signs, so each sign holds 2 planks and 1/3 stick.
     */
    private PRI BAMBOO_SIGN = new PRI()
            .setItem(Items.BAMBOO_SIGN)
            .setMakeAmount(3)
            .addIngredient(BAMBOO_PLANKS,6)
            .addIngredient(STICK,1)
            .addToList(PRI_List);

    /**
     * 6 stripped blocks and 2 chains yield 6 signs, so each sign holds 1 block and 1/3 chain.
     * CHAIN is itself built from IRON_INGOT.
     */
    private PRI BAMBOO_HANGING_SIGN = new PRI()
            .setItem(Items.BAMBOO_HANGING_SIGN)
            .setMakeAmount(6)
            .addIngredient(STRIPPED_BAMBOO_BLOCK,6)
            .addIngredient(CHAIN,2)
            .addToList(PRI_List);

    private PRI BAMBOO_BUTTON = new PRI()
            .setItem(Items.BAMBOO_BUTTON)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_PLANKS,1)
            .addToList(PRI_List);

    private PRI BAMBOO_PRESSURE_PLATE = new PRI()
            .setItem(Items.BAMBOO_PRESSURE_PLATE)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_PLANKS,2)
            .addToList(PRI_List);

    private PRI BAMBOO_DOOR = new PRI()
            .setItem(Items.BAMBOO_DOOR)
            .setMakeAmount(3)
            .addIngredient(BAMBOO_PLANKS,6)
            .addToList(PRI_List);

    /**
     * 6 planks yield 2 trapdoors, so each trapdoor is 3 planks.
     */
    private PRI BAMBOO_TRAPDOOR = new PRI()
            .setItem(Items.BAMBOO_TRAPDOOR)
            .setMakeAmount(2)
            .addIngredient(BAMBOO_PLANKS,6)
            .addToList(PRI_List);

    private PRI BAMBOO_FENCE = new PRI()
            .setItem(Items.BAMBOO_FENCE)
            .setMakeAmount(3)
            .addIngredient(BAMBOO_PLANKS,4)
            .addIngredient(STICK,2)
            .addToList(PRI_List);

    private PRI BAMBOO_FENCE_GATE = new PRI()
            .setItem(Items.BAMBOO_FENCE_GATE)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_PLANKS,2)
            .addIngredient(STICK,4)
            .addToList(PRI_List);

    private PRI BAMBOO_RAFT = new PRI()
            .setItem(Items.BAMBOO_RAFT)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_PLANKS,5)
            .addToList(PRI_List);

    /**
     * This entry is built from two composite entries, BAMBOO_RAFT and CHEST. Both are declared
     * above it.
     */
    private PRI BAMBOO_CHEST_RAFT = new PRI()
            .setItem(Items.BAMBOO_CHEST_RAFT)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_RAFT,1)
            .addIngredient(CHEST,1)
            .addToList(PRI_List);

    /**
     * The three bud entries share one recipe: 2 shards for 1 bud.
     */
    private PRI SMALL_AMETHYST_BUD = new PRI()
            .setItem(Items.SMALL_AMETHYST_BUD)
            .setMakeAmount(1)
            .addIngredient(AMETHYST_SHARD,2)
            .addToList(PRI_List);

    private PRI MEDIUM_AMETHYST_BUD = new PRI()
            .setItem(Items.MEDIUM_AMETHYST_BUD)
            .setMakeAmount(1)
            .addIngredient(AMETHYST_SHARD,2)
            .addToList(PRI_List);

    private PRI LARGE_AMETHYST_BUD = new PRI()
            .setItem(Items.LARGE_AMETHYST_BUD)
            .setMakeAmount(1)
            .addIngredient(AMETHYST_SHARD,2)
            .addToList(PRI_List);

    private PRI COBBLESTONE_SLAB = new PRI()
            .setItem(Items.COBBLESTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(COBBLESTONE,3)
            .addToList(PRI_List);

    private PRI BRICK_SLAB = new PRI()
            .setItem(Items.BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(BRICKS,3)
            .addToList(PRI_List);

    /**
     * Per packed mud, the recipe is 1 MUD and 1 WHEAT. MUD_BRICKS below then uses 4 packed mud for
     * 4 bricks, so each brick still carries 1 mud and 1 wheat.
     */
    private PRI PACKED_MUD = new PRI()
            .setItem(Items.PACKED_MUD)
            .setMakeAmount(1)
            .addIngredient(MUD,1)
            .addIngredient(WHEAT,1)
            .addToList(PRI_List);

    private PRI MUD_BRICKS = new PRI()
            .setItem(Items.MUD_BRICKS)
            .setMakeAmount(4)
            .addIngredient(PACKED_MUD,4)
            .addToList(PRI_List);

    /**
     * 3 mud bricks yield 6 slabs, so each slab is half a brick, or half a mud and half a wheat.
     */
    private PRI MUD_BRICK_SLAB = new PRI()
            .setItem(Items.MUD_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(MUD_BRICKS,3)
            .addToList(PRI_List);

    private PRI NETHER_BRICKS = new PRI()
            .setItem(Items.NETHER_BRICKS)
            .setMakeAmount(1)
            .addIngredient(NETHER_BRICK,4)
            .addToList(PRI_List);

    private PRI NETHER_BRICK_SLAB = new PRI()
            .setItem(Items.NETHER_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(NETHER_BRICKS,3)
            .addToList(PRI_List);

    private PRI QUARTZ_BLOCK = new PRI()
            .setItem(Items.QUARTZ_BLOCK)
            .setMakeAmount(1)
            .addIngredient(QUARTZ,4)
            .addToList(PRI_List);

    /**
     * 4 quartz blocks give 4 bricks, one block each. QUARTZ_BLOCK is itself 4 QUARTZ.
     */
    private PRI QUARTZ_BRICKS = new PRI()
            .setItem(Items.QUARTZ_BRICKS)
            .setMakeAmount(4)
            .addIngredient(QUARTZ_BLOCK,4)
            .addToList(PRI_List);

    private PRI QUARTZ_PILLAR = new PRI()
            .setItem(Items.QUARTZ_PILLAR)
            .setMakeAmount(2)
            .addIngredient(QUARTZ_BLOCK,2)
            .addToList(PRI_List);

    /**
     * Unlike the 3-for-6 slabs, 3 blocks give 3 slabs here, so each slab stands for a whole quartz
     * block. CHISELED_QUARTZ_BLOCK below therefore counts as 2 blocks.
     */
    private PRI QUARTZ_SLAB = new PRI()
            .setItem(Items.QUARTZ_SLAB)
            .setMakeAmount(3)
            .addIngredient(QUARTZ_BLOCK,3)
            .addToList(PRI_List);

    private PRI CHISELED_QUARTZ_BLOCK = new PRI()
            .setItem(Items.CHISELED_QUARTZ_BLOCK)
            .setMakeAmount(1)
            .addIngredient(QUARTZ_SLAB,2)
            .addToList(PRI_List);

    private PRI POLISHED_GRANITE_SLAB = new PRI()
            .setItem(Items.POLISHED_GRANITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_GRANITE,3)
            .addToList(PRI_List);

    private PRI SMOOTH_RED_SANDSTONE_SLAB = new PRI()
            .setItem(Items.SMOOTH_RED_SANDSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(SMOOTH_RED_SANDSTONE,3)
            .addToList(PRI_List);

    /**
     * Mossy variants add 1 VINE to one base block. MOSSY_COBBLESTONE below follows the same
     * pattern.
     */
    private PRI MOSSY_STONE_BRICKS = new PRI()
            .setItem(Items.MOSSY_STONE_BRICKS)
            .setMakeAmount(1)
            .addIngredient(STONE_BRICKS,1)
            .addIngredient(VINE,1)
            .addToList(PRI_List);

    private PRI MOSSY_STONE_BRICK_SLAB = new PRI()
            .setItem(Items.MOSSY_STONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(MOSSY_STONE_BRICKS,3)
            .addToList(PRI_List);

    private PRI POLISHED_DIORITE_SLAB = new PRI()
            .setItem(Items.POLISHED_DIORITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_DIORITE,3)
            .addToList(PRI_List);

    private PRI MOSSY_COBBLESTONE = new PRI()
            .setItem(Items.MOSSY_COBBLESTONE)
            .setMakeAmount(1)
            .addIngredient(COBBLESTONE,1)
            .addIngredient(VINE,1)
            .addToList(PRI_List);

    private PRI MOSSY_COBBLESTONE_SLAB = new PRI()
            .setItem(Items.MOSSY_COBBLESTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(MOSSY_COBBLESTONE,3)
            .addToList(PRI_List);

    private PRI END_STONE_BRICKS = new PRI()
            .setItem(Items.END_STONE_BRICKS)
            .setMakeAmount(4)
            .addIngredient(END_STONE,4)
            .addToList(PRI_List);

    private PRI END_STONE_BRICK_SLAB = new PRI()
            .setItem(Items.END_STONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(END_STONE_BRICKS,3)
            .addToList(PRI_List);

    private PRI SMOOTH_SANDSTONE_SLAB = new PRI()
            .setItem(Items.SMOOTH_SANDSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(SMOOTH_SANDSTONE,3)
            .addToList(PRI_List);

    /**
     * This entry sets both an ingredient and a nature value, like the smooth sandstone entries.
     */
    private PRI SMOOTH_QUARTZ = new PRI()
            .setItem(Items.SMOOTH_QUARTZ)
            .setMakeAmount(1)
            .addIngredient(QUARTZ_BLOCK,1)
            .nature(3)
            .addToList(PRI_List);

    /**
     * SMOOTH_QUARTZ costs 1 QUARTZ_BLOCK, so 3 make 6 slabs, half a block each.
     */
    private PRI SMOOTH_QUARTZ_SLAB = new PRI()
            .setItem(Items.SMOOTH_QUARTZ_SLAB)
            .setMakeAmount(6)
            .addIngredient(SMOOTH_QUARTZ,3)
            .addToList(PRI_List);

    private PRI GRANITE_SLAB = new PRI()
            .setItem(Items.GRANITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(GRANITE,3)
            .addToList(PRI_List);

    private PRI ANDESITE_SLAB = new PRI()
            .setItem(Items.ANDESITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(ANDESITE,3)
            .addToList(PRI_List);

    /**
     * 2 nether wart and 2 nether brick make one block. RED_NETHER_BRICK_SLAB below halves that
     * again per slab.
     */
    private PRI RED_NETHER_BRICKS = new PRI()
            .setItem(Items.RED_NETHER_BRICKS)
            .setMakeAmount(1)
            .addIngredient(NETHER_WART,2)
            .addIngredient(NETHER_BRICK,2)
            .addToList(PRI_List);

    private PRI RED_NETHER_BRICK_SLAB = new PRI()
            .setItem(Items.RED_NETHER_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(RED_NETHER_BRICKS,3)
            .addToList(PRI_List);

    private PRI COMPOSTER = new PRI()
            .setItem(Items.COMPOSTER)
            .setMakeAmount(1)
            .addIngredient(WOOD_SLAB,7)
            .addToList(PRI_List);

    private PRI BARREL = new PRI()
            .setItem(Items.BARREL)
            .setMakeAmount(1)
            .addIngredient(WOOD_SLAB,2)
            .addIngredient(PLANKS,6)
            .addToList(PRI_List);

    private PRI FURNACE = new PRI()
            .setItem(Items.FURNACE)
            .setMakeAmount(1)
            .addIngredient(STONE,8)
            .addToList(PRI_List);

    /**
     * FURNACE is declared above and is itself 8 STONE. One smoker therefore holds 4 logs and 8
     * stone in total.
     */
    private PRI SMOKER = new PRI()
            .setItem(Items.SMOKER)
            .setMakeAmount(1)
            .addIngredient(LOGS,4)
            .addIngredient(FURNACE,1)
            .addToList(PRI_List);

    /**
     * This is the most ingredients on any entry here: 5 iron ingots, 1 furnace and 3 smooth stone.
     * All three are declared above.
     */
    private PRI BLAST_FURNACE = new PRI()
            .setItem(Items.BLAST_FURNACE)
            .setMakeAmount(1)
            .addIngredient(IRON_INGOT,5)
            .addIngredient(FURNACE,1)
            .addIngredient(SMOOTH_STONE,3)
            .addToList(PRI_List);

    private PRI CARTOGRAPHY_TABLE = new PRI()
            .setItem(Items.CARTOGRAPHY_TABLE)
            .setMakeAmount(1)
            .addIngredient(PLANKS,4)
            .addIngredient(PAPER,2)
            .addToList(PRI_List);

    private PRI FLETCHING_TABLE = new PRI()
            .setItem(Items.FLETCHING_TABLE)
            .setMakeAmount(1)
            .addIngredient(PLANKS,4)
            .addIngredient(FLINT,2)
            .addToList(PRI_List);

    /**
     * STONE_SLAB is declared above and counts as half a stone.
     */
    private PRI GRINDSTONE = new PRI()
            .setItem(Items.GRINDSTONE)
            .setMakeAmount(1)
            .addIngredient(PLANKS,2)
            .addIngredient(STONE_SLAB,1)
            .addIngredient(STICK,2)
            .addToList(PRI_List);

    private PRI SMITHING_TABLE = new PRI()
            .setItem(Items.SMITHING_TABLE)
            .setMakeAmount(1)
            .addIngredient(PLANKS,4)
            .addIngredient(IRON_INGOT,2)
            .addToList(PRI_List);

    private PRI STONECUTTER = new PRI()
            .setItem(Items.STONECUTTER)
            .setMakeAmount(1)
            .addIngredient(STONE,3)
            .addIngredient(IRON_INGOT,1)
            .addToList(PRI_List);

    /**
     * 1 coal and 1 stick yield 4 torches, so each torch is a quarter of each.
     */
    private PRI TORCH = new PRI()
            .setItem(Items.TORCH)
            .setMakeAmount(4)
            .addIngredient(COAL,1)
            .addIngredient(STICK,1)
            .addToList(PRI_List);

    private PRI LANTERN = new PRI()
            .setItem(Items.LANTERN)
            .setMakeAmount(1)
            .addIngredient(IRON_NUGGET,8)
            .addIngredient(TORCH,0)
            .addToList(PRI_List);

    /**
     * This is the torch recipe plus 1 SOUL_SOIL, still yielding 4.
     */
    private PRI SOUL_TORCH = new PRI()
            .setItem(Items.SOUL_TORCH)
            .setMakeAmount(4)
            .addIngredient(COAL,1)
            .addIngredient(STICK,1)
            .addIngredient(SOUL_SOIL,1)
            .addToList(PRI_List);

    private PRI SOUL_LANTERN = new PRI()
            .setItem(Items.SOUL_LANTERN)
            .setMakeAmount(1)
            .addIngredient(IRON_NUGGET,8)
            .addIngredient(SOUL_TORCH,0)
            .addToList(PRI_List);

    /**
     * SOUL_CAMPFIRE below uses the same logs and sticks with SOUL_SAND in place of COAL.
     */
    private PRI CAMPFIRE = new PRI()
            .setItem(Items.CAMPFIRE)
            .setMakeAmount(1)
            .addIngredient(LOGS,3)
            .addIngredient(STICK,3)
            .addIngredient(COAL,1)
            .addToList(PRI_List);

    private PRI SOUL_CAMPFIRE = new PRI()
            .setItem(Items.SOUL_CAMPFIRE)
            .setMakeAmount(1)
            .addIngredient(LOGS,3)
            .addIngredient(STICK,3)
            .addIngredient(SOUL_SAND,1)
            .addToList(PRI_List);

    private PRI BEEHIVE = new PRI()
            .setItem(Items.BEEHIVE)
            .setMakeAmount(1)
            .addIngredient(PLANKS,6)
            .addIngredient(HONEYCOMB,3)
            .addToList(PRI_List);

    private PRI BLACKSTONE_SLAB = new PRI()
            .setItem(Items.BLACKSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(BLACKSTONE,3)
            .addToList(PRI_List);

    /**
     * 4 blackstone give 4 polished blocks. POLISHED_BLACKSTONE_BRICKS below then gives 4 from 4,
     * so each brick is still 1 blackstone.
     */
    private PRI POLISHED_BLACKSTONE = new PRI()
            .setItem(Items.POLISHED_BLACKSTONE)
            .setMakeAmount(4)
            .addIngredient(BLACKSTONE,4)
            .addToList(PRI_List);

    private PRI POLISHED_BLACKSTONE_SLAB = new PRI()
            .setItem(Items.POLISHED_BLACKSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_BLACKSTONE,3)
            .addToList(PRI_List);

    /**
     * 2 slabs at half a polished block each make 1 polished blackstone.
     */
    private PRI CHISELED_POLISHED_BLACKSTONE = new PRI()
            .setItem(Items.CHISELED_POLISHED_BLACKSTONE)
            .setMakeAmount(1)
            .addIngredient(POLISHED_BLACKSTONE_SLAB,2)
            .addToList(PRI_List);

    private PRI POLISHED_BLACKSTONE_BRICKS = new PRI()
            .setItem(Items.POLISHED_BLACKSTONE_BRICKS)
            .setMakeAmount(4)
            .addIngredient(POLISHED_BLACKSTONE,4)
            .addToList(PRI_List);

    private PRI POLISHED_BLACKSTONE_BRICK_SLAB = new PRI()
            .setItem(Items.POLISHED_BLACKSTONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_BLACKSTONE_BRICKS,3)
            .addToList(PRI_List);

    /**
     * GLOWSTONE is declared above and is itself 4 GLOWSTONE_DUST, so the 3 used here amount to 12
     * dust.
     */
    private PRI RESPAWN_ANCHOR = new PRI()
            .setItem(Items.RESPAWN_ANCHOR)
            .setMakeAmount(1)
            .addIngredient(CRYING_OBSIDIAN,6)
            .addIngredient(GLOWSTONE,3)
            .addToList(PRI_List);

    private PRI BRUSH = new PRI()
            .setItem(Items.BRUSH)
            .setMakeAmount(1)
            .addIngredient(FEATHER,1)
            .addIngredient(COPPER_INGOT,1)
            .addIngredient(STICK,1)
            .addToList(PRI_List);

    private PRI COMPASS = new PRI()
            .setItem(Items.COMPASS)
            .setMakeAmount(1)
            .addIngredient(IRON_INGOT,4)
            .addIngredient(REDSTONE,1)
            .addToList(PRI_List);

    /**
     * COMPASS is declared just above and brings 4 iron ingots and 1 redstone with it.
     */
    private PRI RECOVERY_COMPASS = new PRI()
            .setItem(Items.RECOVERY_COMPASS)
            .setMakeAmount(1)
            .addIngredient(ECHO_SHARD,8)
            .addIngredient(COMPASS,1)
            .addToList(PRI_List);

    private PRI FISHING_ROD = new PRI()
            .setItem(Items.FISHING_ROD)
            .setMakeAmount(1)
            .addIngredient(STRING,2)
            .addIngredient(STICK,3)
            .addToList(PRI_List);

    private PRI CLOCK = new PRI()
            .setItem(Items.CLOCK)
            .setMakeAmount(1)
            .addIngredient(GOLD_INGOT,4)
            .addIngredient(REDSTONE,1)
            .addToList(PRI_List);

    /**
     * AMETHYST_SHARD is a base entry near the top of the class.
     */
    private PRI SPYGLASS = new PRI()
            .setItem(Items.SPYGLASS)
            .setMakeAmount(1)
            .addIngredient(AMETHYST_SHARD,1)
            .addIngredient(COPPER_INGOT,2)
            .addToList(PRI_List);

}
