/*
 * Holds the client-side state of the research mission screen. That state is the active missions
 * paged into tabs, the current tab and its index, the selected mission and what the pointer is
 * over. The constructor's reset selects the first tab and its first mission and sets the page
 * label. Click handlers page through tabs, select the hovered mission, and claim rewards. Claiming
 * places reward stacks into free inventory slots, reports each one to the server, adds mana
 * particles, marks the mission complete and saves.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.functions.ResearchMissionFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.ResearchMissionRewardFunctions;
import com.rendatia.qdc_core_4.qdc_core.network.packets.inventoryData;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ResearchBox {

	/**
	 * Field initializers run in textual order. The tabs must exist before curTab is chosen, and
	 * curTab before curResearchItem, because those helpers read the earlier fields.
	 */
	public List<ResearchMissionTab> tabList = generateTabs();
	public int curTabIndex = 0;
	public ResearchMissionTab curTab = getCurTabInit();
	public ResearchMissionListItem curResearchItem = getCurMIssionlListItemInit();
	/**
	 * Set by checkIfHoveringOver and null when the pointer is over no row. handleMissionClick
	 * copies it as it is.
	 */
	public ResearchMissionListItem curReasearchHovered = null;
	
	public Item curItemHovered = null;
	
	
	public String tabIndexString = "";
	
	
	public ResearchBox() {
		reset();
	}
	
	
	/**
	 * Returns true only for a selected mission showing the claim button when empty slots number at
	 * least its reward stacks. For example, 3 rewards with 2 empty slots returns false and changes
	 * nothing.
	 */
	public boolean handleClaimClick() {
		
		if (curResearchItem != null && curResearchItem.guiItem.showClaimButton) {
			
			int numOfEmptySlots = ResearchMissionRewardFunctions.getNumOfEmptySlots();
			int numOfRewards = curResearchItem.mission.rewardItems.size();
			
			
			if (numOfRewards <= numOfEmptySlots) {
				
				for (ItemStack is : curResearchItem.mission.rewardItems) {
					// The free slot is asked for anew for each stack, after the previous stack was
					// placed.
					int nextFreeSlot = ResearchMissionRewardFunctions.getNextFreeSlot();
					ResearchMissionRewardFunctions.setItemInInventory(nextFreeSlot, is);
					
					int itemID = Item.getId(is.getItem());
					
					// The server receives the slot, the numeric item id and the stack count for
					// each reward.
					inventoryData.InventoryData data = new inventoryData.InventoryData(nextFreeSlot, itemID, is.getCount());
					ClientPacketDistributor.sendToServer(data);
				}
				
				ParticleCollection particles = new ParticleCollection();
				particles.add(new ParticleItem(ENUMS.ParticleType.MANA, curResearchItem.mission.manaBonus));
				particles.add(new ParticleItem(ENUMS.ParticleType.MANA_MAX, curResearchItem.mission.manaLimitBonus));
				
				QdcApi.QDC_CORE.FUNCTIONS.addParticles(particles);
				
				MainBox.RESEARCH_MISSION_BOX.addResearchMissionToComplete(curResearchItem.mission.missionName);
				
				
				QdcApi.QDC_CORE.FUNCTIONS.save(Qdc.curPlayer);
								
				
				
				
				return true;
			}	
		}
		
		return false;
		
	}
	
	
	
	
	
	private void setTabIndexString() {
		
		if (tabList.size() > 1) {
			// The int addition runs before the string concatenation, so index 0 of 3 tabs shows
			// "1/3". With one tab or none, the label is empty.
			tabIndexString = curTabIndex + 1 + "/" + tabList.size();
		} else {
			tabIndexString = "";
		}
		
	}
	
	
	
	/**
	 * Returns false when no move happened, either at the first tab or when there is only one tab.
	 */
	public boolean handlePrevClick() {
		
		if (tabList.size() > 1) {
			if (curTabIndex > 0) {
				curTabIndex = curTabIndex - 1;
				curTab = tabList.get(curTabIndex);
				setTabIndexString();
				return true;
			}
		}
		return false;
	}
	
	public boolean handleNextClick() {
		
		if (tabList.size() > 1) {
			if (curTabIndex < tabList.size() - 1) {
				curTabIndex = curTabIndex + 1;
				curTab = tabList.get(curTabIndex);
				setTabIndexString();
				return true;
			}
		} 		
		return false;
	}
	
	public void handleMissionClick() {
		curResearchItem = curReasearchHovered;
	}
	
	
	public void checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
		// Both calls need a selected mission and a current tab. These exist only when at least one
		// active mission was found.
		curItemHovered = curResearchItem.checkIfHoveringOverItem(windowPos, mouseX, mouseY);
		curReasearchHovered = curTab.checkIfHoveringOver(windowPos, mouseX, mouseY);
	}
	
	
	
	
	/**
	 * Does not rebuild tabList. It returns to the first tab and its first mission and recounts
	 * that mission's discoveries.
	 */
	public void reset() {
		curTabIndex = 0;
		curTab = getCurTabInit();
		curResearchItem = getCurMIssionlListItemInit();
		setTabIndexString();
		
		if (curResearchItem != null) {
			curResearchItem.mission.countDiscoveries();
		}
		
	}
	
	private ResearchMissionListItem getCurMIssionlListItemInit() {
		
		if (curTab != null && curTab.missionList.size() > 0) {
			return curTab.missionList.get(0);
		} else {
			return null;
		}
			
	}
	
	private ResearchMissionTab getCurTabInit() {
	
		if (tabList.size() > 0) {
			return tabList.get(0);
		} else {
			return null;
		}
		
	}
	
	
	/**
	 * Packs active missions in order into tabs of up to seven. For example, 15 missions give tabs
	 * of 7, 7 and 1, and no missions give an empty list, which leaves curTab null.
	 */
	private List<ResearchMissionTab> generateTabs() {
		
		List<ResearchMissionTab> res = new ArrayList<ResearchMissionTab>();
		
		List<ResearchMission> allMIssions = ResearchMissionFunctions.getActiveMissions();
		
		int index = 0;
		for(ResearchMission mission : allMIssions) {
			
			if (res.size() == 0) {
				res.add(new ResearchMissionTab());
			}
			
			if (!res.get(index).hasSpace()) {
				res.add(new ResearchMissionTab());
				index ++;
			}
			res.get(index).add(mission);
		}
		
		
		return res;
	}
	
	
	
	
	
	
}
