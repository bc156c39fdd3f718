/*
 * Holds a cloned array of items and checks membership by reference equality against each Item
 * instance.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

import net.minecraft.world.item.Item;

public class TreeHarvesterItem
{
	public Item[] validItems = {};
	public TreeHarvesterItem(Item[] tools)
	{
		validItems = tools.clone();
	}

	public boolean isValidItem(Item item)
	{
		for(Item i : validItems)
		{
			if(i == item)return true;
		}
		return false;
	}
}
