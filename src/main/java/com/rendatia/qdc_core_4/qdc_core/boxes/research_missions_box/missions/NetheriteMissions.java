/*
 * Builds the two netherite research missions and passes each one to MainBox's mission registry.
 * Both missions share one layout: a netherite ingot and the upgrade template as main requirements,
 * and any one diamond piece through a multi requirement. Each also lists the netherite
 * counterparts as targets, two reward stacks and a pair of mana bonuses. Each builder creates a
 * new ResearchMission and a new multi, so no state carries over from one mission to the other.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.MissionRequirement_multi;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NetheriteMissions {

    /**
     * Netherite missions are registered in this order.
     */
    public static void registerNetheriteMissions(){
        registerNewMission(netherite_tools("Netherite Tools"));
        registerNewMission(netherite_armor("Netherite Armor"));
    }

    /**
     * Netherite gear is upgraded from diamond gear, so any one diamond tool is a multi
     * requirement next to the ingot and the upgrade template.
     */
    private static ResearchMission netherite_tools(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.NETHERITE_INGOT);
        mission.addMainRequirement(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE);

        // ItemCollections has no diamond-only group, so the five diamond tools are listed here in
        // a new multi of their own.
        MissionRequirement_multi diamondTools = new MissionRequirement_multi();
        diamondTools.addItem(Items.DIAMOND_AXE);
        diamondTools.addItem(Items.DIAMOND_HOE);
        diamondTools.addItem(Items.DIAMOND_PICKAXE);
        diamondTools.addItem(Items.DIAMOND_SHOVEL);
        diamondTools.addItem(Items.DIAMOND_SWORD);
        mission.addMultiRequirement(diamondTools);

        // The targets match the diamond tools one for one, in the same order: axe, hoe, pickaxe,
        // shovel, sword.
        mission.addTarget(Items.NETHERITE_AXE);
        mission.addTarget(Items.NETHERITE_HOE);
        mission.addTarget(Items.NETHERITE_PICKAXE);
        mission.addTarget(Items.NETHERITE_SHOVEL);
        mission.addTarget(Items.NETHERITE_SWORD);

        // The rewards are stacks with fixed counts: 10 ancient debris and 16 netherite scrap.
        mission.addRewardItem(new ItemStack(Items.ANCIENT_DEBRIS, 10));
        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 16));

        mission.setManaBonus(75);
        mission.setManaLimitBonus(25);

        return mission;
    }

    /**
     * Same layout as the tools, with the four diamond armor pieces as the multi requirement.
     */
    private static ResearchMission netherite_armor(String missionName){
        ResearchMission mission = new ResearchMission(missionName);
        mission.addMainRequirement(Items.NETHERITE_INGOT);
        mission.addMainRequirement(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE);

        MissionRequirement_multi diamondArmor = new MissionRequirement_multi();
        diamondArmor.addItem(Items.DIAMOND_BOOTS);
        diamondArmor.addItem(Items.DIAMOND_CHESTPLATE);
        diamondArmor.addItem(Items.DIAMOND_HELMET);
        diamondArmor.addItem(Items.DIAMOND_LEGGINGS);
        mission.addMultiRequirement(diamondArmor);

        mission.addTarget(Items.NETHERITE_BOOTS);
        mission.addTarget(Items.NETHERITE_CHESTPLATE);
        mission.addTarget(Items.NETHERITE_HELMET);
        mission.addTarget(Items.NETHERITE_LEGGINGS);

        // Armor gives 16 ancient debris against 10 for tools, while netherite scrap is 16 in both
        // missions.
        mission.addRewardItem(new ItemStack(Items.ANCIENT_DEBRIS, 16));
        mission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP, 16));

        // Netherite armor pays more than netherite tools: 100 and 30 against 75 and 25.
        mission.setManaBonus(100);
        mission.setManaLimitBonus(30);

        return mission;
    }

    /**
     * Both builders route their missions through this one wrapper to MainBox.registerNewMission.
     */
    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
