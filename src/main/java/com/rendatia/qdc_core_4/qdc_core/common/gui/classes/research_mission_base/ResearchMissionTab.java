/*
 * One page of the mission list, holding rows built from missions in the order they are added.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base;

import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class ResearchMissionTab {

	public List<ResearchMissionListItem> missionList = new ArrayList<ResearchMissionListItem>();
	
	
	public ResearchMissionListItem curListItemHovered = null;
	
	
	
	public ResearchMissionTab() {
		
	}
	
	
	public void add(ResearchMission mission) {
		// The row index is the mission's place within this tab, so screen positions restart at 0
		// on every tab.
		int index = missionList.size();
		missionList.add(new ResearchMissionListItem(mission, index));
	}
	
	
	
	public ResearchMissionListItem checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
		
		curListItemHovered = null;
		
		if (missionList.size() > 0) {
			// Every row is tested so each row's hover flag is refreshed. If rows overlap, the last
			// match wins.
			for (ResearchMissionListItem item : missionList) {
				
				if (item.checkIfHoveringOver(windowPos, mouseX, mouseY)) {
					curListItemHovered = item;
				}
			}
			
		}
		
	
		return curListItemHovered;
		
		
		
	}
	
	
	
	public boolean hasSpace() {
		// Seven rows per tab. generateTabs opens a new tab when this returns false.
		if (missionList.size() < 7) {
			return true;
		}
		
		return false;
	}
	
	
	
	
}
