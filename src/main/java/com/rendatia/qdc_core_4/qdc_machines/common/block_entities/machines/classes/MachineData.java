package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

import java.awt.Color;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Display strings and panel state of a machine, written to and read from block entity data, so
 * the client's renderer gets them with each update.
 */
public class MachineData
{
	public String _machineName = "...";
	public String _toolTip = "...";
	public String _mainItemName = "...";
	public String _speedString = "1/7";
	public String _sizeString = "";
	public Color _toolTipColor = Color.green;
	public boolean _isPowered = false;
	public boolean _decorationGoingUp = true;
	/**
	 * Swings between 180 and 360 in whole steps (the mob compressor moves it by 45).
	 */
	public float _decorationAngle = 180F;

	public MachineData(String machineName)
	{
		_machineName = machineName;
	}

	/**
	 * The machine name is not stored; it comes from the constructor. A missing key throws from
	 * get().
	 */
	public void load(ValueInput input)
	{
		_toolTip = input.getString("tooltip").get();
		_toolTipColor = new Color(input.getInt("tooltipcolor").get());
		_mainItemName = input.getString("mainitemname").get();
		_speedString = input.getString("speedstring").get();
		_sizeString = input.getString("sizestring").get();
		_isPowered = input.getBooleanOr("ispowered", false);
		_decorationGoingUp = input.getBooleanOr("decorationgoingup", true);
		_decorationAngle = input.getInt("decorationangle").get();
	}

	public void save(ValueOutput output)
	{
		output.putString("tooltip", _toolTip);
		output.putInt("tooltipcolor", _toolTipColor.getRGB());
		output.putString("mainitemname", _mainItemName);
		output.putString("speedstring", _speedString);
		output.putString("sizestring", _sizeString);
		output.putBoolean("ispowered", _isPowered);
		output.putBoolean("decorationgoingup", _decorationGoingUp);
		// The angle only takes whole values, so an int keeps it exactly.
		output.putInt("decorationangle", (int) _decorationAngle);
	}
}
