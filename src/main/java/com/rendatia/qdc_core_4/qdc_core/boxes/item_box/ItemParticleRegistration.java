/*
 * Builds a table of item groups, held as instance fields, and collects them in PRI_List. Some
 * groups give fixed amounts of particle kinds (nature, food, metal, gem, mana, corruption). Others
 * are written as a recipe: a make amount plus earlier groups named as ingredients with counts.
 * handleParticleRegistration calls calc on the whole list first, then walks it again and passes
 * each group's items, with that group's finalParticles, to
 * MainBox.ITEM_BOX.updateItemParticleCollection. Field initializers run in textual order, so
 * PRI_List must come first and any group named as an ingredient must be declared above the group
 * that names it. A group whose finalParticles is still null after calc is reported through
 * GlobalFuncs.msg and not registered.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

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
     * Collector passed to the addToList call of each group below. It must stay the first field.
     * Instance initializers run top to bottom, so a list declared lower would not exist yet when
     * the groups above it ran, and Java rejects a simple-name forward reference in an initializer
     * anyway. The first group, LOGS, right below, gives nature 1 and mana 0.2 to eleven log and
     * hyphae items, and many wooden recipes further down name LOGS as their ingredient. Each new
     * ItemParticleRegistration builds its own list and its own set of groups.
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
     * Stripped variants of the same eleven log and hyphae items, each figure set to 1.5 times the
     * LOGS figure (nature 1 × 1.5 = 1.5, mana 0.2 × 1.5 = 0.3). HANGING_SIGN names this group, six
     * per craft. The nine stripped log items other than the two hyphae also appear in STRIPPED_LOG
     * further down, so both groups carry those items into registerItems.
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
     * Ten leaf items sharing direct values of nature 5 and mana 0.5. No later group names LEAVES
     * as an ingredient, so a change here affects only these ten items.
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
     * The declared ratio here is one LOGS unit for four planks, 0.25 of a log per plank. PLANKS
     * sets no particle amounts of its own; it is described only by its make amount and its
     * ingredient. It is the ingredient named most often below (stairs, sticks, signs, boats,
     * doors, tools, chests, tables), so it must stay above all of them.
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
     * Four planks in and four stairs out, one plank per stair by the declared numbers, across
     * eleven wood types. As with PLANKS, the group relies entirely on its ingredient and make
     * amount.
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
     * Sixteen coloured wool items with direct values of nature 15 and mana 0.6. COLOR_BANNER
     * (six), BED (three), PAINTING (one) and HARNESS (one) name it as an ingredient, so it must
     * stay above them.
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
     * Carpets get the same direct figures as WOOL instead of a recipe based on it, so a carpet and
     * a block of wool carry equal values per item. Changing WOOL does not move these numbers.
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
    /**
     * Six soil items sharing nature 1 and mana 0.2, the same figures as LOGS. Items.MUD is listed
     * here and again in the MUD group further down; the recipes for packed mud and muddy mangrove
     * roots name the MUD field, not this one.
     */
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
    /**
     * Sixteen concrete colours set directly to nature 50 and mana 0.5. They are not built from
     * CONCRETE_POWDER, so editing the powder recipe leaves these values alone.
     */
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
     * Coloured terracotta at nature 25, set directly. Plain terracotta is a separate field,
     * TERRACOTTA, built much later from CLAY, so the two names must not be confused when adding
     * ingredients.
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
    /**
     * Glazed terracotta sits one step above the plain coloured kind: nature 35 against 25, with
     * the same mana 0.5.
     */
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
    /**
     * Nine saplings, the mangrove propagule included, at nature 5 and mana 0.5, the same pair as
     * LEAVES.
     */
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
     * Music discs and the disc fragment share one of the few multi-kind profiles: nature 1000,
     * food 100, metal 50, gem 5, mana 90. Since these are direct values, a fragment and a full
     * disc carry the same figures.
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
    /**
     * Six seed items, including the pitcher pod, at nature 30 and mana 0.7; no recipe below names
     * SEEDS.
     */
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
     * Live and dead corals, fans and blocks all share nature 30 and mana 1, so a block counts the
     * same as a single coral here.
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
    /**
     * Twenty-eight flower-like items share nature 20 and mana 0.5. FLOWER_BANNER_PATTERN names the
     * whole group as one ingredient, so any of these items stands for it.
     */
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
     * Raw foods carry food and mana only, no nature: food 1, mana 2. Recipes that name RAW_FOOD
     * (golden carrot, rabbit stew, beetroot soup at six, carrot on a stick) refer to the whole
     * group, not to one particular food.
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
     * Cooked food is food 1.5 and mana 2.5, that is 1.5 times the raw food figure and 1.25 times
     * its mana (2 × 1.25 = 2.5). These are direct values, not a recipe from RAW_FOOD. RABBIT_STEW
     * names this group twice per craft.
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
     * Nineteen smithing templates, the netherite upgrade template included, at nature 100, gem 7
     * and mana 75. The netherite tools and armour below each name TEMPLATE once, so all of them
     * depend on this group being declared above them.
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
    /**
     * Pottery sherds share TEMPLATE's nature 100 and mana 75 but have no gem amount. No recipe
     * below names this group.
     */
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
     * Two planks in and four sticks out, half a plank per stick by the declared numbers. STICK is
     * named by tools, signs, torches, rails and ladders further down, so it must stay near the
     * top.
     */
    private PRI STICK = new PRI()
            .setItem(Items.STICK)
            .setMakeAmount(4)
            .addIngredient(PLANKS, 2)
            .addToList(PRI_List);
    /**
     * No setMakeAmount call, so the output count is whatever PRI starts with. The ingredients are
     * six WOOL and one STICK, and both groups are declared above as the initializer order
     * requires.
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
    /**
     * Coal ore shares coal's nature 6 but has more mana (0.5 against 0.2 for Items.COAL further
     * down). Both the stone and the deepslate ore variants use the same figures.
     */
    private PRI COAL_ORE = new PRI()
            .setItem(
                    Items.COAL_ORE,
                    Items.DEEPSLATE_COAL_ORE)
            .nature(6d)
            .mana(.5d)
            .addToList(PRI_List);
    /**
     * Copper ore carries metal 0.5, below RAW_COPPER's 0.8 and COPPER_INGOT's 0.9, so the metal
     * figure rises ore, raw, ingot.
     */
    private PRI COPPER_ORE = new PRI()
            .setItem(
                    Items.COPPER_ORE,
                    Items.DEEPSLATE_COPPER_ORE)
            .metal(.5d)
            .mana(1d)
            .addToList(PRI_List);
    /**
     * Diamond ore is gem 1.5 with mana 5, against the gem 1 and mana 20 of the DIAMOND item; the
     * ore has more gem but less mana than what it drops.
     */
    private PRI DIAMOND_ORE = new PRI()
            .setItem(
                    Items.DIAMOND_ORE,
                    Items.DEEPSLATE_DIAMOND_ORE)
            .gem(1.5d)
            .mana(5d)
            .addToList(PRI_List);
    /**
     * Emerald ore copies DIAMOND_ORE exactly (gem 1.5, mana 5), while the items differ only in
     * mana (EMERALD 25, DIAMOND 20).
     */
    private PRI EMERALD_ORE = new PRI()
            .setItem(
                    Items.EMERALD_ORE,
                    Items.DEEPSLATE_EMERALD_ORE)
            .gem(1.5d)
            .mana(5d)
            .addToList(PRI_List);
    /**
     * Iron ore's metal 0.8 equals RAW_IRON's, and IRON_INGOT goes to 0.9; ore mana is 5 against
     * the raw item's 0.5.
     */
    private PRI IRON_ORE = new PRI()
            .setItem(
                    Items.IRON_ORE,
                    Items.DEEPSLATE_IRON_ORE)
            .metal(.8d)
            .mana(5d)
            .addToList(PRI_List);
    /**
     * Three gold ores, the nether variant included, at metal 4.4, the same as RAW_GOLD; GOLD_INGOT
     * is 4.6.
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
     * Nether quartz ore matches the QUARTZ item's nature 50, with mana 0.5 against the item's 0.2.
     */
    private PRI NETHER_QUARTZ_ORE = new PRI()
            .setItem(
                    Items.NETHER_QUARTZ_ORE)
            .nature(50d)
            .mana(.5d)
            .addToList(PRI_List);
    /**
     * Lapis ore at nature 40 and mana 1; the lapis lazuli item is set separately to nature 10 and
     * mana 0.5.
     */
    private PRI LAPIS_ORE = new PRI()
            .setItem(
                    Items.DEEPSLATE_LAPIS_ORE,
                    Items.LAPIS_ORE)
            .nature(40d)
            .mana(1d)
            .addToList(PRI_List);
    /**
     * Redstone ore uses the same pair as LAPIS_ORE (nature 40, mana 1); the REDSTONE item is
     * nature 10, mana 0.2.
     */
    private PRI REDSTONE_ORE = new PRI()
            .setItem(
                    Items.DEEPSLATE_REDSTONE_ORE,
                    Items.REDSTONE_ORE)
            .nature(40d)
            .mana(1d)
            .addToList(PRI_List);
    /**
     * The raw metals are direct values; RAW_IRON_BLOCK below is built from nine of this group.
     */
    private PRI RAW_IRON = new PRI()
            .setItem(Items.RAW_IRON)
            .metal(.8)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * Raw copper gets metal 0.8, the same as RAW_IRON, though COPPER_ORE above is only 0.5.
     */
    private PRI RAW_COPPER = new PRI()
            .setItem(Items.RAW_COPPER)
            .metal(.8)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * Raw gold carries metal 4.4 and mana 2, the highest mana of the three raw metals.
     */
    private PRI RAW_GOLD = new PRI()
            .setItem(Items.RAW_GOLD)
            .metal(4.4)
            .mana(2d)
            .addToList(PRI_List);
    /**
     * Nine RAW_IRON for one block, so by the declared ratio one block stands for nine raw iron.
     * The same 9:1 form repeats for copper and gold below.
     */
    private PRI RAW_IRON_BLOCK = new PRI()
            .setItem(Items.RAW_IRON_BLOCK)
            .setMakeAmount(1)
            .addIngredient(RAW_IRON, 9)
            .addToList(PRI_List);
    /**
     * Same 9:1 form as RAW_IRON_BLOCK, using RAW_COPPER.
     */
    private PRI RAW_COPPER_BLOCK = new PRI()
            .setItem(Items.RAW_COPPER_BLOCK)
            .setMakeAmount(1)
            .addIngredient(RAW_COPPER, 9)
            .addToList(PRI_List);
    /**
     * Same 9:1 form, using RAW_GOLD.
     */
    private PRI RAW_GOLD_BLOCK = new PRI()
            .setItem(Items.RAW_GOLD_BLOCK)
            .setMakeAmount(1)
            .addIngredient(RAW_GOLD, 9)
            .addToList(PRI_List);
    /**
     * Netherite ingot is a direct value (metal 200, mana 50), not a recipe from scrap and gold.
     * NETHERITE_BLOCK and the netherite tools and armour name it.
     */
    private PRI NETHERITE_INGOT = new PRI()
            .setItem(Items.NETHERITE_INGOT)
            .metal(200)
            .mana(50)
            .addToList(PRI_List);
    /**
     * Gold ingot at metal 4.6 and mana 2. GOLD_BLOCK (nine), the golden tools and armour, CLOCK,
     * POWERED_RAIL and GOLDEN_APPLE (eight) name it.
     */
    private PRI GOLD_INGOT = new PRI()
            .setItem(Items.GOLD_INGOT)
            .metal(4.6)
            .mana(2)
            .addToList(PRI_List);
    /**
     * Copper ingot at metal 0.9 and mana 0.7. COPPER_BLOCK, the copper doors and trapdoors, BRUSH,
     * SPYGLASS and LIGHTNING_ROD build on it.
     */
    private PRI COPPER_INGOT = new PRI()
            .setItem(Items.COPPER_INGOT)
            .metal(.9)
            .mana(.7)
            .addToList(PRI_List);
    /**
     * Iron ingot at metal 0.9 and mana 1. It is among the most-named ingredients below (iron
     * tools, armour, block, rails, hopper, anvil), so it must stay above all of those.
     */
    private PRI IRON_INGOT = new PRI()
            .setItem(Items.IRON_INGOT)
            .metal(.9)
            .mana(1)
            .addToList(PRI_List);
    /**
     * Iron nugget at metal 0.1, one ninth of the ingot's 0.9 rounded to one decimal. CHAIN (two)
     * and LANTERN (eight) name it.
     */
    private PRI IRON_NUGGET = new PRI()
            .setItem(Items.IRON_NUGGET)
            .metal(.1)
            .mana(.1)
            .addToList(PRI_List);
    /**
     * Gold nugget at metal 0.5; GLISTERING_MELON_SLICE and GOLDEN_CARROT each name eight of them.
     */
    private PRI GOLD_NUGGET = new PRI()
            .setItem(Items.GOLD_NUGGET)
            .metal(.5)
            .mana(.1)
            .addToList(PRI_List);
    /**
     * Amethyst cluster at nature 150, above the shard's 100, with the same mana 10.
     */
    private PRI AMETHYST_CLUSTER = new PRI()
            .setItem(Items.AMETHYST_CLUSTER)
            .nature(150)
            .mana(10)
            .addToList(PRI_List);
    /**
     * Amethyst shard, named by AMETHYST_BLOCK (four), TINTED_GLASS (four), the three buds (two
     * each), SPYGLASS and CALIBRATED_SCULK_SENSOR.
     */
    private PRI AMETHYST_SHARD = new PRI()
            .setItem(Items.AMETHYST_SHARD)
            .nature(100)
            .mana(10)
            .addToList(PRI_List);
    /**
     * Ancient debris at metal 50 and mana 15; NETHERITE_SCRAP further down has the same metal with
     * mana 25.
     */
    private PRI ANCIENT_DEBRIS = new PRI()
            .setItem(Items.ANCIENT_DEBRIS)
            .metal(50)
            .mana(15)
            .addToList(PRI_List);
    /**
     * Bamboo at nature 1 and mana 1. BAMBOO_SLAB, BAMBOO_BLOCK (nine), SCAFFOLDING and
     * BAMBOO_STAIRS name it.
     */
    private PRI BAMBOO = new PRI()
            .setItem(Items.BAMBOO)
            .nature(1)
            .mana(1)
            .addToList(PRI_List);
    /**
     * Stripped bamboo block is given nature 9 directly, nine times BAMBOO's nature 1, while the
     * unstripped BAMBOO_BLOCK further down is a recipe of nine bamboo. BAMBOO_HANGING_SIGN names
     * this field.
     */
    private PRI STRIPPED_BAMBOO_BLOCK = new PRI()
            .setItem(Items.STRIPPED_BAMBOO_BLOCK)
            .nature(9)
            .mana(1)
            .addToList(PRI_List);
    /**
     * Basalt at nature 5 and mana 1; POLISHED_BASALT further down is four of these for four.
     */
    private PRI BASALT = new PRI()
            .setItem(Items.BASALT)
            .nature(5)
            .mana(1)
            .addToList(PRI_List);
    /**
     * Bee nest at nature 15 and mana 10.
     */
    private PRI BEE_NEST = new PRI()
            .setItem(Items.BEE_NEST)
            .nature(15)
            .mana(10)
            .addToList(PRI_List);
    /**
     * Netherrack at nature 1 and mana 0.5, level with the cheapest stones.
     */
    private PRI NETHERRACK = new PRI()
            .setItem(Items.NETHERRACK)
            .nature(1)
            .mana(.5)
            .addToList(PRI_List);
    /**
     * Obsidian at nature 100 and mana 5. ENCHANTING_TABLE (four), ENDER_CHEST (eight) and BEACON
     * (three) name it.
     */
    private PRI OBSIDIAN = new PRI()
            .setItem(Items.OBSIDIAN)
            .nature(100)
            .mana(5)
            .addToList(PRI_List);

    //############################## ITEM REGISTRATION START #################################

    private PRI RABBIT_FOOT = new PRI().setItem(Items.RABBIT_FOOT).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Each group from here on is written on a single line but is built the same way as the
     * multi-line ones above. Rabbit hide copies the rabbit foot figures (nature 5, mana 1).
     */
    private PRI RABBIT_HIDE = new PRI().setItem(Items.RABBIT_HIDE).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Slime ball at nature 2 and mana 1. MAGMA_CREAM, LEAD, STICKY_PISTON and SLIME_BLOCK (nine)
     * name it.
     */
    private PRI SLIME_BALL = new PRI().setItem(Items.SLIME_BALL).nature(2.0).mana(1.0).addToList(PRI_List);
    /**
     * Stone at nature 2 and mana 0.5. Stone slabs, bricks, stairs, FURNACE (eight), STONECUTTER,
     * BREWING_STAND, REPEATER and COMPARATOR build on it.
     */
    private PRI STONE = new PRI().setItem(Items.STONE).nature(2.0).mana(0.5).addToList(PRI_List);
    /**
     * Smooth stone at nature 3, one above STONE, given directly rather than as a recipe.
     * SMOOTH_STONE_SLAB and BLAST_FURNACE name it.
     */
    private PRI SMOOTH_STONE = new  PRI().setItem(Items.SMOOTH_STONE).nature(3.0).mana(0.5).addToList(PRI_List);
    /**
     * Totem of undying shares one five-kind profile with HEART_OF_THE_SEA and BELL: nature 1000,
     * food 10, metal 10, gem 10, mana 150.
     */
    private PRI TOTEM_OF_UNDYING = new PRI().setItem(Items.TOTEM_OF_UNDYING)
            .nature(1000.0).food(10.0).metal(10.0).gem(10.0).mana(150.0).addToList(PRI_List);
    /**
     * Same five values as the totem; CONDUIT names this group once, together with eight nautilus
     * shells.
     */
    private PRI HEART_OF_THE_SEA = new PRI().setItem(Items.HEART_OF_THE_SEA)
            .nature(1000.0).food(10.0).metal(10.0).gem(10.0).mana(150.0).addToList(PRI_List);
    /**
     * Smooth basalt at nature 6, one above BASALT's 5, both with mana 1.
     */
    private PRI SMOOTH_BASALT = new PRI().setItem(Items.SMOOTH_BASALT).nature(6.0).mana(1.0).addToList(PRI_List);
    /**
     * Snowball at nature 3 and mana 0.5; SNOW and SNOW_BLOCK (four) build on it.
     */
    private PRI SNOWBALL = new PRI().setItem(Items.SNOWBALL).nature(3.0).mana(0.5).addToList(PRI_List);
    /**
     * Bone meal at nature 10 and mana 2; BONE_BLOCK names nine of it.
     */
    private PRI BONE_MEAL = new PRI().setItem(Items.BONE_MEAL).nature(10.0).mana(2.0).addToList(PRI_List);
    /**
     * Coal at nature 6 and mana 0.2, the same figures as CHARCOAL further down. TORCH, SOUL_TORCH,
     * CAMPFIRE, FIRE_CHARGE and COAL_BLOCK (nine) name this field.
     */
    private PRI COAL = new PRI().setItem(Items.COAL).nature(6.0).mana(0.2).addToList(PRI_List);
    /**
     * Emerald carries gem 1 with mana 25; EMERALD_BLOCK names nine of it.
     */
    private PRI EMERALD = new PRI().setItem(Items.EMERALD).gem(1.0).mana(25.0).addToList(PRI_List);
    /**
     * Honey bottle at nature 10 and mana 2; HONEY_BLOCK names four.
     */
    private PRI HONEY_BOTTLE = new PRI().setItem(Items.HONEY_BOTTLE).nature(10.0).mana(2.0).addToList(PRI_List);
    /**
     * Bamboo planks are given direct values (nature 4.5, mana 0.5), not a recipe from
     * BAMBOO_BLOCK. The bamboo sign, buttons, doors, fences and rafts name this field.
     */
    private PRI BAMBOO_PLANKS = new PRI().setItem(Items.BAMBOO_PLANKS).nature(4.5).mana(0.5).addToList(PRI_List);
    /**
     * Dried kelp at food 0.2, twice KELP's 0.1; DRIED_KELP_BLOCK names nine.
     */
    private PRI DRIED_KELP = new PRI().setItem(Items.DRIED_KELP).food(0.2).mana(0.5).addToList(PRI_List);
    /**
     * Redstone dust at nature 10 and mana 0.2. Many redstone components below name it, so it must
     * stay above them.
     */
    private PRI REDSTONE = new PRI().setItem(Items.REDSTONE).nature(10.0).mana(0.2).addToList(PRI_List);
    /**
     * Diamond at gem 1 and mana 20. The diamond tools and armour, DIAMOND_BLOCK, JUKEBOX and
     * ENCHANTING_TABLE name it.
     */
    private PRI DIAMOND = new PRI().setItem(Items.DIAMOND).gem(1.0).mana(20.0).addToList(PRI_List);
    /**
     * Lapis lazuli at nature 10; LAPIS_BLOCK names nine.
     */
    private PRI LAPIS_LAZULI = new PRI().setItem(Items.LAPIS_LAZULI).nature(10.0).mana(0.5).addToList(PRI_List);
    /**
     * The bell uses the same five-kind profile as the totem and the heart of the sea.
     */
    private PRI BELL = new PRI().setItem(Items.BELL).nature(1000.0).food(10.0).metal(10.0)
            .gem(10.0).mana(150.0).addToList(PRI_List);
    /**
     * Big and small dripleaf carry identical direct values (nature 5, mana 0.5).
     */
    private PRI BIG_DRIPLEAF = new PRI().setItem(Items.BIG_DRIPLEAF).nature(5.0).mana(0.5).addToList(PRI_List);
    /**
     * Same figures as BIG_DRIPLEAF.
     */
    private PRI SMALL_DRIPLEAF = new PRI().setItem(Items.SMALL_DRIPLEAF).nature(5.0).mana(0.5).addToList(PRI_List);
    /**
     * Blackstone matches COBBLESTONE's nature 1 and mana 0.2; the blackstone family further down
     * builds on it.
     */
    private PRI BLACKSTONE = new PRI().setItem(Items.BLACKSTONE).nature(1.0).mana(0.2).addToList(PRI_List);
    /**
     * Blaze rod at nature 250 and mana 25. BLAZE_POWDER, BREWING_STAND, END_ROD and the four
     * copper bulbs name it.
     */
    private PRI BLAZE_ROD = new PRI().setItem(Items.BLAZE_ROD).nature(250.0).mana(25.0).addToList(PRI_List);
    /**
     * Breeze rod copies the blaze rod figures. WIND_CHARGE and MACE name it.
     */
    private PRI BREEZE_ROD = new PRI().setItem(Items.BREEZE_ROD).nature(250.0).mana(25.0).addToList(PRI_List);
    /**
     * Bone at nature 15 and mana 1, set directly and not tied to BONE_MEAL.
     */
    private PRI BONE = new PRI().setItem(Items.BONE).nature(15.0).mana(1.0).addToList(PRI_List);
    /**
     * Single brick at nature 5 and mana 0.2. BRICKS names four, and BRICK_STAIRS names six of this
     * item rather than the block.
     */
    private PRI BRICK = new PRI().setItem(Items.BRICK).nature(5.0).mana(0.2).addToList(PRI_List);
    /**
     * Brown mushroom at nature 10 and mana 2. FERMENTED_SPIDER_EYE, RABBIT_STEW and MUSHROOM_STEW
     * name it; RED_MUSHROOM further down uses food instead.
     */
    private PRI BROWN_MUSHROOM = new PRI().setItem(Items.BROWN_MUSHROOM).nature(10.0).mana(2.0).addToList(PRI_List);
    /**
     * The brown mushroom block is ten times the single mushroom in both kinds (nature 100, mana
     * 10).
     */
    private PRI BROWN_MUSHROOM_BLOCK = new PRI().setItem(Items.BROWN_MUSHROOM_BLOCK).nature(100.0).mana(10.0).addToList(PRI_List);
    /**
     * Cactus at nature 2.5 and mana 2.5, one of the few groups where both figures are equal and
     * above 1.
     */
    private PRI CACTUS = new PRI().setItem(Items.CACTUS).nature(2.5).mana(2.5).addToList(PRI_List);
    /**
     * Calcite at nature 50 and mana 2.
     */
    private PRI CALCITE = new PRI().setItem(Items.CALCITE).nature(50.0).mana(2.0).addToList(PRI_List);
    /**
     * Carved pumpkin at food 1.1, just under PUMPKIN's 2.0, set directly. JACK_O_LANTERN names it.
     */
    private PRI CARVED_PUMPKIN = new PRI().setItem(Items.CARVED_PUMPKIN).food(1.1).mana(1.0).addToList(PRI_List);
    /**
     * Clay ball at nature 1 and mana 0.2; CLAY names four of them.
     */
    private PRI CLAY_BALL = new PRI().setItem(Items.CLAY_BALL).nature(1.0).mana(0.2).addToList(PRI_List);
    /**
     * Cobbled deepslate at nature 2.5 and mana 0.2. The deepslate building family further down
     * starts here.
     */
    private PRI COBBLED_DEEPSLATE = new PRI().setItem(Items.COBBLED_DEEPSLATE).nature(2.5).mana(0.2).addToList(PRI_List);
    /**
     * Cobblestone at nature 1 and mana 0.2. The stone tools, diorite and andesite recipes, walls,
     * stairs, levers, droppers and pistons name it.
     */
    private PRI COBBLESTONE = new PRI().setItem(Items.COBBLESTONE).nature(1.0).mana(0.2).addToList(PRI_List);
    /**
     * Cobweb at nature 20 and mana 2.5.
     */
    private PRI COBWEB = new PRI().setItem(Items.COBWEB).nature(20.0).mana(2.5).addToList(PRI_List);
    /**
     * Cracked deepslate bricks are set directly (nature 8), not built from DEEPSLATE_BRICKS.
     */
    private PRI CRACKED_DEEPSLATE_BRICKS = new PRI().setItem(Items.CRACKED_DEEPSLATE_BRICKS).nature(8.0).mana(0.5).addToList(PRI_List);
    /**
     * Cracked deepslate tiles are also direct, at nature 4.
     */
    private PRI CRACKED_DEEPSLATE_TILES = new PRI().setItem(Items.CRACKED_DEEPSLATE_TILES).nature(4.0).mana(0.5).addToList(PRI_List);
    /**
     * Cracked nether bricks are direct, at nature 7 and mana 0.3.
     */
    private PRI CRACKED_NETHER_BRICKS = new PRI().setItem(Items.CRACKED_NETHER_BRICKS).nature(7.0).mana(0.3).addToList(PRI_List);
    /**
     * Cracked polished blackstone bricks are direct, at nature 1.3.
     */
    private PRI CRACKED_POLISHED_BLACKSTONE_BRICKS = new PRI().setItem(Items.CRACKED_POLISHED_BLACKSTONE_BRICKS).nature(1.3).mana(0.2).addToList(PRI_List);
    /**
     * Cracked stone bricks are direct, at nature 2.2.
     */
    private PRI CRACKED_STONE_BRICKS = new PRI().setItem(Items.CRACKED_STONE_BRICKS).nature(2.2).mana(0.2).addToList(PRI_List);
    /**
     * Crimson fungus at nature 2 and mana 2, above WARPED_FUNGUS's mana 1.
     */
    private PRI CRIMSON_FUNGUS = new PRI().setItem(Items.CRIMSON_FUNGUS).nature(2.0).mana(2.0).addToList(PRI_List);
    /**
     * Crimson nylium and roots share nature 1 and mana 2.
     */
    private PRI CRIMSON_NYLIUM = new PRI().setItem(Items.CRIMSON_NYLIUM).nature(1.0).mana(2.0).addToList(PRI_List);
    private PRI CRIMSON_ROOTS = new PRI().setItem(Items.CRIMSON_ROOTS).nature(1.0).mana(2.0).addToList(PRI_List);
    /**
     * Crimson stem at nature 2 and mana 3. Its stripped form further down gets mana 1, below the
     * unstripped stem, unlike the log groups above.
     */
    private PRI CRIMSON_STEM = new PRI().setItem(Items.CRIMSON_STEM).nature(2.0).mana(3.0).addToList(PRI_List);
    /**
     * Crying obsidian keeps OBSIDIAN's nature 100 with mana 2.5. RESPAWN_ANCHOR names six.
     */
    private PRI CRYING_OBSIDIAN = new PRI().setItem(Items.CRYING_OBSIDIAN).nature(100.0).mana(2.5).addToList(PRI_List);
    /**
     * Dead bush at nature 1 and mana 0.2.
     */
    private PRI DEAD_BUSH = new PRI().setItem(Items.DEAD_BUSH).nature(1.0).mana(0.2).addToList(PRI_List);
    /**
     * Deepslate at nature 4, above COBBLED_DEEPSLATE's 2.5.
     */
    private PRI DEEPSLATE = new PRI().setItem(Items.DEEPSLATE).nature(4.0).mana(0.5).addToList(PRI_List);
    /**
     * Dragon breath at nature 50 and mana 5.
     */
    private PRI DRAGON_BREATH = new PRI().setItem(Items.DRAGON_BREATH).nature(50.0).mana(5.0).addToList(PRI_List);
    /**
     * Echo shard at nature 3000 and mana 135. RECOVERY_COMPASS names eight of them.
     */
    private PRI ECHO_SHARD = new PRI().setItem(Items.ECHO_SHARD).nature(3000.0).mana(135.0).addToList(PRI_List);
    /**
     * Elytra at nature 5000, the largest nature figure set directly in the table.
     */
    private PRI ELYTRA = new PRI().setItem(Items.ELYTRA).nature(5000.0).mana(150.0).addToList(PRI_List);
    /**
     * The enchanted golden apple has direct values with metal 40. For comparison, the eight
     * GOLD_INGOT named by GOLDEN_APPLE further down have direct metal 4.6 each, 8 × 4.6 = 36.8.
     */
    private PRI ENCHANTED_GOLDEN_APPLE = new PRI().setItem(Items.ENCHANTED_GOLDEN_APPLE).nature(1000.0)
            .food(5.0).metal(40.0).mana(10.0).addToList(PRI_List);
    /**
     * End stone at nature 5 and mana 1.5; END_STONE_BRICKS names four.
     */
    private PRI END_STONE = new PRI().setItem(Items.END_STONE).nature(5.0).mana(1.5).addToList(PRI_List);
    /**
     * Ender pearl at nature 100 and mana 15; ENDER_EYE names one.
     */
    private PRI ENDER_PEARL = new PRI().setItem(Items.ENDER_PEARL).nature(100.0).mana(15.0).addToList(PRI_List);
    /**
     * Feather at nature 2.5; BRUSH and ARROW name it.
     */
    private PRI FEATHER = new PRI().setItem(Items.FEATHER).nature(2.5).mana(0.5).addToList(PRI_List);
    /**
     * Fern at nature 1 and mana 1.
     */
    private PRI FERN = new PRI().setItem(Items.FERN).nature(1.0).mana(1.0).addToList(PRI_List);
    /**
     * Flint at nature 3; FLETCHING_TABLE (two), ARROW and FLINT_AND_STEEL name it.
     */
    private PRI FLINT = new PRI().setItem(Items.FLINT).nature(3.0).mana(0.2).addToList(PRI_List);
    /**
     * Flowering azalea at nature 5 and mana 1. Plain Items.AZALEA sits in FLOWERS instead.
     */
    private PRI FLOWERING_AZALEA = new PRI().setItem(Items.FLOWERING_AZALEA).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Flowering azalea leaves at nature 15, three times the LEAVES group's nature 5.
     */
    private PRI FLOWERING_AZALEA_LEAVES = new PRI().setItem(Items.FLOWERING_AZALEA_LEAVES).nature(15.0).mana(1.0).addToList(PRI_List);
    /**
     * Ghast tear at nature 25 and mana 10. END_CRYSTAL names one and DRIED_GHAST names eight.
     */
    private PRI GHAST_TEAR = new PRI().setItem(Items.GHAST_TEAR).nature(25.0).mana(10.0).addToList(PRI_List);
    /**
     * Gilded blackstone carries metal 2 and mana 2.5, no nature, unlike plain BLACKSTONE.
     */
    private PRI GILDED_BLACKSTONE = new PRI().setItem(Items.GILDED_BLACKSTONE).metal(2.0).mana(2.5).addToList(PRI_List);
    /**
     * Glass at nature 2 and mana 0.25. Stained glass (eight), panes, bottles, tinted glass,
     * beacon, end crystal, harness and daylight detector name it.
     */
    private PRI GLASS = new PRI().setItem(Items.GLASS).nature(2.0).mana(0.25).addToList(PRI_List);
    /**
     * Glow berries at nature 1 and mana 1.
     */
    private PRI GLOW_BERRIES = new PRI().setItem(Items.GLOW_BERRIES).nature(1.0).mana(1.0).addToList(PRI_List);
    /**
     * Glow ink sac at nature 5, half of INK_SAC's nature 10.
     */
    private PRI GLOW_INK_SAC = new PRI().setItem(Items.GLOW_INK_SAC).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Glow lichen at nature 50 and mana 1.
     */
    private PRI GLOW_LICHEN = new PRI().setItem(Items.GLOW_LICHEN).nature(50.0).mana(1.0).addToList(PRI_List);
    /**
     * Glowstone dust at nature 20. GLOWSTONE names four and SPECTRAL_ARROW names four.
     */
    private PRI GLOWSTONE_DUST = new PRI().setItem(Items.GLOWSTONE_DUST).nature(20.0).mana(0.5).addToList(PRI_List);
    /**
     * Gravel at nature 2 and mana 0.5; CONCRETE_POWDER names four.
     */
    private PRI GRAVEL = new PRI().setItem(Items.GRAVEL).nature(2.0).mana(0.5).addToList(PRI_List);
    /**
     * Green dye at nature 10, set on its own. Items.GREEN_DYE is also listed in the DYE group
     * further down, so it reaches registerItems from two groups.
     */
    private PRI GREEN_DYE = new PRI().setItem(Items.GREEN_DYE).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Gunpowder at nature 5; TNT names five and FIRE_CHARGE one.
     */
    private PRI GUNPOWDER = new PRI().setItem(Items.GUNPOWDER).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Hanging roots at nature 10 and mana 1.
     */
    private PRI HANGING_ROOTS = new PRI().setItem(Items.HANGING_ROOTS).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Honeycomb at nature 10 and mana 1. Each waxed copper variant, CANDLE, BEEHIVE (three) and
     * HONEYCOMB_BLOCK (four) name it, so it must stay above the copper section.
     */
    private PRI HONEYCOMB = new PRI().setItem(Items.HONEYCOMB).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Ice at nature 1; PACKED_ICE names nine, and BLUE_ICE names nine packed ice, 81 ice by the
     * declared ratios.
     */
    private PRI ICE = new PRI().setItem(Items.ICE).nature(1.0).mana(0.5).addToList(PRI_List);
    /**
     * Ink sac at nature 10 and mana 1.
     */
    private PRI INK_SAC = new PRI().setItem(Items.INK_SAC).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Kelp at food 0.1 and mana 0.1, the smallest food figure in the table.
     */
    private PRI KELP = new PRI().setItem(Items.KELP).food(0.1).mana(0.1).addToList(PRI_List);
    /**
     * Lily pad at nature 5 and mana 1.
     */
    private PRI LILY_PAD = new PRI().setItem(Items.LILY_PAD).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Mangrove roots at nature 10 and mana 2; MUDDY_MANGROVE_ROOTS names one.
     */
    private PRI MANGROVE_ROOTS = new PRI().setItem(Items.MANGROVE_ROOTS).nature(10.0).mana(2.0).addToList(PRI_List);
    /**
     * Melon slice at food 0.25. Items.MELON is in RAW_FOOD at food 1, so one melon block counts as
     * four slices by these figures.
     */
    private PRI MELON_SLICE = new PRI().setItem(Items.MELON_SLICE).food(0.25).mana(0.5).addToList(PRI_List);
    /**
     * Moss block at nature 10 and mana 5; MOSS_CARPET names two.
     */
    private PRI MOSS_BLOCK = new PRI().setItem(Items.MOSS_BLOCK).nature(10.0).mana(5.0).addToList(PRI_List);
    /**
     * Pale moss block copies MOSS_BLOCK; PALE_MOSS_CARPET names two.
     */
    private PRI PALE_MOSS_BLOCK = new PRI().setItem(Items.PALE_MOSS_BLOCK).nature(10.0).mana(5.0).addToList(PRI_List);
    /**
     * Pale hanging moss shares the moss block figures.
     */
    private PRI PALE_HANGING_MOSS = new PRI().setItem(Items.PALE_HANGING_MOSS).nature(10.0).mana(5.0).addToList(PRI_List);
    /**
     * Mushroom stem at nature 5 and mana 1.
     */
    private PRI MUSHROOM_STEM = new PRI().setItem(Items.MUSHROOM_STEM).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Name tag at gem 1 and mana 50, with no nature.
     */
    private PRI NAME_TAG = new PRI().setItem(Items.NAME_TAG).gem(1.0).mana(50.0).addToList(PRI_List);
    /**
     * Nautilus shell at nature 50 and mana 5; CONDUIT names eight.
     */
    private PRI NAUTILUS_SHELL = new PRI().setItem(Items.NAUTILUS_SHELL).nature(50.0).mana(5.0).addToList(PRI_List);
    /**
     * Single nether brick at nature 1.5. NETHER_BRICKS (four), RED_NETHER_BRICKS (two),
     * NETHER_BRICK_FENCE (two) and NETHER_BRICK_STAIRS (six) name it.
     */
    private PRI NETHER_BRICK = new PRI().setItem(Items.NETHER_BRICK).nature(1.5).mana(0.5).addToList(PRI_List);
    /**
     * Nether star at nature 1200 and mana 120; BEACON names one.
     */
    private PRI NETHER_STAR = new PRI().setItem(Items.NETHER_STAR).nature(1200.0).mana(120.0).addToList(PRI_List);
    /**
     * Nether wart at nature 5. RED_NETHER_BRICKS names two and NETHER_WART_BLOCK nine.
     */
    private PRI NETHER_WART = new PRI().setItem(Items.NETHER_WART).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Netherite scrap matches ANCIENT_DEBRIS's metal 50, with mana 25 against the debris's 15.
     */
    private PRI NETHERITE_SCRAP = new PRI().setItem(Items.NETHERITE_SCRAP).metal(50.0).mana(25.0).addToList(PRI_List);
    /**
     * Petrified oak slab at nature 0.3 and mana 0.3, set directly and not from LOGS.
     */
    private PRI PETRIFIED_OAK_SLAB = new PRI().setItem(Items.PETRIFIED_OAK_SLAB).nature(0.3).mana(0.3).addToList(PRI_List);
    /**
     * Phantom membrane at nature 100 and mana 45.
     */
    private PRI PHANTOM_MEMBRANE = new PRI().setItem(Items.PHANTOM_MEMBRANE).nature(100.0).mana(45.0).addToList(PRI_List);
    /**
     * Pink petals at nature 1 and mana 0.2.
     */
    private PRI PINK_PETALS = new PRI().setItem(Items.PINK_PETALS).nature(1.0).mana(0.2).addToList(PRI_List);
    /**
     * Quartz at nature 50 and mana 0.2. DIORITE, GRANITE, QUARTZ_BLOCK (four), COMPARATOR,
     * OBSERVER, DAYLIGHT_DETECTOR and QUARTZ_STAIRS name it.
     */
    private PRI QUARTZ = new PRI().setItem(Items.QUARTZ).nature(50.0).mana(0.2).addToList(PRI_List);
    /**
     * Pointed dripstone at nature 100; DRIPSTONE_BLOCK names four.
     */
    private PRI POINTED_DRIPSTONE = new PRI().setItem(Items.POINTED_DRIPSTONE).nature(100.0).mana(5.0).addToList(PRI_List);
    /**
     * Prismarine crystals and shards share nature 2 and mana 0.5.
     */
    private PRI PRISMARINE_CRYSTALS = new PRI().setItem(Items.PRISMARINE_CRYSTALS).nature(2.0).mana(0.5).addToList(PRI_List);
    /**
     * Prismarine shard feeds PRISMARINE (four), PRISMARINE_BRICKS (nine) and DARK_PRISMARINE
     * (eight).
     */
    private PRI PRISMARINE_SHARD = new PRI().setItem(Items.PRISMARINE_SHARD).nature(2.0).mana(0.5).addToList(PRI_List);
    /**
     * Pumpkin at food 2 and mana 2; PUMPKIN_PIE names one.
     */
    private PRI PUMPKIN = new PRI().setItem(Items.PUMPKIN).food(2.0).mana(2.0).addToList(PRI_List);
    /**
     * Red mushroom uses food 1 where BROWN_MUSHROOM uses nature 10. MUSHROOM_STEW names one of
     * each.
     */
    private PRI RED_MUSHROOM = new PRI().setItem(Items.RED_MUSHROOM).food(1.0).mana(0.5).addToList(PRI_List);
    /**
     * Red mushroom block is ten times the single red mushroom in food and mana (10 and 5).
     */
    private PRI RED_MUSHROOM_BLOCK = new PRI().setItem(Items.RED_MUSHROOM_BLOCK).food(10.0).mana(5.0).addToList(PRI_List);
    /**
     * Armadillo and turtle scutes share nature 5 and mana 10. WOLF_ARMOR names six armadillo
     * scutes.
     */
    private PRI ARMADILLO_SCUTE = new PRI().setItem(Items.ARMADILLO_SCUTE).nature(5.0).mana(10.0).addToList(PRI_List);
    /**
     * TURTLE_HELMET names five of these.
     */
    private PRI TURTLE_SCUTE = new PRI().setItem(Items.TURTLE_SCUTE).nature(5.0).mana(10.0).addToList(PRI_List);
    /**
     * Sea pickle at nature 10 and mana 1.
     */
    private PRI SEA_PICKLE = new PRI().setItem(Items.SEA_PICKLE).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Soul sand and soul soil share nature 2 and mana 0.2. SOUL_CAMPFIRE and DRIED_GHAST name soul
     * sand, and SOUL_TORCH names soul soil.
     */
    private PRI SOUL_SAND = new PRI().setItem(Items.SOUL_SAND).nature(2.0).mana(0.2).addToList(PRI_List);
    private PRI SOUL_SOIL = new PRI().setItem(Items.SOUL_SOIL).nature(2.0).mana(0.2).addToList(PRI_List);
    /**
     * Spider eye at nature 10 and mana 5; FERMENTED_SPIDER_EYE names one.
     */
    private PRI SPIDER_EYE = new PRI().setItem(Items.SPIDER_EYE).nature(10.0).mana(5.0).addToList(PRI_List);
    /**
     * Sponge at nature 1000; WET_SPONGE is 1100, one tenth more, with the same mana 25.
     */
    private PRI SPONGE = new PRI().setItem(Items.SPONGE).nature(1000.0).mana(25.0).addToList(PRI_List);
    /**
     * Spore blossom at nature 100 and mana 10.
     */
    private PRI SPORE_BLOSSOM = new PRI().setItem(Items.SPORE_BLOSSOM).nature(100.0).mana(10.0).addToList(PRI_List);
    /**
     * String at nature 10. CANDLE, FISHING_ROD, BOW, CROSSBOW, LOOM, LEAD (four) and SCAFFOLDING
     * name it.
     */
    private PRI STRING = new PRI().setItem(Items.STRING).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Stripped crimson and warped stems share nature 2 and mana 1; the hyphae forms live in
     * STRIPPED_LOGS instead.
     */
    private PRI STRIPPED_CRIMSON_STEM = new PRI().setItem(Items.STRIPPED_CRIMSON_STEM).nature(2.0).mana(1.0).addToList(PRI_List);
    private PRI STRIPPED_WARPED_STEM = new PRI().setItem(Items.STRIPPED_WARPED_STEM).nature(2.0).mana(1.0).addToList(PRI_List);
    /**
     * Suspicious stew at food 3 and mana 2, set directly.
     */
    private PRI SUSPICIOUS_STEW = new PRI().setItem(Items.SUSPICIOUS_STEW).food(3.0).mana(2.0).addToList(PRI_List);
    /**
     * The trident mixes nature 1000, metal 20 and gem 1.5 with mana 150.
     */
    private PRI TRIDENT = new PRI().setItem(Items.TRIDENT).nature(1000.0).metal(20.0).gem(1.5).mana(150.0).addToList(PRI_List);
    /**
     * Tuff at nature 5; the whole tuff family below builds on this field.
     */
    private PRI TUFF = new PRI().setItem(Items.TUFF).nature(5.0).mana(0.5).addToList(PRI_List);
    /**
     * Turtle egg is one of the few entries whose mana (130) exceeds its nature (50).
     */
    private PRI TURTLE_EGG = new PRI().setItem(Items.TURTLE_EGG).nature(50.0).mana(130.0).addToList(PRI_List);
    /**
     * Vine at nature 2 and mana 2. MOSSY_STONE_BRICKS, MOSSY_COBBLESTONE and
     * BORDURE_INDENTED_BANNER_PATTERN name one.
     */
    private PRI VINE = new PRI().setItem(Items.VINE).nature(2.0).mana(2.0).addToList(PRI_List);
    /**
     * Warped fungus at nature 2 and mana 1; WARPED_FUNGUS_ON_A_STICK names one.
     */
    private PRI WARPED_FUNGUS = new PRI().setItem(Items.WARPED_FUNGUS).nature(2.0).mana(1.0).addToList(PRI_List);
    /**
     * Warped nylium, roots, stem and weeping vines carry low nature with mana 1.
     */
    private PRI WARPED_NYLIUM = new PRI().setItem(Items.WARPED_NYLIUM).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI WARPED_ROOTS = new PRI().setItem(Items.WARPED_ROOTS).nature(1.0).mana(1.0).addToList(PRI_List);
    private PRI WARPED_STEM = new PRI().setItem(Items.WARPED_STEM).nature(2.0).mana(1.0).addToList(PRI_List);
    /**
     * Warped wart block at nature 10, set directly rather than built from wart.
     */
    private PRI WARPED_WART_BLOCK = new PRI().setItem(Items.WARPED_WART_BLOCK).nature(10.0).mana(1.0).addToList(PRI_List);
    private PRI WEEPING_VINES = new PRI().setItem(Items.WEEPING_VINES).nature(1.0).mana(1.0).addToList(PRI_List);
    /**
     * Wet sponge sits 100 nature above SPONGE.
     */
    private PRI WET_SPONGE = new PRI().setItem(Items.WET_SPONGE).nature(1100.0).mana(25.0).addToList(PRI_List);
    /**
     * Shroomlight at nature 100 and mana 25.
     */
    private PRI SHROOMLIGHT = new PRI().setItem(Items.SHROOMLIGHT).nature(100.0).mana(25.0).addToList(PRI_List);
    /**
     * Heavy core carries nature 100, metal 25 and gem 1.5 with mana 75; MACE names one.
     */
    private PRI HEAVY_CORE = new PRI().setItem(Items.HEAVY_CORE).nature(100.0).metal(25.0).gem(1.5).mana(75.0).addToList(PRI_List);
    /**
     * The trial key and the ominous trial key both have mana 150, but the ominous key doubles the
     * key's nature, food, metal and roughly doubles its gem (0.7 to 1.5).
     */
    private PRI TRIAL_KEY = new PRI().setItem(Items.TRIAL_KEY).nature(25.0).food(5.0).metal(5.0).gem(0.7).mana(150.0).addToList(PRI_List);
    private PRI OMINOUS_TRIAL_KEY = new PRI().setItem(Items.OMINOUS_TRIAL_KEY).nature(50.0).food(10.0).metal(10.0).gem(1.5).mana(150.0).addToList(PRI_List);
    /**
     * Ominous bottle at mana 120, with small amounts in the four other kinds.
     */
    private PRI OMINOUS_BOTTLE = new PRI().setItem(Items.OMINOUS_BOTTLE).nature(10.0).food(1.0).metal(1.0).gem(0.5).mana(120.0).addToList(PRI_List);
    /**
     * Chainmail pieces are direct metal values: boots 10, helmet 12, leggings 20, chestplate 25,
     * each with mana 25.
     */
    private PRI CHAINMAIL_BOOTS = new PRI().setItem(Items.CHAINMAIL_BOOTS).metal(10.0).mana(25.0).addToList(PRI_List);
    private PRI CHAINMAIL_CHESTPLATE = new PRI().setItem(Items.CHAINMAIL_CHESTPLATE).metal(25.0).mana(25.0).addToList(PRI_List);
    private PRI CHAINMAIL_HELMET = new PRI().setItem(Items.CHAINMAIL_HELMET).metal(12.0).mana(25.0).addToList(PRI_List);
    private PRI CHAINMAIL_LEGGINGS = new PRI().setItem(Items.CHAINMAIL_LEGGINGS).metal(20.0).mana(25.0).addToList(PRI_List);
    /**
     * Horse armours share mana 100. Diamond uses gem 7, gold metal 35, iron metal 10 and leather
     * nature 500.
     */
    private PRI DIAMOND_HORSE_ARMOR = new PRI().setItem(Items.DIAMOND_HORSE_ARMOR).gem(7.0).mana(100.0).addToList(PRI_List);
    private PRI GOLDEN_HORSE_ARMOR = new PRI().setItem(Items.GOLDEN_HORSE_ARMOR).metal(35.0).mana(100.0).addToList(PRI_List);
    private PRI IRON_HORSE_ARMOR = new PRI().setItem(Items.IRON_HORSE_ARMOR).metal(10.0).mana(100.0).addToList(PRI_List);
    private PRI LEATHER_HORSE_ARMOR = new PRI().setItem(Items.LEATHER_HORSE_ARMOR).nature(500.0).mana(100.0).addToList(PRI_List);
    /**
     * Charcoal copies COAL's nature 6 and mana 0.2, but only COAL is named by recipes.
     */
    private PRI CHARCOAL = new PRI().setItem(Items.CHARCOAL).nature(6.0).mana(0.2).addToList(PRI_List);
    /**
     * Saddle has a five-kind profile: nature 100, food 10, metal 10, gem 2, mana 120.
     */
    private PRI SADDLE = new PRI().setItem(Items.SADDLE).nature(100.0).food(10.0).metal(10.0).gem(2.0).mana(120.0).addToList(PRI_List);
    /**
     * Sand and red sand share nature 1.5. SANDSTONE, CONCRETE_POWDER and TNT name sand, and
     * RED_SANDSTONE names red sand.
     */
    private PRI SAND = new PRI().setItem(Items.SAND).nature(1.5).mana(0.5).addToList(PRI_List);
    private PRI RED_SAND = new PRI().setItem(Items.RED_SAND).nature(1.5).mana(0.5).addToList(PRI_List);
    /**
     * Chorus flower at nature 5 and mana 1.
     */
    private PRI CHORUS_FLOWER = new PRI().setItem(Items.CHORUS_FLOWER).nature(5.0).mana(1.0).addToList(PRI_List);
    /**
     * Popped chorus fruit at nature 10; PURPUR_BLOCK (four) and END_ROD name it.
     */
    private PRI POPPED_CHORUS_FRUIT = new PRI().setItem(Items.POPPED_CHORUS_FRUIT).nature(10.0).mana(1.0).addToList(PRI_List);
    /**
     * Nether sprouts at nature 2 and mana 1.
     */
    private PRI NETHER_SPROUTS = new PRI().setItem(Items.NETHER_SPROUTS).nature(2.0).mana(1.0).addToList(PRI_List);

    /**
     * Twisting vines match WEEPING_VINES (nature 1, mana 1).
     */
    private PRI TWISTING_VINES = new PRI().setItem(Items.TWISTING_VINES).nature(1).mana(1).addToList(PRI_List);
    /**
     * Seagrass at nature 5 and mana 1.
     */
    private PRI SEAGRASS = new PRI().setItem(Items.SEAGRASS).nature(5).mana(1).addToList(PRI_List);
    /**
     * Experience bottle at nature 500 and mana 10.
     */
    private PRI EXPERIENCE_BOTTLE = new PRI().setItem(Items.EXPERIENCE_BOTTLE).nature(500).mana(10).addToList(PRI_List);
    /**
     * Three froglight colours share nature 1000 and mana 25 in one group.
     */
    private PRI FROGLIGHT = new PRI().setItem(Items.OCHRE_FROGLIGHT, Items.PEARLESCENT_FROGLIGHT, Items.VERDANT_FROGLIGHT).nature(1000).mana(25).addToList(PRI_List);
    /**
     * Dragon egg and dragon head share one profile with mana 200, the largest mana figure set
     * directly in the table.
     */
    private PRI DRAGON_EGG_HEAD = new PRI().setItem(Items.DRAGON_EGG, Items.DRAGON_HEAD).nature(1000).food(100).metal(50).gem(5).mana(200).addToList(PRI_List);
    /**
     * Five mob heads and skulls share one profile. CREEPER_BANNER_PATTERN and SKULL_BANNER_PATTERN
     * each name the whole group once.
     */
    private PRI MOB_HEADS = new PRI().setItem(Items.SKELETON_SKULL, Items.CREEPER_HEAD, Items.PIGLIN_HEAD, Items.ZOMBIE_HEAD, Items.WITHER_SKELETON_SKULL).nature(500).food(50).metal(25).gem(3).mana(150).addToList(PRI_List);
    /**
     * Wheat at food 0.5. BREAD (three), HAY_BLOCK (nine), CAKE (three), COOKIE (two) and
     * PACKED_MUD name it.
     */
    private PRI WHEAT = new PRI().setItem(Items.WHEAT).food(0.5).mana(0.2f).addToList(PRI_List);
    /**
     * Three egg colours share food 0.5; CAKE and PUMPKIN_PIE name one.
     */
    private PRI EGG = new PRI().setItem(Items.EGG, Items.BLUE_EGG, Items.BROWN_EGG).food(0.5).mana(1).addToList(PRI_List);
    /**
     * Sugar cane at food 0.5; PAPER names three and SUGAR names one.
     */
    private PRI SUGAR_CANE = new PRI().setItem(Items.SUGAR_CANE).food(0.5).mana(1).addToList(PRI_List);
    /**
     * Cocoa beans at food 0.5; COOKIE names one per eight cookies.
     */
    private PRI COCOA_BEANS = new PRI().setItem(Items.COCOA_BEANS).food(0.5).mana(1).addToList(PRI_List);
    /**
     * Apple at food 2.5; GOLDEN_APPLE names one.
     */
    private PRI APPLE = new PRI().setItem(Items.APPLE).food(2.5).mana(1).addToList(PRI_List);
    /**
     * Chorus fruit at food 0.5, while the popped form above uses nature 10.
     */
    private PRI CHORUS_FRUIT = new PRI().setItem(Items.CHORUS_FRUIT).food(0.5).mana(0.5).addToList(PRI_List);
    /**
     * Shulker shell at nature 100 and mana 25; SHULKER_BOX names two.
     */
    private PRI SHULKER_SHELL = new PRI().setItem(Items.SHULKER_SHELL).nature(100).mana(25).addToList(PRI_List);

    /**
     * Recipe groups resume here. Two cobblestone and two quartz make two diorite, so one diorite
     * is one cobblestone plus one quartz by the declared ratio. GRANITE and ANDESITE on the next
     * lines both name DIORITE, so it must stay above them.
     */
    private PRI DIORITE = new PRI().setItem(Items.DIORITE).setMakeAmount(2).addIngredient(COBBLESTONE,2).addIngredient(QUARTZ,2).addToList(PRI_List);
    /**
     * No setMakeAmount call, so the count is whatever PRI starts with; the ingredients are one
     * DIORITE and one QUARTZ.
     */
    private PRI GRANITE = new PRI().setItem(Items.GRANITE).addIngredient(DIORITE,1).addIngredient(QUARTZ,1).addToList(PRI_List);
    /**
     * Polished forms are four in, four out, one base block per polished block.
     */
    private PRI POLISHED_GRANITE = new PRI().setItem(Items.POLISHED_GRANITE).setMakeAmount(4).addIngredient(GRANITE,4).addToList(PRI_List);
    private PRI POLISHED_DIORITE = new PRI().setItem(Items.POLISHED_DIORITE).setMakeAmount(4).addIngredient(DIORITE,4).addToList(PRI_List);
    /**
     * One cobblestone and one diorite make two andesite, so each andesite is half of each
     * ingredient.
     */
    private PRI ANDESITE = new PRI().setItem(Items.ANDESITE).setMakeAmount(2).addIngredient(COBBLESTONE,1).addIngredient(DIORITE,1).addToList(PRI_List);
    /**
     * Four andesite in, four polished out.
     */
    private PRI POLISHED_ANDESITE = new PRI().setItem(Items.POLISHED_ANDESITE).setMakeAmount(4).addIngredient(ANDESITE,4).addToList(PRI_List);
    /**
     * Polished deepslate is four cobbled deepslate for four. DEEPSLATE_BRICKS and the polished
     * deepslate slab, wall and stairs build on it.
     */
    private PRI POLISHED_DEEPSLATE = new PRI().setItem(Items.POLISHED_DEEPSLATE).setMakeAmount(4).addIngredient(COBBLED_DEEPSLATE,4).addToList(PRI_List);
    /**
     * Tuff family. Three tuff make six slabs, half a tuff per slab; walls are six for six.
     */
    private PRI TUFF_SLAB = new PRI().setItem(Items.TUFF_SLAB).setMakeAmount(6).addIngredient(TUFF,3).addToList(PRI_List);
    private PRI TUFF_WALL = new PRI().setItem(Items.TUFF_WALL).setMakeAmount(6).addIngredient(TUFF,6).addToList(PRI_List);
    /**
     * Two slabs make one chiseled tuff, 2 × 0.5 = 1 tuff by the declared ratios, so it must stay
     * below TUFF_SLAB.
     */
    private PRI CHISELED_TUFF = new PRI().setItem(Items.CHISELED_TUFF).setMakeAmount(1).addIngredient(TUFF_SLAB,2).addToList(PRI_List);
    /**
     * Polished tuff is four for four. Its slab and wall follow the same 3→6 and 6→6 forms as plain
     * tuff.
     */
    private PRI POLISHED_TUFF = new PRI().setItem(Items.POLISHED_TUFF).setMakeAmount(4).addIngredient(TUFF,4).addToList(PRI_List);
    private PRI POLISHED_TUFF_SLAB = new PRI().setItem(Items.POLISHED_TUFF_SLAB).setMakeAmount(6).addIngredient(POLISHED_TUFF,3).addToList(PRI_List);
    private PRI POLISHED_TUFF_WALL = new PRI().setItem(Items.POLISHED_TUFF_WALL).setMakeAmount(6).addIngredient(POLISHED_TUFF,6).addToList(PRI_List);
    /**
     * Tuff bricks are four polished tuff for four. Tracing the chain below: one chiseled tuff
     * brick = two brick slabs = one tuff brick = one polished tuff = one tuff.
     */
    private PRI TUFF_BRICKS = new PRI().setItem(Items.TUFF_BRICKS).setMakeAmount(4).addIngredient(POLISHED_TUFF,4).addToList(PRI_List);
    private PRI TUFF_BRICK_SLAB = new PRI().setItem(Items.TUFF_BRICK_SLAB).setMakeAmount(6).addIngredient(TUFF_BRICKS,3).addToList(PRI_List);
    private PRI TUFF_BRICK_WALL = new PRI().setItem(Items.TUFF_BRICK_WALL).setMakeAmount(6).addIngredient(TUFF_BRICKS,6).addToList(PRI_List);
    /**
     * The last link of the tuff brick chain; it names TUFF_BRICK_SLAB, which names TUFF_BRICKS,
     * which names POLISHED_TUFF, all declared above it.
     */
    private PRI CHISELED_TUFF_BRICKS = new PRI().setItem(Items.CHISELED_TUFF_BRICKS).setMakeAmount(1).addIngredient(TUFF_BRICK_SLAB,2).addToList(PRI_List);
    /**
     * Four pointed dripstone make one block, so the block stands for four of POINTED_DRIPSTONE's
     * direct nature 100 entries.
     */
    private PRI DRIPSTONE_BLOCK = new PRI().setItem(Items.DRIPSTONE_BLOCK).setMakeAmount(1).addIngredient(POINTED_DRIPSTONE,4).addToList(PRI_List);
    /**
     * Three bamboo make six slabs, and BAMBOO_MOSAIC takes two slabs for one mosaic, one bamboo
     * per mosaic by the declared ratios.
     */
    private PRI BAMBOO_SLAB = new PRI().setItem(Items.BAMBOO_SLAB).setMakeAmount(6).addIngredient(BAMBOO,3).addToList(PRI_List);
    private PRI BAMBOO_MOSAIC = new PRI().setItem(Items.BAMBOO_MOSAIC).setMakeAmount(1).addIngredient(BAMBOO_SLAB,2).addToList(PRI_List);
    /**
     * Storage blocks: nine units in, one block out, for coal, iron, gold, diamond, netherite and
     * copper. Amethyst is the exception at four shards per block.
     */
    private PRI COAL_BLOCK = new PRI().setItem(Items.COAL_BLOCK).setMakeAmount(1).addIngredient(COAL,9).addToList(PRI_List);
    private PRI AMETHYST_BLOCK = new PRI().setItem(Items.AMETHYST_BLOCK).setMakeAmount(1).addIngredient(AMETHYST_SHARD,4).addToList(PRI_List);
    /**
     * Nine IRON_INGOT per block. ANVIL names three of these blocks.
     */
    private PRI IRON_BLOCK = new PRI().setItem(Items.IRON_BLOCK).setMakeAmount(1).addIngredient(IRON_INGOT,9).addToList(PRI_List);
    private PRI GOLD_BLOCK = new PRI().setItem(Items.GOLD_BLOCK).setMakeAmount(1).addIngredient(GOLD_INGOT,9).addToList(PRI_List);
    private PRI DIAMOND_BLOCK = new PRI().setItem(Items.DIAMOND_BLOCK).setMakeAmount(1).addIngredient(DIAMOND,9).addToList(PRI_List);
    /**
     * Nine NETHERITE_INGOT per block, nine times the ingot's direct metal 200 by the declared
     * numbers.
     */
    private PRI NETHERITE_BLOCK = new PRI().setItem(Items.NETHERITE_BLOCK).setMakeAmount(1).addIngredient(NETHERITE_INGOT,9).addToList(PRI_List);
    /**
     * COPPER_BLOCK starts the copper family; each oxidation stage, cut form, bulb and grate below
     * traces back to it.
     */
    private PRI COPPER_BLOCK = new PRI().setItem(Items.COPPER_BLOCK).setMakeAmount(1).addIngredient(COPPER_INGOT,9).addToList(PRI_List);

    /**
     * Oxidation stages chain one to the next: each takes one of the previous stage and also sets
     * metal 1 directly, and none calls setMakeAmount. The field is named EXPOSED_COPPER_BLOCK
     * while its item is Items.EXPOSED_COPPER, and later groups refer to the field name.
     */
    private PRI EXPOSED_COPPER_BLOCK = new PRI().setItem(Items.EXPOSED_COPPER).addIngredient(COPPER_BLOCK,1).metal(1).addToList(PRI_List);
    /**
     * The weathered stage names EXPOSED_COPPER_BLOCK, so it must stay below it.
     */
    private PRI WEATHERED_COPPER_BLOCK = new PRI().setItem(Items.WEATHERED_COPPER).addIngredient(EXPOSED_COPPER_BLOCK,1).metal(1).addToList(PRI_List);
    /**
     * The oxidized stage names WEATHERED_COPPER_BLOCK, the end of a three-step chain back to
     * COPPER_BLOCK.
     */
    private PRI OXIDIZED_COPPER_BLOCK = new PRI().setItem(Items.OXIDIZED_COPPER).addIngredient(WEATHERED_COPPER_BLOCK,1).metal(1).addToList(PRI_List);

    /**
     * Each oxidation stage gets the same three forms: cut (four blocks for four), cut slab (three
     * for six) and chiseled (two slabs for one). By the declared ratios one chiseled copper = two
     * slabs = one cut copper = one copper block.
     */
    private PRI CUT_COPPER = new PRI().setItem(Items.CUT_COPPER).setMakeAmount(4).addIngredient(COPPER_BLOCK,4).addToList(PRI_List);
    private PRI CUT_COPPER_SLAB = new PRI().setItem(Items.CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(CUT_COPPER,3).addToList(PRI_List);
    private PRI CHISELED_COPPER = new PRI().setItem(Items.CHISELED_COPPER).setMakeAmount(1).addIngredient(CUT_COPPER_SLAB,2).addToList(PRI_List);
    /**
     * Exposed forms repeat the cut, slab and chiseled ratios, starting from EXPOSED_COPPER_BLOCK.
     */
    private PRI EXPOSED_CUT_COPPER = new PRI().setItem(Items.EXPOSED_CUT_COPPER).setMakeAmount(4).addIngredient(EXPOSED_COPPER_BLOCK,4).addToList(PRI_List);
    private PRI EXPOSED_CUT_COPPER_SLAB = new PRI().setItem(Items.EXPOSED_CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(EXPOSED_CUT_COPPER,3).addToList(PRI_List);
    private PRI EXPOSED_CHISELED_COPPER = new PRI().setItem(Items.EXPOSED_CHISELED_COPPER).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER_SLAB,2).addToList(PRI_List);
    /**
     * Weathered forms repeat the same ratios from WEATHERED_COPPER_BLOCK.
     */
    private PRI WEATHERED_CUT_COPPER = new PRI().setItem(Items.WEATHERED_CUT_COPPER).setMakeAmount(4).addIngredient(WEATHERED_COPPER_BLOCK,4).addToList(PRI_List);
    private PRI WEATHERED_CUT_COPPER_SLAB = new PRI().setItem(Items.WEATHERED_CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(WEATHERED_CUT_COPPER,3).addToList(PRI_List);
    private PRI WEATHERED_CHISELED_COPPER = new PRI().setItem(Items.WEATHERED_CHISELED_COPPER).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER_SLAB,2).addToList(PRI_List);
    /**
     * Oxidized forms repeat the same ratios from OXIDIZED_COPPER_BLOCK.
     */
    private PRI OXIDIZED_CUT_COPPER = new PRI().setItem(Items.OXIDIZED_CUT_COPPER).setMakeAmount(4).addIngredient(OXIDIZED_COPPER_BLOCK,4).addToList(PRI_List);
    private PRI OXIDIZED_CUT_COPPER_SLAB = new PRI().setItem(Items.OXIDIZED_CUT_COPPER_SLAB).setMakeAmount(6).addIngredient(OXIDIZED_CUT_COPPER,3).addToList(PRI_List);
    private PRI OXIDIZED_CHISELED_COPPER = new PRI().setItem(Items.OXIDIZED_CHISELED_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER_SLAB,2).addToList(PRI_List);

    /**
     * Waxing adds one HONEYCOMB to one unwaxed item for one waxed item. These four cover the plain
     * block at each oxidation stage.
     */
    private PRI WAXED_COPPER_BLOCK = new PRI().setItem(Items.WAXED_COPPER_BLOCK).setMakeAmount(1).addIngredient(COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_COPPER = new PRI().setItem(Items.WAXED_EXPOSED_COPPER).setMakeAmount(1).addIngredient(EXPOSED_COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_COPPER = new PRI().setItem(Items.WAXED_WEATHERED_COPPER).setMakeAmount(1).addIngredient(WEATHERED_COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_COPPER = new PRI().setItem(Items.WAXED_OXIDIZED_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_BLOCK,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    /**
     * Waxed chiseled copper, one per stage, each naming its unwaxed chiseled group and one
     * honeycomb.
     */
    private PRI WAXED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_CHISELED_COPPER).setMakeAmount(1).addIngredient(CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_EXPOSED_CHISELED_COPPER).setMakeAmount(1).addIngredient(EXPOSED_CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_WEATHERED_CHISELED_COPPER).setMakeAmount(1).addIngredient(WEATHERED_CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CHISELED_COPPER = new PRI().setItem(Items.WAXED_OXIDIZED_CHISELED_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_CHISELED_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    /**
     * Waxed cut copper, one per stage, in the same one-plus-one form.
     */
    private PRI WAXED_CUT_COPPER = new PRI().setItem(Items.WAXED_CUT_COPPER).setMakeAmount(1).addIngredient(CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CUT_COPPER = new PRI().setItem(Items.WAXED_EXPOSED_CUT_COPPER).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CUT_COPPER = new PRI().setItem(Items.WAXED_WEATHERED_CUT_COPPER).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CUT_COPPER = new PRI().setItem(Items.WAXED_OXIDIZED_CUT_COPPER).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    /**
     * Waxed cut copper slabs, one per stage. Each names a single slab, so the declared ratio is
     * one slab for one waxed slab, not the 3→6 ratio of the unwaxed slabs.
     */
    private PRI WAXED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_EXPOSED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_WEATHERED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CUT_COPPER_SLAB = new PRI().setItem(Items.WAXED_OXIDIZED_CUT_COPPER_SLAB).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER_SLAB,1).addIngredient(HONEYCOMB,1).addToList(PRI_List);

    /**
     * Wooden fences and fence gates each take four LOGS for three items. The groups cover eleven
     * wood types, crimson and warped included.
     */
    private PRI WOOD_FENCE = new PRI().setItem(new Item[]{Items.OAK_FENCE,Items.SPRUCE_FENCE,Items.BIRCH_FENCE,Items.JUNGLE_FENCE,Items.ACACIA_FENCE,Items.DARK_OAK_FENCE,Items.MANGROVE_FENCE,Items.CHERRY_FENCE,Items.WARPED_FENCE,Items.CRIMSON_FENCE,Items.PALE_OAK_FENCE}).setMakeAmount(3).addIngredient(LOGS,4).addToList(PRI_List);
    private PRI FENCE_GATE = new PRI().setItem(new Item[]{Items.OAK_FENCE_GATE,Items.SPRUCE_FENCE_GATE,Items.BIRCH_FENCE_GATE,Items.JUNGLE_FENCE_GATE,Items.ACACIA_FENCE_GATE,Items.DARK_OAK_FENCE_GATE,Items.MANGROVE_FENCE_GATE,Items.CHERRY_FENCE_GATE,Items.WARPED_FENCE_GATE,Items.CRIMSON_FENCE_GATE,Items.PALE_OAK_FENCE_GATE}).setMakeAmount(3).addIngredient(LOGS,4).addToList(PRI_List);
    /**
     * Six wooden slabs from three LOGS, half a log unit per slab. COMPOSTER (seven), BARREL (two),
     * LECTERN (four), CHISELED_BOOKSHELF (three) and DAYLIGHT_DETECTOR (three) name this field.
     */
    private PRI WOOD_SLAB = new PRI().setItem(new Item[]{Items.OAK_SLAB,Items.SPRUCE_SLAB,Items.BIRCH_SLAB,Items.JUNGLE_SLAB,Items.ACACIA_SLAB,Items.DARK_OAK_SLAB,Items.MANGROVE_SLAB,Items.CHERRY_SLAB,Items.CRIMSON_SLAB,Items.WARPED_SLAB,Items.PALE_OAK_SLAB}).setMakeAmount(6).addIngredient(LOGS,3).addToList(PRI_List);
    /**
     * Wood blocks for nine types, four LOGS for three.
     */
    private PRI WOOD = new PRI().setItem(new Item[]{Items.OAK_WOOD,Items.SPRUCE_WOOD,Items.BIRCH_WOOD,Items.JUNGLE_WOOD,Items.ACACIA_WOOD,Items.DARK_OAK_WOOD,Items.MANGROVE_WOOD,Items.CHERRY_WOOD,Items.PALE_OAK_WOOD}).setMakeAmount(3).addIngredient(LOGS,4).addToList(PRI_List);
    /**
     * Stripped logs again, this time as a recipe of one LOGS unit plus a direct nature 2, across
     * nine types. The same items are also in STRIPPED_LOGS near the top with direct values.
     */
    private PRI STRIPPED_LOG = new PRI().setItem(new Item[]{Items.STRIPPED_OAK_LOG,Items.STRIPPED_SPRUCE_LOG,Items.STRIPPED_BIRCH_LOG,Items.STRIPPED_JUNGLE_LOG,Items.STRIPPED_ACACIA_LOG,Items.STRIPPED_DARK_OAK_LOG,Items.STRIPPED_MANGROVE_LOG,Items.STRIPPED_CHERRY_LOG,Items.STRIPPED_PALE_OAK_LOG}).setMakeAmount(1).addIngredient(LOGS,1).nature(2).addToList(PRI_List);
    /**
     * Stripped wood takes four STRIPPED_LOG for three, so it depends on the recipe group just
     * above, not on STRIPPED_LOGS.
     */
    private PRI STRIPPED_WOOD = new PRI().setItem(new Item[]{Items.STRIPPED_OAK_WOOD,Items.STRIPPED_SPRUCE_WOOD,Items.STRIPPED_BIRCH_WOOD,Items.STRIPPED_JUNGLE_WOOD,Items.STRIPPED_ACACIA_WOOD,Items.STRIPPED_DARK_OAK_WOOD,Items.STRIPPED_MANGROVE_WOOD,Items.STRIPPED_CHERRY_WOOD,Items.STRIPPED_PALE_OAK_WOOD}).setMakeAmount(3).addIngredient(STRIPPED_LOG,4).addToList(PRI_List);

	/**
	 * Copper bulbs take three blocks of their stage, one BLAZE_ROD and one REDSTONE for four
	 * bulbs, 0.75 of a block per bulb by the declared numbers.
	 */
	private PRI COPPER_BULB = new PRI()
			.setItem(Items.COPPER_BULB).setMakeAmount(4).addIngredient(COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	/**
	 * The exposed bulb uses the exposed block and the same rod and redstone counts.
	 */
	private PRI EXPOSED_COPPER_BULB = new PRI()
			.setItem(Items.EXPOSED_COPPER_BULB).setMakeAmount(4).addIngredient(EXPOSED_COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	/**
	 * The weathered bulb uses the weathered block and the same counts.
	 */
	private PRI WEATHERED_COPPER_BULB = new PRI()
			.setItem(Items.WEATHERED_COPPER_BULB).setMakeAmount(4).addIngredient(WEATHERED_COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	/**
	 * The oxidized bulb uses the oxidized block and the same counts.
	 */
	private PRI OXIDIZED_COPPER_BULB = new PRI()
			.setItem(Items.OXIDIZED_COPPER_BULB).setMakeAmount(4).addIngredient(OXIDIZED_COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	/**
	 * The four waxed bulbs take one unwaxed bulb of the matching stage plus one honeycomb.
	 */
	private PRI WAXED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_COPPER_BULB).setMakeAmount(1).addIngredient(COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_BULB).setMakeAmount(1).addIngredient(EXPOSED_COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_BULB).setMakeAmount(1).addIngredient(WEATHERED_COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_BULB).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);

	/**
	 * Copper grates are four blocks of a stage for four grates, one for one.
	 */
	private PRI COPPER_GRATE = new PRI()
			.setItem(Items.COPPER_GRATE).setMakeAmount(4).addIngredient(COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI EXPOSED_COPPER_GRATE = new PRI()
			.setItem(Items.EXPOSED_COPPER_GRATE).setMakeAmount(4).addIngredient(EXPOSED_COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI WEATHERED_COPPER_GRATE = new PRI()
			.setItem(Items.WEATHERED_COPPER_GRATE).setMakeAmount(4).addIngredient(WEATHERED_COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_GRATE = new PRI()
			.setItem(Items.OXIDIZED_COPPER_GRATE).setMakeAmount(4).addIngredient(OXIDIZED_COPPER_BLOCK, 4).addToList(PRI_List);
	/**
	 * The four waxed grates take one unwaxed grate plus one honeycomb.
	 */
	private PRI WAXED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_COPPER_GRATE).setMakeAmount(1).addIngredient(COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_GRATE).setMakeAmount(1).addIngredient(EXPOSED_COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_GRATE).setMakeAmount(1).addIngredient(WEATHERED_COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_GRATE).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	/**
	 * Six copper ingots make two trapdoors, three ingots each by the declared numbers.
	 */
	private PRI COPPER_TRAPDOOR = new PRI()
			.setItem(Items.COPPER_TRAPDOOR).setMakeAmount(2).addIngredient(COPPER_INGOT, 6).addToList(PRI_List);
	/**
	 * Aged trapdoors chain like the blocks do, one of the previous stage per item, but they add
	 * nature 15 directly where the block stages add metal 1.
	 */
	private PRI EXPOSED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.EXPOSED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(COPPER_TRAPDOOR, 1).nature(15).addToList(PRI_List);
	/**
	 * The weathered trapdoor names EXPOSED_COPPER_TRAPDOOR, so the order of these three must hold.
	 */
	private PRI WEATHERED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WEATHERED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(EXPOSED_COPPER_TRAPDOOR, 1).nature(15).addToList(PRI_List);
	/**
	 * The oxidized trapdoor closes the chain started at COPPER_TRAPDOOR.
	 */
	private PRI OXIDIZED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.OXIDIZED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(WEATHERED_COPPER_TRAPDOOR, 1).nature(15).addToList(PRI_List);
	/**
	 * Waxed trapdoors list HONEYCOMB before the trapdoor, the reverse of the other waxed groups;
	 * the order of the addIngredient calls is the only difference.
	 */
	private PRI WAXED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(COPPER_TRAPDOOR, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(EXPOSED_COPPER_TRAPDOOR, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(WEATHERED_COPPER_TRAPDOOR, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(OXIDIZED_COPPER_TRAPDOOR, 1).addToList(PRI_List);

	/**
	 * Six copper ingots make three doors, two ingots each.
	 */
	private PRI COPPER_DOOR = new PRI()
			.setItem(Items.COPPER_DOOR).setMakeAmount(3).addIngredient(COPPER_INGOT, 6).addToList(PRI_List);
	/**
	 * Aged doors mirror the trapdoor chain, with one previous stage plus a direct nature 15.
	 */
	private PRI EXPOSED_COPPER_DOOR = new PRI()
			.setItem(Items.EXPOSED_COPPER_DOOR).setMakeAmount(1).addIngredient(COPPER_DOOR, 1).nature(15).addToList(PRI_List);
	private PRI WEATHERED_COPPER_DOOR = new PRI()
			.setItem(Items.WEATHERED_COPPER_DOOR).setMakeAmount(1).addIngredient(EXPOSED_COPPER_DOOR, 1).nature(15).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_DOOR = new PRI()
			.setItem(Items.OXIDIZED_COPPER_DOOR).setMakeAmount(1).addIngredient(WEATHERED_COPPER_DOOR, 1).nature(15).addToList(PRI_List);
	/**
	 * The four waxed doors take one door of the matching stage plus one honeycomb.
	 */
	private PRI WAXED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_COPPER_DOOR).setMakeAmount(1).addIngredient(COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_DOOR).setMakeAmount(1).addIngredient(EXPOSED_COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_DOOR).setMakeAmount(1).addIngredient(WEATHERED_COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_DOOR).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);

	/**
	 * One STRING and one HONEYCOMB make one plain candle.
	 */
	private PRI CANDLE = new PRI()
			.setItem(Items.CANDLE).setMakeAmount(1).addIngredient(STRING, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	/**
	 * The sixteen coloured candles take one plain CANDLE each and add a direct mana 20.
	 */
	private PRI COLORED_CANDLE = new PRI()
			.setItem(new Item[]{
				Items.BLACK_CANDLE,
				Items.BLUE_CANDLE,
				Items.BROWN_CANDLE,
				Items.CYAN_CANDLE,
				Items.GRAY_CANDLE,
				Items.GREEN_CANDLE,
				Items.LIGHT_BLUE_CANDLE,
				Items.LIGHT_GRAY_CANDLE,
				Items.LIME_CANDLE,
				Items.MAGENTA_CANDLE,
				Items.ORANGE_CANDLE,
				Items.PINK_CANDLE,
				Items.PURPLE_CANDLE,
				Items.RED_CANDLE,
				Items.WHITE_CANDLE,
				Items.YELLOW_CANDLE
			}).setMakeAmount(1).addIngredient(CANDLE, 1).mana(20).addToList(PRI_List);

	/**
	 * Three sugar cane make three paper, one for one. The banner patterns, BOOK (three) and
	 * CARTOGRAPHY_TABLE (two) name PAPER.
	 */
	private PRI PAPER = new PRI()
			.setItem(Items.PAPER).setMakeAmount(3).addIngredient(SUGAR_CANE, 3).addToList(PRI_List);

	/**
	 * Four single BRICK items make one BRICKS block. BRICK_SLAB, BRICK_WALL and
	 * FIELD_MASONED_BANNER_PATTERN name the block.
	 */
	private PRI BRICKS = new PRI()
			.setItem(Items.BRICKS).setMakeAmount(1).addIngredient(BRICK, 4).addToList(PRI_List);

	/**
	 * Most patterns pair one PAPER with one item from a named group; the flower pattern uses the
	 * whole FLOWERS group.
	 */
	private PRI FLOWER_BANNER_PATTERN = new PRI()
			.setItem(Items.FLOWER_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(FLOWERS, 1).addToList(PRI_List);
	/**
	 * Creeper and skull patterns both pair paper with the MOB_HEADS group.
	 */
	private PRI CREEPER_BANNER_PATTERN = new PRI()
			.setItem(Items.CREEPER_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(MOB_HEADS, 1).addToList(PRI_List);
	private PRI SKULL_BANNER_PATTERN = new PRI()
			.setItem(Items.SKULL_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(MOB_HEADS, 1).addToList(PRI_List);
	/**
	 * This pattern names only one PAPER.
	 */
	private PRI MOJANG_BANNER_PATTERN = new PRI()
			.setItem(Items.MOJANG_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addToList(PRI_List);
	/**
	 * Globe, piglin, flow and guster patterns each name one SKULL_BANNER_PATTERN. By the chain
	 * this is one PAPER plus one MOB_HEADS, so they need the skull pattern declared above.
	 */
	private PRI GLOBE_BANNER_PATTERN = new PRI()
			.setItem(Items.GLOBE_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI PIGLIN_BANNER_PATTERN = new PRI()
			.setItem(Items.PIGLIN_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI FLOW_BANNER_PATTERN = new PRI()
			.setItem(Items.FLOW_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI GUSTER_BANNER_PATTERN = new PRI()
			.setItem(Items.GUSTER_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	/**
	 * The field masoned pattern pairs paper with one BRICKS block.
	 */
	private PRI FIELD_MASONED_BANNER_PATTERN = new PRI()
			.setItem(Items.FIELD_MASONED_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(BRICKS, 1).addToList(PRI_List);
	/**
	 * The bordure indented pattern pairs paper with one VINE.
	 */
	private PRI BORDURE_INDENTED_BANNER_PATTERN = new PRI()
			.setItem(Items.BORDURE_INDENTED_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(VINE, 1).addToList(PRI_List);

	/**
	 * Sixteen bed colours, each three WOOL plus three PLANKS for one bed.
	 */
	private PRI BED = new PRI()
			.setItem(new Item[]{
				Items.BLACK_BED,
				Items.BLUE_BED,
				Items.BROWN_BED,
				Items.CYAN_BED,
				Items.GRAY_BED,
				Items.GREEN_BED,
				Items.LIGHT_BLUE_BED,
				Items.LIGHT_GRAY_BED,
				Items.LIME_BED,
				Items.MAGENTA_BED,
				Items.ORANGE_BED,
				Items.PINK_BED,
				Items.PURPLE_BED,
				Items.RED_BED,
				Items.WHITE_BED,
				Items.YELLOW_BED
			}).setMakeAmount(1).addIngredient(WOOL, 3).addIngredient(PLANKS, 3).addToList(PRI_List);
	/**
	 * Sixteen dyes with a make amount but no ingredient; their values come from the direct nature
	 * 25 and mana 0.5. CONCRETE_POWDER, STAINED_GLASS, DARK_PRISMARINE and SHULKER_BOX_ITEM name
	 * this group.
	 */
	private PRI DYE = new PRI()
			.setItem(new Item[]{
				Items.BLACK_DYE,
				Items.BLUE_DYE,
				Items.BROWN_DYE,
				Items.CYAN_DYE,
				Items.GRAY_DYE,
				Items.GREEN_DYE,
				Items.LIGHT_BLUE_DYE,
				Items.LIGHT_GRAY_DYE,
				Items.LIME_DYE,
				Items.MAGENTA_DYE,
				Items.ORANGE_DYE,
				Items.PINK_DYE,
				Items.PURPLE_DYE,
				Items.RED_DYE,
				Items.WHITE_DYE,
				Items.YELLOW_DYE
			}).setMakeAmount(1).nature(25).mana(0.5).addToList(PRI_List);
	/**
	 * Concrete powder takes one DYE, four SAND and four GRAVEL for one item. CONCRETE near the top
	 * does not refer to this group.
	 */
	private PRI CONCRETE_POWDER = new PRI()
			.setItem(new Item[]{
				Items.BLACK_CONCRETE_POWDER,
				Items.BLUE_CONCRETE_POWDER,
				Items.BROWN_CONCRETE_POWDER,
				Items.CYAN_CONCRETE_POWDER,
				Items.GRAY_CONCRETE_POWDER,
				Items.GREEN_CONCRETE_POWDER,
				Items.LIGHT_BLUE_CONCRETE_POWDER,
				Items.LIGHT_GRAY_CONCRETE_POWDER,
				Items.LIME_CONCRETE_POWDER,
				Items.MAGENTA_CONCRETE_POWDER,
				Items.ORANGE_CONCRETE_POWDER,
				Items.PINK_CONCRETE_POWDER,
				Items.PURPLE_CONCRETE_POWDER,
				Items.RED_CONCRETE_POWDER,
				Items.WHITE_CONCRETE_POWDER,
				Items.YELLOW_CONCRETE_POWDER
			}).setMakeAmount(1).addIngredient(DYE, 1).addIngredient(SAND, 4).addIngredient(GRAVEL, 4).addToList(PRI_List);
	/**
	 * Eight glass and one dye make eight stained glass, so by the declared numbers each carries
	 * one glass plus an eighth of a dye.
	 */
	private PRI STAINED_GLASS = new PRI()
			.setItem(new Item[]{
				Items.BLACK_STAINED_GLASS,
				Items.BLUE_STAINED_GLASS,
				Items.BROWN_STAINED_GLASS,
				Items.CYAN_STAINED_GLASS,
				Items.GRAY_STAINED_GLASS,
				Items.GREEN_STAINED_GLASS,
				Items.LIGHT_BLUE_STAINED_GLASS,
				Items.LIGHT_GRAY_STAINED_GLASS,
				Items.LIME_STAINED_GLASS,
				Items.MAGENTA_STAINED_GLASS,
				Items.ORANGE_STAINED_GLASS,
				Items.PINK_STAINED_GLASS,
				Items.PURPLE_STAINED_GLASS,
				Items.RED_STAINED_GLASS,
				Items.WHITE_STAINED_GLASS,
				Items.YELLOW_STAINED_GLASS
			}).setMakeAmount(8).addIngredient(GLASS, 8).addIngredient(DYE, 1).addToList(PRI_List);
	/**
	 * Six stained glass make sixteen panes, 6 / 16 = 0.375 stained glass per pane.
	 */
	private PRI STAINED_GLASS_PANE = new PRI()
			.setItem(new Item[]{
				Items.BLACK_STAINED_GLASS_PANE,
				Items.BLUE_STAINED_GLASS_PANE,
				Items.BROWN_STAINED_GLASS_PANE,
				Items.CYAN_STAINED_GLASS_PANE,
				Items.GRAY_STAINED_GLASS_PANE,
				Items.GREEN_STAINED_GLASS_PANE,
				Items.LIGHT_BLUE_STAINED_GLASS_PANE,
				Items.LIGHT_GRAY_STAINED_GLASS_PANE,
				Items.LIME_STAINED_GLASS_PANE,
				Items.MAGENTA_STAINED_GLASS_PANE,
				Items.ORANGE_STAINED_GLASS_PANE,
				Items.PINK_STAINED_GLASS_PANE,
				Items.PURPLE_STAINED_GLASS_PANE,
				Items.RED_STAINED_GLASS_PANE,
				Items.WHITE_STAINED_GLASS_PANE,
				Items.YELLOW_STAINED_GLASS_PANE
			}).setMakeAmount(16).addIngredient(STAINED_GLASS, 6).addToList(PRI_List);

	/**
	 * Two iron nuggets and one ingot make one chain. HANGING_SIGN and BAMBOO_HANGING_SIGN name
	 * two.
	 */
	private PRI CHAIN = new PRI()
			.setItem(Items.CHAIN).setMakeAmount(1).addIngredient(IRON_NUGGET, 2).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
	/**
	 * Hanging signs take six of the STRIPPED_LOGS group, the near-top group with direct values,
	 * plus two CHAIN, for six signs.
	 */
	private PRI HANGING_SIGN = new PRI()
			.setItem(new Item[]{
				Items.OAK_HANGING_SIGN,
				Items.WARPED_HANGING_SIGN,
				Items.CRIMSON_HANGING_SIGN,
				Items.MANGROVE_HANGING_SIGN,
				Items.DARK_OAK_HANGING_SIGN,
				Items.CHERRY_HANGING_SIGN,
				Items.ACACIA_HANGING_SIGN,
				Items.JUNGLE_HANGING_SIGN,
				Items.BIRCH_HANGING_SIGN,
				Items.SPRUCE_HANGING_SIGN,
				Items.PALE_OAK_HANGING_SIGN
			}).setMakeAmount(6).addIngredient(STRIPPED_LOGS, 6).addIngredient(CHAIN, 2).addToList(PRI_List);
	/**
	 * Six planks and one stick make three signs, two planks each by the declared numbers.
	 */
	private PRI SIGN = new PRI()
			.setItem(new Item[]{
				Items.OAK_SIGN,
				Items.WARPED_SIGN,
				Items.CRIMSON_SIGN,
				Items.MANGROVE_SIGN,
				Items.DARK_OAK_SIGN,
				Items.CHERRY_SIGN,
				Items.ACACIA_SIGN,
				Items.JUNGLE_SIGN,
				Items.BIRCH_SIGN,
				Items.SPRUCE_SIGN,
				Items.PALE_OAK_SIGN
			}).setMakeAmount(3).addIngredient(PLANKS, 6).addIngredient(STICK, 1).addToList(PRI_List);
	/**
	 * Nine boat types, five planks each. Crimson and warped are not in this list.
	 */
	private PRI BOAT = new PRI()
			.setItem(new Item[]{
				Items.OAK_BOAT,
				Items.MANGROVE_BOAT,
				Items.DARK_OAK_BOAT,
				Items.CHERRY_BOAT,
				Items.ACACIA_BOAT,
				Items.JUNGLE_BOAT,
				Items.BIRCH_BOAT,
				Items.SPRUCE_BOAT,
				Items.PALE_OAK_BOAT
			}).setMakeAmount(1).addIngredient(PLANKS, 5).addToList(PRI_List);

    /**
     * Eight planks for one chest. CHEST_BOAT, BAMBOO_CHEST_RAFT, TRAPPED_CHEST, SHULKER_BOX and
     * HOPPER name CHEST, so it must stay above them.
     */
    private PRI CHEST = new PRI().setItem(Items.CHEST)
        .setMakeAmount(1)
        .addIngredient(PLANKS, 8)
        .addToList(PRI_List)
    ;

    /**
     * A chest boat is one BOAT plus one CHEST, so both must be declared above.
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
     * Six planks make two trapdoors, three planks each.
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
     * Six planks make three doors, two planks each.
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

    /**
     * Two planks per pressure plate, one out.
     */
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

    /**
     * One plank per button, one out.
     */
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
     * A separate MUD group with nature 2 and mana 0.5. Items.MUD also sits in DIRT near the top
     * with different figures, so the item reaches registerItems twice.
     */
    private PRI MUD = new PRI().setItem(Items.MUD).nature(2).mana(0.5).addToList(PRI_List);

    /**
     * Muddy mangrove roots take one MUD (this field, not DIRT) plus one MANGROVE_ROOTS.
     */
    private PRI MUDDY_MANGROVE_ROOTS = new PRI().setItem(Items.MUDDY_MANGROVE_ROOTS)
        .setMakeAmount(1)
        .addIngredient(MUD, 1)
        .addIngredient(MANGROVE_ROOTS, 1)
        .addToList(PRI_List)
    ;

    /**
     * Nine bamboo make one bamboo block, while STRIPPED_BAMBOO_BLOCK above is given nature 9
     * directly.
     */
    private PRI BAMBOO_BLOCK = new PRI().setItem(Items.BAMBOO_BLOCK)
        .setMakeAmount(1)
        .addIngredient(BAMBOO, 9)
        .addToList(PRI_List)
    ;

    /**
     * Four amethyst shards and one glass make two tinted glass, two shards and half a glass each.
     */
    private PRI TINTED_GLASS = new PRI().setItem(Items.TINTED_GLASS)
        .setMakeAmount(2)
        .addIngredient(AMETHYST_SHARD, 4)
        .addIngredient(GLASS, 1)
        .addToList(PRI_List)
    ;

    /**
     * Nine lapis lazuli per block.
     */
    private PRI LAPIS_BLOCK = new PRI().setItem(Items.LAPIS_BLOCK)
        .setMakeAmount(1)
        .addIngredient(LAPIS_LAZULI, 9)
        .addToList(PRI_List)
    ;

    /**
     * Four sand make one sandstone. The sandstone slab, cut, smooth, wall and stairs groups build
     * on it.
     */
    private PRI SANDSTONE = new PRI().setItem(Items.SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(SAND, 4)
        .addToList(PRI_List)
    ;

    /**
     * Three sandstone make six slabs, half each.
     */
    private PRI SANDSTONE_SLAB = new PRI().setItem(Items.SANDSTONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(SANDSTONE, 3)
        .addToList(PRI_List)
    ;

    /**
     * Two sandstone slabs make one chiseled sandstone, one sandstone by the declared ratios.
     */
    private PRI CHISELED_SANDSTONE = new PRI().setItem(Items.CHISELED_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(SANDSTONE_SLAB, 2)
        .addToList(PRI_List)
    ;

    /**
     * Four sandstone make four cut sandstone; CUT_SANDSTONE_SLAB further down builds on it.
     */
    private PRI CUT_SANDSTONE = new PRI().setItem(Items.CUT_SANDSTONE)
        .setMakeAmount(4)
        .addIngredient(SANDSTONE, 4)
        .addToList(PRI_List)
    ;

    /**
     * The red sandstone family repeats the sandstone ratios starting from RED_SAND.
     */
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

    /**
     * Cut red sandstone slab names CUT_RED_SANDSTONE, three for six.
     */
    private PRI CUT_RED_SANDSTONE_SLAB = new PRI().setItem(Items.CUT_RED_SANDSTONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(CUT_RED_SANDSTONE, 3)
        .addToList(PRI_List)
    ;

    /**
     * Smooth red sandstone is one red sandstone for one plus a direct nature 3, the same form as
     * SMOOTH_SANDSTONE below.
     */
    private PRI SMOOTH_RED_SANDSTONE = new PRI().setItem(Items.SMOOTH_RED_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(RED_SANDSTONE, 1)
        .nature(3)
        .addToList(PRI_List)
    ;

    /**
     * Smooth sandstone: one sandstone for one plus nature 3.
     */
    private PRI SMOOTH_SANDSTONE = new PRI().setItem(Items.SMOOTH_SANDSTONE)
        .setMakeAmount(1)
        .addIngredient(SANDSTONE, 1)
        .nature(3)
        .addToList(PRI_List)
    ;

    /**
     * The tool sets follow one pattern per material: sword 2 + 1 stick, shovel 1 + 2 sticks,
     * pickaxe 3 + 2 sticks, axe 3 + 2 sticks, hoe 2 + 2 sticks, one tool out each. This is the
     * wooden set using PLANKS.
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

    /**
     * The stone set uses COBBLESTONE with the same counts as the wooden set.
     */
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

    /**
     * The iron set uses IRON_INGOT with the same counts.
     */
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

    /**
     * The golden set uses GOLD_INGOT with the same counts.
     */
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

    /**
     * The diamond set uses DIAMOND with the same counts. The netherite tools below each name one
     * of these, so this set must stay above them.
     */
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
     * Netherite tools take one NETHERITE_INGOT, one TEMPLATE and the matching diamond tool.
     */
    private PRI NETHERITE_SWORD = new PRI().setItem(Items.NETHERITE_SWORD)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_SWORD, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite shovel: ingot, template and DIAMOND_SHOVEL.
     */
    private PRI NETHERITE_SHOVEL = new PRI().setItem(Items.NETHERITE_SHOVEL)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_SHOVEL, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite pickaxe: ingot, template and DIAMOND_PICKAXE.
     */
    private PRI NETHERITE_PICKAXE = new PRI().setItem(Items.NETHERITE_PICKAXE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_PICKAXE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite axe: ingot, template and DIAMOND_AXE.
     */
    private PRI NETHERITE_AXE = new PRI().setItem(Items.NETHERITE_AXE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_AXE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite hoe: ingot, template and DIAMOND_HOE.
     */
    private PRI NETHERITE_HOE = new PRI().setItem(Items.NETHERITE_HOE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(TEMPLATE, 1)
        .addIngredient(DIAMOND_HOE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Leather has only a direct nature 15, with no mana call. The leather armour, BOOK, ITEM_FRAME
     * and HARNESS (three) name it.
     */
    private PRI LEATHER = new PRI().setItem(Items.LEATHER).nature(15).addToList(PRI_List);

    /**
     * Armour sets follow one pattern per material: helmet 5, chestplate 8, leggings 7, boots 4
     * units, one piece out. This is the leather set.
     */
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

    /**
     * The iron armour set uses IRON_INGOT with the same counts.
     */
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

    /**
     * The golden armour set uses GOLD_INGOT with the same counts.
     */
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

    /**
     * The diamond armour set uses DIAMOND with the same counts; the netherite pieces below each
     * name one of these.
     */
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
     * Netherite armour lists ingot, diamond piece and template, in a different order from the
     * netherite tools' ingot, template, tool.
     */
    private PRI NETHERITE_HELMET = new PRI().setItem(Items.NETHERITE_HELMET)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_HELMET, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite chestplate: ingot, DIAMOND_CHESTPLATE and template.
     */
    private PRI NETHERITE_CHESTPLATE = new PRI().setItem(Items.NETHERITE_CHESTPLATE)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_CHESTPLATE, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite leggings: ingot, DIAMOND_LEGGINGS and template.
     */
    private PRI NETHERITE_LEGGINGS = new PRI().setItem(Items.NETHERITE_LEGGINGS)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_LEGGINGS, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Netherite boots: ingot, DIAMOND_BOOTS and template.
     */
    private PRI NETHERITE_BOOTS = new PRI().setItem(Items.NETHERITE_BOOTS)
        .setMakeAmount(1)
        .addIngredient(NETHERITE_INGOT, 1)
        .addIngredient(DIAMOND_BOOTS, 1)
        .addIngredient(TEMPLATE, 1)
        .addToList(PRI_List)
    ;

    /**
     * Two moss blocks make three carpets, two thirds of a block each.
     */
    private PRI MOSS_CARPET = new PRI().setItem(Items.MOSS_CARPET)
        .setMakeAmount(3)
        .addIngredient(MOSS_BLOCK, 2)
        .addToList(PRI_List)
    ;

    /**
     * The pale moss carpet uses the same 2→3 ratio from PALE_MOSS_BLOCK.
     */
    private PRI PALE_MOSS_CARPET = new PRI().setItem(Items.PALE_MOSS_CARPET)
        .setMakeAmount(3)
        .addIngredient(PALE_MOSS_BLOCK, 2)
        .addToList(PRI_List)
    ;

    /**
     * Three bamboo mosaics make six mosaic slabs.
     */
    private PRI BAMBOO_MOSAIC_SLAB = new PRI().setItem(Items.BAMBOO_MOSAIC_SLAB)
        .setMakeAmount(6)
        .addIngredient(BAMBOO_MOSAIC, 3)
        .addToList(PRI_List)
    ;

    /**
     * Three stone make six stone slabs; GRINDSTONE names one.
     */
    private PRI STONE_SLAB = new PRI().setItem(Items.STONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(STONE, 3)
        .addToList(PRI_List)
    ;

    /**
     * Three smooth stone make six slabs; ARMOR_STAND names one.
     */
    private PRI SMOOTH_STONE_SLAB = new PRI().setItem(Items.SMOOTH_STONE_SLAB)
        .setMakeAmount(6)
        .addIngredient(SMOOTH_STONE, 3)
        .addToList(PRI_List)
    ;

    /**
     * Four honeycombs per honeycomb block.
     */
    private PRI HONEYCOMB_BLOCK = new PRI()
            .setItem(Items.HONEYCOMB_BLOCK)
            .setMakeAmount(1)
            .addIngredient(HONEYCOMB,4)
            .addToList(PRI_List);

    /**
     * Four stone make four stone bricks. The slab, chiseled, mossy, wall and stairs forms build on
     * it.
     */
    private PRI STONE_BRICKS = new PRI()
            .setItem(Items.STONE_BRICKS)
            .setMakeAmount(4)
            .addIngredient(STONE,4)
            .addToList(PRI_List);

    /**
     * Three stone bricks make six slabs, half a brick each.
     */
    private PRI STONE_BRICK_SLAB = new PRI()
            .setItem(Items.STONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(STONE_BRICKS,3)
            .addToList(PRI_List);

    /**
     * Two stone brick slabs make one chiseled stone brick, one stone by the declared ratios.
     */
    private PRI CHISELED_STONE_BRICKS = new PRI()
            .setItem(Items.CHISELED_STONE_BRICKS)
            .setMakeAmount(1)
            .addIngredient(STONE_BRICK_SLAB,2)
            .addToList(PRI_List);

    /**
     * The lodestone names eight chiseled stone bricks and one iron ingot. Through the chain above
     * that is eight stone's worth plus the ingot.
     */
    private PRI LODESTONE = new PRI()
            .setItem(Items.LODESTONE)
            .setMakeAmount(1)
            .addIngredient(CHISELED_STONE_BRICKS,8)
            .addIngredient(IRON_INGOT,1)
            .addToList(PRI_List);

    /**
     * Four glowstone dust per glowstone block. RESPAWN_ANCHOR (three) and REDSTONE_LAMP (one) name
     * it.
     */
    private PRI GLOWSTONE = new PRI()
            .setItem(Items.GLOWSTONE)
            .setMakeAmount(1)
            .addIngredient(GLOWSTONE_DUST,4)
            .addToList(PRI_List);

    /**
     * The bamboo building set names BAMBOO_PLANKS with the same counts as the wooden sign, button,
     * plate, door and trapdoor groups.
     */
    private PRI BAMBOO_SIGN = new PRI()
            .setItem(Items.BAMBOO_SIGN)
            .setMakeAmount(3)
            .addIngredient(BAMBOO_PLANKS,6)
            .addIngredient(STICK,1)
            .addToList(PRI_List);

    /**
     * The bamboo hanging sign takes six STRIPPED_BAMBOO_BLOCK and two CHAIN for six, like
     * HANGING_SIGN.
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

    private PRI BAMBOO_TRAPDOOR = new PRI()
            .setItem(Items.BAMBOO_TRAPDOOR)
            .setMakeAmount(2)
            .addIngredient(BAMBOO_PLANKS,6)
            .addToList(PRI_List);

    /**
     * The bamboo fence takes four bamboo planks and two sticks for three.
     */
    private PRI BAMBOO_FENCE = new PRI()
            .setItem(Items.BAMBOO_FENCE)
            .setMakeAmount(3)
            .addIngredient(BAMBOO_PLANKS,4)
            .addIngredient(STICK,2)
            .addToList(PRI_List);

    /**
     * The bamboo fence gate takes two bamboo planks and four sticks for one.
     */
    private PRI BAMBOO_FENCE_GATE = new PRI()
            .setItem(Items.BAMBOO_FENCE_GATE)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_PLANKS,2)
            .addIngredient(STICK,4)
            .addToList(PRI_List);

    /**
     * Five bamboo planks per raft.
     */
    private PRI BAMBOO_RAFT = new PRI()
            .setItem(Items.BAMBOO_RAFT)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_PLANKS,5)
            .addToList(PRI_List);

    /**
     * A chest raft is one BAMBOO_RAFT plus one CHEST.
     */
    private PRI BAMBOO_CHEST_RAFT = new PRI()
            .setItem(Items.BAMBOO_CHEST_RAFT)
            .setMakeAmount(1)
            .addIngredient(BAMBOO_RAFT,1)
            .addIngredient(CHEST,1)
            .addToList(PRI_List);

    /**
     * The three amethyst bud sizes are identical groups, two shards for one bud each.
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

    /**
     * Three cobblestone make six slabs.
     */
    private PRI COBBLESTONE_SLAB = new PRI()
            .setItem(Items.COBBLESTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(COBBLESTONE,3)
            .addToList(PRI_List);

    /**
     * Three BRICKS blocks, not single bricks, make six brick slabs.
     */
    private PRI BRICK_SLAB = new PRI()
            .setItem(Items.BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(BRICKS,3)
            .addToList(PRI_List);

    /**
     * Packed mud takes one MUD and one WHEAT for one.
     */
    private PRI PACKED_MUD = new PRI()
            .setItem(Items.PACKED_MUD)
            .setMakeAmount(1)
            .addIngredient(MUD,1)
            .addIngredient(WHEAT,1)
            .addToList(PRI_List);

    /**
     * Four packed mud make four mud bricks.
     */
    private PRI MUD_BRICKS = new PRI()
            .setItem(Items.MUD_BRICKS)
            .setMakeAmount(4)
            .addIngredient(PACKED_MUD,4)
            .addToList(PRI_List);

    /**
     * Three mud bricks make six slabs.
     */
    private PRI MUD_BRICK_SLAB = new PRI()
            .setItem(Items.MUD_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(MUD_BRICKS,3)
            .addToList(PRI_List);

    /**
     * Six mud bricks make four stairs, 1.5 bricks per stair.
     */
    private PRI MUD_BRICK_STAIRS = new PRI().setItem(Items.MUD_BRICK_STAIRS).setMakeAmount(4).addIngredient(MUD_BRICKS, 6).addToList(PRI_List);

    /**
     * Four single nether bricks make one nether bricks block.
     */
    private PRI NETHER_BRICKS = new PRI()
            .setItem(Items.NETHER_BRICKS)
            .setMakeAmount(1)
            .addIngredient(NETHER_BRICK,4)
            .addToList(PRI_List);

    /**
     * Three nether brick blocks make six slabs; CHISELED_NETHER_BRICKS names two.
     */
    private PRI NETHER_BRICK_SLAB = new PRI()
            .setItem(Items.NETHER_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(NETHER_BRICKS,3)
            .addToList(PRI_List);

    /**
     * Four quartz per quartz block. The quartz bricks, pillar, slab and smooth forms build on it.
     */
    private PRI QUARTZ_BLOCK = new PRI()
            .setItem(Items.QUARTZ_BLOCK)
            .setMakeAmount(1)
            .addIngredient(QUARTZ,4)
            .addToList(PRI_List);

    /**
     * Four quartz blocks make four quartz bricks.
     */
    private PRI QUARTZ_BRICKS = new PRI()
            .setItem(Items.QUARTZ_BRICKS)
            .setMakeAmount(4)
            .addIngredient(QUARTZ_BLOCK,4)
            .addToList(PRI_List);

    /**
     * Two quartz blocks make two pillars.
     */
    private PRI QUARTZ_PILLAR = new PRI()
            .setItem(Items.QUARTZ_PILLAR)
            .setMakeAmount(2)
            .addIngredient(QUARTZ_BLOCK,2)
            .addToList(PRI_List);

    /**
     * Three quartz blocks make six slabs.
     */
    private PRI QUARTZ_SLAB = new PRI()
            .setItem(Items.QUARTZ_SLAB)
            .setMakeAmount(6)
            .addIngredient(QUARTZ_BLOCK,3)
            .addToList(PRI_List);

    /**
     * Two quartz slabs make one chiseled quartz block, one quartz block by the declared ratios.
     */
    private PRI CHISELED_QUARTZ_BLOCK = new PRI()
            .setItem(Items.CHISELED_QUARTZ_BLOCK)
            .setMakeAmount(1)
            .addIngredient(QUARTZ_SLAB,2)
            .addToList(PRI_List);

    /**
     * Three polished granite make six slabs.
     */
    private PRI POLISHED_GRANITE_SLAB = new PRI()
            .setItem(Items.POLISHED_GRANITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_GRANITE,3)
            .addToList(PRI_List);

    /**
     * Three smooth red sandstone make six slabs.
     */
    private PRI SMOOTH_RED_SANDSTONE_SLAB = new PRI()
            .setItem(Items.SMOOTH_RED_SANDSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(SMOOTH_RED_SANDSTONE,3)
            .addToList(PRI_List);

    /**
     * Mossy stone bricks take one stone brick and one vine for one.
     */
    private PRI MOSSY_STONE_BRICKS = new PRI()
            .setItem(Items.MOSSY_STONE_BRICKS)
            .setMakeAmount(1)
            .addIngredient(STONE_BRICKS,1)
            .addIngredient(VINE,1)
            .addToList(PRI_List);

    /**
     * Three mossy stone bricks make six slabs.
     */
    private PRI MOSSY_STONE_BRICK_SLAB = new PRI()
            .setItem(Items.MOSSY_STONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(MOSSY_STONE_BRICKS,3)
            .addToList(PRI_List);

    /**
     * Three polished diorite make six slabs.
     */
    private PRI POLISHED_DIORITE_SLAB = new PRI()
            .setItem(Items.POLISHED_DIORITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_DIORITE,3)
            .addToList(PRI_List);

    /**
     * Mossy cobblestone takes one cobblestone and one vine for one.
     */
    private PRI MOSSY_COBBLESTONE = new PRI()
            .setItem(Items.MOSSY_COBBLESTONE)
            .setMakeAmount(1)
            .addIngredient(COBBLESTONE,1)
            .addIngredient(VINE,1)
            .addToList(PRI_List);

    /**
     * Three mossy cobblestone make six slabs.
     */
    private PRI MOSSY_COBBLESTONE_SLAB = new PRI()
            .setItem(Items.MOSSY_COBBLESTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(MOSSY_COBBLESTONE,3)
            .addToList(PRI_List);

    /**
     * Four end stone make four end stone bricks.
     */
    private PRI END_STONE_BRICKS = new PRI()
            .setItem(Items.END_STONE_BRICKS)
            .setMakeAmount(4)
            .addIngredient(END_STONE,4)
            .addToList(PRI_List);

    /**
     * Three end stone bricks make six slabs.
     */
    private PRI END_STONE_BRICK_SLAB = new PRI()
            .setItem(Items.END_STONE_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(END_STONE_BRICKS,3)
            .addToList(PRI_List);

    /**
     * Three smooth sandstone make six slabs.
     */
    private PRI SMOOTH_SANDSTONE_SLAB = new PRI()
            .setItem(Items.SMOOTH_SANDSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(SMOOTH_SANDSTONE,3)
            .addToList(PRI_List);

    /**
     * Smooth quartz is one quartz block for one plus a direct nature 3, matching the smooth
     * sandstone form.
     */
    private PRI SMOOTH_QUARTZ = new PRI()
            .setItem(Items.SMOOTH_QUARTZ)
            .setMakeAmount(1)
            .addIngredient(QUARTZ_BLOCK,1)
            .nature(3)
            .addToList(PRI_List);

    /**
     * Three smooth quartz make six slabs.
     */
    private PRI SMOOTH_QUARTZ_SLAB = new PRI()
            .setItem(Items.SMOOTH_QUARTZ_SLAB)
            .setMakeAmount(6)
            .addIngredient(SMOOTH_QUARTZ,3)
            .addToList(PRI_List);

    /**
     * Three granite make six slabs.
     */
    private PRI GRANITE_SLAB = new PRI()
            .setItem(Items.GRANITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(GRANITE,3)
            .addToList(PRI_List);

    /**
     * Three andesite make six slabs.
     */
    private PRI ANDESITE_SLAB = new PRI()
            .setItem(Items.ANDESITE_SLAB)
            .setMakeAmount(6)
            .addIngredient(ANDESITE,3)
            .addToList(PRI_List);

    /**
     * Two nether wart and two single nether bricks make one red nether bricks block.
     */
    private PRI RED_NETHER_BRICKS = new PRI()
            .setItem(Items.RED_NETHER_BRICKS)
            .setMakeAmount(1)
            .addIngredient(NETHER_WART,2)
            .addIngredient(NETHER_BRICK,2)
            .addToList(PRI_List);

    /**
     * Three red nether bricks make six slabs.
     */
    private PRI RED_NETHER_BRICK_SLAB = new PRI()
            .setItem(Items.RED_NETHER_BRICK_SLAB)
            .setMakeAmount(6)
            .addIngredient(RED_NETHER_BRICKS,3)
            .addToList(PRI_List);

    /**
     * Seven wooden slabs for one composter. With WOOD_SLAB at three LOGS for six, that is 7 × 0.5
     * = 3.5 log units by the declared ratios.
     */
    private PRI COMPOSTER = new PRI()
            .setItem(Items.COMPOSTER)
            .setMakeAmount(1)
            .addIngredient(WOOD_SLAB,7)
            .addToList(PRI_List);

    /**
     * The barrel takes two wooden slabs and six planks.
     */
    private PRI BARREL = new PRI()
            .setItem(Items.BARREL)
            .setMakeAmount(1)
            .addIngredient(WOOD_SLAB,2)
            .addIngredient(PLANKS,6)
            .addToList(PRI_List);

    /**
     * Eight stone for one furnace. SMOKER and BLAST_FURNACE name FURNACE, so it must stay above
     * them.
     */
    private PRI FURNACE = new PRI()
            .setItem(Items.FURNACE)
            .setMakeAmount(1)
            .addIngredient(STONE,8)
            .addToList(PRI_List);

    /**
     * The smoker takes four LOGS and one furnace.
     */
    private PRI SMOKER = new PRI()
            .setItem(Items.SMOKER)
            .setMakeAmount(1)
            .addIngredient(LOGS,4)
            .addIngredient(FURNACE,1)
            .addToList(PRI_List);

    /**
     * The blast furnace takes five iron ingots, one furnace and three smooth stone.
     */
    private PRI BLAST_FURNACE = new PRI()
            .setItem(Items.BLAST_FURNACE)
            .setMakeAmount(1)
            .addIngredient(IRON_INGOT,5)
            .addIngredient(FURNACE,1)
            .addIngredient(SMOOTH_STONE,3)
            .addToList(PRI_List);

    /**
     * Workstation tables pair four planks with a second input: PAPER for cartography, FLINT for
     * fletching, IRON_INGOT for smithing.
     */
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
     * The grindstone takes two planks, one stone slab and two sticks.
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

    /**
     * The stonecutter takes three stone and one iron ingot.
     */
    private PRI STONECUTTER = new PRI()
            .setItem(Items.STONECUTTER)
            .setMakeAmount(1)
            .addIngredient(STONE,3)
            .addIngredient(IRON_INGOT,1)
            .addToList(PRI_List);

    /**
     * One coal and one stick make four torches, a quarter of each per torch. LANTERN and
     * JACK_O_LANTERN name TORCH.
     */
    private PRI TORCH = new PRI()
            .setItem(Items.TORCH)
            .setMakeAmount(4)
            .addIngredient(COAL,1)
            .addIngredient(STICK,1)
            .addToList(PRI_List);

    /**
     * The lantern takes eight iron nuggets and one torch.
     */
    private PRI LANTERN = new PRI()
            .setItem(Items.LANTERN)
            .setMakeAmount(1)
            .addIngredient(IRON_NUGGET,8)
            .addIngredient(TORCH,1)
            .addToList(PRI_List);

    /**
     * The soul torch adds one SOUL_SOIL to the torch inputs, still four out.
     */
    private PRI SOUL_TORCH = new PRI()
            .setItem(Items.SOUL_TORCH)
            .setMakeAmount(4)
            .addIngredient(COAL,1)
            .addIngredient(STICK,1)
            .addIngredient(SOUL_SOIL,1)
            .addToList(PRI_List);

    /**
     * The soul lantern takes eight nuggets and one soul torch.
     */
    private PRI SOUL_LANTERN = new PRI()
            .setItem(Items.SOUL_LANTERN)
            .setMakeAmount(1)
            .addIngredient(IRON_NUGGET,8)
            .addIngredient(SOUL_TORCH,1)
            .addToList(PRI_List);

    /**
     * The campfire takes three LOGS, three sticks and one coal.
     */
    private PRI CAMPFIRE = new PRI()
            .setItem(Items.CAMPFIRE)
            .setMakeAmount(1)
            .addIngredient(LOGS,3)
            .addIngredient(STICK,3)
            .addIngredient(COAL,1)
            .addToList(PRI_List);

    /**
     * The soul campfire swaps the coal for one SOUL_SAND.
     */
    private PRI SOUL_CAMPFIRE = new PRI()
            .setItem(Items.SOUL_CAMPFIRE)
            .setMakeAmount(1)
            .addIngredient(LOGS,3)
            .addIngredient(STICK,3)
            .addIngredient(SOUL_SAND,1)
            .addToList(PRI_List);

    /**
     * The beehive takes six planks and three honeycombs.
     */
    private PRI BEEHIVE = new PRI()
            .setItem(Items.BEEHIVE)
            .setMakeAmount(1)
            .addIngredient(PLANKS,6)
            .addIngredient(HONEYCOMB,3)
            .addToList(PRI_List);

    /**
     * Blackstone family. Three blackstone make six slabs; polished blackstone is four for four.
     */
    private PRI BLACKSTONE_SLAB = new PRI()
            .setItem(Items.BLACKSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(BLACKSTONE,3)
            .addToList(PRI_List);

    private PRI POLISHED_BLACKSTONE = new PRI()
            .setItem(Items.POLISHED_BLACKSTONE)
            .setMakeAmount(4)
            .addIngredient(BLACKSTONE,4)
            .addToList(PRI_List);

    /**
     * Three polished blackstone make six slabs, and two of those make one chiseled polished
     * blackstone below.
     */
    private PRI POLISHED_BLACKSTONE_SLAB = new PRI()
            .setItem(Items.POLISHED_BLACKSTONE_SLAB)
            .setMakeAmount(6)
            .addIngredient(POLISHED_BLACKSTONE,3)
            .addToList(PRI_List);

    private PRI CHISELED_POLISHED_BLACKSTONE = new PRI()
            .setItem(Items.CHISELED_POLISHED_BLACKSTONE)
            .setMakeAmount(1)
            .addIngredient(POLISHED_BLACKSTONE_SLAB,2)
            .addToList(PRI_List);

    /**
     * Four polished blackstone make four bricks, then three bricks make six brick slabs.
     */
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
     * The respawn anchor takes six crying obsidian and three glowstone.
     */
    private PRI RESPAWN_ANCHOR = new PRI()
            .setItem(Items.RESPAWN_ANCHOR)
            .setMakeAmount(1)
            .addIngredient(CRYING_OBSIDIAN,6)
            .addIngredient(GLOWSTONE,3)
            .addToList(PRI_List);

    /**
     * The brush takes one feather, one copper ingot and one stick.
     */
    private PRI BRUSH = new PRI()
            .setItem(Items.BRUSH)
            .setMakeAmount(1)
            .addIngredient(FEATHER,1)
            .addIngredient(COPPER_INGOT,1)
            .addIngredient(STICK,1)
            .addToList(PRI_List);

    /**
     * The compass takes four iron ingots and one redstone; RECOVERY_COMPASS names one.
     */
    private PRI COMPASS = new PRI()
            .setItem(Items.COMPASS)
            .setMakeAmount(1)
            .addIngredient(IRON_INGOT,4)
            .addIngredient(REDSTONE,1)
            .addToList(PRI_List);

    /**
     * The recovery compass takes eight echo shards and one compass.
     */
    private PRI RECOVERY_COMPASS = new PRI()
            .setItem(Items.RECOVERY_COMPASS)
            .setMakeAmount(1)
            .addIngredient(ECHO_SHARD,8)
            .addIngredient(COMPASS,1)
            .addToList(PRI_List);

    /**
     * The fishing rod takes two string and three sticks. CARROT_ON_A_STICK and
     * WARPED_FUNGUS_ON_A_STICK name it.
     */
    private PRI FISHING_ROD = new PRI()
            .setItem(Items.FISHING_ROD)
            .setMakeAmount(1)
            .addIngredient(STRING,2)
            .addIngredient(STICK,3)
            .addToList(PRI_List);

    /**
     * The clock takes four gold ingots and one redstone.
     */
    private PRI CLOCK = new PRI()
            .setItem(Items.CLOCK)
            .setMakeAmount(1)
            .addIngredient(GOLD_INGOT,4)
            .addIngredient(REDSTONE,1)
            .addToList(PRI_List);

    /**
     * The spyglass takes one amethyst shard and two copper ingots.
     */
    private PRI SPYGLASS = new PRI()
            .setItem(Items.SPYGLASS)
            .setMakeAmount(1)
            .addIngredient(AMETHYST_SHARD,1)
            .addIngredient(COPPER_INGOT,2)
            .addToList(PRI_List);

  /**
   * Sugar is one cane for one. CAKE, FERMENTED_SPIDER_EYE and PUMPKIN_PIE name SUGAR.
   */
  private PRI SUGAR = new PRI().setItem(Items.SUGAR).setMakeAmount(1).addIngredient(SUGAR_CANE, 1).addToList(PRI_List);
  /**
   * Cake mixes ingredients (two sugar, one egg, three wheat) with a direct nature 150 and mana 10
   * on the same group.
   */
  private PRI CAKE = new PRI().setItem(Items.CAKE).setMakeAmount(1).addIngredient(SUGAR, 2).addIngredient(EGG, 1).addIngredient(WHEAT, 3).nature(150).mana(10).addToList(PRI_List);
  /**
   * One cocoa bean and two wheat make eight cookies.
   */
  private PRI COOKIE = new PRI().setItem(Items.COOKIE).setMakeAmount(8).addIngredient(COCOA_BEANS, 1).addIngredient(WHEAT, 2).addToList(PRI_List);
  /**
   * The dropper takes seven cobblestone and one redstone; CRAFTER names two.
   */
  private PRI DROPPER = new PRI().setItem(Items.DROPPER).setMakeAmount(1).addIngredient(COBBLESTONE, 7).addIngredient(REDSTONE, 1).addToList(PRI_List);
  /**
   * Four planks per crafting table; CRAFTER names one.
   */
  private PRI CRAFTING_TABLE = new PRI().setItem(Items.CRAFTING_TABLE).setMakeAmount(1).addIngredient(PLANKS, 4).addToList(PRI_List);
  /**
   * The crafter takes five iron ingots, one crafting table, two redstone and two droppers; both
   * groups it names sit just above.
   */
  private PRI CRAFTER = new PRI().setItem(Items.CRAFTER).setMakeAmount(1).addIngredient(IRON_INGOT, 5).addIngredient(CRAFTING_TABLE, 1).addIngredient(REDSTONE, 2).addIngredient(DROPPER, 2).addToList(PRI_List);
  /**
   * Shears take two iron ingots.
   */
  private PRI SHEARS = new PRI().setItem(Items.SHEARS).setMakeAmount(1).addIngredient(IRON_INGOT, 2).addToList(PRI_List);
  /**
   * Three glass make three bottles.
   */
  private PRI GLASS_BOTTLE = new PRI().setItem(Items.GLASS_BOTTLE).setMakeAmount(3).addIngredient(GLASS, 3).addToList(PRI_List);
  /**
   * The fermented spider eye takes a brown mushroom, sugar and a spider eye.
   */
  private PRI FERMENTED_SPIDER_EYE = new PRI().setItem(Items.FERMENTED_SPIDER_EYE).setMakeAmount(1).addIngredient(BROWN_MUSHROOM, 1).addIngredient(SUGAR, 1).addIngredient(SPIDER_EYE, 1).addToList(PRI_List);
  /**
   * One blaze rod makes two blaze powder. MAGMA_CREAM, ENDER_EYE and FIRE_CHARGE name it.
   */
  private PRI BLAZE_POWDER = new PRI().setItem(Items.BLAZE_POWDER).setMakeAmount(2).addIngredient(BLAZE_ROD, 1).addToList(PRI_List);
  /**
   * Magma cream takes one blaze powder and one slime ball; MAGMA_BLOCK names four.
   */
  private PRI MAGMA_CREAM = new PRI().setItem(Items.MAGMA_CREAM).setMakeAmount(1).addIngredient(BLAZE_POWDER, 1).addIngredient(SLIME_BALL, 1).addToList(PRI_List);
  /**
   * The brewing stand takes three stone and one blaze rod.
   */
  private PRI BREWING_STAND = new PRI().setItem(Items.BREWING_STAND).setMakeAmount(1).addIngredient(STONE, 3).addIngredient(BLAZE_ROD, 1).addToList(PRI_List);
  /**
   * The cauldron takes seven iron ingots.
   */
  private PRI CAULDRON = new PRI().setItem(Items.CAULDRON).setMakeAmount(1).addIngredient(IRON_INGOT, 7).addToList(PRI_List);
  /**
   * The ender eye takes one blaze powder and one ender pearl. END_CRYSTAL and ENDER_CHEST name it.
   */
  private PRI ENDER_EYE = new PRI().setItem(Items.ENDER_EYE).setMakeAmount(1).addIngredient(BLAZE_POWDER, 1).addIngredient(ENDER_PEARL, 1).addToList(PRI_List);
  /**
   * The glistering melon slice takes eight gold nuggets and nothing from the melon groups.
   */
  private PRI GLISTERING_MELON_SLICE = new PRI().setItem(Items.GLISTERING_MELON_SLICE).setMakeAmount(1).addIngredient(GOLD_NUGGET, 8).addToList(PRI_List);
  /**
   * One coal, one blaze powder and one gunpowder make three fire charges.
   */
  private PRI FIRE_CHARGE = new PRI().setItem(Items.FIRE_CHARGE).setMakeAmount(3).addIngredient(COAL, 1).addIngredient(BLAZE_POWDER, 1).addIngredient(GUNPOWDER, 1).addToList(PRI_List);
  /**
   * One breeze rod makes four wind charges.
   */
  private PRI WIND_CHARGE = new PRI().setItem(Items.WIND_CHARGE).setMakeAmount(4).addIngredient(BREEZE_ROD, 1).addToList(PRI_List);
  /**
   * The mace takes one heavy core and one breeze rod.
   */
  private PRI MACE = new PRI().setItem(Items.MACE).setMakeAmount(1).addIngredient(HEAVY_CORE, 1).addIngredient(BREEZE_ROD, 1).addToList(PRI_List);

  /**
   * The golden carrot names the whole RAW_FOOD group plus eight gold nuggets.
   */
  private PRI GOLDEN_CARROT = new PRI().setItem(Items.GOLDEN_CARROT).setMakeAmount(1).addIngredient(RAW_FOOD, 1).addIngredient(GOLD_NUGGET, 8).addToList(PRI_List);
  /**
   * Pumpkin pie takes one pumpkin, two sugar and one egg.
   */
  private PRI PUMPKIN_PIE = new PRI().setItem(Items.PUMPKIN_PIE).setMakeAmount(1).addIngredient(PUMPKIN, 1).addIngredient(SUGAR, 2).addIngredient(EGG, 1).addToList(PRI_List);
  /**
   * Rabbit stew names two COOKED_FOOD, one RAW_FOOD and one brown mushroom, all whole groups.
   */
  private PRI RABBIT_STEW = new PRI().setItem(Items.RABBIT_STEW).setMakeAmount(1).addIngredient(COOKED_FOOD, 2).addIngredient(RAW_FOOD, 1).addIngredient(BROWN_MUSHROOM, 1).addToList(PRI_List);
  /**
   * The armor stand takes six sticks and one smooth stone slab.
   */
  private PRI ARMOR_STAND = new PRI().setItem(Items.ARMOR_STAND).setMakeAmount(1).addIngredient(STICK, 6).addIngredient(SMOOTH_STONE_SLAB, 1).addToList(PRI_List);
  /**
   * Four string and one slime ball make two leads.
   */
  private PRI LEAD = new PRI().setItem(Items.LEAD).setMakeAmount(2).addIngredient(STRING, 4).addIngredient(SLIME_BALL, 1).addToList(PRI_List);
  /**
   * The end crystal takes seven glass, one ender eye and one ghast tear.
   */
  private PRI END_CRYSTAL = new PRI().setItem(Items.END_CRYSTAL).setMakeAmount(1).addIngredient(GLASS, 7).addIngredient(ENDER_EYE, 1).addIngredient(GHAST_TEAR, 1).addToList(PRI_List);
  /**
   * Beetroot soup names six of the RAW_FOOD group.
   */
  private PRI BEETROOT_SOUP = new PRI().setItem(Items.BEETROOT_SOUP).setMakeAmount(1).addIngredient(RAW_FOOD, 6).addToList(PRI_List);
  /**
   * One flint, one stick and one feather make four arrows; SPECTRAL_ARROW names one.
   */
  private PRI ARROW = new PRI().setItem(Items.ARROW).setMakeAmount(4).addIngredient(FLINT, 1).addIngredient(STICK, 1).addIngredient(FEATHER, 1).addToList(PRI_List);
  /**
   * One arrow and four glowstone dust make two spectral arrows.
   */
  private PRI SPECTRAL_ARROW = new PRI().setItem(Items.SPECTRAL_ARROW).setMakeAmount(2).addIngredient(ARROW, 1).addIngredient(GLOWSTONE_DUST, 4).addToList(PRI_List);
  /**
   * The shield takes six planks and one iron ingot.
   */
  private PRI SHIELD = new PRI().setItem(Items.SHIELD).setMakeAmount(1).addIngredient(PLANKS, 6).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
  /**
   * One plank, one stick and one iron ingot make two tripwire hooks. CROSSBOW and TRAPPED_CHEST
   * name one.
   */
  private PRI TRIPWIRE_HOOK = new PRI().setItem(Items.TRIPWIRE_HOOK).setMakeAmount(2).addIngredient(PLANKS, 1).addIngredient(STICK, 1).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
  /**
   * The crossbow takes two string, three sticks, one tripwire hook and one iron ingot.
   */
  private PRI CROSSBOW = new PRI().setItem(Items.CROSSBOW).setMakeAmount(1).addIngredient(STRING, 2).addIngredient(STICK, 3).addIngredient(TRIPWIRE_HOOK, 1).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
  /**
   * The loom takes two planks and two string.
   */
  private PRI LOOM = new PRI().setItem(Items.LOOM).setMakeAmount(1).addIngredient(PLANKS, 2).addIngredient(STRING, 2).addToList(PRI_List);
  /**
   * Nine wheat per hay block; TARGET names one.
   */
  private PRI HAY_BLOCK = new PRI().setItem(Items.HAY_BLOCK).setMakeAmount(1).addIngredient(WHEAT, 9).addToList(PRI_List);
  /**
   * The target takes four redstone and one hay block.
   */
  private PRI TARGET = new PRI().setItem(Items.TARGET).setMakeAmount(1).addIngredient(REDSTONE, 4).addIngredient(HAY_BLOCK, 1).addToList(PRI_List);
  /**
   * The lever takes one stick and one cobblestone.
   */
  private PRI LEVER = new PRI().setItem(Items.LEVER).setMakeAmount(1).addIngredient(STICK, 1).addIngredient(COBBLESTONE, 1).addToList(PRI_List);
  /**
   * The sculk sensor has direct values (nature 500, mana 1.5); the calibrated sensor builds on it.
   */
  private PRI SCULK_SENSOR = new PRI().setItem(Items.SCULK_SENSOR).nature(500).mana(1.5).addToList(PRI_List);
  /**
   * The calibrated sculk sensor takes three amethyst shards and one sculk sensor.
   */
  private PRI CALIBRATED_SCULK_SENSOR = new PRI().setItem(Items.CALIBRATED_SCULK_SENSOR).setMakeAmount(1).addIngredient(AMETHYST_SHARD, 3).addIngredient(SCULK_SENSOR, 1).addToList(PRI_List);
  /**
   * The trapped chest takes one tripwire hook and one chest.
   */
  private PRI TRAPPED_CHEST = new PRI().setItem(Items.TRAPPED_CHEST).setMakeAmount(1).addIngredient(TRIPWIRE_HOOK, 1).addIngredient(CHEST, 1).addToList(PRI_List);
  /**
   * TNT takes five gunpowder and four sand.
   */
  private PRI TNT = new PRI().setItem(Items.TNT).setMakeAmount(1).addIngredient(GUNPOWDER, 5).addIngredient(SAND, 4).addToList(PRI_List);
  /**
   * The redstone lamp takes four redstone and one glowstone block.
   */
  private PRI REDSTONE_LAMP = new PRI().setItem(Items.REDSTONE_LAMP).setMakeAmount(1).addIngredient(REDSTONE, 4).addIngredient(GLOWSTONE,1).addToList(PRI_List);
  /**
   * The note block takes eight planks and one redstone.
   */
  private PRI NOTE_BLOCK = new PRI().setItem(Items.NOTE_BLOCK).setMakeAmount(1).addIngredient(PLANKS, 8).addIngredient(REDSTONE, 1).addToList(PRI_List);
  /**
   * Stone and polished blackstone buttons are one block each.
   */
  private PRI STONE_BUTTON = new PRI().setItem(Items.STONE_BUTTON).setMakeAmount(1).addIngredient(STONE, 1).addToList(PRI_List);
  private PRI POLISHED_BLACKSTONE_BUTTON = new PRI().setItem(Items.POLISHED_BLACKSTONE_BUTTON).setMakeAmount(1).addIngredient(POLISHED_BLACKSTONE, 1).addToList(PRI_List);
  /**
   * Stone and polished blackstone pressure plates take two blocks each. DETECTOR_RAIL names the
   * stone plate, so it must stay above that rail.
   */
  private PRI STONE_PRESSURE_PLATE = new PRI().setItem(Items.STONE_PRESSURE_PLATE).setMakeAmount(1).addIngredient(STONE, 2).addToList(PRI_List);
  private PRI POLISHED_BLACKSTONE_PRESSURE_PLATE = new PRI().setItem(Items.POLISHED_BLACKSTONE_PRESSURE_PLATE).setMakeAmount(1).addIngredient(POLISHED_BLACKSTONE, 2).addToList(PRI_List);
  /**
   * The heavy weighted pressure plate takes two iron ingots.
   */
  private PRI HEAVY_WEIGHTED_PRESSURE_PLATE = new PRI().setItem(Items.HEAVY_WEIGHTED_PRESSURE_PLATE).setMakeAmount(1).addIngredient(IRON_INGOT, 2).addToList(PRI_List);
  /**
   * Six iron ingots make three iron doors.
   */
  private PRI IRON_DOOR = new PRI().setItem(Items.IRON_DOOR).setMakeAmount(3).addIngredient(IRON_INGOT, 6).addToList(PRI_List);
  /**
   * Four iron ingots make one iron trapdoor.
   */
  private PRI IRON_TRAPDOOR = new PRI().setItem(Items.IRON_TRAPDOOR).setMakeAmount(1).addIngredient(IRON_INGOT, 4).addToList(PRI_List);
  /**
   * Six gold ingots, one redstone and one stick make six powered rails, one ingot per rail.
   */
  private PRI POWERED_RAIL = new PRI().setItem(Items.POWERED_RAIL).setMakeAmount(6).addIngredient(GOLD_INGOT, 6).addIngredient(REDSTONE, 1).addIngredient(STICK, 1).addToList(PRI_List);
  /**
   * The detector rail takes six iron ingots, one redstone and one stone pressure plate for six
   * rails.
   */
  private PRI DETECTOR_RAIL = new PRI().setItem(Items.DETECTOR_RAIL).setMakeAmount(6).addIngredient(IRON_INGOT, 6).addIngredient(REDSTONE, 1).addIngredient(STONE_PRESSURE_PLATE, 1).addToList(PRI_List);
  /**
   * Six iron ingots and one stick make sixteen rails, 6 / 16 = 0.375 ingot per rail.
   */
  private PRI RAIL = new PRI().setItem(Items.RAIL).setMakeAmount(16).addIngredient(IRON_INGOT, 6).addIngredient(STICK, 1).addToList(PRI_List);
  /**
   * The redstone torch takes one redstone and one stick. ACTIVATOR_RAIL just below, and REPEATER
   * and COMPARATOR further down, name it.
   */
  private PRI REDSTONE_TORCH = new PRI().setItem(Items.REDSTONE_TORCH).setMakeAmount(1).addIngredient(REDSTONE, 1).addIngredient(STICK, 1).addToList(PRI_List);
  /**
   * The activator rail takes one redstone torch, six iron ingots and two sticks for six.
   */
  private PRI ACTIVATOR_RAIL = new PRI().setItem(Items.ACTIVATOR_RAIL).setMakeAmount(6).addIngredient(REDSTONE_TORCH, 1).addIngredient(IRON_INGOT, 6).addIngredient(STICK, 2).addToList(PRI_List);
  /**
   * The carrot on a stick names a fishing rod and one of the RAW_FOOD group.
   */
  private PRI CARROT_ON_A_STICK = new PRI().setItem(Items.CARROT_ON_A_STICK).setMakeAmount(1).addIngredient(FISHING_ROD, 1).addIngredient(RAW_FOOD, 1).addToList(PRI_List);
  /**
   * The warped fungus on a stick takes a fishing rod and one warped fungus.
   */
  private PRI WARPED_FUNGUS_ON_A_STICK = new PRI().setItem(Items.WARPED_FUNGUS_ON_A_STICK).setMakeAmount(1).addIngredient(FISHING_ROD, 1).addIngredient(WARPED_FUNGUS, 1).addToList(PRI_List);
  /**
   * The turtle helmet takes five turtle scutes.
   */
  private PRI TURTLE_HELMET = new PRI().setItem(Items.TURTLE_HELMET).setMakeAmount(1).addIngredient(TURTLE_SCUTE, 5).addToList(PRI_List);
  /**
   * The wolf armor takes six armadillo scutes.
   */
  private PRI WOLF_ARMOR = new PRI().setItem(Items.WOLF_ARMOR).setMakeAmount(1).addIngredient(ARMADILLO_SCUTE, 6).addToList(PRI_List);
  /**
   * Flint and steel takes one iron ingot and one flint.
   */
  private PRI FLINT_AND_STEEL = new PRI().setItem(Items.FLINT_AND_STEEL).setMakeAmount(1).addIngredient(IRON_INGOT, 1).addIngredient(FLINT, 1).addToList(PRI_List);
  /**
   * Three planks make four bowls.
   */
  private PRI BOWL = new PRI().setItem(Items.BOWL).setMakeAmount(4).addIngredient(PLANKS, 3).addToList(PRI_List);
  /**
   * The bow takes three string and three sticks; DISPENSER names one.
   */
  private PRI BOW = new PRI().setItem(Items.BOW).setMakeAmount(1).addIngredient(STRING, 3).addIngredient(STICK, 3).addToList(PRI_List);
  /**
   * Mushroom stew takes one red and one brown mushroom.
   */
  private PRI MUSHROOM_STEW = new PRI().setItem(Items.MUSHROOM_STEW).setMakeAmount(1).addIngredient(RED_MUSHROOM, 1).addIngredient(BROWN_MUSHROOM, 1).addToList(PRI_List);
  /**
   * Bread takes three wheat.
   */
  private PRI BREAD = new PRI().setItem(Items.BREAD).setMakeAmount(1).addIngredient(WHEAT, 3).addToList(PRI_List);
  /**
   * The painting takes eight sticks and one wool.
   */
  private PRI PAINTING = new PRI().setItem(Items.PAINTING).setMakeAmount(1).addIngredient(STICK, 8).addIngredient(WOOL, 1).addToList(PRI_List);
  /**
   * The golden apple takes one apple and eight gold ingots; compare the enchanted apple's direct
   * metal 40 above.
   */
  private PRI GOLDEN_APPLE = new PRI().setItem(Items.GOLDEN_APPLE).setMakeAmount(1).addIngredient(APPLE, 1).addIngredient(GOLD_INGOT, 8).addToList(PRI_List);
  /**
   * Nine dried kelp per block.
   */
  private PRI DRIED_KELP_BLOCK = new PRI().setItem(Items.DRIED_KELP_BLOCK).setMakeAmount(1).addIngredient(DRIED_KELP, 9).addToList(PRI_List);
  /**
   * The book takes one leather and three paper. BOOKSHELF (three) and ENCHANTING_TABLE (one) name
   * it.
   */
  private PRI BOOK = new PRI().setItem(Items.BOOK).setMakeAmount(1).addIngredient(LEATHER, 1).addIngredient(PAPER, 3).addToList(PRI_List);
  /**
   * The anvil takes three iron blocks and four ingots, 3 × 9 + 4 = 31 ingots by the declared
   * ratios.
   */
  private PRI ANVIL = new PRI().setItem(Items.ANVIL).setMakeAmount(1).addIngredient(IRON_BLOCK, 3).addIngredient(IRON_INGOT, 4).addToList(PRI_List);
  /**
   * Four clay balls per clay block; TERRACOTTA names one.
   */
  private PRI CLAY = new PRI().setItem(Items.CLAY).setMakeAmount(1).addIngredient(CLAY_BALL, 4).addToList(PRI_List);
  /**
   * Plain terracotta calls nature(5) before addIngredient, adding one CLAY on top of the direct
   * value; the chain works in either order here.
   */
  private PRI TERRACOTTA = new PRI().setItem(Items.TERRACOTTA).setMakeAmount(1).nature(5).addIngredient(CLAY, 1).addToList(PRI_List);
  /**
   * Nine ice per packed ice; BLUE_ICE names nine packed ice.
   */
  private PRI PACKED_ICE = new PRI().setItem(Items.PACKED_ICE).setMakeAmount(1).addIngredient(ICE, 9).addToList(PRI_List);
  /**
   * Four prismarine shards per prismarine block.
   */
  private PRI PRISMARINE = new PRI().setItem(Items.PRISMARINE).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 4).addToList(PRI_List);
  /**
   * Nine prismarine shards per prismarine bricks block.
   */
  private PRI PRISMARINE_BRICKS = new PRI().setItem(Items.PRISMARINE_BRICKS).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 9).addToList(PRI_List);
  /**
   * Dark prismarine takes eight shards and one DYE group item.
   */
  private PRI DARK_PRISMARINE = new PRI().setItem(Items.DARK_PRISMARINE).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 8).addIngredient(DYE, 1).addToList(PRI_List);
  /**
   * The sea lantern is direct; 1_000 is the Java literal 1000, with the underscore only as a digit
   * separator.
   */
  private PRI SEA_LANTERN = new PRI().setItem(Items.SEA_LANTERN).nature(1_000).mana(130).addToList(PRI_List);
  /**
   * Two red sandstone slabs make one chiseled red sandstone.
   */
  private PRI CHISELED_RED_SANDSTONE = new PRI().setItem(Items.CHISELED_RED_SANDSTONE).setMakeAmount(1).addIngredient(RED_SANDSTONE_SLAB, 2).addToList(PRI_List);
  /**
   * Four magma cream per magma block.
   */
  private PRI MAGMA_BLOCK = new PRI().setItem(Items.MAGMA_BLOCK).setMakeAmount(1).addIngredient(MAGMA_CREAM, 4).addToList(PRI_List);
  /**
   * Nine nether wart per nether wart block.
   */
  private PRI NETHER_WART_BLOCK = new PRI().setItem(Items.NETHER_WART_BLOCK).setMakeAmount(1).addIngredient(NETHER_WART, 9).addToList(PRI_List);
  /**
   * Nine bone meal per bone block.
   */
  private PRI BONE_BLOCK = new PRI().setItem(Items.BONE_BLOCK).setMakeAmount(1).addIngredient(BONE_MEAL, 9).addToList(PRI_List);
  /**
   * The plain shulker box takes two shells and one chest; the coloured boxes on the next line name
   * it.
   */
  private PRI SHULKER_BOX = new PRI().setItem(Items.SHULKER_BOX).setMakeAmount(1).addIngredient(SHULKER_SHELL, 2).addIngredient(CHEST, 1).addToList(PRI_List);

    /**
     * The sixteen coloured shulker boxes take one plain box and one dye, with no setMakeAmount
     * call, so the count is PRI's starting value.
     */
    private PRI SHULKER_BOX_ITEM = new PRI().setItem(new Item[]{Items.BLACK_SHULKER_BOX, Items.BLUE_SHULKER_BOX, Items.BROWN_SHULKER_BOX, Items.CYAN_SHULKER_BOX, Items.GRAY_SHULKER_BOX, Items.GREEN_SHULKER_BOX, Items.LIGHT_BLUE_SHULKER_BOX, Items.LIGHT_GRAY_SHULKER_BOX, Items.LIME_SHULKER_BOX, Items.MAGENTA_SHULKER_BOX, Items.ORANGE_SHULKER_BOX, Items.PINK_SHULKER_BOX, Items.PURPLE_SHULKER_BOX, Items.RED_SHULKER_BOX, Items.WHITE_SHULKER_BOX, Items.YELLOW_SHULKER_BOX}).addIngredient(SHULKER_BOX, 1).addIngredient(DYE, 1).addToList(PRI_List);
    /**
     * The sniffer egg has direct values: nature 1000, mana 100.
     */
    private PRI SNIFFER_EGG = new PRI().setItem(Items.SNIFFER_EGG).nature(1000.0).mana(100.0).addToList(PRI_List);
    /**
     * Blue ice takes nine packed ice, 81 ice by the declared ratios.
     */
    private PRI BLUE_ICE = new PRI().setItem(Items.BLUE_ICE).setMakeAmount(1).addIngredient(PACKED_ICE, 9).addToList(PRI_List);
    /**
     * The conduit takes eight nautilus shells and one heart of the sea.
     */
    private PRI CONDUIT = new PRI().setItem(Items.CONDUIT).setMakeAmount(1).addIngredient(NAUTILUS_SHELL, 8).addIngredient(HEART_OF_THE_SEA, 1).addToList(PRI_List);
    /**
     * Three polished andesite make six slabs.
     */
    private PRI POLISHED_ANDESITE_SLAB = new PRI().setItem(Items.POLISHED_ANDESITE_SLAB).setMakeAmount(6).addIngredient(POLISHED_ANDESITE, 3).addToList(PRI_List);
    /**
     * Three diorite make six slabs.
     */
    private PRI DIORITE_SLAB = new PRI().setItem(Items.DIORITE_SLAB).setMakeAmount(6).addIngredient(DIORITE, 3).addToList(PRI_List);
    /**
     * Deepslate family. Cobbled deepslate gives slabs at 3→6; the polished form gives slabs and
     * bricks.
     */
    private PRI COBBLED_DEEPSLATE_SLAB = new PRI().setItem(Items.COBBLED_DEEPSLATE_SLAB).setMakeAmount(6).addIngredient(COBBLED_DEEPSLATE, 3).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE_SLAB = new PRI().setItem(Items.POLISHED_DEEPSLATE_SLAB).setMakeAmount(6).addIngredient(POLISHED_DEEPSLATE, 3).addToList(PRI_List);
    /**
     * Four polished deepslate make four deepslate bricks. DEEPSLATE_TILES and the brick slab, wall
     * and stairs build on them.
     */
    private PRI DEEPSLATE_BRICKS = new PRI().setItem(Items.DEEPSLATE_BRICKS).setMakeAmount(4).addIngredient(POLISHED_DEEPSLATE, 4).addToList(PRI_List);
    private PRI DEEPSLATE_BRICK_SLAB = new PRI().setItem(Items.DEEPSLATE_BRICK_SLAB).setMakeAmount(6).addIngredient(DEEPSLATE_BRICKS, 3).addToList(PRI_List);
    /**
     * Four deepslate bricks make four tiles, so one tile is one cobbled deepslate by the declared
     * ratios.
     */
    private PRI DEEPSLATE_TILES = new PRI().setItem(Items.DEEPSLATE_TILES).setMakeAmount(4).addIngredient(DEEPSLATE_BRICKS, 4).addToList(PRI_List);
    private PRI DEEPSLATE_TILE_SLAB = new PRI().setItem(Items.DEEPSLATE_TILE_SLAB).setMakeAmount(6).addIngredient(DEEPSLATE_TILES, 3).addToList(PRI_List);
    /**
     * Six bamboo and one string make six scaffolding.
     */
    private PRI SCAFFOLDING = new PRI().setItem(Items.SCAFFOLDING).setMakeAmount(6).addIngredient(BAMBOO, 6).addIngredient(STRING, 1).addToList(PRI_List);
    /**
     * Nine redstone per redstone block.
     */
    private PRI REDSTONE_BLOCK = new PRI().setItem(Items.REDSTONE_BLOCK).setMakeAmount(1).addIngredient(REDSTONE, 9).addToList(PRI_List);
    /**
     * The repeater takes three stone, two redstone torches and one redstone.
     */
    private PRI REPEATER = new PRI().setItem(Items.REPEATER).setMakeAmount(1).addIngredient(STONE, 3).addIngredient(REDSTONE_TORCH, 2).addIngredient(REDSTONE, 1).addToList(PRI_List);
    /**
     * The comparator swaps the repeater's redstone for one quartz.
     */
    private PRI COMPARATOR = new PRI().setItem(Items.COMPARATOR).setMakeAmount(1).addIngredient(STONE, 3).addIngredient(REDSTONE_TORCH, 2).addIngredient(QUARTZ, 1).addToList(PRI_List);
    /**
     * The piston takes three planks, four cobblestone, one iron ingot and one redstone;
     * STICKY_PISTON names one.
     */
    private PRI PISTON = new PRI().setItem(Items.PISTON).setMakeAmount(1).addIngredient(PLANKS, 3).addIngredient(COBBLESTONE, 4).addIngredient(IRON_INGOT, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
    /**
     * The sticky piston takes one piston and one slime ball.
     */
    private PRI STICKY_PISTON = new PRI().setItem(Items.STICKY_PISTON).setMakeAmount(1).addIngredient(PISTON, 1).addIngredient(SLIME_BALL, 1).addToList(PRI_List);
    /**
     * Nine slime balls per slime block.
     */
    private PRI SLIME_BLOCK = new PRI().setItem(Items.SLIME_BLOCK).setMakeAmount(1).addIngredient(SLIME_BALL, 9).addToList(PRI_List);
    /**
     * Four honey bottles per honey block.
     */
    private PRI HONEY_BLOCK = new PRI().setItem(Items.HONEY_BLOCK).setMakeAmount(1).addIngredient(HONEY_BOTTLE, 4).addToList(PRI_List);
    /**
     * The observer takes six cobblestone, one quartz and two redstone.
     */
    private PRI OBSERVER = new PRI().setItem(Items.OBSERVER).setMakeAmount(1).addIngredient(COBBLESTONE, 6).addIngredient(QUARTZ, 1).addIngredient(REDSTONE, 2).addToList(PRI_List);
    /**
     * The hopper takes five iron ingots and one chest.
     */
    private PRI HOPPER = new PRI().setItem(Items.HOPPER).setMakeAmount(1).addIngredient(IRON_INGOT, 5).addIngredient(CHEST, 1).addToList(PRI_List);
    /**
     * The dispenser takes seven cobblestone, one bow and one redstone.
     */
    private PRI DISPENSER = new PRI().setItem(Items.DISPENSER).setMakeAmount(1).addIngredient(COBBLESTONE, 7).addIngredient(BOW, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
    /**
     * The bookshelf takes three books and six planks; LECTERN names one.
     */
    private PRI BOOKSHELF = new PRI().setItem(Items.BOOKSHELF).setMakeAmount(1).addIngredient(BOOK, 3).addIngredient(PLANKS, 6).addToList(PRI_List);
    /**
     * The lectern takes one bookshelf and four wooden slabs.
     */
    private PRI LECTERN = new PRI().setItem(Items.LECTERN).setMakeAmount(1).addIngredient(BOOKSHELF, 1).addIngredient(WOOD_SLAB, 4).addToList(PRI_List);
    /**
     * Walls follow one form: six of the base block for six walls, one each.
     */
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
    /**
     * Two cobbled deepslate slabs make one chiseled deepslate.
     */
    private PRI CHISELED_DEEPSLATE = new PRI().setItem(Items.CHISELED_DEEPSLATE).setMakeAmount(1).addIngredient(COBBLED_DEEPSLATE_SLAB, 2).addToList(PRI_List);
    /**
     * Six iron ingots make sixteen bars, 0.375 ingot each.
     */
    private PRI IRON_BARS = new PRI().setItem(Items.IRON_BARS).setMakeAmount(16).addIngredient(IRON_INGOT, 6).addToList(PRI_List);
    /**
     * Six glass make sixteen panes, the same ratio as the bars.
     */
    private PRI GLASS_PANE = new PRI().setItem(Items.GLASS_PANE).setMakeAmount(16).addIngredient(GLASS, 6).addToList(PRI_List);
    /**
     * Two nether brick slabs make one chiseled nether bricks block.
     */
    private PRI CHISELED_NETHER_BRICKS = new PRI().setItem(Items.CHISELED_NETHER_BRICKS).setMakeAmount(1).addIngredient(NETHER_BRICK_SLAB, 2).addToList(PRI_List);
    /**
     * The nether brick fence names two single nether bricks and four nether brick blocks for six.
     */
    private PRI NETHER_BRICK_FENCE = new PRI().setItem(Items.NETHER_BRICK_FENCE).setMakeAmount(6).addIngredient(NETHER_BRICK, 2).addIngredient(NETHER_BRICKS, 4).addToList(PRI_List);
    /**
     * The four sculk blocks share direct values of nature 500 and mana 100.
     */
    private PRI SCULK = new PRI().setItem(Items.SCULK).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI SCULK_VEIN = new PRI().setItem(Items.SCULK_VEIN).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI SCULK_CATALYST = new PRI().setItem(Items.SCULK_CATALYST).nature(500.0).mana(100.0).addToList(PRI_List);
    private PRI SCULK_SHRIEKER = new PRI().setItem(Items.SCULK_SHRIEKER).nature(500.0).mana(100.0).addToList(PRI_List);
    /**
     * The enchanting table takes one book, two diamonds and four obsidian.
     */
    private PRI ENCHANTING_TABLE = new PRI().setItem(Items.ENCHANTING_TABLE).setMakeAmount(1).addIngredient(BOOK, 1).addIngredient(DIAMOND, 2).addIngredient(OBSIDIAN, 4).addToList(PRI_List);
    /**
     * The ender chest takes one ender eye and eight obsidian.
     */
    private PRI ENDER_CHEST = new PRI().setItem(Items.ENDER_CHEST).setMakeAmount(1).addIngredient(ENDER_EYE, 1).addIngredient(OBSIDIAN, 8).addToList(PRI_List);
    /**
     * Nine emeralds per emerald block.
     */
    private PRI EMERALD_BLOCK = new PRI().setItem(Items.EMERALD_BLOCK).setMakeAmount(1).addIngredient(EMERALD, 9).addToList(PRI_List);
    /**
     * The beacon takes five glass, one nether star and three obsidian.
     */
    private PRI BEACON = new PRI().setItem(Items.BEACON).setMakeAmount(1).addIngredient(GLASS, 5).addIngredient(NETHER_STAR, 1).addIngredient(OBSIDIAN, 3).addToList(PRI_List);
    /**
     * More walls in the six-for-six form.
     */
    private PRI COBBLESTONE_WALL = new PRI().setItem(Items.COBBLESTONE_WALL).setMakeAmount(6).addIngredient(COBBLESTONE, 6).addToList(PRI_List);
    private PRI MOSSY_COBBLESTONE_WALL = new PRI().setItem(Items.MOSSY_COBBLESTONE_WALL).setMakeAmount(6).addIngredient(MOSSY_COBBLESTONE, 6).addToList(PRI_List);
    private PRI BRICK_WALL = new PRI().setItem(Items.BRICK_WALL).setMakeAmount(6).addIngredient(BRICKS, 6).addToList(PRI_List);
    private PRI PRISMARINE_WALL = new PRI().setItem(Items.PRISMARINE_WALL).setMakeAmount(6).addIngredient(PRISMARINE, 6).addToList(PRI_List);
    private PRI RED_SANDSTONE_WALL = new PRI().setItem(Items.RED_SANDSTONE_WALL).setMakeAmount(6).addIngredient(RED_SANDSTONE, 6).addToList(PRI_List);
    private PRI MOSSY_STONE_BRICK_WALL = new PRI().setItem(Items.MOSSY_STONE_BRICK_WALL).setMakeAmount(6).addIngredient(MOSSY_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI GRANITE_WALL = new PRI().setItem(Items.GRANITE_WALL).setMakeAmount(6).addIngredient(GRANITE, 6).addToList(PRI_List);
    /**
     * Cut copper stairs, one per oxidation stage, take six cut copper of that stage for four
     * stairs.
     */
    private PRI CUT_COPPER_STAIRS = new PRI().setItem(Items.CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(CUT_COPPER, 6).addToList(PRI_List);
    private PRI EXPOSED_CUT_COPPER_STAIRS = new PRI().setItem(Items.EXPOSED_CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(EXPOSED_CUT_COPPER, 6).addToList(PRI_List);
    private PRI OXIDIZED_CUT_COPPER_STAIRS = new PRI().setItem(Items.OXIDIZED_CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(OXIDIZED_CUT_COPPER, 6).addToList(PRI_List);
    private PRI WEATHERED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WEATHERED_CUT_COPPER_STAIRS).setMakeAmount(4).addIngredient(WEATHERED_CUT_COPPER, 6).addToList(PRI_List);
    /**
     * The four waxed stair groups take one unwaxed stair of the matching stage plus one honeycomb.
     */
    private PRI WAXED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI WAXED_EXPOSED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_EXPOSED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(EXPOSED_CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI WAXED_OXIDIZED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_OXIDIZED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(OXIDIZED_CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    private PRI WAXED_WEATHERED_CUT_COPPER_STAIRS = new PRI().setItem(Items.WAXED_WEATHERED_CUT_COPPER_STAIRS).setMakeAmount(1).addIngredient(WEATHERED_CUT_COPPER_STAIRS, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
    /**
     * Four popped chorus fruit make four purpur blocks. PURPUR_SLAB and PURPUR_STAIRS name the
     * block.
     */
    private PRI PURPUR_BLOCK = new PRI().setItem(Items.PURPUR_BLOCK).setMakeAmount(4).addIngredient(POPPED_CHORUS_FRUIT, 4).addToList(PRI_List);
    /**
     * Three purpur blocks make six slabs; PURPUR_PILLAR names two.
     */
    private PRI PURPUR_SLAB = new PRI().setItem(Items.PURPUR_SLAB).setMakeAmount(6).addIngredient(PURPUR_BLOCK, 3).addToList(PRI_List);
    /**
     * Prismarine, prismarine brick and dark prismarine slabs each take three of their block for
     * six.
     */
    private PRI PRISMARINE_SLAB = new PRI().setItem(Items.PRISMARINE_SLAB).setMakeAmount(6).addIngredient(PRISMARINE, 3).addToList(PRI_List);
    private PRI PRISMARINE_BRICK_SLAB = new PRI().setItem(Items.PRISMARINE_BRICK_SLAB).setMakeAmount(6).addIngredient(PRISMARINE_BRICKS, 3).addToList(PRI_List);
    private PRI DARK_PRISMARINE_SLAB = new PRI().setItem(Items.DARK_PRISMARINE_SLAB).setMakeAmount(6).addIngredient(DARK_PRISMARINE, 3).addToList(PRI_List);
    /**
     * The chiseled bookshelf takes six planks and three wooden slabs.
     */
    private PRI CHISELED_BOOKSHELF = new PRI().setItem(Items.CHISELED_BOOKSHELF).setMakeAmount(1).addIngredient(PLANKS, 6).addIngredient(WOOD_SLAB, 3).addToList(PRI_List);

    /**
     * One blaze rod and one popped chorus fruit make four end rods.
     */
    private PRI END_ROD = new PRI().setItem(Items.END_ROD).setMakeAmount(4).addIngredient(BLAZE_ROD, 1).addIngredient(POPPED_CHORUS_FRUIT, 1).addToList(PRI_List);
    /**
     * Two purpur slabs make one pillar, one purpur block by the declared ratios.
     */
    private PRI PURPUR_PILLAR = new PRI().setItem(Items.PURPUR_PILLAR).setMakeAmount(1).addIngredient(PURPUR_SLAB, 2).addToList(PRI_List);
    /**
     * Seven sticks make three ladders.
     */
    private PRI LADDER = new PRI().setItem(Items.LADDER).setMakeAmount(3).addIngredient(STICK, 7).addToList(PRI_List);
    /**
     * One snowball makes one snow layer; SNOW_BLOCK takes four.
     */
    private PRI SNOW = new PRI().setItem(Items.SNOW).setMakeAmount(1).addIngredient(SNOWBALL, 1).addToList(PRI_List);
    private PRI SNOW_BLOCK = new PRI().setItem(Items.SNOW_BLOCK).setMakeAmount(1).addIngredient(SNOWBALL, 4).addToList(PRI_List);
    /**
     * The jukebox takes eight planks and one diamond.
     */
    private PRI JUKEBOX = new PRI().setItem(Items.JUKEBOX).setMakeAmount(1).addIngredient(PLANKS, 8).addIngredient(DIAMOND, 1).addToList(PRI_List);
    /**
     * The jack o'lantern takes one carved pumpkin and one torch.
     */
    private PRI JACK_O_LANTERN = new PRI().setItem(Items.JACK_O_LANTERN).setMakeAmount(1).addIngredient(CARVED_PUMPKIN, 1).addIngredient(TORCH, 1).addToList(PRI_List);
    /**
     * Four basalt make four polished basalt.
     */
    private PRI POLISHED_BASALT = new PRI().setItem(Items.POLISHED_BASALT).setMakeAmount(4).addIngredient(BASALT, 4).addToList(PRI_List);
    /**
     * Stairs from here follow one form: six of the base block for four stairs, 1.5 blocks per
     * stair.
     */
    private PRI POLISHED_DIORITE_STAIRS = new PRI().setItem(Items.POLISHED_DIORITE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_DIORITE, 6).addToList(PRI_List);
    private PRI GRANITE_STAIRS = new PRI().setItem(Items.GRANITE_STAIRS).setMakeAmount(4).addIngredient(GRANITE, 6).addToList(PRI_List);
    private PRI POLISHED_GRANITE_STAIRS = new PRI().setItem(Items.POLISHED_GRANITE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_GRANITE, 6).addToList(PRI_List);
    private PRI DEEPSLATE_BRICK_STAIRS = new PRI().setItem(Items.DEEPSLATE_BRICK_STAIRS).setMakeAmount(4).addIngredient(DEEPSLATE_BRICKS, 6).addToList(PRI_List);
    private PRI DEEPSLATE_TILE_STAIRS = new PRI().setItem(Items.DEEPSLATE_TILE_STAIRS).setMakeAmount(4).addIngredient(DEEPSLATE_TILES, 6).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE_STAIRS = new PRI().setItem(Items.POLISHED_DEEPSLATE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_DEEPSLATE, 6).addToList(PRI_List);
    private PRI SANDSTONE_STAIRS = new PRI().setItem(Items.SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(SANDSTONE, 6).addToList(PRI_List);
    private PRI SMOOTH_SANDSTONE_STAIRS = new PRI().setItem(Items.SMOOTH_SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(SMOOTH_SANDSTONE, 6).addToList(PRI_List);
    private PRI RED_SANDSTONE_STAIRS = new PRI().setItem(Items.RED_SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(RED_SANDSTONE, 6).addToList(PRI_List);
    private PRI SMOOTH_RED_SANDSTONE_STAIRS = new PRI().setItem(Items.SMOOTH_RED_SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(SMOOTH_RED_SANDSTONE, 6).addToList(PRI_List);
    /**
     * Brick stairs name six single BRICK items, not the BRICKS block.
     */
    private PRI BRICK_STAIRS = new PRI().setItem(Items.BRICK_STAIRS).setMakeAmount(4).addIngredient(BRICK, 6).addToList(PRI_List);
    private PRI PRISMARINE_STAIRS = new PRI().setItem(Items.PRISMARINE_STAIRS).setMakeAmount(4).addIngredient(PRISMARINE, 6).addToList(PRI_List);
    private PRI PRISMARINE_BRICK_STAIRS = new PRI().setItem(Items.PRISMARINE_BRICK_STAIRS).setMakeAmount(4).addIngredient(PRISMARINE_BRICKS, 6).addToList(PRI_List);
    private PRI DARK_PRISMARINE_STAIRS = new PRI().setItem(Items.DARK_PRISMARINE_STAIRS).setMakeAmount(4).addIngredient(DARK_PRISMARINE, 6).addToList(PRI_List);
    /**
     * Nether brick stairs name six single NETHER_BRICK items, not the block.
     */
    private PRI NETHER_BRICK_STAIRS = new PRI().setItem(Items.NETHER_BRICK_STAIRS).setMakeAmount(4).addIngredient(NETHER_BRICK, 6).addToList(PRI_List);
    private PRI RED_NETHER_BRICK_STAIRS = new PRI().setItem(Items.RED_NETHER_BRICK_STAIRS).setMakeAmount(4).addIngredient(RED_NETHER_BRICKS, 6).addToList(PRI_List);
    /**
     * Quartz stairs name six QUARTZ items rather than QUARTZ_BLOCK.
     */
    private PRI QUARTZ_STAIRS = new PRI().setItem(Items.QUARTZ_STAIRS).setMakeAmount(4).addIngredient(QUARTZ, 6).addToList(PRI_List);
    private PRI SMOOTH_QUARTZ_STAIRS = new PRI().setItem(Items.SMOOTH_QUARTZ_STAIRS).setMakeAmount(4).addIngredient(SMOOTH_QUARTZ, 6).addToList(PRI_List);
    private PRI PURPUR_STAIRS = new PRI().setItem(Items.PURPUR_STAIRS).setMakeAmount(4).addIngredient(PURPUR_BLOCK, 6).addToList(PRI_List);
    private PRI END_STONE_BRICK_STAIRS = new PRI().setItem(Items.END_STONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(END_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI BLACKSTONE_STAIRS = new PRI().setItem(Items.BLACKSTONE_STAIRS).setMakeAmount(4).addIngredient(BLACKSTONE, 6).addToList(PRI_List);
    private PRI POLISHED_BLACKSTONE_STAIRS = new PRI().setItem(Items.POLISHED_BLACKSTONE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_BLACKSTONE, 6).addToList(PRI_List);
    private PRI POLISHED_BLACKSTONE_BRICK_STAIRS = new PRI().setItem(Items.POLISHED_BLACKSTONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(POLISHED_BLACKSTONE_BRICKS, 6).addToList(PRI_List);
    private PRI STONE_STAIRS = new PRI().setItem(Items.STONE_STAIRS).setMakeAmount(4).addIngredient(STONE, 6).addToList(PRI_List);
    private PRI STONE_BRICK_STAIRS = new PRI().setItem(Items.STONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(STONE_BRICKS, 6).addToList(PRI_List);
    private PRI MOSSY_STONE_BRICK_STAIRS = new PRI().setItem(Items.MOSSY_STONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(MOSSY_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE_STAIRS = new PRI().setItem(Items.COBBLED_DEEPSLATE_STAIRS).setMakeAmount(4).addIngredient(COBBLED_DEEPSLATE, 6).addToList(PRI_List);
    private PRI COBBLESTONE_STAIRS = new PRI().setItem(Items.COBBLESTONE_STAIRS).setMakeAmount(4).addIngredient(COBBLESTONE, 6).addToList(PRI_List);
    private PRI MOSSY_COBBLESTONE_STAIRS = new PRI().setItem(Items.MOSSY_COBBLESTONE_STAIRS).setMakeAmount(4).addIngredient(MOSSY_COBBLESTONE, 6).addToList(PRI_List);
    private PRI ANDESITE_STAIRS = new PRI().setItem(Items.ANDESITE_STAIRS).setMakeAmount(4).addIngredient(ANDESITE, 6).addToList(PRI_List);
    private PRI POLISHED_ANDESITE_STAIRS = new PRI().setItem(Items.POLISHED_ANDESITE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_ANDESITE, 6).addToList(PRI_List);
    private PRI DIORITE_STAIRS = new PRI().setItem(Items.DIORITE_STAIRS).setMakeAmount(4).addIngredient(DIORITE, 6).addToList(PRI_List);
    /**
     * The lightning rod takes three copper ingots.
     */
    private PRI LIGHTNING_ROD = new PRI().setItem(Items.LIGHTNING_ROD).setMakeAmount(1).addIngredient(COPPER_INGOT, 3).addToList(PRI_List);
    /**
     * The bucket takes three iron ingots.
     */
    private PRI BUCKET = new PRI().setItem(Items.BUCKET).setMakeAmount(1).addIngredient(IRON_INGOT, 3).addToList(PRI_List);
    /**
     * The item frame takes eight sticks and one leather.
     */
    private PRI ITEM_FRAME = new PRI().setItem(Items.ITEM_FRAME).setMakeAmount(1).addIngredient(STICK, 8).addIngredient(LEATHER, 1).addToList(PRI_List);
    /**
     * The minecart takes five iron ingots.
     */
    private PRI MINECART = new PRI().setItem(Items.MINECART).setMakeAmount(1).addIngredient(IRON_INGOT, 5).addToList(PRI_List);
    /**
     * The light weighted pressure plate takes two gold ingots.
     */
    private PRI LIGHT_WEIGHTED_PRESSURE_PLATE = new PRI().setItem(Items.LIGHT_WEIGHTED_PRESSURE_PLATE).setMakeAmount(1).addIngredient(GOLD_INGOT, 2).addToList(PRI_List);
    /**
     * The daylight detector takes three glass, three quartz and three wooden slabs.
     */
    private PRI DAYLIGHT_DETECTOR = new PRI().setItem(Items.DAYLIGHT_DETECTOR).setMakeAmount(1).addIngredient(GLASS, 3).addIngredient(QUARTZ, 3).addIngredient(WOOD_SLAB, 3).addToList(PRI_List);
    /**
     * Bamboo stairs take six bamboo for four.
     */
    private PRI BAMBOO_STAIRS = new PRI().setItem(Items.BAMBOO_STAIRS).setMakeAmount(4).addIngredient(BAMBOO, 6).addToList(PRI_List);
    /**
     * Three cut sandstone make six slabs.
     */
    private PRI CUT_SANDSTONE_SLAB = new PRI().setItem(Items.CUT_SANDSTONE_SLAB).setMakeAmount(6).addIngredient(CUT_SANDSTONE, 3).addToList(PRI_List);
    /**
     * The resin clump has a make amount but no ingredient, so its values come from the direct
     * nature 5. The resin groups below trace back to it.
     */
    private PRI RESIN_CLUMP = new PRI().setItem(Items.RESIN_CLUMP).setMakeAmount(1).nature(5).addToList(PRI_List);
    /**
     * Nine resin clumps per resin block; CREAKING_HEART names one.
     */
    private PRI RESIN_BLOCK = new PRI().setItem(Items.RESIN_BLOCK).setMakeAmount(1).addIngredient(RESIN_CLUMP, 9).addToList(PRI_List);
    /**
     * One clump makes one resin brick.
     */
    private PRI RESIN_BRICK = new PRI().setItem(Items.RESIN_BRICK).setMakeAmount(1).addIngredient(RESIN_CLUMP, 1).addToList(PRI_List);
    /**
     * Four resin bricks make one resin bricks block. The slab, wall, stairs and chiseled forms
     * below build on it.
     */
    private PRI RESIN_BRICKS = new PRI().setItem(Items.RESIN_BRICKS).setMakeAmount(1).addIngredient(RESIN_BRICK, 4).addToList(PRI_List);
    private PRI RESIN_BRICK_SLAB = new PRI().setItem(Items.RESIN_BRICK_SLAB).setMakeAmount(6).addIngredient(RESIN_BRICKS, 3).addToList(PRI_List);
    private PRI RESIN_BRICK_WALL = new PRI().setItem(Items.RESIN_BRICK_WALL).setMakeAmount(6).addIngredient(RESIN_BRICKS, 6).addToList(PRI_List);
    private PRI RESIN_BRICK_STAIRS = new PRI().setItem(Items.RESIN_BRICK_STAIRS).setMakeAmount(4).addIngredient(RESIN_BRICKS, 6).addToList(PRI_List);
    /**
     * Chiseled resin bricks are six for six, not the two-slab form used for the other chiseled
     * blocks.
     */
    private PRI CHISELED_RESIN_BRICKS = new PRI().setItem(Items.CHISELED_RESIN_BRICKS).setMakeAmount(6).addIngredient(RESIN_BRICKS, 6).addToList(PRI_List);
    /**
     * The creaking heart takes two LOGS and one resin block.
     */
    private PRI CREAKING_HEART = new PRI().setItem(Items.CREAKING_HEART).setMakeAmount(1).addIngredient(LOGS, 2).addIngredient(RESIN_BLOCK, 1).addToList(PRI_List);
    /**
     * Sixteen harness colours take three leather, two glass and one wool, with no setMakeAmount
     * call.
     */
    private PRI HARNESS = new PRI().setItem(new Item[]{
            Items.BLACK_HARNESS,
            Items.BLUE_HARNESS,
            Items.BROWN_HARNESS,
            Items.CYAN_HARNESS,
            Items.GRAY_HARNESS,
            Items.GREEN_HARNESS,
            Items.LIGHT_BLUE_HARNESS,
            Items.LIGHT_GRAY_HARNESS,
            Items.LIME_HARNESS,
            Items.MAGENTA_HARNESS,
            Items.ORANGE_HARNESS,
            Items.PINK_HARNESS,
            Items.PURPLE_HARNESS,
            Items.RED_HARNESS,
            Items.WHITE_HARNESS,
            Items.YELLOW_HARNESS
    }).addIngredient(LEATHER, 3).addIngredient(GLASS, 2).addIngredient(WOOL, 1).addToList(PRI_List);
    /**
     * The dried ghast takes eight ghast tears and one soul sand.
     */
    private PRI DRIED_GHAST = new PRI().setItem(Items.DRIED_GHAST).setMakeAmount(1).addIngredient(GHAST_TEAR, 8).addIngredient(SOUL_SAND, 1).addToList(PRI_List);

    /**
     * The mod's own particle items each carry a single kind, read from QdcApi.QDC_CORE.ITEMS when
     * this object is built: nature 10 here.
     */
    private PRI NATURE_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE).nature(10).addToList(PRI_List);
    /**
     * Food particle item: food 4.
     */
    private PRI FOOD_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD).food(4).addToList(PRI_List);
    /**
     * Metal particle item: metal 2.
     */
    private PRI METAL_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.METAL).metal(2).addToList(PRI_List);
    /**
     * Gem particle item: gem 0.5.
     */
    private PRI GEM_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.GEM).gem(0.5).addToList(PRI_List);
    /**
     * Mana particle item: mana 1.
     */
    private PRI MANA_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA).mana(1).addToList(PRI_List);
    /**
     * Corruption particle item: corruption 1, one of the few groups in the table that sets
     * corruption at all.
     */
    private PRI CORRUPTION_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION).corruption(1).addToList(PRI_List);

    /**
     * The basic mod items share a six-kind profile that includes corruption 1.5. The items are
     * read from QdcApi.QDC_CORE.ITEMS at construction time.
     */
    private PRI BASIC_MOD_ITEMS = new PRI().setItem(new Item[]{
            QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE,
            QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER,
            QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER,
            QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE
    })
            .nature(50)
            .food(2)
            .metal(1)
            .gem(0.5)
            .corruption(1.5)
            .mana(1)
            .addToList(PRI_List);

    /**
     * The compact items double each figure of the basic group: nature 50 → 100, food 2 → 4, metal
     * 1 → 2, gem 0.5 → 1, corruption 1.5 → 3, mana 1 → 2.
     */
    private PRI COMPACT_MOD_ITEMS = new PRI().setItem(new Item[]{
        QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE,
        QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER,
        QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER
    })
        .nature(100)
        .food(4)
        .metal(2)
        .gem(1)
        .corruption(3)
        .mana(2)
        .addToList(PRI_List);

    /**
     * Seven machine cores share a direct nature 10 and nothing else.
     */
    private PRI MACHINE_CORES_2 = new PRI().setItem(new Item[]{
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE
    }).nature(10).addToList(PRI_List);

    /**
     * Entry point for the table. It must run after construction, because PRI_List is filled only
     * by the field initializers.
     */
    public void handleParticleRegistration() {
        // calc runs over the whole list before registration starts, so every group has had its
        // calc call by the time registerItems reads finalParticles.
        calcParticlesForItems();
        // Registration walks the same list again and hands each item to MainBox.ITEM_BOX.
        registerItems();
    }

    /**
     * Calls calc on each group in list order. The order in which addToList was called follows
     * declaration order, and ingredients are declared above the groups that name them.
     */
    private void calcParticlesForItems() {
        for (PRI item : PRI_List) {
            item.calc();
        }
    }

    /**
     * For each group, every item in its mainItemList is registered with that group's
     * finalParticles. An item listed by more than one group (Items.MUD in DIRT and MUD, for
     * example) gets one call per group.
     */
    private void registerItems() {
        for (PRI regItem : PRI_List) {
            for (Item item : regItem.mainItemList) {
                // The null check sits inside the item loop, so a group with null finalParticles
                // logs once per item; a sixteen-colour group would log sixteen times. continue
                // skips only that item, and the message includes the item through string
                // concatenation.
                if (regItem.finalParticles == null) {GlobalFuncs.msg("error:__ ing no particles " + item); continue;}
                // Every item of a group is given the same finalParticles reference; what
                // updateItemParticleCollection does with a repeat call for the same item is
                // decided in ITEM_BOX.
                MainBox.ITEM_BOX.updateItemParticleCollection(item, regItem.finalParticles);
            }
        }
    }
}
