/*
 * Fixed slot indices used to address machine item handlers, with a separate seed slot index for
 * the quarry.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

public class MachineConstants
{
	public static final int SIZE_SLOT = 0;
	public static final int SPEED_SLOT = 1;
	public static final int SEED_SLOT = 2;
	public static final int SEED_SLOT_QUARRY = 4;

}
