/*
 * Holds the tooltip and status strings for a potion machine and saves and loads them under fixed
 * keys. The cost string is formatted once in the constructor through GlobalFuncs.fixString. The
 * duration string is derived from a tick count.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.awt.Color;
import java.math.BigDecimal;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class PotionMachineData
{
	public String _machineName = "...";
	public String _toolTip = "...";
	public String _powerString = "1/7";
	public Color _toolTipColor = Color.green;
	public String _mainItemName = "...";
	public String _durationString = "";
	public String _costString = "";
	public PotionMachineData(String machineName)
	{
		_machineName = machineName;
		_costString = GlobalFuncs.fixString(new BigDecimal(10000.0));
	}

	/**
	 * Assumes 20 ticks per second and uses integer division at each step, so 3600 frames gives 180
	 * seconds and then "3 Minutes". Anything under 1200 frames shows "0 Minutes".
	 */
	public void setDurationString(int frames)
	{
		int secs = frames/20;
		int mins = secs/60;
		_durationString = mins+" Minutes";
	}

	/**
	 * Reads the same keys that save writes, and each get() requires its key to be present.
	 */
	public void load(ValueInput input)
	{
		_toolTip = input.getString("tooltip").get();
		_toolTipColor = new Color(input.getInt("tooltipcolor").get());
		_powerString = input.getString("powerstring").get();
		_mainItemName = input.getString("mainitemname").get();
		_durationString = input.getString("durationstring").get();
		_costString = input.getString("coststring").get();
	}

	public void save(ValueOutput output)
	{
		output.putString("tooltip", _toolTip);
		output.putInt("tooltipcolor", _toolTipColor.getRGB());
		output.putString("powerstring", _powerString);
		output.putString("mainitemname", _mainItemName);
		output.putString("durationstring", _durationString);
		output.putString("coststring", _costString);
	}
}
