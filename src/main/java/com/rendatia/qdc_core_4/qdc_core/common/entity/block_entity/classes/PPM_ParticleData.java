/*
 * Holds one regen amount for each of six fixed particle types and feeds them into the global
 * pushy-pully-mergy totals. set derives starting amounts from an item's particles and adds them
 * both locally and globally. multiply scales every entry when the block is upgraded. The add and
 * remove methods push all six current amounts into the global totals or withdraw them. Amounts
 * round-trip through the block's saved data as decimal strings, one key per type.
 */
package com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.classes;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.ppm_box.classes.PPM_BoxItem;
import com.rendatia.qdc_core_4.qdc_core.functions.pushy_pully_mergy.PushyPullyMergyFunctions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

//Regen amounts of a block, one entry per particle type
public class PPM_ParticleData {
    public PPM_BoxItem NATURE = new PPM_BoxItem(ENUMS.ParticleType.NATURE);
    public PPM_BoxItem FOOD = new PPM_BoxItem(ENUMS.ParticleType.FOOD);
    public PPM_BoxItem METAL = new PPM_BoxItem(ENUMS.ParticleType.METAL);
    public PPM_BoxItem GEM = new PPM_BoxItem(ENUMS.ParticleType.GEM);
    public PPM_BoxItem CORRUPTION = new PPM_BoxItem(ENUMS.ParticleType.CORRUPTION);
    public PPM_BoxItem MANA = new PPM_BoxItem(ENUMS.ParticleType.MANA);

    /**
     * Fixed loop order for display and global updates; getItemByType searches only these entries.
     */
    public PPM_BoxItem[] boxItemArray = {NATURE, FOOD, METAL, GEM, CORRUPTION, MANA};

    /**
     * Produces one line per non-empty entry, made of the type name and that entry's stringVal.
     */
    public List<String> getDisplayData() {
        List<String> res = new ArrayList<>();
        for (PPM_BoxItem item : boxItemArray) {
            if (!item.isEmpty()) {
                res.add(item.type + " regen: " + item.stringVal);
            }
        }
        return res;
    }

    /**
     * Sends all six entries, empty ones included, to the global increment;
     * removeParticlesToGlobalRegen sends the same current amounts to the decrement.
     */
    public void addParticlesToGlobalRegen() {
        for (PPM_BoxItem item : boxItemArray) {
            QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.increment_PPM_BOX(item.type, item.amount);
        }
    }
    public void removeParticlesToGlobalRegen() {
        for (PPM_BoxItem item : boxItemArray) {
            QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.decrement_PPM_BOX(item.type, item.amount);
        }
    }

    public void multiply() {
        NATURE.multuply();
        FOOD.multuply();
        METAL.multuply();
        GEM.multuply();
        CORRUPTION.multuply();
        MANA.multuply();
    }
    /**
     * Each particle's amount goes through calcStartPercentage and is added both to the matching
     * entry and to the global total, so this call already counts the item globally. Amounts
     * accumulate across calls rather than being replaced.
     */
    public void set(Item item) {
        ParticleCollection particleCollection = QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(item);
        for (ParticleItem pi : particleCollection.particleList) {
            getItemByType(pi.type).increment(PushyPullyMergyFunctions.calcStartPercentage(pi.amount));
            QdcApi.PUSHY_PULLY_MERGY.FUNCTIONS.increment_PPM_BOX(pi.type, PushyPullyMergyFunctions.calcStartPercentage(pi.amount));
        }
    }
    /**
     * Linear search over the six entries; a type with no entry yields null.
     */
    private PPM_BoxItem getItemByType(ENUMS.ParticleType type) {
        for (PPM_BoxItem item : boxItemArray) {
            if (item.type == type) {
                return item;
            }
        }
        return null; //no entry for this type
    }

    /**
     * One string key per type; loadAdditional reads the same keys.
     */
    public void saveAdditional(ValueOutput output) {
        output.putString("nature_part_regen", NATURE.amount.toString());
        output.putString("food_part_regen", FOOD.amount.toString());
        output.putString("metal_part_regen", METAL.amount.toString());
        output.putString("gem_part_regen", GEM.amount.toString());
        output.putString("corruption_part_regen", CORRUPTION.amount.toString());
        output.putString("mana_part_regen", MANA.amount.toString());
    }
    public void loadAdditional(ValueInput input) {
        // Uses java.math.BigDecimal, unlike the ICU type in the block entity. A missing key makes
        // Optional.get throw, and fixString is called on each entry right after its amount is
        // replaced.
        NATURE.amount = new BigDecimal((input.getString("nature_part_regen").get()));
        NATURE.fixString();

        FOOD.amount = new BigDecimal((input.getString("food_part_regen").get()));
        FOOD.fixString();

        METAL.amount = new BigDecimal((input.getString("metal_part_regen").get()));
        METAL.fixString();

        GEM.amount = new BigDecimal((input.getString("gem_part_regen").get()));
        GEM.fixString();

        CORRUPTION.amount = new BigDecimal((input.getString("corruption_part_regen").get()));
        CORRUPTION.fixString();

        MANA.amount = new BigDecimal((input.getString("mana_part_regen").get()));
        MANA.fixString();
    }


}
