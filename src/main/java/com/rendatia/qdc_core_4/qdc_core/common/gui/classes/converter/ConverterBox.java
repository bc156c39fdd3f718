/*
 * Drives the particle converter screen. It holds a source and a target ParticleCategory with a
 * ratio of 20:1 for upgrades or 1:20 for downgrades, and turns the typed amount into how many
 * particles are spent and gained. fixTextBoxString feeds input through updateCanUse, updateCanGet
 * and updateShowConvertButton in that order, because each step reads the previous one's result.
 * handleConvertClick moves the particles through QdcApi, saves the player, then rebuilds both
 * categories so their owned amounts are read again.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.converter;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;

public class ConverterBox
{
    public enum ParticleChangeType
    {
        PARTICLE_UPGRADE,
        PARTICLE_DOWNGRADE
    }

    public ParticleCategory from = new ParticleCategory(ENUMS.ParticleType.NATURE, 20); //all ratios should be divisible (without fractions)
    public ParticleCategory to = new ParticleCategory(ENUMS.ParticleType.FOOD, 1);

    public ParticleChangeType particleChangeType = ParticleChangeType.PARTICLE_UPGRADE;

    public String particleChangeTypeString = "";
    public String ratio = "";

    
    public String textBoxString = "";

    public long textBoxInt = 0;

    public final String validChars = "0123456789";

    /**
     * canUse is the amount taken from the source and canGet the amount given to the target; both
     * are 0 when nothing can be converted.
     */
    public long canUse = 0;
    public long canGet = 0;

    public boolean showConvertButton = false;

    public ConverterBox(){
        this.update();
    }

    public void clear()
    {
        //clear everything
        this.particleChangeTypeString = "";
        this.ratio = "";
        this.textBoxString = "";
        this.textBoxInt = 0;

        this.canUse = 0;
        this.canGet = 0;
    }

    public void handleConvertClick(){
        ENUMS.ParticleType fromType, toType;
        ParticleChangeType changeType;

        // Uses the counts from the last updateCanUse and updateCanGet, so those must have run
        // after the latest input or selection.
        QdcApi.QDC_CORE.FUNCTIONS.removeParticlesLong(this.from.type, this.canUse);
        QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong(this.to.type, this.canGet);

        //save our particles
        QdcApi.QDC_CORE.FUNCTIONS.save(Qdc.curPlayer);

        //update everything
        fromType = this.from.type;
        toType = this.to.type;
        changeType = this.particleChangeType;

        // Recreating the categories reloads particlesHave after the transfer; textBoxInt is kept,
        // so canUse is recomputed against the new balance.
        this.handleSelectionClick(fromType,toType,changeType);
    }

    public void handleSelectionClick(
        ENUMS.ParticleType fromType,
        ENUMS.ParticleType toType,
        ParticleChangeType changeType
    )
    {
        //set particleChangeType
        this.particleChangeType = changeType;

        // The ratio sits on the side with more particles: an upgrade spends 20 source for 1
        // target, and a downgrade spends 1 for 20.
        if (changeType == ParticleChangeType.PARTICLE_UPGRADE)
        {
            this.from = new ParticleCategory(fromType, 20);
            this.to = new ParticleCategory(toType, 1);
        }
        else
        {
            this.from = new ParticleCategory(fromType, 1);
            this.to = new ParticleCategory(toType, 20);
        }

        //update strings
        this.update();

        //update use and get counts
        this.updateCanUse();
        this.updateCanGet();

        //update whether we can show our convert button
        this.updateShowConvertButton();
    }

    public void updateShowConvertButton(){
        if(this.canGet > 0){
            this.showConvertButton = true;
        }else{
            this.showConvertButton = false;
        }
    }

    public void updateCanGet()
    {

        if(this.canUse > 0)
        {
            //integer division rounds down in our case of upgrading
            if (this.particleChangeType == ParticleChangeType.PARTICLE_UPGRADE)
            {
                // Upgrade example: canUse 40 with from.ratio 20 gives 2; canUse was already
                // rounded to a multiple of 20, so nothing is lost.
                this.canGet = (this.canUse / this.from.ratio);
            }
            else
            {
                // Downgrade example: canUse 3 with to.ratio 20 gives 60.
                this.canGet = this.canUse * this.to.ratio;
            }
        }else{
            this.canGet = 0;
        }

        //set transaction
        this.to.setTransaction(this.canGet);
    }


    public void updateCanUse()
    {
        if (this.from.haveEnoughParticles(this.textBoxInt))
        {
            this.canUse = this.textBoxInt;
        }
        else
        {
            // When the typed amount exceeds the balance, everything owned is used instead;
            // longValue drops any fraction of the BigDecimal.
            this.canUse = this.from.particlesHave.longValue();
        }

        // Upgrade example: typing 47 while owning 100 gives 47, rounded down to 40; for a
        // downgrade from.ratio is 1, so nothing changes.
        this.canUse = this.round(this.canUse);
        
        //set transaction
        this.from.setTransaction(this.canUse);

    }

    private long round(long num){
        //round down to a multiple of the ratio
        int ratio = this.from.ratio;

        long rem = (num % ratio);
        long res = num - rem;
        return res;
    }

    public String fixTextBoxString(String str)
    {
        //only allow 0-9
        String res = "";
        // Non-digit characters are dropped, so "1a2" becomes "12"; an empty result sets textBoxInt
        // to 0.
        for (char c : str.toCharArray())
        {
            if(isValidChar(c))res = res + c;
        }

        this.textBoxString = res;

        //parse the number, 0 if empty
        if(this.textBoxString.isBlank())this.textBoxInt = 0;
        else this.textBoxInt = Long.parseLong(res);

        //update can use
        this.updateCanUse();

        //update can get
        this.updateCanGet();

        //update convert button
        this.updateShowConvertButton();

        return res;
    }
    private boolean isValidChar(char c){
        if(this.validChars.contains(""+c))return true;
        else return false;
    }

    public void update()
    {
        this.setChangeTypeString();
        this.setRatioString();
    }



    public void setRatioString(){
        this.ratio = this.from.ratio+" : "+this.to.ratio;
    }

    public void setChangeTypeString(){
        switch (this.particleChangeType)
        {
        case PARTICLE_UPGRADE:
            this.particleChangeTypeString = "Particle Upgrade";
            break;
        case PARTICLE_DOWNGRADE:
            this.particleChangeTypeString = "Particle Downgrade";
            break;
        }
    }

}
