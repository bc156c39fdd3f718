/*
 * Holds one particle type for the converter. Its name, icon and owned amount are read once in the
 * constructor, so a new instance is needed to see a changed balance. ConverterBox sets ratio and
 * transaction, and setTransaction keeps transactionString in step with transaction.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.converter;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.math.BigDecimal;

import net.minecraft.world.item.Item;

public class ParticleCategory
{
    public ENUMS.ParticleType type;
    public String name;
    public Item icon;
    public BigDecimal particlesHave;
    public String particleHaveString;
    public int ratio;
    public long transaction;
    public String transactionString;
    public ParticleCategory(ENUMS.ParticleType type, int ratio)
    {
        this.type = type;
        this.name = "" + type;

        this.icon = QdcApi.QDC_CORE.FUNCTIONS.getParticleIconItem(type);

        this.particlesHave = QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(type);
        this.particleHaveString = QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountShort(type);
        this.ratio = ratio;
        this.setTransaction(0);
    }


    public boolean haveEnoughParticles(long amount)
    {
        //compare the two big decimals
        int res = particlesHave.compareTo(new BigDecimal(amount));
        // compareTo returns -1, 0 or 1, so this is true when the owned amount is at least the
        // requested amount, e.g. 100 against 100.
        if (res > -1)
        {
            return true;
        }
        return false;
    }


    public void setTransaction(long transaction)
    {
        this.transaction = transaction;

        // Zero or negative amounts show as "0"; only positive ones are formatted.
        if(transaction > 0)
            this.transactionString = GlobalFuncs.fixString(new BigDecimal(transaction));
        else
            this.transactionString = "0";
    }
}
