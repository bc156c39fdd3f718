package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes;

import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A mission made of required items (single items and multi-item slots), target items to discover,
 * reward stacks and mana bonuses. The add methods allow up to nine requirements, nine targets and
 * three rewards, raising the max counters as each one is accepted. Discovery comes in through
 * updateDiscoveredItem or checkForItemDiscovery. countDiscoveries then turns the per-item flags
 * into counters and the two completion flags. updateItemsPos must run before the hover checks,
 * because those measure against the positions it assigns.
 */
public class ResearchMission
{


    /**Call this once a discovery has been made*/
    public void updateDiscoveredItem(Item item)
    {
        /**Main requirements*/
        if(mainRequirements != null)
        {
            for(MissionItem mi: mainRequirements)
            {
                mi.setDiscoveredIfSameItem(item);
            }

        }
        /**Multi requirements*/
        if(multiRequirements != null)
        {
            for(MissionRequirement_multi mrm: multiRequirements)
            {
                mrm.updateDiscoveredItem(item);
            }
        }
        /**Targets*/
        if(discoveryTargets != null)
        {
            for(MissionItem mi: discoveryTargets)
            {
                mi.setDiscoveredIfSameItem(item);
            }
        }

        // Recounting after marking makes the counters and flags include the item just discovered.
        countDiscoveries();
    }

    /**
     * A multi slot adds one to the requirement count however many of its candidates are found.
     * Example: two main items with one discovered, plus one multi slot with any candidate found,
     * gives 2 of 3, so isRequirementsComplete stays false.
     */
    public void countDiscoveries()
    {
        // Reset before recounting, so repeated calls do not accumulate and a new player's missions
        // do not keep the last player's progress.
        numOfRequirementsDicovered = 0;
        numOfTargetsDicovered = 0;
        isRequirementsComplete = false;
        isTargetsComplete = false;


        /**Main requirements*/
        if(mainRequirements != null)
        {
            for(MissionItem mi: mainRequirements)
            {
                if(mi.isDiscovered)
                {
                    numOfRequirementsDicovered++;
                }
            }
        }
        /**Multi requirements*/
        if(multiRequirements != null)
        {
            for(MissionRequirement_multi mrm: multiRequirements)
            {
                if(mrm.isAnItemDiscovered())
                {
                    numOfRequirementsDicovered++;
                }
            }
        }

        /**Targets*/
        if(discoveryTargets != null)
        {
            for(MissionItem mi: discoveryTargets)
            {
                if(mi.isDiscovered)
                {
                    numOfTargetsDicovered++;
                }
            }
        }

        // A mission with no requirements or no targets has both numbers at 0 and completes on the
        // first count.
        if(numOfRequirementsDicovered == maxNumOfRequirements)
        {
            isRequirementsComplete = true;
        }
        if(numOfTargetsDicovered == maxNumOfTargets)
        {
            isTargetsComplete = true;
        }
    }

    /**Discovery counters and completion flags*/
    public int numOfRequirementsDicovered = 0;
    /**
     * Counts main and multi requirements together; raised only by the two add methods and capped
     * at 9.
     */
    public int maxNumOfRequirements = 0;

    public int numOfTargetsDicovered = 0;
    public int maxNumOfTargets = 0;

    public boolean isRequirementsComplete = false;
    public boolean isTargetsComplete = false;

    /**Updating the item's position puts them in the correct place*/
    public void updateItemsPos()
    {
        /**Requirements*/
        int index = 0;
        // Multi slots take the first entries of DISCOVERY_LIST, and main items carry on from the
        // same index. For example, two multi slots and three main items use entries 0 to 4. Each
        // position list needs at least as many entries as the items placed in it, or get throws.
        if(multiRequirements != null)
        {
            for(MissionRequirement_multi mrm: multiRequirements)
            {
                mrm.setPos(ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.LIST.DISCOVERY_LIST.get(index));
                index++;
            }
        }
        if(mainRequirements != null)
        {
            for(MissionItem mi: mainRequirements)
            {
                mi.setPos(ResearchMissionBaseSettings.MISSION_WINDOW.REQUIRED_DISCOVERIES.LIST.DISCOVERY_LIST.get(index));
                index++;
            }
        }
        /**Targets*/
        index = 0;
        if(discoveryTargets != null)
        {
            for(MissionItem mi: discoveryTargets)
            {
                mi.setPos(ResearchMissionBaseSettings.MISSION_WINDOW.MISSION_DISCOVERIES.LIST.DISCOVERY_LIST.get(index));
                index++;
            }
        }
    }

    /**Checks if the mouse is over any of the items and returns the item that is being hovered over if any.*/
    public Item checkIfHoveringOverItem(Point windowPos, int mouseX, int mouseY)
    {
        /**Requirements*/
        if(mainRequirements != null)
        {
            for(MissionItem mi: mainRequirements)
            {
                // The first item under the mouse wins; main items are checked before multi slots,
                // then targets.
                if(mi.checkIfHoveringOver(windowPos, mouseX, mouseY))
                {
                    return mi.item;
                }
            }
        }
        if(multiRequirements != null)
        {
            for(MissionRequirement_multi mrm: multiRequirements)
            {
                if(mrm.checkIfHoveringOver(windowPos, mouseX, mouseY))
                {
                    // Returns the candidate currently shown, and the call also advances that
                    // slot's frame counter.
                    return mrm.getNextDisplayItem();
                }
            }
        }
        /**Targets*/
        if(discoveryTargets != null && isRequirementsComplete)
        {
            for(MissionItem mi: discoveryTargets)
            {
                if(mi.checkIfHoveringOver(windowPos, mouseX, mouseY))
                {
                    return mi.item;
                }
            }
        }

        return null;
    }


    /**
     * Returns the first undiscovered requirement, checking main items before multi slots, or null
     * when all are discovered.
     */
    public Item getNextRequirement()
    {
        if(mainRequirements != null)
        {
            for(MissionItem mi: mainRequirements)
            {
                if(!mi.isDiscovered)
                {
                    return mi.item;
                }
            }
        }
        if(multiRequirements != null)
        {
            for(MissionRequirement_multi mi: multiRequirements)
            {
                if(!mi.isAnItemDiscovered())
                {
                    // A multi slot is represented by its first candidate, so its itemList must not
                    // be empty.
                    return mi.itemList.get(0).item;
                }
            }
        }


        return null;
    }


    public Item getNextTarget()
    {
        if(discoveryTargets != null)
        {
            for(MissionItem mi: discoveryTargets)
            {
                if(!mi.isDiscovered)
                {
                    return mi.item;
                }
            }
        }

        return null;
    }

    public String missionName = null;
    public ResearchMission(String missionName)
    {
        this.missionName = missionName;
    }


    /**Items required to complete the mission*/
    public List<MissionItem> mainRequirements = null;
    public List<MissionRequirement_multi> multiRequirements = null;


    public void addMainRequirement(Item item)
    {
        if(mainRequirements == null)
        {
            mainRequirements = new ArrayList<>();
        }
        // The cap of 9 is shared with multi requirements, and an item over the cap is dropped
        // without notice. For example, six main items and three multi slots fill it.
        if(maxNumOfRequirements < 9)
        {
            mainRequirements.add(new MissionItem(item));
            maxNumOfRequirements++;

        }
    }

    public void addMultiRequirement(MissionRequirement_multi req)
    {
        if(multiRequirements == null)
        {
            multiRequirements = new ArrayList<>();
        }
        if(maxNumOfRequirements < 9)
        {
            multiRequirements.add(req);
            maxNumOfRequirements++;

        }
    }


    /**Items to discover to complete the mission*/
    public List<MissionItem> discoveryTargets = null;

    public void addTarget(Item item)
    {
        if(discoveryTargets == null)
        {
            discoveryTargets = new ArrayList<>();
        }
        // The cap is checked on the list size, which stays equal to maxNumOfTargets because both
        // grow together.
        if(discoveryTargets.size() < 9)
        {
            discoveryTargets.add(new MissionItem(item));
            maxNumOfTargets++;
        }

    }


    /**Reward items for completing the Mission*/
    public List<ItemStack> rewardItems = null;

    public void addRewardItem(ItemStack item)
    {
        if(rewardItems == null)
        {
            rewardItems = new ArrayList<>();
        }
        // Reward stacks beyond the third are ignored.
        if(rewardItems.size() < 3)
        {
            rewardItems.add(item);
        }
    }


    /**Mana bonuses granted by this mission*/
    public int manaLimitBonus = 0;
    public int manaBonus = 0;

    public void setManaLimitBonus(int bonus)
    {
        manaLimitBonus=bonus;
    }
    public void setManaBonus(int bonus)
    {
        manaBonus=bonus;
    }

    /**
     * Rereads the flags from the api instead of matching one item. The completion flags are set
     * only by countDiscoveries.
     */
    public void checkForItemDiscovery()
    {
        /**Requirements*/
        if(mainRequirements != null)
        {
            // Every item rereads its discovered state from the api.
            for(MissionItem mi: mainRequirements)
            {
                mi.checkIfDiscovered();
            }
        }
        if(multiRequirements != null)
        {
            for(MissionRequirement_multi mrm: multiRequirements)
            {
                mrm.checkIfDiscovered();
                if(mrm.isAnItemDiscovered())
                {
                    numOfRequirementsDicovered++;
                }
            }
        }
        /**Targets*/
        if(discoveryTargets != null)
        {
            for(MissionItem mi: discoveryTargets)
            {
                mi.checkIfDiscovered();
                if(mi.isDiscovered)
                {
                    numOfTargetsDicovered++;
                }
            }
        }
    }

}
