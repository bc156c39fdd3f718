/*
 * Builds the display data for one row of the research mission list from a mission and its row
 * index within a tab. The row position comes from a settings list indexed by that row. The name,
 * requirements and targets cells are laid left to right, each 3 units past the previous cell's
 * right edge and 4 below the row's top. The texts, colors and claim flag follow the mission's
 * progress.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.research_mission_base;

import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.ResearchMissionBaseSettings;

import java.awt.Color;
import java.awt.Point;

public class MisssionLIstGuiItem {

	public Point pos, size, namePos, nameSize, requirementsPos, requirementsSize, targetsPos, targetsSize;
	public String missionName, requirementsString, targetsString;
	public boolean isComplete = false;
	public Color bgColor, nameTextColor;
	public boolean isHoveringOver = false;
	
	public String manaPointsString, manaLimitString;
	public boolean showClaimButton = false;
	
	
	public MisssionLIstGuiItem(ResearchMission mission, int index) {
		
		// The index must lie within CATEGORY_POSITION_LIST. Tabs hold at most seven rows, so it
		// runs from 0 to 6.
		pos = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.MISSION_LIST.CATEGORY_POSITION_LIST.get(index);
		size = ResearchMissionBaseSettings.MISSION_LIST_WINDOW.MISSION_LIST.ITEM.SIZE;
		
		namePos = new Point(pos.x + 3, pos.y + 4);
		nameSize = ResearchMissionBaseSettings.CONSTANTS.MISSION_LIST_GUI_ITEM.NAME.SIZE;
		
		// Example: with pos (10,20) and a name width of 50, namePos is (13,24), so requirements
		// start at x = 13+50+3 = 66.
		requirementsPos = new Point(namePos.x + nameSize.x + 3, pos.y + 4);
		requirementsSize = ResearchMissionBaseSettings.CONSTANTS.MISSION_LIST_GUI_ITEM.REQUIREMENTS.SIZE;
		
		targetsPos = new Point(requirementsPos.x + requirementsSize.x + 3, pos.y + 4);
		targetsSize = ResearchMissionBaseSettings.CONSTANTS.MISSION_LIST_GUI_ITEM.TARGETS.SIZE;

		missionName = mission.missionName;
		requirementsString = mission.numOfRequirementsDicovered + "/" + mission.maxNumOfRequirements;
		
		// There are three exclusive states. With requirements unfinished, the row is red and
		// targets and bonuses show "?". With requirements done but targets not, it is blue. With
		// both done, it is green, marked complete and shows the claim button.
		if (mission.isRequirementsComplete) {
			targetsString = mission.numOfTargetsDicovered + "/" + mission.maxNumOfTargets;
			manaPointsString = "+" + mission.manaBonus;
			manaLimitString = "+" + mission.manaLimitBonus;
		
		} else {
			targetsString = "?";
			manaPointsString = "?";
			manaLimitString = "?";
			
			bgColor = Color.red;
			nameTextColor = Color.white;
		}
		
		
		if (mission.isRequirementsComplete && !mission.isTargetsComplete) {
			bgColor = Color.blue;
			nameTextColor = Color.white;
		}
		
		
		if (mission.isRequirementsComplete && mission.isTargetsComplete) {
			isComplete = true;
			bgColor = Color.green;
			nameTextColor = Color.black;
			showClaimButton = true;
		}
				
		
	}
	
	
}
