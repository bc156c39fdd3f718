/*
 * Builds two gold-tier missions, for tools and armor, and registers each with MainBox. Both
 * require gold ingots, give a single reward stack of gold ore and set both mana bonuses.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GoldMissions {

    public static void registerGoldMissions(){
        registerNewMission(gold_tools("Gold Tools"));
        registerNewMission(gold_armor("Gold Armor"));
    }

    /**
     * Stick is a second main requirement for the five tool targets; the only reward stack, 10 gold
     * ore, is also the paid-tier item in getRewards.
     */
    private static ResearchMission gold_tools(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.GOLD_INGOT);
        mission.addMainRequirement(Items.STICK);

        mission.addTarget(Items.GOLDEN_AXE);
        mission.addTarget(Items.GOLDEN_HOE);
        mission.addTarget(Items.GOLDEN_PICKAXE);
        mission.addTarget(Items.GOLDEN_SHOVEL);
        mission.addTarget(Items.GOLDEN_SWORD);

        mission.addRewardItem(new ItemStack(Items.GOLD_ORE, 10));

        mission.setManaBonus(40);
        mission.setManaLimitBonus(15);

        return mission;
    }

    /**
     * Four armor targets with only the ingot required; 16 gold ore, a mana bonus of 50 and a limit
     * bonus of 18 all exceed the tools mission.
     */
    private static ResearchMission gold_armor(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.GOLD_INGOT);

        mission.addTarget(Items.GOLDEN_BOOTS);
        mission.addTarget(Items.GOLDEN_CHESTPLATE);
        mission.addTarget(Items.GOLDEN_HELMET);
        mission.addTarget(Items.GOLDEN_LEGGINGS);

        mission.addRewardItem(new ItemStack(Items.GOLD_ORE, 16));

        mission.setManaBonus(50);
        mission.setManaLimitBonus(18);

        return mission;
    }

    /**
     * Forwards to MainBox.registerNewMission.
     */
    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
