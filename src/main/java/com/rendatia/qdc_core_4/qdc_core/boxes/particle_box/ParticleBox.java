/*
 * Keeps one player's balances of seven particle kinds, each in a ParticleBoxItem holding a
 * BigDecimal amount and a display string, and routes every type-keyed request to the matching
 * field through a switch. loadPlayerParticles reads the player's string attachments, with
 * getPlayerParticle filling in "0" for absent ones, and setData parses them. saveData writes the
 * amounts back, and addRegenParticles calls it itself. Mana additions are capped by calcManaToAdd
 * and calcManaToAddLong, which read current and maximum mana through QdcApi.QDC_CORE.FUNCTIONS
 * rather than from these fields.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.particle_box;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleBoxItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.math.BigDecimal;
import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.attachment.AttachmentType;

public class ParticleBox {

    /**
     * One balance per particle type. MANA_MAX is the cap that mana additions and regeneration
     * compare MANA against.
     */
    public ParticleBoxItem NATURE = new ParticleBoxItem(ENUMS.ParticleType.NATURE);
    public ParticleBoxItem FOOD = new ParticleBoxItem(ENUMS.ParticleType.FOOD);
    public ParticleBoxItem METAL = new ParticleBoxItem(ENUMS.ParticleType.METAL);
    public ParticleBoxItem GEM = new ParticleBoxItem(ENUMS.ParticleType.GEM);
    public ParticleBoxItem CORRUPTION = new ParticleBoxItem(ENUMS.ParticleType.CORRUPTION);
    public ParticleBoxItem MANA = new ParticleBoxItem(ENUMS.ParticleType.MANA);
    public ParticleBoxItem MANA_MAX = new ParticleBoxItem(ENUMS.ParticleType.MANA_MAX);

    /**
     * Adds one regeneration tick to every balance, refreshes the display strings and persists to
     * Qdc.curPlayer. MANA_MAX is never changed here and its string is not refreshed.
     */
    public void addRegenParticles(BigDecimal nature, BigDecimal food, BigDecimal metal, BigDecimal gem, BigDecimal corruption, BigDecimal mana){
        this.NATURE.amount = this.NATURE.amount.add(nature);
        this.FOOD.amount = this.FOOD.amount.add(food);
        this.METAL.amount = this.METAL.amount.add(metal);
        this.GEM.amount = this.GEM.amount.add(gem);
        this.CORRUPTION.amount = this.CORRUPTION.amount.add(corruption);

        // Mana is added only while it is strictly below its maximum. The test runs before the
        // addition, so at 95 of 100 a tick of 10 still gets added in full.
        if(this.MANA.amount.compareTo(this.MANA_MAX.amount) == -1){
            this.MANA.amount = this.MANA.amount.add(mana);
        }

        this.NATURE.fixString();
        this.FOOD.fixString();
        this.METAL.fixString();
        this.GEM.fixString();
        this.CORRUPTION.fixString();
        this.MANA.fixString();

        this.saveData(Qdc.curPlayer);
    }

    /**
     * Raises mana by 0.05 and returns true only if it is currently below MANA_MAX; at or above the
     * cap it returns false and changes nothing.
     */
    public boolean increaseMana(){
        if(this.MANA.amount.compareTo(this.MANA_MAX.amount) == -1){
            this.MANA.increment(0.05);

            return true;
        }
        return false;
    }

    /**
     * Only the four material types get their old amount recorded here; corruption and the mana
     * balances are left out.
     */
    public void updateBoxOldAmount(){
        this.NATURE.updateOldAmount();
        this.FOOD.updateOldAmount();
        this.METAL.updateOldAmount();
        this.GEM.updateOldAmount();
    }

    /**
     * Works on the same four types as updateBoxOldAmount, so whatever calculateIncrement compares
     * against is available for exactly those.
     */
    public void unpdateBoxIncrement(){
        this.NATURE.calculateIncrement();
        this.FOOD.calculateIncrement();
        this.METAL.calculateIncrement();
        this.GEM.calculateIncrement();
    }

    /**
     * Sets all seven amounts and strings to zero in memory only, with no save. MANA_MAX also
     * becomes 0 here, not the default of 100 that setData gives a stored "0".
     */
    public void clear(){
        this.NATURE.amount = new BigDecimal("0");
        this.NATURE.stringVal = "0";

        this.FOOD.amount = new BigDecimal("0");
        this.FOOD.stringVal = "0";

        this.METAL.amount = new BigDecimal("0");
        this.METAL.stringVal = "0";

        this.GEM.amount = new BigDecimal("0");
        this.GEM.stringVal = "0";

        this.CORRUPTION.amount = new BigDecimal("0");
        this.CORRUPTION.stringVal = "0";

        this.MANA.amount = new BigDecimal("0");
        this.MANA.stringVal = "0";

        this.MANA_MAX.amount = new BigDecimal("0");
        this.MANA_MAX.stringVal = "0";
    }

    /**
     * Returns how many units the available particles cover, the smallest have/need quotient
     * truncated to int, and never more than 64. Entries are paired by list position, so both
     * collections must list their types in the same order. For example, needs of nature 2 and
     * metal 3 against holdings of 10 and 7 give 5 and 2, so the result is 2.
     */
    public int countItemsThatCanBeCreated(ParticleCollection particlesNeeded, ParticleCollection availableParticles, int ignoreManaCount){
        // The starting value is the upper bound; with no entries at all, 64 is returned.
        int canMake = 64;

        // A positive ignoreManaCount skips every entry whose available type is MANA and then caps
        // the result at ignoreManaCount. For example, a material-only result of 10 with
        // ignoreManaCount 3 returns 3.
        if(ignoreManaCount > 0) {
            for (int i = 0; i < particlesNeeded.particleList.size(); i++) {

                if (availableParticles.particleList.get(i).type != ENUMS.ParticleType.MANA) {
                    double have = availableParticles.particleList.get(i).amount;

                    double need = particlesNeeded.particleList.get(i).amount;

                    // Double division with an int cast: a zero need with positive have gives
                    // infinity, which casts to Integer.MAX_VALUE and never lowers the result. Zero
                    // over zero is NaN, which casts to 0.
                    int curCanMake = (int) (have / need);

                    if (curCanMake < canMake) {
                        canMake = curCanMake;
                    }
                }
            }
            if(canMake > ignoreManaCount){
                canMake = ignoreManaCount;
            }
        }
        else{
            for (int i = 0; i < particlesNeeded.particleList.size(); i++) {
                double have = availableParticles.particleList.get(i).amount;

                double need = particlesNeeded.particleList.get(i).amount;

                int curCanMake = (int) (have / need);

                if (curCanMake < canMake) {
                    canMake = curCanMake;
                }
            }
        }

        return canMake;
    }

    /**
     * Subtracts each listed amount from its balance without testing sufficiency here;
     * checkCanRemoveParticles is the matching test.
     */
    public void removeParticles(ParticleCollection parts){
        for(ParticleItem i : parts.particleList) {
            switch (i.type){
                case NATURE:
                    this.NATURE.decrement(i.amount);
                    break;
                case FOOD:
                    this.FOOD.decrement(i.amount);
                    break;
                case METAL:
                    this.METAL.decrement(i.amount);
                    break;
                case GEM:
                    this.GEM.decrement(i.amount);
                    break;
                case CORRUPTION:
                    this.CORRUPTION.decrement(i.amount);
                    break;
                case MANA:
                    this.MANA.decrement(i.amount);
                    break;
                case MANA_MAX:
                    this.MANA_MAX.decrement(i.amount);
                    break;
            }
        }
    }

    /**
     * The five material-style types and MANA_MAX are incremented by the full amount. Mana is first
     * capped by calcManaToAddLong.
     */
    public void addParticlesLong(ENUMS.ParticleType type, long amount){
        switch (type){
            case NATURE:
                this.NATURE.increment(amount);
                break;
            case FOOD:
                this.FOOD.increment(amount);
                break;
            case METAL:
                this.METAL.increment(amount);
                break;
            case GEM:
                this.GEM.increment(amount);
                break;
            case CORRUPTION:
                this.CORRUPTION.increment(amount);
                break;
            case MANA:
                // With mana at 90 of 100, adding 25 actually adds 10.
                this.MANA.increment(calcManaToAddLong(amount));
                break;
            case MANA_MAX:
                this.MANA_MAX.increment(amount);
                break;
        }
    }

    public void removeParticlesLong(ENUMS.ParticleType type, long amount){
        switch (type){
            case NATURE:
                this.NATURE.decrement(amount);
                break;
            case FOOD:
                this.FOOD.decrement(amount);
                break;
            case METAL:
                this.METAL.decrement(amount);
                break;
            case GEM:
                this.GEM.decrement(amount);
                break;
            case CORRUPTION:
                this.CORRUPTION.decrement(amount);
                break;
            case MANA:
                this.MANA.decrement(amount);
                break;
            case MANA_MAX:
                this.MANA_MAX.decrement(amount);
                break;
        }
    }

    /**
     * Returns true only if every listed entry can be decremented. All entries are checked even
     * after the first failure, and MANA_MAX entries are not checked at all.
     */
    public boolean checkCanRemoveParticles(ParticleCollection parts){
        boolean hasParticles = true;
        for(ParticleItem i : parts.particleList) {
            switch (i.type){
                case NATURE:
                    if(!this.NATURE.canDecrement(i.amount)){
                        hasParticles = false;
                    }
                    break;
                case FOOD:
                    if(!this.FOOD.canDecrement(i.amount)){
                        hasParticles = false;
                    }
                    break;
                case METAL:
                    if(!this.METAL.canDecrement(i.amount)){
                        hasParticles = false;
                    }
                    break;
                case GEM:
                    if(!this.GEM.canDecrement(i.amount)){
                        hasParticles = false;
                    }
                    break;
                case CORRUPTION:
                    if(!this.CORRUPTION.canDecrement(i.amount)){
                        hasParticles = false;
                    }
                    break;
                case MANA:
                    if(!this.MANA.canDecrement(i.amount)){
                        hasParticles = false;
                    }
                    break;
            }
        }
        return hasParticles;
    }

    /**
     * Returns the cached display string, which reflects the amount only as of that balance's last
     * fixString call. The closing "-1" covers any type the switch does not name.
     */
    public String getParticleStringShort(ENUMS.ParticleType pt){
        switch (pt){
            case NATURE:
                return this.NATURE.stringVal;
            case FOOD:
                return this.FOOD.stringVal;
            case METAL:
                return this.METAL.stringVal;
            case GEM:
                return this.GEM.stringVal;
            case CORRUPTION:
                return this.CORRUPTION.stringVal;
            case MANA:
                return this.MANA.stringVal;
            case MANA_MAX:
                return this.MANA_MAX.stringVal;
        }
        return "-1";
    }

    /**
     * Mana is shown with two decimal places because it grows in steps such as 0.05; every other
     * type is shown as a whole number.
     */
    public String getParticleStringFormatted(ENUMS.ParticleType pt){
        switch (pt){
            case NATURE:
                return GlobalFuncs.formatNumber(this.NATURE.amount, 0);
            case FOOD:
                return GlobalFuncs.formatNumber(this.FOOD.amount, 0);
            case METAL:
                return GlobalFuncs.formatNumber(this.METAL.amount, 0);
            case GEM:
                return GlobalFuncs.formatNumber(this.GEM.amount, 0);
            case CORRUPTION:
                return GlobalFuncs.formatNumber(this.CORRUPTION.amount, 0);
            case MANA:
                return GlobalFuncs.formatNumber(this.MANA.amount, 2);
            case MANA_MAX:
                return GlobalFuncs.formatNumber(this.MANA_MAX.amount, 0);
        }
        return "-1";
    }

    /**
     * Gives the amount in the form GlobalFuncs.prepareBigDecimalForSave produces, whereas saveData
     * itself writes plain toString output.
     */
    public String getParticleAmountString(ENUMS.ParticleType pt){
        switch (pt){
            case NATURE:
                return GlobalFuncs.prepareBigDecimalForSave(this.NATURE.amount);
            case FOOD:
                return GlobalFuncs.prepareBigDecimalForSave(this.FOOD.amount);
            case METAL:
                return GlobalFuncs.prepareBigDecimalForSave(this.METAL.amount);
            case GEM:
                return GlobalFuncs.prepareBigDecimalForSave(this.GEM.amount);
            case CORRUPTION:
                return GlobalFuncs.prepareBigDecimalForSave(this.CORRUPTION.amount);
            case MANA:
                return GlobalFuncs.prepareBigDecimalForSave(this.MANA.amount);
            case MANA_MAX:
                return GlobalFuncs.prepareBigDecimalForSave(this.MANA_MAX.amount);
        }
        return "-1";
    }

    /**
     * Returns the live BigDecimal held in the field. A type the switch does not name yields null.
     */
    public BigDecimal getParticleAmount(ENUMS.ParticleType pt){
        switch (pt){
            case NATURE:
                return this.NATURE.amount;
            case FOOD:
                return this.FOOD.amount;
            case METAL:
                return this.METAL.amount;
            case GEM:
                return this.GEM.amount;
            case CORRUPTION:
                return this.CORRUPTION.amount;
            case MANA:
                return this.MANA.amount;
            case MANA_MAX:
                return this.MANA_MAX.amount;
        }
        return null;
    }

    /**
     * Asks one balance how many units of particleAmount it covers. MANA_MAX and unnamed types fall
     * through to 0.
     */
    public int getCreateAmount(ENUMS.ParticleType pt, double particleAmount){
        switch (pt){
            case NATURE:
                return this.NATURE.canCreateCount(particleAmount);
            case FOOD:
                return this.FOOD.canCreateCount(particleAmount);
            case METAL:
                return this.METAL.canCreateCount(particleAmount);
            case GEM:
                return this.GEM.canCreateCount(particleAmount);
            case CORRUPTION:
                return this.CORRUPTION.canCreateCount(particleAmount);
            case MANA:
                return this.MANA.canCreateCount(particleAmount);
        }
        return 0;
    }

    /**
     * Mana is clamped to its maximum for the whole amount, one unit's amount times count. With
     * ignoreMana set, mana entries are skipped entirely.
     */
    public void addParticles(ParticleCollection parts, int count, boolean ignoreMana) {
        for(ParticleItem i : parts.particleList) {
            switch (i.type){
                case NATURE:
                    this.NATURE.increment(i.amount, count);
                    break;
                case FOOD:
                    this.FOOD.increment(i.amount, count);
                    break;
                case METAL:
                    this.METAL.increment(i.amount, count);
                    break;
                case GEM:
                    this.GEM.increment(i.amount, count);
                    break;
                case CORRUPTION:
                    this.CORRUPTION.increment(i.amount, count);
                    break;
                case MANA:
                    if(!ignoreMana) {
                        // The cap is applied once to the combined amount, so with mana at 90 of
                        // 100, a unit of 4 times count 5 adds 10, not 20.
                        this.MANA.increment(calcManaToAdd(i.amount * count));
                    }
                    break;
                case MANA_MAX:
                    this.MANA_MAX.increment(i.amount, count);
                    break;
            }
        }
    }

    /**
     * Single-unit form: each entry is added once, and mana is capped against MANA_MAX in the same
     * way.
     */
    public void addParticles(ParticleCollection parts) {
        for(ParticleItem i : parts.particleList) {
            switch (i.type){
                case NATURE:
                    this.NATURE.increment(i.amount);
                    break;
                case FOOD:
                    this.FOOD.increment(i.amount);
                    break;
                case METAL:
                    this.METAL.increment(i.amount);
                    break;
                case GEM:
                    this.GEM.increment(i.amount);
                    break;
                case CORRUPTION:
                    this.CORRUPTION.increment(i.amount);
                    break;
                case MANA:
                    this.MANA.increment(calcManaToAdd(i.amount));
                    break;
                case MANA_MAX:
                    this.MANA_MAX.increment(i.amount);
                    break;
            }
        }
    }

    /**
     * Works in whole numbers: longValue drops the fractions of both readings, so mana at 99.5 of
     * 100 counts as 99 and allows up to 1 more. If current is below max, it returns the amount or
     * just the room left, whichever is smaller; otherwise it returns 0. For example, max 100,
     * current 90 and amount 25 give 115 > 100, so 10 is returned.
     */
    private long calcManaToAddLong(long amount){
        long max = QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ENUMS.ParticleType.MANA_MAX).longValue();
        long cur = QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ENUMS.ParticleType.MANA).longValue();
        if(cur < max){
            long tempNew = cur + amount;
            if(tempNew > max){
                return max - cur;
            }
            else{
                return amount;
            }
        }
        else{
            return 0l;
        }
    }

    /**
     * Double version of the same cap, used for ParticleItem amounts. For example, max 100, current
     * 97.5 and amount 5 return 2.5, and current at or above max returns 0.
     */
    private double calcManaToAdd(double amount) {
        double max = QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ENUMS.ParticleType.MANA_MAX).doubleValue();
        double cur = QdcApi.QDC_CORE.FUNCTIONS.getParticleAmountBigDecimal(ENUMS.ParticleType.MANA).doubleValue();
        if (cur < max) {
            double tempNew = cur + amount;
            if (tempNew > max) {
                return max - cur;
            } else {
                return amount;
             }
        }
        else {
            return 0f;
        }
    }

    /**
     * Builds a separate collection with a new ParticleItem of the same type and amount for each
     * entry, so changing the copy's items leaves the source's untouched. A null input gives null.
     */
    public ParticleCollection cloneParticles(ParticleCollection particles) {
        ParticleCollection res = new ParticleCollection();
        if (particles == null) {
            return null;
        }
        for (ParticleItem item : particles.particleList) {
            res.add(new ParticleItem(item.type, item.amount));
        }
        return res;
    }

    public boolean hasEnoughParticles(ENUMS.ParticleType pt, double amount) {
        switch (pt) {
            case NATURE:
                return this.NATURE.hasEnoughParticles(amount);
            case FOOD:
                return this.FOOD.hasEnoughParticles(amount);
            case METAL:
                return this.METAL.hasEnoughParticles(amount);
            case GEM:
                return this.GEM.hasEnoughParticles(amount);
            case CORRUPTION:
                return this.CORRUPTION.hasEnoughParticles(amount);
            case MANA:
                return this.MANA.hasEnoughParticles(amount);
            case MANA_MAX:
                return this.MANA_MAX.hasEnoughParticles(amount);
        }
        return false;
    }

    /**
     * Loads all seven balances from the player's attachments. A missing attachment is created with
     * "0" on the player, and a stored MANA_MAX of "0" becomes 100 in setData.
     */
    public void loadPlayerParticles(Player player) {
        String natureString = this.getPlayerParticle(player, AttachmentInit.NATURE_PATICLES);
        String foodString = this.getPlayerParticle(player, AttachmentInit.FOOD_PATICLES);
        String metalString = this.getPlayerParticle(player, AttachmentInit.METAL_PATICLES);
        String gemString = this.getPlayerParticle(player, AttachmentInit.GEM_PATICLES);
        String corruptionString = this.getPlayerParticle(player, AttachmentInit.CORRUPTION_PATICLES);
        String manaString = this.getPlayerParticle(player, AttachmentInit.MANA_PATICLES);
        String manaMaxString = this.getPlayerParticle(player, AttachmentInit.MANA_MAX_PATICLES);

        this.setData(ENUMS.ParticleType.NATURE, natureString);
        this.setData(ENUMS.ParticleType.FOOD, foodString);
        this.setData(ENUMS.ParticleType.METAL, metalString);
        this.setData(ENUMS.ParticleType.GEM, gemString);
        this.setData(ENUMS.ParticleType.CORRUPTION, corruptionString);
        this.setData(ENUMS.ParticleType.MANA, manaString);
        this.setData(ENUMS.ParticleType.MANA_MAX, manaMaxString);
    }

    /**
     * On first access the attachment is written as "0", so a later saveData or load finds a value.
     * The same "0" is returned.
     */
    private String getPlayerParticle(Player player, Supplier<AttachmentType<String>> attachment){
        if(player.hasData(attachment)){
            final String particlesString = player.getData(attachment);
            return particlesString;
        }
        else{
            player.setData(attachment, "0");
        }
        return "0";
    }

    /**
     * Parses str with new BigDecimal, so a non-numeric string throws NumberFormatException, and
     * then refreshes that balance's display string.
     */
    public void setData(ENUMS.ParticleType type, String str){
        switch (type){
            case NATURE:
                this.NATURE.amount = new BigDecimal(str);
                this.NATURE.fixString();
                break;
            case FOOD:
                this.FOOD.amount = new BigDecimal(str);
                this.FOOD.fixString();
                break;
            case METAL:
                this.METAL.amount = new BigDecimal(str);
                this.METAL.fixString();
                break;
            case GEM:
                this.GEM.amount = new BigDecimal(str);
                this.GEM.fixString();
                break;
            case CORRUPTION:
                this.CORRUPTION.amount = new BigDecimal(str);
                this.CORRUPTION.fixString();
                break;
            case MANA:
                this.MANA.amount = new BigDecimal(str);
                this.MANA.fixString();
                break;
            case MANA_MAX:
                // A stored maximum of exactly "0", which is also what getPlayerParticle writes for
                // a new player, is read as the default cap of 100. Other spellings of zero, such
                // as "0.0", are kept as zero.
                if(str.equals("0")){
                    this.MANA_MAX.amount = new BigDecimal(100);
                    this.MANA_MAX.fixString();
                }
                else {
                    this.MANA_MAX.amount = new BigDecimal(str);
                    this.MANA_MAX.fixString();
                }
                break;
        }
    }

    /**
     * Writes each non-null amount to its attachment in BigDecimal.toString form, which setData can
     * parse back. A null amount leaves the stored value as it was.
     */
    public void saveData(Player player){
        if(this.NATURE.amount != null) {
            player.setData(AttachmentInit.NATURE_PATICLES, this.NATURE.amount.toString());
        }
        if(this.FOOD.amount != null) {
            player.setData(AttachmentInit.FOOD_PATICLES, this.FOOD.amount.toString());
        }
        if(this.METAL.amount != null) {
            player.setData(AttachmentInit.METAL_PATICLES, this.METAL.amount.toString());
        }
        if(this.GEM.amount != null) {
            player.setData(AttachmentInit.GEM_PATICLES, this.GEM.amount.toString());
        }
        if(this.CORRUPTION.amount != null) {
            player.setData(AttachmentInit.CORRUPTION_PATICLES, this.CORRUPTION.amount.toString());
        }
        if(this.MANA.amount != null) {
            player.setData(AttachmentInit.MANA_PATICLES, this.MANA.amount.toString());
        }
        if(this.MANA_MAX.amount != null) {
            player.setData(AttachmentInit.MANA_MAX_PATICLES, this.MANA_MAX.amount.toString());
        }
    }
}
