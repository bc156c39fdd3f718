/*
 * Maps a machine-core item to a speed level, from 1 for the stone core up to 6 for the netherite
 * core.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions;

import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.world.item.Item;

public class MachineSpeedHandler {
    /**
     * The wood core is not checked, so it gets 0, the same as any item that is not a core.
     */
    public static int getHoeItemSpeedLevel(Item item) {
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE) { return 1; }
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON) { return 2; }
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD) { return 3; }
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND) { return 4; }
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD) { return 5; }
        if (item == QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE) { return 6; }
        return 0;
    }
}
