/*
 * Builds and registers ten missions covering iron tools and armor, copper blocks, slabs and
 * stairs, raw metals and nuggets, ores, deepslate ores, ingots and gems. Each builder makes a
 * named ResearchMission, adds requirements, discovery targets, reward stacks and mana bonuses, and
 * returns it. registerIronMissions then passes each one to MainBox in its listed order. Most
 * missions take a single required item, while ores, deepslate ores, ingots and gems take a grouped
 * requirement from ItemCollections instead. The first target and first reward added are what
 * getRewards reads when no mission is active.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.collections.ItemCollections;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IronMissions {

    /**
     * Ten registrations; this sequence fixes the order in which the missions reach MainBox.
     */
    public static void registerIronMissions(){
        registerNewMission(iron_tools("Iron Tools"));
        registerNewMission(iron_armor("Iron Armor"));
        registerNewMission(copper_stuff("Copper Stuff"));
        registerNewMission(copper_slabs("Copper Slabs"));
        registerNewMission(copper_stairs("Copper Stairs"));
        registerNewMission(raw_nuggets("Raw Nuggets"));
        registerNewMission(ores("Ores"));
        registerNewMission(deepslate_ores("Deepslate Ores"));
        registerNewMission(ingots("Ingots"));
        registerNewMission(gems("Gems"));
    }

    /**
     * No main requirement here: the grouped requirement from ItemCollections.gems is the only
     * gate, ahead of four gem targets and a reward led by 16 netherite scrap.
     */
    private static ResearchMission gems(String missionName){
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.gems());

        mission.addTarget(Items.DIAMOND);
        mission.addTarget(Items.EMERALD);
        mission.addTarget(Items.LAPIS_LAZULI);
        mission.addTarget(Items.REDSTONE);

        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 16));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE, 10));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Same shape as gems but built on ItemCollections.ingots, with four ingot targets including
     * netherite and a single reward of 16 diamond ore.
     */
    private static ResearchMission ingots(String missionName){
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMultiRequirement(ItemCollections.ingots());

        mission.addTarget(Items.COPPER_INGOT);
        mission.addTarget(Items.GOLD_INGOT);
        mission.addTarget(Items.IRON_INGOT);
        mission.addTarget(Items.NETHERITE_INGOT);

        mission.addRewardItem(new ItemStack(Items.DIAMOND_ORE, 16));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Reuses the ItemCollections.ores group from the ores mission, so the same requirement set
     * gates both; the eight targets are the deepslate ore variants.
     */
    private static ResearchMission deepslate_ores(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMultiRequirement(ItemCollections.ores());

        mission.addTarget(Items.DEEPSLATE_COAL_ORE);
        mission.addTarget(Items.DEEPSLATE_COPPER_ORE);
        mission.addTarget(Items.DEEPSLATE_DIAMOND_ORE);
        mission.addTarget(Items.DEEPSLATE_EMERALD_ORE);
        mission.addTarget(Items.DEEPSLATE_GOLD_ORE);
        mission.addTarget(Items.DEEPSLATE_IRON_ORE);
        mission.addTarget(Items.DEEPSLATE_LAPIS_ORE);
        mission.addTarget(Items.DEEPSLATE_REDSTONE_ORE);

        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 32));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Eight surface ore targets that pair one to one with the deepslate list; the only reward is
     * 32 netherite scrap.
     */
    private static ResearchMission ores(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMultiRequirement(ItemCollections.ores());

        mission.addTarget(Items.COAL_ORE);
        mission.addTarget(Items.COPPER_ORE);
        mission.addTarget(Items.DIAMOND_ORE);
        mission.addTarget(Items.EMERALD_ORE);
        mission.addTarget(Items.GOLD_ORE);
        mission.addTarget(Items.IRON_ORE);
        mission.addTarget(Items.LAPIS_ORE);
        mission.addTarget(Items.REDSTONE_ORE);

        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 32));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Iron nugget is both the main requirement and the last of five targets, alongside three raw
     * metals and gold nugget.
     */
    private static ResearchMission raw_nuggets(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.IRON_NUGGET);

        mission.addTarget(Items.RAW_COPPER);
        mission.addTarget(Items.RAW_GOLD);
        mission.addTarget(Items.RAW_IRON);
        mission.addTarget(Items.GOLD_NUGGET);
        mission.addTarget(Items.IRON_NUGGET);

        mission.addRewardItem(new ItemStack(Items.GOLD_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_IRON_ORE, 10));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Eight cut copper stair targets spanning the oxidation and waxed states; its three reward
     * stacks, ending with one elytra, match copper slabs exactly.
     */
    private static ResearchMission copper_stairs(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.COPPER_INGOT);

        mission.addTarget(Items.CUT_COPPER_STAIRS);
        mission.addTarget(Items.EXPOSED_CUT_COPPER_STAIRS);
        mission.addTarget(Items.OXIDIZED_CUT_COPPER_STAIRS);
        mission.addTarget(Items.WAXED_CUT_COPPER_STAIRS);
        mission.addTarget(Items.WAXED_EXPOSED_CUT_COPPER_STAIRS);
        mission.addTarget(Items.WAXED_OXIDIZED_CUT_COPPER_STAIRS);
        mission.addTarget(Items.WAXED_WEATHERED_CUT_COPPER_STAIRS);
        mission.addTarget(Items.WEATHERED_CUT_COPPER_STAIRS);

        mission.addRewardItem(new ItemStack(Items.COPPER_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_COPPER_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.ELYTRA, 1));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Mirrors copper_stairs with the slab variants, using the same requirement, rewards and mana
     * bonuses.
     */
    private static ResearchMission copper_slabs(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.COPPER_INGOT);

        mission.addTarget(Items.CUT_COPPER_SLAB);
        mission.addTarget(Items.EXPOSED_CUT_COPPER_SLAB);
        mission.addTarget(Items.OXIDIZED_CUT_COPPER_SLAB);
        mission.addTarget(Items.WAXED_CUT_COPPER_SLAB);
        mission.addTarget(Items.WAXED_EXPOSED_CUT_COPPER_SLAB);
        mission.addTarget(Items.WAXED_OXIDIZED_CUT_COPPER_SLAB);
        mission.addTarget(Items.WAXED_WEATHERED_CUT_COPPER_SLAB);
        mission.addTarget(Items.WEATHERED_CUT_COPPER_SLAB);


        mission.addRewardItem(new ItemStack(Items.COPPER_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_COPPER_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.ELYTRA, 1));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Nine copper block targets, the most of any mission in this class; its two reward stacks are
     * copper ore, with no elytra.
     */
    private static ResearchMission copper_stuff(String missionName) {
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.COPPER_INGOT);

        mission.addTarget(Items.COPPER_BLOCK);
        mission.addTarget(Items.CUT_COPPER);
        mission.addTarget(Items.EXPOSED_COPPER);
        mission.addTarget(Items.EXPOSED_CUT_COPPER);
        mission.addTarget(Items.OXIDIZED_COPPER);
        mission.addTarget(Items.OXIDIZED_CUT_COPPER);
        mission.addTarget(Items.WAXED_COPPER_BLOCK);
        mission.addTarget(Items.WAXED_CUT_COPPER);
        mission.addTarget(Items.WEATHERED_COPPER);

        mission.addRewardItem(new ItemStack(Items.COPPER_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.DEEPSLATE_COPPER_ORE, 10));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Iron ingot and stick are required for the five tool targets; its mana bonus of 30 and limit
     * bonus of 10 are the lowest in this class.
     */
    private static ResearchMission iron_tools(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.IRON_INGOT);
        mission.addMainRequirement(Items.STICK);

        mission.addTarget(Items.IRON_AXE);
        mission.addTarget(Items.IRON_HOE);
        mission.addTarget(Items.IRON_PICKAXE);
        mission.addTarget(Items.IRON_SHOVEL);
        mission.addTarget(Items.IRON_SWORD);

        mission.addRewardItem(new ItemStack(Items.IRON_ORE, 10));

        mission.setManaBonus(30);
        mission.setManaLimitBonus(10);

        return mission;
    }

    /**
     * Four armor targets with only the ingot required; it rewards 16 iron ore against 10 for the
     * tools mission.
     */
    private static ResearchMission iron_armor(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.IRON_INGOT);

        mission.addTarget(Items.IRON_BOOTS);
        mission.addTarget(Items.IRON_CHESTPLATE);
        mission.addTarget(Items.IRON_HELMET);
        mission.addTarget(Items.IRON_LEGGINGS);

        mission.addRewardItem(new ItemStack(Items.IRON_ORE, 16));

        mission.setManaBonus(40);
        mission.setManaLimitBonus(15);

        return mission;
    }

    /**
     * Forwards to MainBox.registerNewMission, as in the other category classes.
     */
    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
