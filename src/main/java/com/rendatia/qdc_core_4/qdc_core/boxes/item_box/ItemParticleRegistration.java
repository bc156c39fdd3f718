package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Declares the shared list and a set of item particle registrations covering logs,
 * planks, wool, ores, foods and similar items.
 */
public class ItemParticleRegistration {
    /**
     * Every PRI field below passes this list to addToList while its own initializer runs. Java
     * runs field initializers in the order they are written, so this declaration has to stay above
     * all of them. If it moved lower, those references would be illegal forward references and the
     * class would not compile. The list fills in declaration order, and each new
     * ItemParticleRegistration builds its own PRI objects and its own list.
     */
    public List<PRI> PRI_List = new ArrayList<>();
    // How many Vanilla minecraft recipes involve the same thing and
    // what ones are there?
    private PRI LOGS = new PRI()
            .setItem(
                    Items.ACACIA_LOG,
                    Items.BIRCH_LOG,
                    Items.CHERRY_LOG,
                    Items.DARK_OAK_LOG,
                    Items.JUNGLE_LOG,
                    Items.MANGROVE_LOG,
                    Items.OAK_LOG,
                    Items.SPRUCE_LOG,
                    Items.CRIMSON_HYPHAE,
                    Items.WARPED_HYPHAE,
                    Items.PALE_OAK_LOG)
            .nature(1d)
            .mana(.2d)
            .addToList(PRI_List);
    /**
     * Stripped logs are a separate entry with nature 1.5 and mana .3, against 1 and .2 for LOGS.
     */
    private PRI STRIPPED_LOGS = new PRI()
            .setItem(
                    Items.STRIPPED_ACACIA_LOG,
                    Items.STRIPPED_BIRCH_LOG,
                    Items.STRIPPED_CHERRY_LOG,
                    Items.STRIPPED_DARK_OAK_LOG,
                    Items.STRIPPED_JUNGLE_LOG,
                    Items.STRIPPED_MANGROVE_LOG,
                    Items.STRIPPED_OAK_LOG,
                    Items.STRIPPED_SPRUCE_LOG,
                    Items.STRIPPED_CRIMSON_HYPHAE,
                    Items.STRIPPED_WARPED_HYPHAE,
                    Items.STRIPPED_PALE_OAK_LOG)
            .nature(1.5)
            .mana(.3d)
            .addToList(PRI_List);
    /**
     * Leaves share nature 5 and mana .5 with SAPLING.
     */
    private PRI LEAVES = new PRI()
            .setItem(
                    Items.ACACIA_LEAVES,
                    Items.AZALEA_LEAVES,
                    Items.BIRCH_LEAVES,
                    Items.CHERRY_LEAVES,
                    Items.DARK_OAK_LEAVES,
                    Items.JUNGLE_LEAVES,
                    Items.OAK_LEAVES,
                    Items.SPRUCE_LEAVES,
                    Items.MANGROVE_LEAVES,
                    Items.PALE_OAK_LEAVES)
            .nature(5d)
            .mana(.5d)
            .addToList(PRI_List);
    /**
     * This entry sets no values of its own and names LOGS as an ingredient instead, so LOGS must
     * stay declared above it for the reference to compile. The pair reads as one LOGS item in for
     * a make amount of 4, the same yield as the vanilla log-to-planks recipe. Because LOGS is
     * added to the list first, the ingredient sits earlier in PRI_List than the entry that uses
     * it.
     */
    private PRI PLANKS = new PRI()
            .setItem(
                    Items.OAK_PLANKS,
                    Items.WARPED_PLANKS,
                    Items.CRIMSON_PLANKS,
                    Items.MANGROVE_PLANKS,
                    Items.DARK_OAK_PLANKS,
                    Items.CHERRY_PLANKS,
                    Items.ACACIA_PLANKS,
                    Items.JUNGLE_PLANKS,
                    Items.BIRCH_PLANKS,
                    Items.SPRUCE_PLANKS,
                    Items.PALE_OAK_PLANKS)
            // How many items to Craft with the inputs and should it
            // maintain the teams but not material of the inputs?
            // What are the materials of the inputs.
            .setMakeAmount(4)
            .addIngredient(LOGS, 1)
            .addToList(PRI_List);
    /**
     * This is built from PLANKS, so it has to follow PLANKS, which in turn follows LOGS. Four
     * PLANKS go in for a make amount of 4, making a two-step chain back to LOGS.
     */
    private PRI WOOD_STAIRS = new PRI()
            .setItem(
                    Items.OAK_STAIRS,
                    Items.WARPED_STAIRS,
                    Items.CRIMSON_STAIRS,
                    Items.MANGROVE_STAIRS,
                    Items.DARK_OAK_STAIRS,
                    Items.CHERRY_STAIRS,
                    Items.ACACIA_STAIRS,
                    Items.JUNGLE_STAIRS,
                    Items.BIRCH_STAIRS,
                    Items.SPRUCE_STAIRS,
                    Items.PALE_OAK_STAIRS)
            .setMakeAmount(4)
            .addIngredient(PLANKS, 4)
            .addToList(PRI_List);
    /**
     * COLOR_BANNER further down uses WOOL as an ingredient, so WOOL has to keep its place above
     * it.
     */
    private PRI WOOL = new PRI()
            .setItem(
                    Items.BLACK_WOOL,
                    Items.BLUE_WOOL,
                    Items.BROWN_WOOL,
                    Items.CYAN_WOOL,
                    Items.GRAY_WOOL,
                    Items.GREEN_WOOL,
                    Items.LIGHT_BLUE_WOOL,
                    Items.LIGHT_GRAY_WOOL,
                    Items.LIME_WOOL,
                    Items.MAGENTA_WOOL,
                    Items.ORANGE_WOOL,
                    Items.PINK_WOOL,
                    Items.PURPLE_WOOL,
                    Items.RED_WOOL,
                    Items.WHITE_WOOL,
                    Items.YELLOW_WOOL)
            .nature(15d)
            .mana(.6d)
            .addToList(PRI_List);
    /**
     * Carpet gets the same nature 15 and mana .6 as WOOL directly, rather than being built from
     * WOOL through an ingredient.
     */
    private PRI CARPET = new PRI()
            .setItem(
                    Items.BLACK_CARPET,
                    Items.BLUE_CARPET,
                    Items.BROWN_CARPET,
                    Items.CYAN_CARPET,
                    Items.GRAY_CARPET,
                    Items.GREEN_CARPET,
                    Items.LIGHT_BLUE_CARPET,
                    Items.LIGHT_GRAY_CARPET,
                    Items.LIME_CARPET,
                    Items.MAGENTA_CARPET,
                    Items.ORANGE_CARPET,
                    Items.PINK_CARPET,
                    Items.PURPLE_CARPET,
                    Items.RED_CARPET,
                    Items.WHITE_CARPET,
                    Items.YELLOW_CARPET)
            .nature(15d)
            .mana(.6d)
            .addToList(PRI_List);
    private PRI DIRT = new PRI()
            .setItem(
                    Items.DIRT,
                    Items.ROOTED_DIRT,
                    Items.MUD,
                    Items.COARSE_DIRT,
                    Items.PODZOL,
                    Items.MYCELIUM)
            .nature(1d)
            .mana(.2d)
            .addToList(PRI_List);
    private PRI CONCRETE = new PRI()
            .setItem(
                    Items.BLACK_CONCRETE,
                    Items.BLUE_CONCRETE,
                    Items.BROWN_CONCRETE,
                    Items.CYAN_CONCRETE,
                    Items.GRAY_CONCRETE,
                    Items.GREEN_CONCRETE,
                    Items.LIGHT_BLUE_CONCRETE,
                    Items.LIGHT_GRAY_CONCRETE,
                    Items.LIME_CONCRETE,
                    Items.MAGENTA_CONCRETE,
                    Items.ORANGE_CONCRETE,
                    Items.PINK_CONCRETE,
                    Items.PURPLE_CONCRETE,
                    Items.RED_CONCRETE,
                    Items.WHITE_CONCRETE,
                    Items.YELLOW_CONCRETE)
            .nature(50)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * Plain terracotta has nature 25, against 35 for the glazed kind and 50 for concrete. All
     * three share mana .5.
     */
    private PRI TERRACOTTA_ITEMS = new PRI()
            .setItem(
                    Items.BLACK_TERRACOTTA,
                    Items.BLUE_TERRACOTTA,
                    Items.BROWN_TERRACOTTA,
                    Items.CYAN_TERRACOTTA,
                    Items.GRAY_TERRACOTTA,
                    Items.GREEN_TERRACOTTA,
                    Items.LIGHT_BLUE_TERRACOTTA,
                    Items.LIGHT_GRAY_TERRACOTTA,
                    Items.LIME_TERRACOTTA,
                    Items.MAGENTA_TERRACOTTA,
                    Items.ORANGE_TERRACOTTA,
                    Items.PINK_TERRACOTTA,
                    Items.PURPLE_TERRACOTTA,
                    Items.RED_TERRACOTTA,
                    Items.WHITE_TERRACOTTA,
                    Items.YELLOW_TERRACOTTA)
            .nature(25)
            .mana(.5)
            .addToList(PRI_List);
    private PRI GLAZED_TERRACOTTA_ITEMS = new PRI()
            .setItem(
                    Items.BLACK_GLAZED_TERRACOTTA,
                    Items.BLUE_GLAZED_TERRACOTTA,
                    Items.BROWN_GLAZED_TERRACOTTA,
                    Items.CYAN_GLAZED_TERRACOTTA,
                    Items.GRAY_GLAZED_TERRACOTTA,
                    Items.GREEN_GLAZED_TERRACOTTA,
                    Items.LIGHT_BLUE_GLAZED_TERRACOTTA,
                    Items.LIGHT_GRAY_GLAZED_TERRACOTTA,
                    Items.LIME_GLAZED_TERRACOTTA,
                    Items.MAGENTA_GLAZED_TERRACOTTA,
                    Items.ORANGE_GLAZED_TERRACOTTA,
                    Items.PINK_GLAZED_TERRACOTTA,
                    Items.PURPLE_GLAZED_TERRACOTTA,
                    Items.RED_GLAZED_TERRACOTTA,
                    Items.WHITE_GLAZED_TERRACOTTA,
                    Items.YELLOW_GLAZED_TERRACOTTA)
            .nature(35)
            .mana(.5)
            .addToList(PRI_List);
    private PRI SAPLING = new PRI()
            .setItem(
                    Items.ACACIA_SAPLING,
                    Items.BIRCH_SAPLING,
                    Items.CHERRY_SAPLING,
                    Items.DARK_OAK_SAPLING,
                    Items.JUNGLE_SAPLING,
                    Items.OAK_SAPLING,
                    Items.SPRUCE_SAPLING,
                    Items.MANGROVE_PROPAGULE,
                    Items.PALE_OAK_SAPLING)
            .nature(5d)
            .mana(.5d)
            .addToList(PRI_List);
    /**
     * This is the only entry that sets five kinds of value at once. Its nature of 1000 is a
     * thousand times that of LOGS.
     */
    private PRI MUSIC_DISC = new PRI()
            .setItem(
                    Items.DISC_FRAGMENT_5,
                    Items.MUSIC_DISC_11,
                    Items.MUSIC_DISC_13,
                    Items.MUSIC_DISC_5,
                    Items.MUSIC_DISC_BLOCKS,
                    Items.MUSIC_DISC_CAT,
                    Items.MUSIC_DISC_CHIRP,
                    Items.MUSIC_DISC_FAR,
                    Items.MUSIC_DISC_MALL,
                    Items.MUSIC_DISC_MELLOHI,
                    Items.MUSIC_DISC_OTHERSIDE,
                    Items.MUSIC_DISC_PIGSTEP,
                    Items.MUSIC_DISC_RELIC,
                    Items.MUSIC_DISC_STAL,
                    Items.MUSIC_DISC_STRAD,
                    Items.MUSIC_DISC_WAIT,
                    Items.MUSIC_DISC_WARD,
                    Items.MUSIC_DISC_CREATOR_MUSIC_BOX,
                    Items.MUSIC_DISC_CREATOR,
                    Items.MUSIC_DISC_PRECIPICE,
                    Items.MUSIC_DISC_TEARS,
                    Items.MUSIC_DISC_WARD,
                    Items.MUSIC_DISC_LAVA_CHICKEN)
            .nature(1000)
            .food(100)
            .metal(50)
            .gem(5)
            .mana(90)
            .addToList(PRI_List);
    private PRI SEEDS = new PRI()
            .setItem(
                    Items.BEETROOT_SEEDS,
                    Items.MELON_SEEDS,
                    Items.PUMPKIN_SEEDS,
                    Items.WHEAT_SEEDS,
                    Items.TORCHFLOWER_SEEDS,
                    Items.PITCHER_POD)
            .nature(30d)
            .mana(.7d)
            .addToList(PRI_List);
    /**
     * Living and dead corals, fans and blocks all share one entry, so a dead coral block carries
     * the same nature 30 and mana 1 as a living coral.
     */
    private PRI CORAL = new PRI()
            .setItem(
                    // Corals make this one
                    Items.BRAIN_CORAL,
                    Items.BUBBLE_CORAL,
                    Items.DEAD_BRAIN_CORAL,
                    Items.DEAD_BUBBLE_CORAL,
                    Items.DEAD_FIRE_CORAL,
                    Items.DEAD_HORN_CORAL,
                    Items.DEAD_TUBE_CORAL,
                    Items.FIRE_CORAL,
                    Items.HORN_CORAL,
                    Items.TUBE_CORAL,
                    // So do Coral Fans
                    Items.BRAIN_CORAL_FAN,
                    Items.BUBBLE_CORAL_FAN,
                    Items.DEAD_BRAIN_CORAL_FAN,
                    Items.DEAD_BUBBLE_CORAL_FAN,
                    Items.DEAD_FIRE_CORAL_FAN,
                    Items.DEAD_HORN_CORAL_FAN,
                    Items.DEAD_TUBE_CORAL_FAN,
                    Items.FIRE_CORAL_FAN,
                    Items.HORN_CORAL_FAN,
                    Items.TUBE_CORAL_FAN,
                    // So do Coral Blocks
                    Items.BRAIN_CORAL_BLOCK,
                    Items.BUBBLE_CORAL_BLOCK,
                    Items.DEAD_BRAIN_CORAL_BLOCK,
                    Items.DEAD_BUBBLE_CORAL_BLOCK,
                    Items.DEAD_FIRE_CORAL_BLOCK,
                    Items.DEAD_HORN_CORAL_BLOCK,
                    Items.DEAD_TUBE_CORAL_BLOCK,
                    Items.FIRE_CORAL_BLOCK,
                    Items.HORN_CORAL_BLOCK,
                    Items.TUBE_CORAL_BLOCK
            )
            .nature(30d)
            .mana(1d)
            .addToList(PRI_List);
    private PRI FLOWERS = new PRI()
            .setItem(
                    Items.AZALEA,
                    Items.DANDELION,
                    Items.POPPY,
                    Items.BLUE_ORCHID,
                    Items.ALLIUM,
                    Items.AZURE_BLUET,
                    Items.WHITE_TULIP,
                    Items.PINK_TULIP,
                    Items.RED_TULIP,
                    Items.ORANGE_TULIP,
                    Items.OXEYE_DAISY,
                    Items.CORNFLOWER,
                    Items.LILY_OF_THE_VALLEY,
                    Items.WITHER_ROSE,
                    Items.SUNFLOWER,
                    Items.LILAC,
                    Items.ROSE_BUSH,
                    Items.PEONY,
                    Items.TORCHFLOWER,
                    Items.PITCHER_PLANT,
                    Items.FLOWER_POT,
                    Items.CLOSED_EYEBLOSSOM,
                    Items.OPEN_EYEBLOSSOM,
                    Items.BUSH,
                    Items.FIREFLY_BUSH,
                    Items.WILDFLOWERS,
                    Items.LEAF_LITTER,
                    Items.CACTUS_FLOWER)
            .nature(20d)
            .mana(.5d)
            .addToList(PRI_List);
    /**
     * Food items are valued through food instead of nature. A raw item carries food 1 and mana 2,
     * against 1.5 and 2.5 for COOKED_FOOD.
     */
    private PRI RAW_FOOD = new PRI()
            .setItem(
                    Items.BEEF,
                    Items.CHICKEN,
                    Items.SALMON,
                    Items.COD,
                    Items.PUFFERFISH,
                    Items.TROPICAL_FISH,
                    Items.PORKCHOP,
                    Items.RABBIT,
                    Items.MUTTON,
                    Items.ROTTEN_FLESH,
                    Items.SWEET_BERRIES,
                    Items.POTATO,
                    Items.POISONOUS_POTATO,
                    Items.CARROT,
                    Items.BEETROOT,
                    Items.MELON)
            .food(1d)
            .mana(2d)
            .addToList(PRI_List);
    /**
     * Cooking raises both values by .5 over RAW_FOOD: food 1.5 against 1, and mana 2.5 against 2.
     */
    private PRI COOKED_FOOD = new PRI()
            .setItem(
                    Items.COOKED_BEEF,
                    Items.COOKED_CHICKEN,
                    Items.COOKED_SALMON,
                    Items.COOKED_COD,
                    Items.COOKED_PORKCHOP,
                    Items.COOKED_RABBIT,
                    Items.COOKED_MUTTON,
                    Items.BAKED_POTATO)
            .food(1.5)
            .mana(2.5)
            .addToList(PRI_List);
    /**
     * Templates and sherds share nature 100 and mana 75, and only templates add gem 7. The
     * netherite upgrade template sits with the armor trims and takes the same values.
     */
    private PRI TEMPLATE = new PRI()
            .setItem(
                    Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.FLOW_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE,
                    Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
            .nature(100d)
            .gem(7d)
            .mana(75d)
            .addToList(PRI_List);
    private PRI SHERD = new PRI()
            .setItem(
                    Items.ANGLER_POTTERY_SHERD,
                    Items.ARCHER_POTTERY_SHERD,
                    Items.ARMS_UP_POTTERY_SHERD,
                    Items.BLADE_POTTERY_SHERD,
                    Items.BREWER_POTTERY_SHERD,
                    Items.BURN_POTTERY_SHERD,
                    Items.DANGER_POTTERY_SHERD,
                    Items.EXPLORER_POTTERY_SHERD,
                    Items.FLOW_POTTERY_SHERD,
                    Items.FRIEND_POTTERY_SHERD,
                    Items.GUSTER_POTTERY_SHERD,
                    Items.HEART_POTTERY_SHERD,
                    Items.HEARTBREAK_POTTERY_SHERD,
                    Items.HOWL_POTTERY_SHERD,
                    Items.MINER_POTTERY_SHERD,
                    Items.MOURNER_POTTERY_SHERD,
                    Items.PLENTY_POTTERY_SHERD,
                    Items.PRIZE_POTTERY_SHERD,
                    Items.SCRAPE_POTTERY_SHERD,
                    Items.SHEAF_POTTERY_SHERD,
                    Items.SHELTER_POTTERY_SHERD,
                    Items.SKULL_POTTERY_SHERD,
                    Items.SNORT_POTTERY_SHERD)
            .nature(100d)
            .mana(75d)
            .addToList(PRI_List);
    /**
     * Two PLANKS go in for a make amount of 4, matching the vanilla stick recipe. STICK must stay
     * above COLOR_BANNER, which uses it as an ingredient.
     */
    private PRI STICK = new PRI()
            .setItem(Items.STICK)
            .setMakeAmount(4)
            .addIngredient(PLANKS, 2)
            .addToList(PRI_List);
    /**
     * Two ingredients, six WOOL and one STICK, and no setMakeAmount call, so the make amount here
     * is whatever PRI holds when none is set. WOOL and STICK must both stay declared above this
     * entry.
     */
    private PRI COLOR_BANNER = new PRI()
            .setItem(
                    Items.BLACK_BANNER,
                    Items.BLUE_BANNER,
                    Items.BROWN_BANNER,
                    Items.CYAN_BANNER,
                    Items.GRAY_BANNER,
                    Items.GREEN_BANNER,
                    Items.LIGHT_BLUE_BANNER,
                    Items.LIGHT_GRAY_BANNER,
                    Items.LIME_BANNER,
                    Items.MAGENTA_BANNER,
                    Items.ORANGE_BANNER,
                    Items.PINK_BANNER,
                    Items.RED_BANNER,
                    Items.WHITE_BANNER,
                    Items.PURPLE_BANNER,
                    Items.YELLOW_BANNER)
            .addIngredient(WOOL, 6)
            .addIngredient(STICK, 1)
            .addToList(PRI_List);
    private PRI COAL_ORE = new PRI()
            .setItem(
                    Items.COAL_ORE,
                    Items.DEEPSLATE_COAL_ORE)
            .nature(6d)
            .mana(.5d)
            .addToList(PRI_List);
    private PRI COPPER_ORE = new PRI()
            .setItem(
                    Items.COPPER_ORE,
                    Items.DEEPSLATE_COPPER_ORE)
            .metal(.5d)
            .mana(1d)
            .addToList(PRI_List);
    /**
     * Diamond and emerald ores share the same values, gem 1.5 and mana 5.
     */
    private PRI DIAMOND_ORE = new PRI()
            .setItem(
                    Items.DIAMOND_ORE,
                    Items.DEEPSLATE_DIAMOND_ORE)
            .gem(1.5d)
            .mana(5d)
            .addToList(PRI_List);
    private PRI EMERALD_ORE = new PRI()
            .setItem(
                    Items.EMERALD_ORE,
                    Items.DEEPSLATE_EMERALD_ORE)
            .gem(1.5d)
            .mana(5d)
            .addToList(PRI_List);
    /**
     * For one metal, the ore, raw and ingot entries form a ladder. For iron, the ore gives metal
     * .8 with mana 5, RAW_IRON .8 with mana .5, and IRON_INGOT .9 with mana 1.
     */
    private PRI IRON_ORE = new PRI()
            .setItem(
                    Items.IRON_ORE,
                    Items.DEEPSLATE_IRON_ORE)
            .metal(.8d)
            .mana(5d)
            .addToList(PRI_List);
    /**
     * Nether gold ore shares this entry with the two overworld gold ores, so all three take metal
     * 4.4 and mana 5.
     */
    private PRI GOLD_ORE = new PRI()
            .setItem(
                    Items.GOLD_ORE,
                    Items.DEEPSLATE_GOLD_ORE,
                    Items.NETHER_GOLD_ORE)
            .metal(4.4d)
            .mana(5d)
            .addToList(PRI_List);
    /**
     * Quartz ore is valued through nature rather than metal or gem, the same as the lapis and
     * redstone ores below.
     */
    private PRI NETHER_QUARTZ_ORE = new PRI()
            .setItem(
                    Items.NETHER_QUARTZ_ORE)
            .nature(50d)
            .mana(.5d)
            .addToList(PRI_List);
    private PRI LAPIS_ORE = new PRI()
            .setItem(
                    Items.DEEPSLATE_LAPIS_ORE,
                    Items.LAPIS_ORE)
            .nature(40d)
            .mana(1d)
            .addToList(PRI_List);
    private PRI REDSTONE_ORE = new PRI()
            .setItem(
                    Items.DEEPSLATE_REDSTONE_ORE,
                    Items.REDSTONE_ORE)
            .nature(40d)
            .mana(1d)
            .addToList(PRI_List);
    /**
     * The same metal value as IRON_ORE, but a tenth of its mana.
     */
    private PRI RAW_IRON = new PRI()
            .setItem(Items.RAW_IRON)
            .metal(.8)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * RAW_COPPER gets metal .8, above the .5 given to COPPER_ORE, while its mana of .5 is half the
     * ore's.
     */
    private PRI RAW_COPPER = new PRI()
            .setItem(Items.RAW_COPPER)
            .metal(.8)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * Raw gold keeps the ore's metal 4.4 but drops mana from 5 to 2.
     */
    private PRI RAW_GOLD = new PRI()
            .setItem(Items.RAW_GOLD)
            .metal(4.4)
            .mana(2d)
            .addToList(PRI_List);
    /**
     * Nine RAW_IRON go in for a make amount of 1, the vanilla storage-block ratio. RAW_IRON must
     * stay declared above this entry.
     */
    private PRI RAW_IRON_BLOCK = new PRI()
            .setItem(Items.RAW_IRON_BLOCK)
            .setMakeAmount(1)
            .addIngredient(RAW_IRON, 9)
            .addToList(PRI_List);
    /**
     * The same nine-to-one ratio, built on RAW_COPPER, which must stay above.
     */
    private PRI RAW_COPPER_BLOCK = new PRI()
            .setItem(Items.RAW_COPPER_BLOCK)
            .setMakeAmount(1)
            .addIngredient(RAW_COPPER, 9)
            .addToList(PRI_List);
    /**
     * The same nine-to-one ratio, built on RAW_GOLD, which must stay above.
     */
    private PRI RAW_GOLD_BLOCK = new PRI()
            .setItem(Items.RAW_GOLD_BLOCK)
            .setMakeAmount(1)
            .addIngredient(RAW_GOLD, 9)
            .addToList(PRI_List);
    /**
     * Metal 200 is four times the 50 given to ANCIENT_DEBRIS.
     */
    private PRI NETHERITE_INGOT = new PRI()
            .setItem(Items.NETHERITE_INGOT)
            .metal(200)
            .mana(50)
            .addToList(PRI_List);
    /**
     * A gold ingot's metal is 4.6, just above the 4.4 of raw gold and gold ore. That is more than
     * five times an iron ingot's .9.
     */
    private PRI GOLD_INGOT = new PRI()
            .setItem(Items.GOLD_INGOT)
            .metal(4.6)
            .mana(2)
            .addToList(PRI_List);
    private PRI COPPER_INGOT = new PRI()
            .setItem(Items.COPPER_INGOT)
            .metal(.9)
            .mana(.7)
            .addToList(PRI_List);
    private PRI IRON_INGOT = new PRI()
            .setItem(Items.IRON_INGOT)
            .metal(.9)
            .mana(1)
            .addToList(PRI_List);
    private PRI IRON_NUGGET = new PRI()
            .setItem(Items.IRON_NUGGET)
            .metal(.1)
            .mana(.1)
            .addToList(PRI_List);
    /**
     * A gold nugget gets metal .5 against .1 for an iron nugget, while both carry mana .1.
     */
    private PRI GOLD_NUGGET = new PRI()
            .setItem(Items.GOLD_NUGGET)
            .metal(.5)
            .mana(.1)
            .addToList(PRI_List);
    /**
     * A cluster carries nature 150 against 100 for a shard, and both keep mana 10.
     */
    private PRI AMETHYST_CLUSTER = new PRI()
            .setItem(Items.AMETHYST_CLUSTER)
            .nature(150)
            .mana(10)
            .addToList(PRI_List);
    private PRI AMETHYST_SHARD = new PRI()
            .setItem(Items.AMETHYST_SHARD)
            .nature(100)
            .mana(10)
            .addToList(PRI_List);
    private PRI ANCIENT_DEBRIS = new PRI()
            .setItem(Items.ANCIENT_DEBRIS)
            .metal(50)
            .mana(15)
            .addToList(PRI_List);
    private PRI BAMBOO = new PRI()
            .setItem(Items.BAMBOO)
            .nature(1)
            .mana(1)
            .addToList(PRI_List);
    /**
     * Nature 9 is nine times that of a single BAMBOO, while mana stays at 1.
     */
    private PRI STRIPPED_BAMBOO_BLOCK = new PRI()
            .setItem(Items.STRIPPED_BAMBOO_BLOCK)
            .nature(9)
            .mana(1)
            .addToList(PRI_List);
    private PRI BASALT = new PRI()
            .setItem(Items.BASALT)
            .nature(5)
            .mana(1)
            .addToList(PRI_List);
    private PRI BEE_NEST = new PRI()
            .setItem(Items.BEE_NEST)
            .nature(15)
            .mana(10)
            .addToList(PRI_List);
    private PRI NETHERRACK = new PRI()
            .setItem(Items.NETHERRACK)
            .nature(1)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * Obsidian's nature of 100 matches the templates and sherds, but its mana is only 5.
     */
    private PRI OBSIDIAN = new PRI()
            .setItem(Items.OBSIDIAN)
            .nature(100)
            .mana(5)
            .addToList(PRI_List);

}
