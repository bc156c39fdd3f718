/*
 * Holds a list of ParticleItem amounts and merges entries by type. The add methods look up an
 * item's type with indexOf and either append the item or update the existing entry, summing the
 * amounts or, with overwrite, replacing them. multiply and getCollectionPercentage build new
 * collections through the same merging add, and addOtherParticleCollection folds another
 * collection into this one. sortParticleItems puts the list in a fixed type order, and isEqualTo
 * compares two collections type by type.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;

import java.util.ArrayList;

public class ParticleCollection {

	public ArrayList<ParticleItem> particleList;
	public boolean canBeDiscovered = true;
	
	public ParticleCollection() {
		particleList = new ArrayList<>();
	}
	
	/**
	 * Rebuilds the list in the order NATURE, FOOD, METAL, GEM, CORRUPTION, MANA, MANA_MAX. Items
	 * of any other type are not carried over, and several items of one type stay together in their
	 * earlier relative order.
	 */
	public void sortParticleItems() {
		ArrayList<ParticleItem> sorted = new ArrayList<>();
		
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.NATURE         ) sorted.add(pi);
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.FOOD           ) sorted.add(pi);
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.METAL          ) sorted.add(pi);
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.GEM            ) sorted.add(pi);
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.CORRUPTION     ) sorted.add(pi);
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.MANA           ) sorted.add(pi);
		for (ParticleItem pi : particleList) if (pi.type == ENUMS.ParticleType.MANA_MAX       ) sorted.add(pi);
		
		particleList = new ArrayList<>(sorted);
	}
	
	
	public void clearManaParticles() {
		for (ParticleItem pi : particleList) {
			if (pi.type == ENUMS.ParticleType.MANA) pi.amount     = 0.0;
		}
	}
	
	/**
	 * Returns true when the type is in neither collection, or is in both with the same amount;
	 * amounts are primitive doubles, so == compares the values exactly.
	 */
	private boolean isParticleTypeSame(ENUMS.ParticleType pt, ParticleCollection pc) {
		int index = indexOf(pt);
		if (index > -1) {
			int secondaryIndex = pc.indexOf(pt);
			if (secondaryIndex > -1) {
				if (particleList.get(index).amount == pc.particleList.get(secondaryIndex).amount) return true;
				return false;
			}
			return false;
		}
		
		int secondaryIndex = pc.indexOf(pt);
		if (secondaryIndex > -1) return false;
		return true;
	}
	
	public ParticleCollection multiply(int amount) {
		ParticleCollection res = new ParticleCollection();
		for(int i = 0; i < particleList.size(); i++) {
			ENUMS.ParticleType pt = particleList.get(i).type;
			double cur = particleList.get(i).amount;
			double mult = cur * amount;
			// Adding through add merges items of the same type, so duplicates in this list come
			// out as one summed entry.
			res.add(new ParticleItem(pt, mult));
		}		
		return res;
	}
	
	public void add(ParticleItem item, boolean overwrite) {		
		if (!overwrite) {
			add(item);
		}
		else {
			int index = indexOf(item.type);
			if (index == -1) {
				particleList.add(item);
			}
			else {
				// Only the amount is copied into the existing entry; the passed item itself is not
				// stored.
				particleList.get(index).update(item.amount);
			}
		}
	}
	
	public void add(ParticleItem item) {		
		int index = indexOf(item.type);
		if (index == -1) {
			// The passed object itself is stored, so later merges into this collection change that
			// same object, even one still held by the collection it came from.
			particleList.add(item);
		}
		else {
			particleList.get(index).update(particleList.get(index).amount + item.amount);
		}
	}
	
	/**
	 * Returns the first entry of the type, or -1 when there is none.
	 */
	private int indexOf(ENUMS.ParticleType type) {
		for (int i = 0; i < particleList.size(); i++)
			if (particleList.get(i).type == type) return i;
		return -1;
	}
	
	public void addOtherParticleCollection(ParticleCollection toAdd, boolean ignoreMana) {		
		for (ParticleItem pi : toAdd.particleList)  {
			if (ignoreMana) {
				// Both MANA and MANA_MAX are skipped when ignoreMana is set.
				if (pi.type != ENUMS.ParticleType.MANA && pi.type != ENUMS.ParticleType.MANA_MAX) add(pi);
			}
			else
				add(pi);
		}
	}
		
	
	public ParticleCollection getCollectionPercentage(double perc) {
		ParticleCollection newCollection = new ParticleCollection();
				
		// For example, an amount of 250 at 40 gives 250 / 100 * 40 = 100.
		for (ParticleItem pi : particleList)
			newCollection.add(new ParticleItem(pi.type, calcPerc(Double.valueOf(pi.amount), perc)));
		
		return newCollection;		
	}
	
	private double calcPerc(Double amount, double perc) {
		return amount / 100 * perc;
	}
	
	/**
	 * Only NATURE, FOOD, METAL, GEM and MANA are checked; CORRUPTION and MANA_MAX amounts don't
	 * affect the result.
	 */
	public boolean isEqualTo(ParticleCollection pc) {
		if (!isParticleTypeSame(ENUMS.ParticleType.NATURE,  pc)) return false;
		if (!isParticleTypeSame(ENUMS.ParticleType.FOOD,    pc)) return false;
		if (!isParticleTypeSame(ENUMS.ParticleType.METAL,   pc)) return false;
		if (!isParticleTypeSame(ENUMS.ParticleType.GEM,     pc)) return false;
		if (!isParticleTypeSame(ENUMS.ParticleType.MANA,    pc)) return false;
		return true;
	}
}
