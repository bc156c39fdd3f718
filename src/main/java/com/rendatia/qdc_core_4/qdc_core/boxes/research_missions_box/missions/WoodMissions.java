package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class WoodMissions {

    /**
     * Wood missions are registered first of all groups, so they lead their progress buckets.
     */
    public static void registerWoodMissions(){
        registerNewMission(wood_tools("Wood Tools"));
        registerNewMission(wood_stuff("Wood Stuff"));
    }

    /**
     * This follows the same shape as the other tool missions: planks plus stick as requirements,
     * five tools as targets.
     */
    private static ResearchMission wood_tools(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.OAK_PLANKS);
        mission.addMainRequirement(Items.STICK);

        mission.addTarget(Items.WOODEN_AXE);
        mission.addTarget(Items.WOODEN_HOE);
        mission.addTarget(Items.WOODEN_PICKAXE);
        mission.addTarget(Items.WOODEN_SHOVEL);
        mission.addTarget(Items.WOODEN_SWORD);

        mission.addRewardItem(new ItemStack(Items.OAK_LOG, 10));

        // The lowest tool tier pays less than stone tools: 20 and 5 against 25 and 6.
        mission.setManaBonus(20);
        mission.setManaLimitBonus(5);

        return mission;
    }

    /**
     * Plain oak-plank crafts. The sapling is the second reward, so getRewards never previews it.
     */
    private static ResearchMission wood_stuff(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.OAK_PLANKS);

        mission.addTarget(Items.CRAFTING_TABLE);
        mission.addTarget(Items.CHEST);
        mission.addTarget(Items.BARREL);
        mission.addTarget(Items.BOWL);
        mission.addTarget(Items.LADDER);
        mission.addTarget(Items.OAK_DOOR);
        mission.addTarget(Items.OAK_TRAPDOOR);
        mission.addTarget(Items.OAK_FENCE);
        mission.addTarget(Items.OAK_FENCE_GATE);

        mission.addRewardItem(new ItemStack(Items.OAK_LOG, 16));
        mission.addRewardItem(new ItemStack(Items.OAK_SAPLING, 10));

        mission.setManaBonus(25);
        mission.setManaLimitBonus(6);

        return mission;
    }

    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
