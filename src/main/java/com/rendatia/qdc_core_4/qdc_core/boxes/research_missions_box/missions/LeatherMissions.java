/*
 * Builds one leather armor mission and registers it with MainBox.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LeatherMissions {

    public static void registerLeatherMissions(){
        registerNewMission(leather_armor("Leather Armor"));
    }

    /**
     * Leather is the only main requirement for four armor targets; the single reward, 10 cow spawn
     * eggs, is also the paid-tier item getRewards reads from the first reward slot.
     */
    private static ResearchMission leather_armor(String missionName){
        ResearchMission mission = new ResearchMission(missionName);

        mission.addMainRequirement(Items.LEATHER);

        mission.addTarget(Items.LEATHER_BOOTS);
        mission.addTarget(Items.LEATHER_CHESTPLATE);
        mission.addTarget(Items.LEATHER_HELMET);
        mission.addTarget(Items.LEATHER_LEGGINGS);

        mission.addRewardItem(new ItemStack(Items.COW_SPAWN_EGG, 10));

        mission.setManaBonus(35);
        mission.setManaLimitBonus(10);

        return mission;
    }

    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
