/*
 * Holds a running decimal amount for one particle type and keeps a four-place formatted copy in
 * stringVal. Each method that changes the amount reformats the string straight away, so display
 * code can read stringVal without formatting it again.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.ppm_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.math.BigDecimal;

public class PPM_BoxItem
{
    public ENUMS.ParticleType type;
    public BigDecimal amount = new BigDecimal("0");
    public String stringVal = "0";

    public PPM_BoxItem(ENUMS.ParticleType type)
    {
        this.type = type;
    }

    /**
     * compareTo ignores scale, so an amount of "0.00" also counts as empty, which equals would not
     * allow.
     */
    public boolean isEmpty()
    {
        if(amount.compareTo(new BigDecimal("0")) == 0)
        {
            return true;
        }
        return false;
    }

    public void multuply()
    {
        // Quadruples the amount; for example 2.5 becomes 10.0.
        amount = amount.multiply(new BigDecimal("4"));
        fixString();
    }

    public void increment(BigDecimal toAdd)
    {
        amount = amount.add(toAdd);
        fixString();
    }

    public void decrement(BigDecimal toRemove)
    {
        amount = amount.subtract(toRemove);
        fixString();
    }

    public void fixString()
    {
        stringVal = GlobalFuncs.formatNumber(amount, 4);
    }
}
