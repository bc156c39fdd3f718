/*
 * Builds the fixed set of 28 research missions in this category and hands each one to MainBox when
 * registerMiscMissions is called. Every private factory follows the same sequence. It creates a
 * new ResearchMission from the name it is given, adds requirements (single items through
 * addMainRequirement, a whole group through addMultiRequirement with an ItemCollections list),
 * then the target items, the reward stacks and the two mana values, and returns the result.
 * registerMiscMissions calls each factory once and passes its result through a private wrapper to
 * MainBox.registerNewMission. Nothing is held in fields, so the missions share no state here.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.collections.ItemCollections;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds only static methods and no fields, so the class never needs an instance;
 * registerMiscMissions is its single public entry point.
 */
public class MIscMissions {
    /**
     * Registers the missions one by one in the order written, so MainBox receives them in exactly
     * this order. Each call creates a new mission, so calling this method twice registers a
     * second, separate set of 28 missions. The method passes no duplicate check of its own, and
     * whether MainBox rejects repeats is decided there.
     */
    public static void registerMiscMissions() {
        // Each colour family is split into a part 1 and a part 2 mission. Part 1 targets black,
        // blue, brown, cyan, gray, green, light blue and light gray. Part 2 targets lime, magenta,
        // orange, pink, purple, red, white and yellow. That is 8 + 8 = 16 colours per family.
        registerNewMission(dye_part_1("Dyes Part 1"));
        registerNewMission(dye_part_2("Dyes Part 2"));
        registerNewMission(glass_part_1("Glass Part 1"));
        registerNewMission(glass_part_2("Glass Part 2"));
        registerNewMission(glass_pane_part_1("Glass Pane Part 1"));
        registerNewMission(glass_pane_part_2("Glass Pane Part 2"));
        registerNewMission(wool_part_1("Wool Part 1"));
        registerNewMission(wool_part_2("Wool Part 2"));
        registerNewMission(concrete_powder_part_1("Concrete Powder Part 1"));
        registerNewMission(concrete_powder_part_2("Concrete Powder Part 2"));
        registerNewMission(concrete_part_1("Concrete Part 1"));
        registerNewMission(concrete_part_2("Concrete Part 2"));
        registerNewMission(terracotta_part_1("Terracotta Part 1"));
        registerNewMission(terracotta_part_2("Terracotta Part 2"));
        // The name string is only passed to the ResearchMission constructor, so it does not have
        // to match the factory method's name. Here the two glazed terracotta missions use the
        // shorter "P-1" and "P-2" form instead of "Part 1" and "Part 2".
        registerNewMission(glazed_terracotta_part_1("Glazed Terracotta P-1"));
        registerNewMission(glazed_terracotta_part_2("Glazed Terracotta P-2"));
        registerNewMission(fruit("Fruit"));
        registerNewMission(veggies("Veggies"));
        registerNewMission(raw_food("Raw Food"));
        registerNewMission(cooked_food_part_1("Cooked Food Part 1"));
        registerNewMission(cooked_food_part_2("Cooked Food Part 2"));
        registerNewMission(seeds("Seeds"));
        registerNewMission(floral_1("Floral One"));
        registerNewMission(floral_2("Floral Too"));
        // The redstone, music-disc and end missions are registered last, after the colour, food
        // and plant missions.
        registerNewMission(redstone("Redstone Stuff"));
        registerNewMission(music_disc_1("Music Disc 1"));
        registerNewMission(music_disc_2("Music Disc 2"));
        registerNewMission(end_stuff("End Stuffs"));
    }

    /**
     * Forwards a finished mission to MainBox. Every factory result goes through this one method,
     * so it is the single place to change if registration needs extra handling.
     */
    private static void registerNewMission(ResearchMission researchMission) {
        MainBox.registerNewMission(researchMission);
    }

    /**
     * First half of the music-disc missions. It is worth more than any other mission here: mana
     * bonus 200 and limit bonus 100, against 50 and 20 everywhere else.
     */
    private static ResearchMission music_disc_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        // The requirement here is a whole group taken from ItemCollections.discs() and not a list
        // of single items. music_disc_2 uses the same collection, so changing that collection
        // changes the requirement of both missions.
        mission.addMultiRequirement(ItemCollections.discs());

        // The nine targets are the disc fragment plus eight discs. music_disc_2 adds eight more
        // discs, so the two missions together target 17 items with no item in both.
        mission.addTarget(Items.DISC_FRAGMENT_5);
        mission.addTarget(Items.MUSIC_DISC_11);
        mission.addTarget(Items.MUSIC_DISC_13);
        mission.addTarget(Items.MUSIC_DISC_5);
        mission.addTarget(Items.MUSIC_DISC_BLOCKS);
        mission.addTarget(Items.MUSIC_DISC_CAT);
        mission.addTarget(Items.MUSIC_DISC_CHIRP);
        mission.addTarget(Items.MUSIC_DISC_FAR);
        mission.addTarget(Items.MUSIC_DISC_MALL);

        // Three reward stacks: 10 allay spawn eggs, then 64 ender pearls and 64 deepslate diamond
        // ore, which are full stacks of 64.
        mission.addRewardItem(new ItemStack(Items.ALLAY_SPAWN_EGG, 10));
        mission.addRewardItem(new ItemStack(Items.ENDER_PEARL, 64));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 64));

        // 200 and 100 are four times and five times the 50 and 20 used by the other 26 missions.
        mission.setManaBonus(200);
        mission.setManaLimitBonus(100);

        return mission;
    }

    /**
     * Second half of the music-disc missions. It uses the same disc collection requirement, the
     * same three reward stacks and the same 200/100 mana as music_disc_1, with eight targets
     * instead of nine.
     */
    private static ResearchMission music_disc_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.discs());

        mission.addTarget(Items.MUSIC_DISC_MELLOHI);
        mission.addTarget(Items.MUSIC_DISC_OTHERSIDE);
        mission.addTarget(Items.MUSIC_DISC_PIGSTEP);
        mission.addTarget(Items.MUSIC_DISC_RELIC);
        mission.addTarget(Items.MUSIC_DISC_STAL);
        mission.addTarget(Items.MUSIC_DISC_STRAD);
        mission.addTarget(Items.MUSIC_DISC_WAIT);
        mission.addTarget(Items.MUSIC_DISC_WARD);

        mission.addRewardItem(new ItemStack(Items.ALLAY_SPAWN_EGG, 10));
        mission.addRewardItem(new ItemStack(Items.ENDER_PEARL, 64));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 64));

        mission.setManaBonus(200);
        mission.setManaLimitBonus(100);

        return mission;
    }

    /**
     * End-themed mission. It uses two single-item requirements in place of a collection, and its
     * rewards repeat those two items at 32 each, plus 5 deepslate diamond ore.
     */
    private static ResearchMission end_stuff(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        // Single-item requirements are added one call per item. This mission and redstone use no
        // addMultiRequirement call at all.
        mission.addMainRequirement(Items.ENDER_EYE);
        mission.addMainRequirement(Items.ENDER_PEARL);

        // Eight targets, ranging from plant items (chorus flower, popped chorus fruit) to blocks
        // and crafted items (purpur, end stone, end crystal, end rod).
        mission.addTarget(Items.CHORUS_FLOWER);
        mission.addTarget(Items.POPPED_CHORUS_FRUIT);
        mission.addTarget(Items.PURPUR_BLOCK);
        mission.addTarget(Items.PURPUR_PILLAR);
        mission.addTarget(Items.END_STONE);
        mission.addTarget(Items.END_STONE_BRICKS);
        mission.addTarget(Items.END_CRYSTAL);
        mission.addTarget(Items.END_ROD);

        mission.addRewardItem(new ItemStack(Items.ENDER_PEARL, 32));
        mission.addRewardItem(new ItemStack(Items.ENDER_EYE, 32));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 5));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Redstone mission: five single-item requirements, nine crafted targets, and ore rewards of 16
     * nether quartz ore, 2 deepslate diamond ore and 5 deepslate redstone ore.
     */
    private static ResearchMission redstone(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        // The requirement list holds the raw materials (redstone, glowstone dust, iron, slime
        // ball, quartz), each added as its own main requirement.
        mission.addMainRequirement(Items.REDSTONE);
        mission.addMainRequirement(Items.GLOWSTONE_DUST);
        mission.addMainRequirement(Items.IRON_INGOT);
        mission.addMainRequirement(Items.SLIME_BALL);
        mission.addMainRequirement(Items.QUARTZ);

        mission.addTarget(Items.REDSTONE_TORCH);
        mission.addTarget(Items.REDSTONE_LAMP);
        mission.addTarget(Items.CLOCK);
        mission.addTarget(Items.COMPASS);
        mission.addTarget(Items.NOTE_BLOCK);
        mission.addTarget(Items.PISTON);
        mission.addTarget(Items.STICKY_PISTON);
        mission.addTarget(Items.REPEATER);
        mission.addTarget(Items.COMPARATOR);

        // Rewards are ore blocks, not the refined items, so the player still has to smelt or mine
        // them to use them.
        mission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE, 16));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 2));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_REDSTONE_ORE, 5));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * First of the two flower missions. Both use the ItemCollections.flower() group as their
     * requirement and give identical rewards: 5 netherite scrap and 2 deepslate diamond ore.
     */
    private static ResearchMission floral_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.flower());

        // Nine targets: the single-block flowers from dandelion through the four tulip colours.
        // floral_2 holds the remaining nine.
        mission.addTarget(Items.DANDELION);
        mission.addTarget(Items.POPPY);
        mission.addTarget(Items.BLUE_ORCHID);
        mission.addTarget(Items.ALLIUM);
        mission.addTarget(Items.AZURE_BLUET);
        mission.addTarget(Items.WHITE_TULIP);
        mission.addTarget(Items.PINK_TULIP);
        mission.addTarget(Items.RED_TULIP);
        mission.addTarget(Items.ORANGE_TULIP);

        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 5));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 2));
        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Second flower mission, registered under the name "Floral Too". It keeps the same
     * requirement, rewards and 50/20 mana as floral_1.
     */
    private static ResearchMission floral_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.flower());

        // Nine targets mixing single flowers (cornflower, lily of the valley, torchflower, wither
        // rose) with tall plants (sunflower, lilac, rose bush, peony, pitcher plant).
        mission.addTarget(Items.CORNFLOWER);
        mission.addTarget(Items.LILY_OF_THE_VALLEY);
        mission.addTarget(Items.SUNFLOWER);
        mission.addTarget(Items.LILAC);
        mission.addTarget(Items.ROSE_BUSH);
        mission.addTarget(Items.PEONY);
        mission.addTarget(Items.TORCHFLOWER);
        mission.addTarget(Items.PITCHER_PLANT);
        mission.addTarget(Items.WITHER_ROSE);

        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 5));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 2));
        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Seed mission. Its requirement is the ItemCollections.seeds() group.
     */
    private static ResearchMission seeds(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.seeds());

        // Six targets, one for each kind of seed item, counting the pitcher pod as a seed.
        mission.addTarget(Items.BEETROOT_SEEDS);
        mission.addTarget(Items.MELON_SEEDS);
        mission.addTarget(Items.PUMPKIN_SEEDS);
        mission.addTarget(Items.WHEAT_SEEDS);
        mission.addTarget(Items.TORCHFLOWER_SEEDS);
        mission.addTarget(Items.PITCHER_POD);

        // Rewards of 3 golden apples and 32 apples. veggies uses the same pair of stacks.
        mission.addRewardItem(new ItemStack(Items.GOLDEN_APPLE, 3));
        mission.addRewardItem(new ItemStack(Items.APPLE, 32));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Vegetable mission with the ItemCollections.veggies() group as requirement and seven targets,
     * counting both mushroom colours and pumpkin.
     */
    private static ResearchMission veggies(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.veggies());

        // The poisonous potato is a target alongside the normal one, so both potato items are
        // included.
        mission.addTarget(Items.POTATO);
        mission.addTarget(Items.POISONOUS_POTATO);
        mission.addTarget(Items.CARROT);
        mission.addTarget(Items.BEETROOT);
        mission.addTarget(Items.RED_MUSHROOM);
        mission.addTarget(Items.BROWN_MUSHROOM);
        mission.addTarget(Items.PUMPKIN);

        mission.addRewardItem(new ItemStack(Items.GOLDEN_APPLE, 3));
        mission.addRewardItem(new ItemStack(Items.APPLE, 32));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Fruit mission: five targets from the ItemCollections.fruit() group. Its reward pairs 3
     * golden apples with 16 potatoes instead of the 32 apples used by seeds and veggies.
     */
    private static ResearchMission fruit(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.fruit());
        mission.addTarget(Items.APPLE);
        mission.addTarget(Items.SWEET_BERRIES);
        mission.addTarget(Items.MELON_SLICE);
        mission.addTarget(Items.MELON);
        mission.addTarget(Items.CHORUS_FRUIT);
        mission.addRewardItem(new ItemStack(Items.GOLDEN_APPLE, 3));
        mission.addRewardItem(new ItemStack(Items.POTATO, 16));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Raw food mission: seven raw meats and fish. Its reward is 5 golden apples and 32 coal, two
     * more apples than cooked_food_part_1.
     */
    private static ResearchMission raw_food(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.raw_food());

        mission.addTarget(Items.BEEF);
        mission.addTarget(Items.PORKCHOP);
        mission.addTarget(Items.MUTTON);
        mission.addTarget(Items.CHICKEN);
        mission.addTarget(Items.RABBIT);
        mission.addTarget(Items.COD);
        mission.addTarget(Items.SALMON);

        mission.addRewardItem(new ItemStack(Items.GOLDEN_APPLE, 5));
        mission.addRewardItem(new ItemStack(Items.COAL, 32));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Cooked food part 1 uses the same ItemCollections.raw_food() group as the raw food mission as
     * its requirement. Its seven targets are the cooked forms of those seven raw items, in the
     * same order.
     */
    private static ResearchMission cooked_food_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.raw_food());

        // Each target here lines up with a target in raw_food at the same position. For example,
        // BEEF pairs with COOKED_BEEF and SALMON with COOKED_SALMON.
        mission.addTarget(Items.COOKED_BEEF);
        mission.addTarget(Items.COOKED_PORKCHOP);
        mission.addTarget(Items.COOKED_MUTTON);
        mission.addTarget(Items.COOKED_CHICKEN);
        mission.addTarget(Items.COOKED_RABBIT);
        mission.addTarget(Items.COOKED_COD);
        mission.addTarget(Items.COOKED_SALMON);

        mission.addRewardItem(new ItemStack(Items.GOLDEN_APPLE, 3));
        mission.addRewardItem(new ItemStack(Items.COAL, 32));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Cooked food part 2 covers crafted dishes. It lists six single-item ingredients as main
     * requirements and uses no collection.
     */
    private static ResearchMission cooked_food_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        // These requirements are ingredients of the dishes below: wheat for bread and cake, sugar
        // and egg for cake and pie, potato for baked potato, pumpkin for pie, beetroot for soup.
        mission.addMainRequirement(Items.WHEAT);
        mission.addMainRequirement(Items.SUGAR);
        mission.addMainRequirement(Items.EGG);
        mission.addMainRequirement(Items.POTATO);
        mission.addMainRequirement(Items.PUMPKIN);
        mission.addMainRequirement(Items.BEETROOT);

        // Eight targets. The two stews rely on mushrooms and rabbit, which are not in this
        // mission's requirement list.
        mission.addTarget(Items.CAKE);
        mission.addTarget(Items.BREAD);
        mission.addTarget(Items.COOKIE);
        mission.addTarget(Items.BAKED_POTATO);
        mission.addTarget(Items.MUSHROOM_STEW);
        mission.addTarget(Items.RABBIT_STEW);
        mission.addTarget(Items.PUMPKIN_PIE);
        mission.addTarget(Items.BEETROOT_SOUP);

        // The golden apple reward of 10 is the largest golden apple count among these missions
        // (the others give 3 or 5).
        mission.addRewardItem(new ItemStack(Items.GOLDEN_APPLE, 10));
        mission.addRewardItem(new ItemStack(Items.EGG, 16));
        mission.addRewardItem(new ItemStack(Items.EGG, 16));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Glazed terracotta part 1. It has the same requirements as terracotta_part_1 plus coal, and
     * its eight targets are the glazed forms of that mission's eight colours.
     */
    private static ResearchMission glazed_terracotta_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        // Coal appears here and in glazed_terracotta_part_2 only, because the glazed forms come
        // from smelting dyed terracotta. The clay items and plain terracotta are kept as
        // requirements too.
        mission.addMainRequirement(Items.COAL);
        mission.addMainRequirement(Items.CLAY_BALL);
        mission.addMainRequirement(Items.CLAY);
        mission.addMainRequirement(Items.TERRACOTTA);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.BLACK_GLAZED_TERRACOTTA);
        mission.addTarget(Items.BLUE_GLAZED_TERRACOTTA);
        mission.addTarget(Items.BROWN_GLAZED_TERRACOTTA);
        mission.addTarget(Items.CYAN_GLAZED_TERRACOTTA);
        mission.addTarget(Items.GRAY_GLAZED_TERRACOTTA);
        mission.addTarget(Items.GREEN_GLAZED_TERRACOTTA);
        mission.addTarget(Items.LIGHT_BLUE_GLAZED_TERRACOTTA);
        mission.addTarget(Items.LIGHT_GRAY_GLAZED_TERRACOTTA);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));
        mission.addRewardItem(new ItemStack(Items.COAL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Glazed terracotta part 2: the same five requirements as part 1, the second set of eight
     * colours, and the same 64 clay ball and 64 coal rewards.
     */
    private static ResearchMission glazed_terracotta_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.COAL);
        mission.addMainRequirement(Items.CLAY_BALL);
        mission.addMainRequirement(Items.CLAY);
        mission.addMainRequirement(Items.TERRACOTTA);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.LIME_GLAZED_TERRACOTTA);
        mission.addTarget(Items.MAGENTA_GLAZED_TERRACOTTA);
        mission.addTarget(Items.ORANGE_GLAZED_TERRACOTTA);
        mission.addTarget(Items.PINK_GLAZED_TERRACOTTA);
        mission.addTarget(Items.PURPLE_GLAZED_TERRACOTTA);
        mission.addTarget(Items.RED_GLAZED_TERRACOTTA);
        mission.addTarget(Items.WHITE_GLAZED_TERRACOTTA);
        mission.addTarget(Items.YELLOW_GLAZED_TERRACOTTA);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));
        mission.addRewardItem(new ItemStack(Items.COAL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Terracotta part 1: clay ball, clay block and plain terracotta as single requirements, plus
     * the dye collection for colouring.
     */
    private static ResearchMission terracotta_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.CLAY_BALL);
        mission.addMainRequirement(Items.CLAY);
        mission.addMainRequirement(Items.TERRACOTTA);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.BLACK_TERRACOTTA);
        mission.addTarget(Items.BLUE_TERRACOTTA);
        mission.addTarget(Items.BROWN_TERRACOTTA);
        mission.addTarget(Items.CYAN_TERRACOTTA);
        mission.addTarget(Items.GRAY_TERRACOTTA);
        mission.addTarget(Items.GREEN_TERRACOTTA);
        mission.addTarget(Items.LIGHT_BLUE_TERRACOTTA);
        mission.addTarget(Items.LIGHT_GRAY_TERRACOTTA);

        // Rewards of 64 clay balls and 64 coal are the same for all four terracotta and glazed
        // terracotta missions.
        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));
        mission.addRewardItem(new ItemStack(Items.COAL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Terracotta part 2: same requirements and rewards as part 1, covering the second set of eight
     * colours.
     */
    private static ResearchMission terracotta_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.CLAY_BALL);
        mission.addMainRequirement(Items.CLAY);
        mission.addMainRequirement(Items.TERRACOTTA);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.LIME_TERRACOTTA);
        mission.addTarget(Items.MAGENTA_TERRACOTTA);
        mission.addTarget(Items.ORANGE_TERRACOTTA);
        mission.addTarget(Items.PINK_TERRACOTTA);
        mission.addTarget(Items.PURPLE_TERRACOTTA);
        mission.addTarget(Items.RED_TERRACOTTA);
        mission.addTarget(Items.WHITE_TERRACOTTA);
        mission.addTarget(Items.YELLOW_TERRACOTTA);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));
        mission.addRewardItem(new ItemStack(Items.COAL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Concrete part 1. It shares sand, gravel and the dye collection with the two concrete powder
     * missions, and its rewards return 64 of each raw material.
     */
    private static ResearchMission concrete_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.SAND);
        mission.addMainRequirement(Items.GRAVEL);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.BLACK_CONCRETE);
        mission.addTarget(Items.BLUE_CONCRETE);
        mission.addTarget(Items.BROWN_CONCRETE);
        mission.addTarget(Items.CYAN_CONCRETE);
        mission.addTarget(Items.GRAY_CONCRETE);
        mission.addTarget(Items.GREEN_CONCRETE);
        mission.addTarget(Items.LIGHT_BLUE_CONCRETE);
        mission.addTarget(Items.LIGHT_GRAY_CONCRETE);

        mission.addRewardItem(new ItemStack(Items.SAND, 64));
        mission.addRewardItem(new ItemStack(Items.GRAVEL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Concrete part 2: identical to part 1 apart from the eight colours it targets.
     */
    private static ResearchMission concrete_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.SAND);
        mission.addMainRequirement(Items.GRAVEL);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.LIME_CONCRETE);
        mission.addTarget(Items.MAGENTA_CONCRETE);
        mission.addTarget(Items.ORANGE_CONCRETE);
        mission.addTarget(Items.PINK_CONCRETE);
        mission.addTarget(Items.PURPLE_CONCRETE);
        mission.addTarget(Items.RED_CONCRETE);
        mission.addTarget(Items.WHITE_CONCRETE);
        mission.addTarget(Items.YELLOW_CONCRETE);

        mission.addRewardItem(new ItemStack(Items.SAND, 64));
        mission.addRewardItem(new ItemStack(Items.GRAVEL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Concrete powder part 1. It has the same requirements and rewards as concrete_part_1 and
     * differs only in targeting the powder items.
     */
    private static ResearchMission concrete_powder_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.SAND);
        mission.addMainRequirement(Items.GRAVEL);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.BLACK_CONCRETE_POWDER);
        mission.addTarget(Items.BLUE_CONCRETE_POWDER);
        mission.addTarget(Items.BROWN_CONCRETE_POWDER);
        mission.addTarget(Items.CYAN_CONCRETE_POWDER);
        mission.addTarget(Items.GRAY_CONCRETE_POWDER);
        mission.addTarget(Items.GREEN_CONCRETE_POWDER);
        mission.addTarget(Items.LIGHT_BLUE_CONCRETE_POWDER);
        mission.addTarget(Items.LIGHT_GRAY_CONCRETE_POWDER);

        mission.addRewardItem(new ItemStack(Items.SAND, 64));
        mission.addRewardItem(new ItemStack(Items.GRAVEL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Concrete powder part 2: sand, gravel and dyes again, for the second set of eight powder
     * colours.
     */
    private static ResearchMission concrete_powder_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.SAND);
        mission.addMainRequirement(Items.GRAVEL);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.LIME_CONCRETE_POWDER);
        mission.addTarget(Items.MAGENTA_CONCRETE_POWDER);
        mission.addTarget(Items.ORANGE_CONCRETE_POWDER);
        mission.addTarget(Items.PINK_CONCRETE_POWDER);
        mission.addTarget(Items.PURPLE_CONCRETE_POWDER);
        mission.addTarget(Items.RED_CONCRETE_POWDER);
        mission.addTarget(Items.WHITE_CONCRETE_POWDER);
        mission.addTarget(Items.YELLOW_CONCRETE_POWDER);

        mission.addRewardItem(new ItemStack(Items.SAND, 64));
        mission.addRewardItem(new ItemStack(Items.GRAVEL, 64));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }




    /**
     * Wool part 1: white wool as a single requirement plus the dye collection, and a single reward
     * stack of 10 sheep spawn eggs.
     */
    private static ResearchMission wool_part_1 (String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.WHITE_WOOL);
        mission.addMultiRequirement(ItemCollections.dyes());


        mission.addTarget(Items.BLACK_WOOL);
        mission.addTarget(Items.BLUE_WOOL);
        mission.addTarget(Items.BROWN_WOOL);
        mission.addTarget(Items.CYAN_WOOL);
        mission.addTarget(Items.GRAY_WOOL);
        mission.addTarget(Items.GREEN_WOOL);
        mission.addTarget(Items.LIGHT_BLUE_WOOL);
        mission.addTarget(Items.LIGHT_GRAY_WOOL);

        mission.addRewardItem(new ItemStack(Items.SHEEP_SPAWN_EGG, 10));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Wool part 2: same requirement pair and reward as part 1, with eight targets from the second
     * colour set.
     */
    private static ResearchMission wool_part_2 (String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.WHITE_WOOL);
        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.LIME_WOOL);
        mission.addTarget(Items.MAGENTA_WOOL);
        mission.addTarget(Items.ORANGE_WOOL);
        mission.addTarget(Items.PINK_WOOL);
        mission.addTarget(Items.PURPLE_WOOL);
        mission.addTarget(Items.RED_WOOL);
        mission.addTarget(Items.WHITE_WOOL);
        mission.addTarget(Items.YELLOW_WOOL);

        mission.addRewardItem(new ItemStack(Items.SHEEP_SPAWN_EGG, 10));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }




    /**
     * Stained glass pane part 1: glass plus the dye collection as requirements, eight coloured
     * panes as targets, and one reward stack of 64 clay balls.
     */
    private static ResearchMission glass_pane_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.GLASS);
        mission.addMultiRequirement(ItemCollections.dyes());


        mission.addTarget(Items.BLACK_STAINED_GLASS_PANE);
        mission.addTarget(Items.BLUE_STAINED_GLASS_PANE);
        mission.addTarget(Items.BROWN_STAINED_GLASS_PANE);
        mission.addTarget(Items.CYAN_STAINED_GLASS_PANE);
        mission.addTarget(Items.GRAY_STAINED_GLASS_PANE);
        mission.addTarget(Items.GREEN_STAINED_GLASS_PANE);
        mission.addTarget(Items.LIGHT_BLUE_STAINED_GLASS_PANE);
        mission.addTarget(Items.LIGHT_GRAY_STAINED_GLASS_PANE);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Stained glass pane part 2. Its only requirement is the dye collection, and its reward
     * matches part 1.
     */
    private static ResearchMission glass_pane_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.dyes());


        mission.addTarget(Items.LIME_STAINED_GLASS_PANE);
        mission.addTarget(Items.MAGENTA_STAINED_GLASS_PANE);
        mission.addTarget(Items.ORANGE_STAINED_GLASS_PANE);
        mission.addTarget(Items.PINK_STAINED_GLASS_PANE);
        mission.addTarget(Items.PURPLE_STAINED_GLASS_PANE);
        mission.addTarget(Items.RED_STAINED_GLASS_PANE);
        mission.addTarget(Items.WHITE_STAINED_GLASS_PANE);
        mission.addTarget(Items.YELLOW_STAINED_GLASS_PANE);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }




    /**
     * Stained glass part 1: glass and the dye collection as requirements, eight stained glass
     * blocks as targets.
     */
    private static ResearchMission glass_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.GLASS);
        mission.addMultiRequirement(ItemCollections.dyes());


        mission.addTarget(Items.BLACK_STAINED_GLASS);
        mission.addTarget(Items.BLUE_STAINED_GLASS);
        mission.addTarget(Items.BROWN_STAINED_GLASS);
        mission.addTarget(Items.CYAN_STAINED_GLASS);
        mission.addTarget(Items.GRAY_STAINED_GLASS);
        mission.addTarget(Items.GREEN_STAINED_GLASS);
        mission.addTarget(Items.LIGHT_BLUE_STAINED_GLASS);
        mission.addTarget(Items.LIGHT_GRAY_STAINED_GLASS);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Stained glass part 2: the dye collection as its only requirement, eight stained glass blocks
     * as targets, and 64 clay balls as the reward.
     */
    private static ResearchMission glass_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.dyes());


        mission.addTarget(Items.LIME_STAINED_GLASS);
        mission.addTarget(Items.MAGENTA_STAINED_GLASS);
        mission.addTarget(Items.ORANGE_STAINED_GLASS);
        mission.addTarget(Items.PINK_STAINED_GLASS);
        mission.addTarget(Items.PURPLE_STAINED_GLASS);
        mission.addTarget(Items.RED_STAINED_GLASS);
        mission.addTarget(Items.WHITE_STAINED_GLASS);
        mission.addTarget(Items.YELLOW_STAINED_GLASS);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }




    /**
     * Dye part 1 is registered first by registerMiscMissions. Its requirement is the same
     * ItemCollections.dyes() group that most colour missions also use.
     */
    private static ResearchMission dye_part_1(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.dyes());

        // The eight targets follow the part 1 colour order used by every part 1 colour mission in
        // this class.
        mission.addTarget(Items.BLACK_DYE);
        mission.addTarget(Items.BLUE_DYE);
        mission.addTarget(Items.BROWN_DYE);
        mission.addTarget(Items.CYAN_DYE);
        mission.addTarget(Items.GRAY_DYE);
        mission.addTarget(Items.GREEN_DYE);
        mission.addTarget(Items.LIGHT_BLUE_DYE);
        mission.addTarget(Items.LIGHT_GRAY_DYE);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Dye part 2: the dye collection as requirement, the remaining eight dyes as targets, 64 clay
     * balls and the standard 50/20 mana.
     */
    private static ResearchMission dye_part_2(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.dyes());

        mission.addTarget(Items.LIME_DYE);
        mission.addTarget(Items.MAGENTA_DYE);
        mission.addTarget(Items.ORANGE_DYE);
        mission.addTarget(Items.PINK_DYE);
        mission.addTarget(Items.PURPLE_DYE);
        mission.addTarget(Items.RED_DYE);
        mission.addTarget(Items.WHITE_DYE);
        mission.addTarget(Items.YELLOW_DYE);

        mission.addRewardItem(new ItemStack(Items.CLAY_BALL, 64));


        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }




}
