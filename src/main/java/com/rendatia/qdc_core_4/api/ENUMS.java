/*
 * Defines three enums used as shared constants: particle kinds, the mod's own windows, and
 * item-category windows; QdcApi passes a ParticleType to choose which particle pool, icon, colour
 * or regen value a call addresses.
 */
package com.rendatia.qdc_core_4.api;

public class ENUMS {
    public enum ParticleType {
        NATURE,
        FOOD,
        METAL,
        GEM,
        CORRUPTION,
        MANA,
        /**
         * Has no matching item in QdcApi's PARTICLE_ITEM or PARTICLE_ICON, which stop at MANA.
         */
        MANA_MAX
    }

    public enum MOD_WINDOW {
        PUSHY_PULLY_MERGY,
        MACHINE_CORES,
        MACHINES,
        QUANTUM_TOOL,
        QUANTUM_ELEVATOR,
    }

    public enum WINDOW {
        /**
         * First constant, so ordinal 0 for any code that uses ordinal().
         */
        NONE,
        NATURE,
        TREE,
        BOAT,
        SAND,
        DYE,
        GLASS,
        GLASS_PANE,
        WOOL,
        CONCRETE,
        CLAY,
        SHULKER,
        RAW_FOOD,
        COOKED_FOOD,
        FRUIT_VEG,
        SEEDS,
        STONE,
        FENCE,
        DOOR,
        STAIRS,
        ORES,
        COPPER,
        FLOWER,
        REDSTONE,
        MINECART,
        END,
        NETHER,
        PRISMARINE,
        DROPS,
        TOOLS,
        WEAPON,
        ARMOR,
        DISK,
        CRAFTED,
        PRESSUREPLATE,
        BUTTON,
        BREWING,
        SLABS,
        WALL,
        BEACON,
        TRAPDOOR,
        SIGN,
        BEE,
        BANNER,
        BED,
        CARPET,
        CORAL,
        CANDLE,
        TEMPLATE,
        SHERD,
        SPECIAL,
        RESIN,
        HARNESS,
        //Internal Windows
        QDC_PARTICLES,
        QDC_ITEMS,
        QDC_MACHINE_CORES,
        SPAWN_EGGS,
        OTHER
    }

}
