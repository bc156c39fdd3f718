package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Items;

/**
 * Table of item entries, built as instance fields so that every new ItemParticleRegistration runs
 * all the chains below and fills its own PRI_List. Two instances hold two separate lists, each
 * with the same entries.
 */
public class ItemParticleRegistration {

    /**
     * Must stay declared above every entry. Field initializers run top to bottom, and each chain
     * below reads PRI_List by simple name. Moving this line lower is an illegal forward reference
     * and will not compile. The field is public and not final, so code holding an instance can
     * add, remove or replace entries after construction.
     */
    public List<PRI> PRI_List = new ArrayList<PRI>();






    //############################## ITEM REGISTRATION START #################################



    private PRI RABBIT_FOOT = new PRI().setItem(Items.RABBIT_FOOT).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Every entry follows the same pattern: setItem, then the amounts for the item, then
     * addToList(PRI_List) last. addToList is the only call here that is passed the list. A chain
     * without it still assigns the field, but its entry is never handed PRI_List. Entries are
     * handed the list in declaration order, so reordering these lines changes the list order.
     * Nothing here stops the same Items constant from being registered twice.
     */
    private PRI RABBIT_HIDE = new PRI().setItem(Items.RABBIT_HIDE).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI SLIME_BALL = new PRI().setItem(Items.SLIME_BALL).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI STONE = new PRI().setItem(Items.STONE).nature(2.0).mana(0.5).addToList(PRI_List);
    private PRI SMOOTH_STONE = new  PRI().setItem(Items.SMOOTH_STONE).nature(3.0).mana(0.5).addToList(PRI_List);
    /**
     * TOTEM_OF_UNDYING, HEART_OF_THE_SEA and BELL carry identical amounts: nature 1000, food 10,
     * metal 10, gem 10, mana 150. Each is written out separately, so changing one leaves the other
     * two as they are.
     */
    private PRI TOTEM_OF_UNDYING = new PRI().setItem(Items.TOTEM_OF_UNDYING)
            .nature(1000.0).food(10.0).metal(10.0).gem(10.0).mana(150.0).addToList(PRI_List);
    private PRI HEART_OF_THE_SEA = new PRI().setItem(Items.HEART_OF_THE_SEA)
            .nature(1000.0).food(10.0).metal(10.0).gem(10.0).mana(150.0).addToList(PRI_List);
    private PRI SMOOTH_BASALT = new PRI().setItem(Items.SMOOTH_BASALT).nature(6.0).mana(1.0).addToList(PRI_List);
    private PRI SNOWBALL = new PRI().setItem(Items.SNOWBALL).nature(3.0).mana(0.5).addToList(PRI_List);
    private PRI BONE_MEAL = new PRI().setItem(Items.BONE_MEAL).nature(10.0).mana(2.0).addToList(PRI_List);
    private PRI COAL = new PRI().setItem(Items.COAL).nature(6.0).mana(0.2).addToList(PRI_List);
    private PRI EMERALD = new PRI().setItem(Items.EMERALD).gem(1.0).mana(25.0).addToList(PRI_List);
    private PRI HONEY_BOTTLE = new PRI().setItem(Items.HONEY_BOTTLE).nature(10.0).mana(2.0).addToList(PRI_List);
    private PRI BAMBOO_PLANKS = new PRI().setItem(Items.BAMBOO_PLANKS).nature(4.5).mana(0.5).addToList(PRI_List);
    private PRI DRIED_KELP = new PRI().setItem(Items.DRIED_KELP).food(0.2).mana(0.5).addToList(PRI_List);
    private PRI REDSTONE = new PRI().setItem(Items.REDSTONE).nature(10.0).mana(0.2).addToList(PRI_List);
    private PRI DIAMOND = new PRI().setItem(Items.DIAMOND).gem(1.0).mana(20.0).addToList(PRI_List);
    private PRI LAPIS_LAZULI = new PRI().setItem(Items.LAPIS_LAZULI).nature(10.0).mana(0.5).addToList(PRI_List);
    private PRI BELL = new PRI().setItem(Items.BELL).nature(1000.0).food(10.0).metal(10.0)
            .gem(10.0).mana(150.0).addToList(PRI_List);
    private PRI BIG_DRIPLEAF = new PRI().setItem(Items.BIG_DRIPLEAF).nature(5.0).mana(0.5).addToList(PRI_List);
    private PRI SMALL_DRIPLEAF = new PRI().setItem(Items.SMALL_DRIPLEAF).nature(5.0).mana(0.5).addToList(PRI_List);
    private PRI BLACKSTONE = new PRI().setItem(Items.BLACKSTONE).nature(1.0).mana(0.2).addToList(PRI_List);
    /**
     * BLAZE_ROD and BREEZE_ROD are kept equal at nature 250 and mana 25. Edit both together if
     * they are meant to stay matched.
     */
    private PRI BLAZE_ROD = new PRI().setItem(Items.BLAZE_ROD).nature(250.0).mana(25.0).addToList(PRI_List);
    private PRI BREEZE_ROD = new PRI().setItem(Items.BREEZE_ROD).nature(250.0).mana(25.0).addToList(PRI_List);
    private PRI BONE = new PRI().setItem(Items.BONE).nature(15.0).mana(1.0).addToList(PRI_List);
    private PRI BRICK = new PRI().setItem(Items.BRICK).nature(5.0).mana(0.2).addToList(PRI_List);
    private PRI BROWN_MUSHROOM = new PRI().setItem(Items.BROWN_MUSHROOM).nature(10.0).mana(2.0).addToList(PRI_List);
    private PRI BROWN_MUSHROOM_BLOCK = new PRI().setItem(Items.BROWN_MUSHROOM_BLOCK).nature(100.0).mana(10.0).addToList(PRI_List);
    private PRI CACTUS = new PRI().setItem(Items.CACTUS).nature(2.5).mana(2.5).addToList(PRI_List);
    private PRI CALCITE = new PRI().setItem(Items.CALCITE).nature(50.0).mana(2.0).addToList(PRI_List);
    private PRI CARVED_PUMPKIN = new PRI().setItem(Items.CARVED_PUMPKIN).food(1.1).mana(1.0).addToList(PRI_List);
    private PRI CLAY_BALL = new PRI().setItem(Items.CLAY_BALL).nature(1.0).mana(0.2).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE = new PRI().setItem(Items.COBBLED_DEEPSLATE).nature(2.5).mana(0.2).addToList(PRI_List);
    private PRI COBBLESTONE = new PRI().setItem(Items.COBBLESTONE).nature(1.0).mana(0.2).addToList(PRI_List);
    private PRI COBWEB = new PRI().setItem(Items.COBWEB).nature(20.0).mana(2.5).addToList(PRI_List);
    private PRI CRACKED_DEEPSLATE_BRICKS = new PRI().setItem(Items.CRACKED_DEEPSLATE_BRICKS).nature(8.0).mana(0.5).addToList(PRI_List);
    private PRI CRACKED_DEEPSLATE_TILES = new PRI().setItem(Items.CRACKED_DEEPSLATE_TILES).nature(4.0).mana(0.5).addToList(PRI_List);
    private PRI CRACKED_NETHER_BRICKS = new PRI().setItem(Items.CRACKED_NETHER_BRICKS).nature(7.0).mana(0.3).addToList(PRI_List);
    private PRI CRACKED_POLISHED_BLACKSTONE_BRICKS = new PRI().setItem(Items.CRACKED_POLISHED_BLACKSTONE_BRICKS).nature(1.3).mana(0.2).addToList(PRI_List);
    private PRI CRACKED_STONE_BRICKS = new PRI().setItem(Items.CRACKED_STONE_BRICKS).nature(2.2).mana(0.2).addToList(PRI_List);
    private PRI CRIMSON_FUNGUS = new PRI().setItem(Items.CRIMSON_FUNGUS).nature(2.0).mana(2.0).addToList(PRI_List);
    private PRI CRIMSON_NYLIUM = new PRI().setItem(Items.CRIMSON_NYLIUM).nature(1.0).mana(2.0).addToList(PRI_List);
    private PRI CRIMSON_ROOTS = new PRI().setItem(Items.CRIMSON_ROOTS).nature(1.0).mana(2.0).addToList(PRI_List);
    private PRI CRIMSON_STEM = new PRI().setItem(Items.CRIMSON_STEM).nature(2.0).mana(3.0).addToList(PRI_List);
    private PRI CRYING_OBSIDIAN = new PRI().setItem(Items.CRYING_OBSIDIAN).nature(100.0).mana(2.5).addToList(PRI_List);
    private PRI DEAD_BUSH = new PRI().setItem(Items.DEAD_BUSH).nature(1.0).mana(0.2).addToList(PRI_List);
    private PRI DEEPSLATE = new PRI().setItem(Items.DEEPSLATE).nature(4.0).mana(0.5).addToList(PRI_List);
    private PRI DRAGON_BREATH = new PRI().setItem(Items.DRAGON_BREATH).nature(50.0).mana(5.0).addToList(PRI_List);
    private PRI ECHO_SHARD = new PRI().setItem(Items.ECHO_SHARD).nature(3000.0).mana(135.0).addToList(PRI_List);
    /**
     * ELYTRA holds the largest nature amount in the table, 5000. The smallest is 0.3 on
     * PETRIFIED_OAK_SLAB. Every amount set anywhere in this table is above zero.
     */
    private PRI ELYTRA = new PRI().setItem(Items.ELYTRA).nature(5000.0).mana(150.0).addToList(PRI_List);
    private PRI ENCHANTED_GOLDEN_APPLE = new PRI().setItem(Items.ENCHANTED_GOLDEN_APPLE).nature(1000.0)
            .food(5.0).metal(40.0).mana(10.0).addToList(PRI_List);
    private PRI END_STONE = new PRI().setItem(Items.END_STONE).nature(5.0).mana(1.5).addToList(PRI_List);
    private PRI ENDER_PEARL = new PRI().setItem(Items.ENDER_PEARL).nature(100.0).mana(15.0).addToList(PRI_List);
    private PRI FEATHER = new PRI().setItem(Items.FEATHER).nature(2.5).mana(0.5).addToList(PRI_List);
    private PRI FERN = new PRI().setItem(Items.FERN).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI FLINT = new PRI().setItem(Items.FLINT).nature(3.0).mana(0.2).addToList(PRI_List);
    private PRI FLOWERING_AZALEA = new PRI().setItem(Items.FLOWERING_AZALEA).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI FLOWERING_AZALEA_LEAVES = new PRI().setItem(Items.FLOWERING_AZALEA_LEAVES).nature(15.0).mana(1.0).addToList(PRI_List);
    private PRI GHAST_TEAR = new PRI().setItem(Items.GHAST_TEAR).nature(25.0).mana(10.0).addToList(PRI_List);
    private PRI GILDED_BLACKSTONE = new PRI().setItem(Items.GILDED_BLACKSTONE).metal(2.0).mana(2.5).addToList(PRI_List);
    private PRI GLASS = new PRI().setItem(Items.GLASS).nature(2.0).mana(0.25).addToList(PRI_List);
    private PRI GLOW_BERRIES = new PRI().setItem(Items.GLOW_BERRIES).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI GLOW_INK_SAC = new PRI().setItem(Items.GLOW_INK_SAC).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI GLOW_LICHEN = new PRI().setItem(Items.GLOW_LICHEN).nature(50.0).mana(1.0).addToList(PRI_List);
    private PRI GLOWSTONE_DUST = new PRI().setItem(Items.GLOWSTONE_DUST).nature(20.0).mana(0.5).addToList(PRI_List);
    private PRI GRAVEL = new PRI().setItem(Items.GRAVEL).nature(2.0).mana(0.5).addToList(PRI_List);
    private PRI GREEN_DYE = new PRI().setItem(Items.GREEN_DYE).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI GUNPOWDER = new PRI().setItem(Items.GUNPOWDER).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI HANGING_ROOTS = new PRI().setItem(Items.HANGING_ROOTS).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI HONEYCOMB = new PRI().setItem(Items.HONEYCOMB).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI ICE = new PRI().setItem(Items.ICE).nature(1.0).mana(0.5).addToList(PRI_List);
    private PRI INK_SAC = new PRI().setItem(Items.INK_SAC).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * KELP holds the smallest mana amount in the table, 0.1. DRIED_KELP carries food 0.2 and mana
     * 0.5 instead. Mana runs from 0.1 up to 150, and 150 is shared by the top-tier entries.
     */
    private PRI KELP = new PRI().setItem(Items.KELP).food(0.1).mana(0.1).addToList(PRI_List);
    private PRI LILY_PAD = new PRI().setItem(Items.LILY_PAD).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI MANGROVE_ROOTS = new PRI().setItem(Items.MANGROVE_ROOTS).nature(10.0).mana(2.0).addToList(PRI_List);
    private PRI MELON_SLICE = new PRI().setItem(Items.MELON_SLICE).food(0.25).mana(0.5).addToList(PRI_List);
    private PRI MOSS_BLOCK = new PRI().setItem(Items.MOSS_BLOCK).nature(10.0).mana(5.0).addToList(PRI_List);
    /**
     * The three moss entries share nature 10 and mana 5. PALE_MOSS_BLOCK and PALE_HANGING_MOSS
     * only compile against a game version whose Items defines them. The same holds for HEAVY_CORE,
     * TRIAL_KEY, OMINOUS_TRIAL_KEY, OMINOUS_BOTTLE, BREEZE_ROD and ARMADILLO_SCUTE.
     */
    private PRI PALE_MOSS_BLOCK = new PRI().setItem(Items.PALE_MOSS_BLOCK).nature(10.0).mana(5.0).addToList(PRI_List);
    private PRI PALE_HANGING_MOSS = new PRI().setItem(Items.PALE_HANGING_MOSS).nature(10.0).mana(5.0).addToList(PRI_List);
    private PRI MUSHROOM_STEM = new PRI().setItem(Items.MUSHROOM_STEM).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI NAME_TAG = new PRI().setItem(Items.NAME_TAG).gem(1.0).mana(50.0).addToList(PRI_List);
    private PRI NAUTILUS_SHELL = new PRI().setItem(Items.NAUTILUS_SHELL).nature(50.0).mana(5.0).addToList(PRI_List);
    private PRI NETHER_BRICK = new PRI().setItem(Items.NETHER_BRICK).nature(1.5).mana(0.5).addToList(PRI_List);
    private PRI NETHER_STAR = new PRI().setItem(Items.NETHER_STAR).nature(1200.0).mana(120.0).addToList(PRI_List);
    private PRI NETHER_WART = new PRI().setItem(Items.NETHER_WART).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI NETHERITE_SCRAP = new PRI().setItem(Items.NETHERITE_SCRAP).metal(50.0).mana(25.0).addToList(PRI_List);
    private PRI PETRIFIED_OAK_SLAB = new PRI().setItem(Items.PETRIFIED_OAK_SLAB).nature(0.3).mana(0.3).addToList(PRI_List);
    private PRI PHANTOM_MEMBRANE = new PRI().setItem(Items.PHANTOM_MEMBRANE).nature(100.0).mana(45.0).addToList(PRI_List);
    private PRI PINK_PETALS = new PRI().setItem(Items.PINK_PETALS).nature(1.0).mana(0.2).addToList(PRI_List);
    private PRI QUARTZ = new PRI().setItem(Items.QUARTZ).nature(50.0).mana(0.2).addToList(PRI_List);
    private PRI POINTED_DRIPSTONE = new PRI().setItem(Items.POINTED_DRIPSTONE).nature(100.0).mana(5.0).addToList(PRI_List);
    private PRI PRISMARINE_CRYSTALS = new PRI().setItem(Items.PRISMARINE_CRYSTALS).nature(2.0).mana(0.5).addToList(PRI_List);
    private PRI PRISMARINE_SHARD = new PRI().setItem(Items.PRISMARINE_SHARD).nature(2.0).mana(0.5).addToList(PRI_List);
    private PRI PUMPKIN = new PRI().setItem(Items.PUMPKIN).food(2.0).mana(2.0).addToList(PRI_List);
    private PRI RED_MUSHROOM = new PRI().setItem(Items.RED_MUSHROOM).food(1.0).mana(0.5).addToList(PRI_List);
    private PRI RED_MUSHROOM_BLOCK = new PRI().setItem(Items.RED_MUSHROOM_BLOCK).food(10.0).mana(5.0).addToList(PRI_List);
    /**
     * ARMADILLO_SCUTE and TURTLE_SCUTE are kept equal at nature 5 and mana 10.
     */
    private PRI ARMADILLO_SCUTE = new PRI().setItem(Items.ARMADILLO_SCUTE).nature(5.0).mana(10.0).addToList(PRI_List);
    private PRI TURTLE_SCUTE = new PRI().setItem(Items.TURTLE_SCUTE).nature(5.0).mana(10.0).addToList(PRI_List);
    private PRI SEA_PICKLE = new PRI().setItem(Items.SEA_PICKLE).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * SOUL_SAND and SOUL_SOIL share nature 2 and mana 0.2. SAND and RED_SAND share nature 1.5 and
     * mana 0.5.
     */
    private PRI SOUL_SAND = new PRI().setItem(Items.SOUL_SAND).nature(2.0).mana(0.2).addToList(PRI_List);
    private PRI SOUL_SOIL = new PRI().setItem(Items.SOUL_SOIL).nature(2.0).mana(0.2).addToList(PRI_List);
    private PRI SPIDER_EYE = new PRI().setItem(Items.SPIDER_EYE).nature(10.0).mana(5.0).addToList(PRI_List);
    private PRI SPONGE = new PRI().setItem(Items.SPONGE).nature(1000.0).mana(25.0).addToList(PRI_List);
    private PRI SPORE_BLOSSOM = new PRI().setItem(Items.SPORE_BLOSSOM).nature(100.0).mana(10.0).addToList(PRI_List);
    private PRI STRING = new PRI().setItem(Items.STRING).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI STRIPPED_CRIMSON_STEM = new PRI().setItem(Items.STRIPPED_CRIMSON_STEM).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI STRIPPED_WARPED_STEM = new PRI().setItem(Items.STRIPPED_WARPED_STEM).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI SUSPICIOUS_STEW = new PRI().setItem(Items.SUSPICIOUS_STEW).food(3.0).mana(2.0).addToList(PRI_List);
    private PRI TRIDENT = new PRI().setItem(Items.TRIDENT).nature(1000.0).metal(20.0).gem(1.5).mana(150.0).addToList(PRI_List);
    private PRI TUFF = new PRI().setItem(Items.TUFF).nature(5.0).mana(0.5).addToList(PRI_List);
    private PRI TURTLE_EGG = new PRI().setItem(Items.TURTLE_EGG).nature(50.0).mana(130.0).addToList(PRI_List);
    private PRI VINE = new PRI().setItem(Items.VINE).nature(2.0).mana(2.0).addToList(PRI_List);
    private PRI WARPED_FUNGUS = new PRI().setItem(Items.WARPED_FUNGUS).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI WARPED_NYLIUM = new PRI().setItem(Items.WARPED_NYLIUM).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI WARPED_ROOTS = new PRI().setItem(Items.WARPED_ROOTS).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI WARPED_STEM = new PRI().setItem(Items.WARPED_STEM).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI WARPED_WART_BLOCK = new PRI().setItem(Items.WARPED_WART_BLOCK).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI WEEPING_VINES = new PRI().setItem(Items.WEEPING_VINES).nature(1.0).mana(1.0).addToList(PRI_List);
    /**
     * WET_SPONGE sits 100 nature above SPONGE (1100 against 1000) with the same mana of 25. A
     * change to SPONGE does not carry over here.
     */
    private PRI WET_SPONGE = new PRI().setItem(Items.WET_SPONGE).nature(1100.0).mana(25.0).addToList(PRI_List);
    private PRI SHROOMLIGHT = new PRI().setItem(Items.SHROOMLIGHT).nature(100.0).mana(25.0).addToList(PRI_List);
    /**
     * Only some entries set all of nature, food, metal and gem. Most set one amount plus mana. The
     * amounts an entry leaves out are whatever PRI holds when nothing is set.
     */
    private PRI HEAVY_CORE = new PRI().setItem(Items.HEAVY_CORE).nature(100.0).metal(25.0).gem(1.5).mana(75.0).addToList(PRI_List);
    /**
     * TRIAL_KEY against OMINOUS_TRIAL_KEY: nature 25 to 50, food 5 to 10, metal 5 to 10, gem 0.7
     * to 1.5, and mana 150 in both.
     */
    private PRI TRIAL_KEY = new PRI().setItem(Items.TRIAL_KEY).nature(25.0).food(5.0).metal(5.0).gem(0.7).mana(150.0).addToList(PRI_List);
    private PRI OMINOUS_TRIAL_KEY = new PRI().setItem(Items.OMINOUS_TRIAL_KEY).nature(50.0).food(10.0).metal(10.0).gem(1.5).mana(150.0).addToList(PRI_List);
    private PRI OMINOUS_BOTTLE = new PRI().setItem(Items.OMINOUS_BOTTLE).nature(10.0).food(1.0).metal(1.0).gem(0.5).mana(120.0).addToList(PRI_List);
    /**
     * The chainmail pieces share mana 25. Metal goes boots 10, helmet 12, leggings 20, chestplate
     * 25.
     */
    private PRI CHAINMAIL_BOOTS = new PRI().setItem(Items.CHAINMAIL_BOOTS).metal(10.0).mana(25.0).addToList(PRI_List);
    private PRI CHAINMAIL_CHESTPLATE = new PRI().setItem(Items.CHAINMAIL_CHESTPLATE).metal(25.0).mana(25.0).addToList(PRI_List);
    private PRI CHAINMAIL_HELMET = new PRI().setItem(Items.CHAINMAIL_HELMET).metal(12.0).mana(25.0).addToList(PRI_List);
    private PRI CHAINMAIL_LEGGINGS = new PRI().setItem(Items.CHAINMAIL_LEGGINGS).metal(20.0).mana(25.0).addToList(PRI_List);
    /**
     * The horse armours all share mana 100 but differ in which other amount they set. Diamond sets
     * gem 7, golden sets metal 35, iron sets metal 10 and leather sets nature 500.
     */
    private PRI DIAMOND_HORSE_ARMOR = new PRI().setItem(Items.DIAMOND_HORSE_ARMOR).gem(7.0).mana(100.0).addToList(PRI_List);
    private PRI GOLDEN_HORSE_ARMOR = new PRI().setItem(Items.GOLDEN_HORSE_ARMOR).metal(35.0).mana(100.0).addToList(PRI_List);
    private PRI IRON_HORSE_ARMOR = new PRI().setItem(Items.IRON_HORSE_ARMOR).metal(10.0).mana(100.0).addToList(PRI_List);
    private PRI LEATHER_HORSE_ARMOR = new PRI().setItem(Items.LEATHER_HORSE_ARMOR).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI CHARCOAL = new PRI().setItem(Items.CHARCOAL).nature(6.0).mana(0.2).addToList(PRI_List);
    private PRI SADDLE = new PRI().setItem(Items.SADDLE).nature(100.0).food(10.0).metal(10.0).gem(2.0).mana(120.0).addToList(PRI_List);
    private PRI SAND = new PRI().setItem(Items.SAND).nature(1.5).mana(0.5).addToList(PRI_List);
    private PRI RED_SAND = new PRI().setItem(Items.RED_SAND).nature(1.5).mana(0.5).addToList(PRI_List);
    private PRI CHORUS_FLOWER = new PRI().setItem(Items.CHORUS_FLOWER).nature(5.0).mana(1.0).addToList(PRI_List);
    private PRI POPPED_CHORUS_FRUIT = new PRI().setItem(Items.POPPED_CHORUS_FRUIT).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI NETHER_SPROUTS = new PRI().setItem(Items.NETHER_SPROUTS).nature(2.0).mana(1.0).addToList(PRI_List);

}
