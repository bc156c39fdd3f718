package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

import java.awt.Color;

import net.minecraft.world.item.Item;

public class ParticleFunctions {
    //////////////////////////
    //// Corruption Calcs ////
    //////////////////////////
    // Returns a value that is clamped between 5 and 250 by the resulting particles value
    public static int calcCorruptionParticlesForItem(ParticleCollection particles) {
        // An empty particle list leaves this at 0, which the lower clamp turns into 5.
        double resAmount = 0.0D; // Double for precision
        // Loop through particles and add the respective amount at the end
        for (ParticleItem pi : particles.particleList) {
            // Contributions are summed before clamping, e.g. 4 NATURE (2.0) plus 1 METAL (2.5)
            // totals 4.5, which becomes 5.
            resAmount += calcCorruptionFOrParticle(pi);
        }

        // Clamp lower bound at 5
        if (resAmount < 5.0D) {
            resAmount = 5.0D;
        }

        // Clamp upper bound at 250 corruption
        if (resAmount > 250.0D) {
            resAmount = 250.0D;
        }

        // The cast truncates, so 12.9 becomes 12; the clamps keep the result within 5..250.
        return (int) resAmount;
    }

    // Returns how much each particle should contribute to the corruption
    private static double calcCorruptionFOrParticle(ParticleItem particleItem) {
        double rate = getCorrutioParticleRate(particleItem.type);

        double curAmount = particleItem.amount;

        // e.g. an amount of 3 GEM gives 3 * 10.0 = 30.0.
        return curAmount*rate;
    }

    // Returns a multiplier based on the type of particle
    private static double getCorrutioParticleRate(ENUMS.ParticleType type) {
        switch(type) {
            case NATURE -> { return 0.5D; }
            case FOOD -> { return 1.0D; }
            case METAL -> { return 2.5D; }
            case GEM -> { return 10.0D; }
            // CORRUPTION, MANA, MANA_MAX and any other type get rate 0 and add nothing to the
            // total.
            default -> { return 0.0D; }
        }
    }

    ///////////////////////////
    //// Particle Colors //////
    ///////////////////////////
    public static final Item natureIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.NATURE;
    /**
     * Like natureIcon above, these are read once when this class is first loaded, so they keep
     * whatever the API item fields held at that moment.
     */
    public static final Item foodIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.FOOD;
    public static final Item metalIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.METAL;
    public static final Item gemIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.GEM;
    public static final Item corruptionIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.CORRUPTION;
    public static final Item manaIcon = QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.MANA;

    // Returns the correct particle icon item based on the provided particle type
    public static Item getParticleIconItem(ENUMS.ParticleType type) {
        switch (type) {
            case NATURE -> { return natureIcon; }
            case FOOD -> { return foodIcon; }
            case METAL -> { return metalIcon; }
            case GEM -> { return gemIcon; }
            case CORRUPTION -> { return corruptionIcon; }
            case MANA -> { return manaIcon; }
            case MANA_MAX -> { return manaIcon; }
            // Types without their own icon fall back to the mana icon.
            default -> { return manaIcon; }
        }
    }
    /*
    amountColor - White
    natureColor - Green
    foodColor - Orange
    metalColor - White
    gemColor - Cyan (or Aqua)
    corruptionColor - Light Purple
    manaColor - Yellow
     */
    public static final java.awt.Color amountColor = Color.white;
    public static final java.awt.Color natureColor = Color.green;
    public static final java.awt.Color foodColor = Color.orange;
    public static final java.awt.Color metalColor = Color.white;
    public static final java.awt.Color gemColor = Color.cyan;
    /**
     * AWT has no named constant for light purple, so it is given as RGB.
     */
    public static final java.awt.Color corruptionColor = new Color(207, 159, 255);
    public static final java.awt.Color manaColor = Color.yellow;

    // Returns an AWT Color with colors based on provided type
    public static java.awt.Color getParticleTextColor(ENUMS.ParticleType type) {
        switch(type) {
            case NATURE -> { return natureColor; }
            case FOOD -> { return foodColor; }
            case METAL -> { return metalColor; }
            case GEM -> { return gemColor; }
            case CORRUPTION -> { return corruptionColor; }
            case MANA -> { return manaColor; }
            case MANA_MAX -> { return manaColor; }
            default -> { return manaColor; }
        }
    }
}
