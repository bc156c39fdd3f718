/*
 * Static lookups match an item or a live entity against MobEggRegistration.vanillaMobList to find
 * its spawn egg or particle amount. The egg helpers check shared QDC item storage for the three
 * egg items in a fixed order.
 */
package com.rendatia.qdc_core_4.qdc_machines.boxes.mob_compressor_box;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.MobEggRegistration;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.mob_egg_data.MobDataItem;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MobCompressorBox {
	/**
	 * Compares by reference, so this is true only for the exact Item instance held in a list
	 * entry.
	 */
	public static boolean isValidMobEgg(Item egg) {
		for(MobDataItem mdi : MobEggRegistration.vanillaMobList) {
			if(mdi.egg == egg) return true;
		}
		return false;
	}
	
	public static Item isValidMob(Entity curEntity) {
		for(MobDataItem mdi : MobEggRegistration.vanillaMobList) {
			// Matches the entity's exact runtime class, so a subclass of a listed entity class
			// gets null.
			if(curEntity.getClass() == mdi.entity) return mdi.egg;
		}
		return null;
	}
	
	public static Item getEggFromEntity(Entity curEntity) {
		return isValidMob(curEntity);
	}
	
	public static double getMobParticles(Entity curEntity) {
		for(MobDataItem mdi : MobEggRegistration.vanillaMobList) {
			if(curEntity.getClass() == mdi.entity) {
				return mdi.particles;
			}
		}
		// -1 marks an entity with no list entry; callers must check for it before using the value
		// as an amount.
		return -1;
	}
	
	public static Item [] eggs = {
		Items.EGG,
		Items.BLUE_EGG,
		Items.BROWN_EGG
	}
	;
	
	public static Item getAvailableEgg() {
		// Returns the first egg type with a positive count, so the array order decides which egg
		// is used first.
		for(Item i : eggs) {
			if(QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(i) > 0) return i;
		}
		return null;
	}
	
	public static int calcNumOfEggsInStorage() {
		int total = 0;
		for(Item i : eggs) {
			int cur = QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(i);
			// Only positive counts are added, so a non-positive count from storage leaves the
			// total unchanged.
			if(cur > 0) total += cur;
		}
		return total;
	}
}
