/*
 * Runs each category's mission registration in a fixed sequence: wood, leather, stone, iron, gold,
 * diamond, netherite, then misc. Each category class builds ResearchMission objects and hands them
 * to MainBox.registerNewMission. A private helper shows the full build sequence for a mission that
 * mixes single main requirements with grouped requirements.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.functions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.MissionRequirement_multi;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.DiamondMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.GoldMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.IronMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.LeatherMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.MIscMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.NetheriteMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.StoneMissions;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions.WoodMissions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ResearchMissionRegistry {

    /**
     * Each call sends every category's missions to MainBox, so a second call passes all of them to
     * MainBox again.
     */
    public static void registerMissions(){
        WoodMissions.registerWoodMissions();
        LeatherMissions.registerLeatherMissions();
        StoneMissions.registerStoneMissions();
        IronMissions.registerIronMissions();
        GoldMissions.registerGoldMissions();
        DiamondMissions.registerDiamondMissions();
        NetheriteMissions.registerNetheriteMissions();
        MIscMissions.registerMiscMissions();
    }

    /**
     * Builds a mission with two main requirements, two grouped requirements, two targets, three
     * reward stacks and both mana bonuses, then returns it without registering it.
     */
    private static ResearchMission registerTempMission(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.OAK_LOG);
        mission.addMainRequirement(Items.ACACIA_LOG);

        // Both groups hold three items and share piston and quartz block; they differ only in
        // their first item.
        MissionRequirement_multi item1 = new MissionRequirement_multi();
        item1.addItem(Items.REDSTONE);
        item1.addItem(Items.PISTON);
        item1.addItem(Items.QUARTZ_BLOCK);

        MissionRequirement_multi item2 = new MissionRequirement_multi();
        item2.addItem(Items.ACACIA_PLANKS);
        item2.addItem(Items.PISTON);
        item2.addItem(Items.QUARTZ_BLOCK);

        mission.addMultiRequirement(item1);
        mission.addMultiRequirement(item2);

        mission.addTarget(Items.OAK_BOAT);
        mission.addTarget(Items.OAK_BUTTON);

        // The three reward stacks are identical, 10 saplings each; the first stack added is the
        // one getRewards offers as the paid-tier item.
        mission.addRewardItem(new ItemStack(Items.DARK_OAK_SAPLING, 10));
        mission.addRewardItem(new ItemStack(Items.DARK_OAK_SAPLING, 10));
        mission.addRewardItem(new ItemStack(Items.DARK_OAK_SAPLING, 10));

        mission.setManaBonus(100);
        mission.setManaLimitBonus(5);

        return mission;
    }

    /**
     * Forwards to MainBox; each category class repeats this same one-line helper.
     */
    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }

}
