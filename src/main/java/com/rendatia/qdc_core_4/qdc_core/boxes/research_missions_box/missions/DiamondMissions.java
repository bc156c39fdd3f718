/*
 * Builds three diamond-tier missions, for tools, armor and the enchanting table, and registers
 * each with MainBox. Each builder creates a named ResearchMission, adds main requirements,
 * discovery targets, reward stacks and mana bonuses, and returns it. The first target and first
 * reward added matter elsewhere: getRewards uses them as the free and paid items when no mission
 * is still active.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DiamondMissions {

    /**
     * The sequence here fixes the order in which these three missions reach MainBox.
     */
    public static void registerDiamondMissions(){
        registerNewMission(diamond_tools("Diamond Tools"));
        registerNewMission(diamond_armor("Diamond Armor"));
        registerNewMission(enchanting_table("Enchanting Table"));
    }

    /**
     * Three main requirements and a single target; its mana bonus of 100 and limit bonus of 30 are
     * the highest of the three diamond missions.
     */
    private static ResearchMission enchanting_table(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.DIAMOND);
        mission.addMainRequirement(Items.OBSIDIAN);
        mission.addMainRequirement(Items.BOOK);

        mission.addTarget(Items.ENCHANTING_TABLE);

        mission.addRewardItem(new ItemStack(Items.DIAMOND_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 10));
        mission.addRewardItem(new ItemStack(Items.BOOK, 50));

        mission.setManaBonus(100);
        mission.setManaLimitBonus(30);

        return mission;
    }

    /**
     * Diamond and stick are required and there are five tool targets; the first reward, 10 diamond
     * ore, is the paid-tier item getRewards reads.
     */
    private static ResearchMission diamond_tools(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.DIAMOND);
        mission.addMainRequirement(Items.STICK);

        mission.addTarget(Items.DIAMOND_AXE);
        mission.addTarget(Items.DIAMOND_HOE);
        mission.addTarget(Items.DIAMOND_PICKAXE);
        mission.addTarget(Items.DIAMOND_SHOVEL);
        mission.addTarget(Items.DIAMOND_SWORD);

        mission.addRewardItem(new ItemStack(Items.DIAMOND_ORE, 10));
        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 10));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(20);

        return mission;
    }

    /**
     * Only diamond is required for the four armor targets; it rewards 16 diamond ore against 10
     * for the tools mission.
     */
    private static ResearchMission diamond_armor(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.DIAMOND);

        mission.addTarget(Items.DIAMOND_BOOTS);
        mission.addTarget(Items.DIAMOND_CHESTPLATE);
        mission.addTarget(Items.DIAMOND_HELMET);
        mission.addTarget(Items.DIAMOND_LEGGINGS);

        mission.addRewardItem(new ItemStack(Items.DIAMOND_ORE, 16));
        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 10));

        mission.setManaBonus(75);
        mission.setManaLimitBonus(25);

        return mission;
    }

    /**
     * Forwards to MainBox.registerNewMission, as in the other category classes.
     */
    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
