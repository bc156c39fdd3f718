/*
 * Gives each quantum core tier item a machine core level, and holds per-tier constants plus
 * ExtraLightBorder.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.functions;

import com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit;

import net.minecraft.world.item.Item;

public class QdcLightsFunctions {

    public static final int ExtraLightBorder = 3;

    public static final int WOOD = 1;
    public static final int STONE = 3;
    public static final int IRON = 5;
    public static final int GOLD = 7;
    public static final int DIAMOND = 9;
    public static final int EMERALD = 11;
    public static final int NETHERITE = 13;

    /**
     * Compares the item by identity against each registered core, so only those exact instances
     * match. Each level equals the tier constant plus ExtraLightBorder; for example, iron gives 5
     * + 3 = 8. Any other item, including null, falls through to -1, so callers must check for a
     * negative result.
     */
    public static int getMachineCoreLevel(Item machineCore) {
        if (machineCore == ItemInit.QUANTUM_CORE_WOOD.get()) {
            return 4;
        }
        if (machineCore == ItemInit.QUANTUM_CORE_STONE.get()) {
            return 6;
        }
        if (machineCore == ItemInit.QUANTUM_CORE_IRON.get()) {
            return 8;
        }
        if (machineCore == ItemInit.QUANTUM_CORE_GOLD.get()) {
            return 10;
        }
        if (machineCore == ItemInit.QUANTUM_CORE_DIAMOND.get()) {
            return 12;
        }
        if (machineCore == ItemInit.QUANTUM_CORE_EMERALD.get()) {
            return 14;
        }
        if (machineCore == ItemInit.QUANTUM_CORE_NETHERITE.get()) {
            return 16;
        }
        return -1;
    }

}
