/*
 * One particle type's reward rule: getValue adds a uniform bonus of 1 to randomAmount onto
 * fixedAmount, so 1 and 3 give 2 to 4; a randomAmount below 1 makes nextInt throw.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.revelation_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;

import java.util.Random;

public class ParticleRewardItem {

    public ENUMS.ParticleType type;
    public int fixedAmount;
    public int randomAmount;

    public ParticleRewardItem(ENUMS.ParticleType type_, int fixed, int random) {
        type = type_;
        fixedAmount = fixed;
        randomAmount = random;
    }

    public int getValue(Random rand) {
        return fixedAmount + getRandomAmount(rand);
    }

    private int getRandomAmount(Random rand) {
        return rand.nextInt(randomAmount) + 1;
    }
}
