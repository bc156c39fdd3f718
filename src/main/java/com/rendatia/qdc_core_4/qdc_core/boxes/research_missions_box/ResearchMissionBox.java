/*
 * Keeps the research missions and the names of completed missions for one player. Each discovered
 * item is passed on to every mission in the list. Completed names are stored on the player as a
 * single string attachment. loadData splits that string into the name list, and saveData joins the
 * list with the separator and writes it back. clear drops the list, so a save made before any new
 * add or load writes nothing.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box;

import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class ResearchMissionBox
{
    public List<ResearchMission> researchMissions = new ArrayList<>();


    /**
     * Positions are set before the mission is stored, so every listed mission already has its item
     * positions for the GUI.
     */
    public void addNewMission(ResearchMission newResearchMission)
    {
        /**Call this to update positions etc.*/
        newResearchMission.updateItemsPos();

        researchMissions.add(newResearchMission);
    }

    public void updateDiscoveredMissionItem(Item item)
    {
        for(ResearchMission rm: researchMissions)
        {
            rm.updateDiscoveredItem(item);
        }
    }

    /**
     * The list is created on first use and names are not checked for duplicates, so adding a name
     * twice stores it twice.
     */
    public void addResearchMissionToComplete(String missionName)
    {
        if(researchMissionDiscoveryList == null)
        {
            researchMissionDiscoveryList = new ArrayList<>();
        }
        researchMissionDiscoveryList.add(missionName);
    }


    /**
     * Exact, case-sensitive match by linear scan; returns false when nothing has been loaded or
     * added.
     */
    public boolean isResearchMissionComplete(String missionName)
    {
        if(researchMissionDiscoveryList != null)
        {
            for(String str: researchMissionDiscoveryList)
            {
                if(str.equals(missionName))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public void clear()
    {
        // With the list null, saveData skips the write and leaves the stored attachment as it was.
        researchMissionDiscoveryList = null;
    }

    /**Completed mission names, stored on the player as one separator-joined string*/
    public static final String separator ="_=_";
    List<String> researchMissionDiscoveryList = null;

    private List<String> extractDiscoveredResearchMissions(String discoveredResearchMissionString)
    {
        // split takes a regular expression, and this separator has no special characters. Trailing
        // empty pieces are dropped, but an empty stored string gives one empty-string entry.
        String[] arr = discoveredResearchMissionString.split(separator);
        // Loading replaces any names already held in memory.
        researchMissionDiscoveryList = new ArrayList<>();
        for(String str:arr)
        {
            if(str != null)
            {
                researchMissionDiscoveryList.add(str);
            }
        }

        return researchMissionDiscoveryList;
    }

    private String compressDiscoveredResearchMissions()
    {
        if(researchMissionDiscoveryList != null)
        {
            String res = "";
            for(String str: researchMissionDiscoveryList)
            {
                // Every name is followed by the separator: [a, b] becomes "a_=_b_=_". On load, the
                // trailing empty piece is dropped by split.
                res = res + str + separator;
            }
            return res;
        }
        else
        {
            return null;
        }
    }

    public void loadData(Player player)
    {
        if(player.hasData(AttachmentInit.RESEARCH_MISSION_DISCOVERY))
        {
            extractDiscoveredResearchMissions(player.getData(AttachmentInit.RESEARCH_MISSION_DISCOVERY));
        }
        else
        {
            /**No attachment yet: start with an empty one*/
            player.setData(AttachmentInit.RESEARCH_MISSION_DISCOVERY, "");
        }
    }

    public void saveData(Player player)
    {
        // null only when no list exists, in which case nothing is written.
        String toSave = compressDiscoveredResearchMissions();

        if(toSave != null)
        {
            player.setData(AttachmentInit.RESEARCH_MISSION_DISCOVERY, toSave);
        }
    }

}
