/*
 * Holds the quarry's display text. save writes seven keys and load reads the same seven back. The
 * machine name is set only by the constructor, and the tooltip colour is stored as one packed int.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

import java.awt.Color;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Display strings of the quarry, with one size per core: width, height and depth.
 */
public class MachineData_Quarry
{
	public String _machineName = "...";
	public String _toolTip = "...";
	public String _mainItemName = "...";
	/**
	 * Shown until a load replaces it.
	 */
	public String _speedString = "1/7";
	/**
	 * Width, height and depth each start at "1", the smallest work area.
	 */
	public String _sizeWidthString = "1";
	public String _sizeHeightString = "1";
	public String _sizeDepthString = "1";
	public Color _toolTipColor = Color.green;

	public MachineData_Quarry(String machineName)
	{
		_machineName = machineName;
	}

	/**
	 * The machine name is not stored. A missing key throws from get().
	 */
	public void load(ValueInput input)
	{
		_toolTip = input.getString("tooltip").get();
		// getRGB also packs the alpha into the top byte, but new Color(int) sets alpha to 255, so
		// a translucent colour loads as opaque.
		_toolTipColor = new Color(input.getInt("tooltipcolor").get());
		_mainItemName = input.getString("mainitemname").get();
		_speedString = input.getString("speedstring").get();
		_sizeWidthString = input.getString("sizewidthstring").get();
		_sizeHeightString = input.getString("sizeheightstring").get();
		_sizeDepthString = input.getString("sizedepthstring").get();
	}

	/**
	 * The key names here must match those in load; renaming a key on one side only would make load
	 * throw for that value.
	 */
	public void save(ValueOutput output)
	{
		output.putString("tooltip", _toolTip);
		output.putInt("tooltipcolor", _toolTipColor.getRGB());
		output.putString("mainitemname", _mainItemName);
		output.putString("speedstring", _speedString);
		output.putString("sizewidthstring", _sizeWidthString);
		output.putString("sizeheightstring", _sizeHeightString);
		output.putString("sizedepthstring", _sizeDepthString);
	}
}
