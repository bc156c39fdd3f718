/*
 * Holds the display strings for an enchanter machine's tooltip and persists them through
 * ValueOutput and ValueInput under fixed keys. setEnchantments turns an enchantment list into up
 * to three label strings, and save and load write and read the same key set. _machineName is never
 * saved, so after load it keeps the value given to the constructor.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

import java.awt.Color;
import java.util.List;

import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class EnchanterMachineData
{
	public String _machineName = "...";
	public String _toolTip = "...";
	public String _powerString = "1/7";
	public Color _toolTipColor = Color.green;
	public String _mainItemName = "...";
	public String _enchant1 = "";
	public String _enchant2 = "";
	public String _enchant3 = "";
	public String _cost = "";

	public EnchanterMachineData(String machineName)
	{
		_machineName = machineName;
	}

	/**
	 * Clears all four strings, _cost included, before filling them, so a null or short list leaves
	 * the unused slots empty. Only the first three entries are read. Each label is the registered
	 * name with "minecraft:" removed, followed by the level in brackets: "minecraft:sharpness" at
	 * level 3 becomes "sharpness [3]".
	 */
	public void setEnchantments(List<EnchantmentInstance> enchantList)
	{
		clearEnchants();
		if(enchantList == null)return;
		EnchantmentInstance curEnchant = null;
		if(enchantList.size() > 0)
		{
			curEnchant = enchantList.get(0);
			_enchant1 = curEnchant.enchantment().getRegisteredName().replaceAll("minecraft:", "") +" ["+curEnchant.level()+"]";
		}
		if(enchantList.size() > 1)
		{
			curEnchant = enchantList.get(1);
			_enchant2 = curEnchant.enchantment().getRegisteredName().replaceAll("minecraft:", "") +" ["+curEnchant.level()+"]";
		}
		if(enchantList.size() > 2)
		{
			curEnchant = enchantList.get(2);
			_enchant3 = curEnchant.enchantment().getRegisteredName().replaceAll("minecraft:", "") +" ["+curEnchant.level()+"]";
		}
	}

	public void clearEnchants()
	{
		_enchant1 = "";
		_enchant2 = "";
		_enchant3 = "";
		_cost = "";
	}

	/**
	 * Every key must be present, because each Optional.get() throws when its value is absent.
	 */
	public void load(ValueInput input)
	{
		_toolTip = input.getString("tooltip").get();
		_toolTipColor = new Color(input.getInt("tooltipcolor").get());
		_powerString = input.getString("powerstring").get();
		_mainItemName = input.getString("mainitemname").get();
		_enchant1 = input.getString("enchant1").get();
		_enchant2 = input.getString("enchant2").get();
		_enchant3 = input.getString("enchant3").get();
		_cost = input.getString("cost").get();
	}

	public void save(ValueOutput output)
	{
		output.putString("tooltip", _toolTip);
		// Stores the colour as a packed int from getRGB, which load rebuilds with new Color(int).
		output.putInt("tooltipcolor", _toolTipColor.getRGB());
		output.putString("powerstring", _powerString);
		output.putString("mainitemname", _mainItemName);
		output.putString("enchant1", _enchant1);
		output.putString("enchant2", _enchant2);
		output.putString("enchant3", _enchant3);
		output.putString("cost", _cost);
	}
}
