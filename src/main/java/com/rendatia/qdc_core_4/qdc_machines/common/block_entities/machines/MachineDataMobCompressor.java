/*
 * Pairs a mob with its egg and a straight path from the mob toward the machine, which getNext
 * hands out one point at a time. The path is computed once from the mob's position at
 * construction, so later movement doesn't change it; resetIndex replays it from the start.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

public class MachineDataMobCompressor {
	public int index = 0;
	private List<Vec3> points = new ArrayList<>();
	public Entity mob;
	public Item egg;
	private final double STEPS = 8;
	
	public void resetIndex() {
		index = 0;
	}
	
	public MachineDataMobCompressor(Entity mob, Item egg, Vec3 machinePos) {
		this.mob = mob;
		this.egg = egg;
		double z1, z2 = 0;
		// i runs from 1 to 7, giving seven points at i/8 of the way and leaving out both ends; a
		// mob at x=0 and a machine at x=8 give x=1..7.
		for(int i=1; i<STEPS; i++) {
			double x1 = mob.position().x;
			double y1 = mob.position().y;
			z1 = mob.position().z;
			double x2 = machinePos.x();
			double y2 = machinePos.y();
			z2 = machinePos.z();
			double x = x1 - i*(x1-x2)/STEPS;
			double y = y1 - i*(y1-y2)/STEPS;
			double z = z1 - i*(z1-z2)/STEPS;
			points.add(new Vec3(x, y, z));
		}
	}
	
	public Vec3 getNext() {
		// Once all seven points are used, this returns null until resetIndex is called.
		if(index >= points.size()) return null;
		index ++;
		return points.get(index-1);
	}
}
