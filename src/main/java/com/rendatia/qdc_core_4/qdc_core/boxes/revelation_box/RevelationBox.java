/*
 * Holds one pending revelation reward: a particle bundle built from a fixed table of per-type
 * ranges, and one undiscovered item picked at random. generateRewards fills particleReward,
 * itemReward and itemRewardString, and clearRewards empties them again. handleClaimClick hands out
 * whatever is set through the shared boxes, marks the item discovered, clears the ready flag,
 * restarts the revelation timer and saves. Every random pick uses the one Random made in the
 * constructor, and the reward table is also built there once.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.revelation_box;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.revelation_box.classes.ParticleRewardItem;
import com.rendatia.qdc_core_4.qdc_core.functions.TimeFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.Item;

public class RevelationBox {

    /**
     * Built once in the constructor; generateParticleRewards walks it in order, so the collection
     * gets one entry per table row.
     */
    public List<ParticleRewardItem> particleRewardItemList;
    /**
     * Null until generateRewards runs and again after clearRewards; a claim made while it is null
     * grants no particles.
     */
    public ParticleCollection particleReward = null;

    /**
     * Null when no undiscovered item was left at generation time, or after clearRewards; a claim
     * then grants particles only.
     */
    public Item itemReward = null;
    public String itemRewardString;

    Random random;

    // STARTUP
    public RevelationBox() {
        random = new Random();
        particleRewardItemList = generateParticleRewardList();
    }

    // CLICKED CLAIM BUTTON
    public boolean handleClaimClick(){
        // give away particle reward
        if(particleReward != null){
            QdcApi.QDC_CORE.FUNCTIONS.addParticles(particleReward);
        }

        // give away item reward
        if(itemReward != null) {
            // this item is not discovered yet
            if(!MainBox.DISCOVERY_BOX.isItemDiscovered(itemReward)) {
                // add to discovery box
                DiscoveryItem di = new DiscoveryItem(itemReward, 0);
                // Discovery is recorded in the discovery box, disassembler and item box before
                // calcWindowDiscoveries, so the recount runs after the item is marked.
                MainBox.DISCOVERY_BOX.addDiscoveredItem(di);
                // add to disassembler
                Qdc.DisassemblerVariables.addNewDIscoveredItem(itemReward);
                // mark as discovered in item box
                MainBox.ITEM_BOX.setDiscovered(itemReward, true);
                // update windows discovery counts
                MainBox.WINDOW_BOX.calcWindowDiscoveries();
            }
        }

        // clear revelation ready flag
        Qdc.RevelationStuff.isRevelationReady = false;

        // recalc next revelation time
        TimeFunctions.setStartTime();

        // save
        MainBox.saveData(Qdc.curPlayer);

        // Returns true on every path; nothing here reports a failed grant.
        return true;
    }

    public void generateRewards() {
        // generate new particle reward
        generateParticleRewards();
        // generate new item reward
        getRandomUndiscoveredItem();
    }

    public void clearRewards() {
        // delete old particle reward
        particleReward = null;
        // delete old item reward
        itemReward = null;
        // Reset to an empty string rather than null, unlike the two reward fields.
        itemRewardString = "";
    }

    private void generateParticleRewards(){
        // A fresh collection on each call, so an unclaimed earlier particle reward is replaced,
        // not added to.
        particleReward = new ParticleCollection();

        for(ParticleRewardItem pri : particleRewardItemList) {
            // Each type gets fixedAmount plus 1 to randomAmount, e.g. NATURE with 5 and 50 yields
            // 6 to 55.
            particleReward.add(new ParticleItem(pri.type, pri.getValue(random)));
        }
    }

    private void getRandomUndiscoveredItem(){
        List<Item> allItems = MainBox.ITEM_BOX.getAllUndiscoveredItems();
        itemReward = getRandomItem(allItems);
        // The name comes from the picked item, which is null when no undiscovered item was
        // available.
        itemRewardString = GlobalFuncs.getItemName(itemReward);
    }

    private Item getRandomItem(List<Item> allItems){
        // no undiscovered items
        if(allItems.size() == 0)
            return null;

        // nextInt(size) yields 0 to size-1, so with 4 undiscovered items each has a one-in-four
        // chance.
        int index = random.nextInt(allItems.size());
        return allItems.get(index);
    }

    private List<ParticleRewardItem> generateParticleRewardList() {
        List<ParticleRewardItem> res = new ArrayList<>();

        // The second argument is the fixed base and the third the random cap; every cap must be at
        // least 1 because getValue passes it to nextInt.
        res.add(new ParticleRewardItem(ENUMS.ParticleType.NATURE, 5, 50));
        res.add(new ParticleRewardItem(ENUMS.ParticleType.FOOD, 2, 10));
        res.add(new ParticleRewardItem(ENUMS.ParticleType.METAL, 1, 5));
        res.add(new ParticleRewardItem(ENUMS.ParticleType.GEM, 1, 3));
        res.add(new ParticleRewardItem(ENUMS.ParticleType.CORRUPTION, 1, 3));
        res.add(new ParticleRewardItem(ENUMS.ParticleType.MANA, 1, 10));
        res.add(new ParticleRewardItem(ENUMS.ParticleType.MANA_MAX, 1, 5));

        return res;
    }
}
