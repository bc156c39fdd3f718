/*
 * Picks free-tier and paid-tier reward items from the missions registered in MainBox.
 * getActiveMissions first refreshes each mission's discovery counts. It then drops missions
 * MainBox marks complete and orders the rest by progress: fully finished ones first, then
 * requirement-complete ones by targets found, then the others by requirements found. getRewards
 * draws one mission at random from that list, or from the whole registry when the list is empty.
 * It returns a two-item list built from that mission's next requirement or target and its first
 * reward stack.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.functions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.Item;

public class ResearchMissionFunctions {

    /**
     * Gets the rewards for both the free and paid tier.
     * The first item is the free tier.
     * The second item is the paid tier.
     * @return Two items.
     */
    public static List<Item> getRewards(){
        // Always ends up holding exactly two entries: index 0 is the free-tier item and index 1
        // the paid-tier item.
        List<Item> res = new ArrayList<>();

        // Calling getActiveMissions also updates every registered mission's discovery state as a
        // side effect.
        List<ResearchMission> missions = getActiveMissions();

        Item freeItem;
        Item premiumItem;

        // With no active missions the pick falls back to the full registry, which must not be
        // empty, because Random.nextInt(0) throws IllegalArgumentException.
        if(missions.size() == 0) {
            missions = MainBox.RESEARCH_MISSION_BOX.researchMissions;
            ResearchMission randomMission = getRandomMissionFromList(missions);

            // In the fallback the free item is the mission's first target and the paid item its
            // first reward stack, so each mission needs at least one of each.
            freeItem = randomMission.discoveryTargets.get(0).item;
            premiumItem = randomMission.rewardItems.get(0).getItem();
        }else {
            ResearchMission randomMission = getRandomMissionFromList(missions);
            // The next undiscovered requirement is preferred; only when that returns null does the
            // mission's next target become the free item.
            freeItem = randomMission.getNextRequirement();

            if(freeItem == null)
                freeItem = randomMission.getNextTarget();

            premiumItem = randomMission.rewardItems.get(0).getItem();
        }

        res.add(freeItem);
        res.add(premiumItem);

        return res;
    }

    private static ResearchMission getRandomMissionFromList(List<ResearchMission> missions){
        Random r = new Random();

        // nextInt gives a uniform index from 0 to size minus 1, so every mission in the list is
        // equally likely.
        int index = r.nextInt(missions.size());

        return missions.get(index);
    }

    /**
     * Returns the unfinished missions ordered from most to least progress, refreshing each
     * mission's discovery counts first.
     */
    public static List<ResearchMission> getActiveMissions(){
        List<ResearchMission> allAvailableMissions = new ArrayList<>();

        for(ResearchMission rm : MainBox.RESEARCH_MISSION_BOX.researchMissions){
            //Updates the mission's discovery state.
            rm.checkForItemDiscovery();
            rm.countDiscoveries();

            // Missions MainBox records as complete are left out before any bucketing.
            if(!MainBox.RESEARCH_MISSION_BOX.isResearchMissionComplete(rm.missionName))
                allAvailableMissions.add(rm);
        }

        List<ResearchMission> completeMissions = new ArrayList<>();

        // Nine buckets indexed directly by a discovery count, so those counts must lie in 0 to 8
        // or the array access throws ArrayIndexOutOfBoundsException.
        List<ResearchMission>[] requirementsCompleteMissions = new ArrayList[9];
        List<ResearchMission>[] requirementsIncompleteMissions = new ArrayList[9];

        for (int i = 0; i < 9; i++) {
            requirementsCompleteMissions[i] = new ArrayList<>();
            requirementsIncompleteMissions[i] = new ArrayList<>();
        }

        for(ResearchMission rm : allAvailableMissions) {
            // Requirements and targets both done goes to the front list; requirements done alone
            // buckets by targets discovered; otherwise the bucket is requirements discovered.
            if(rm.isRequirementsComplete) {
                if (rm.isTargetsComplete)
                    completeMissions.add(rm);
                else
                    requirementsCompleteMissions[rm.numOfTargetsDicovered].add(rm);
            }else {
                requirementsIncompleteMissions[rm.numOfRequirementsDicovered].add(rm);
            }
        }

        List<ResearchMission> OrderedMissions = new ArrayList<>();

        OrderedMissions.addAll(completeMissions);

        // Walking buckets from 8 down to 0 puts higher counts first, e.g. a mission with 3 targets
        // found comes before one with 1; within a bucket registry order is kept.
        for(int i = 8; i > -1; i--)
            OrderedMissions.addAll(requirementsCompleteMissions[i]);

        // Every requirement-incomplete mission follows all requirement-complete ones, whatever
        // their counts.
        for(int i = 8; i > -1; i--)
            OrderedMissions.addAll(requirementsIncompleteMissions[i]);

        return OrderedMissions;
    }
}
