/*
 * Static hub that holds one shared instance of each box and routes player data through them.
 * loadModData wipes per-player state and reloads particles, discoveries, missions and recycler
 * storage from the player. It then runs the item and window setup once per run, and rebuilds
 * window discoveries, the item discovery split and the PPM values; saveData writes the same boxes
 * back. Discovery goes through setItemDiscovered so the discovery list, the item box and the
 * research missions stay in step.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.DiscoveryBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.ItemBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.ItemModWindowSetup;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.MobEggRegistration;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.ModWindowBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.ModWindowsInit;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.ParticleBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.ppm_box.PPM_Box;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.ResearchMissionBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.functions.ResearchMissionRegistry;
import com.rendatia.qdc_core_4.qdc_core.boxes.revelation_box.RevelationBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.window_box.WindowBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.window_box.WindowsInit;

import java.math.BigDecimal;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class MainBox {

    public static ParticleBox PARTICLE_BOX = new ParticleBox();
    public static ItemBox ITEM_BOX = new ItemBox();
    public static WindowBox WINDOW_BOX = new WindowBox();
    public static ModWindowBox MOD_WINDOW_BOX = new ModWindowBox();
    public static DiscoveryBox DISCOVERY_BOX = new DiscoveryBox();
    public static ResearchMissionBox RESEARCH_MISSION_BOX = new ResearchMissionBox();
    public static RevelationBox REVELATION_BOX = new RevelationBox();
    public static PPM_Box PPM_BOX = new PPM_Box();

    /**
     * Guards the one-time setup in loadModData; nothing in this class sets it back to false, so
     * every later load skips that setup.
     */
    private static boolean isItemDataGenerated = false;

    /**
     * Passes the six current PPM amounts positionally, in the order nature, food, metal, gem,
     * corruption, mana.
     */
    public static void addRegenParticles() {
        PARTICLE_BOX.addRegenParticles(
                PPM_BOX.NATURE.amount,
                PPM_BOX.FOOD.amount, PPM_BOX.METAL.amount,
                PPM_BOX.GEM.amount, PPM_BOX.CORRUPTION.amount,
                PPM_BOX.MANA.amount);
    }

    public static void increment_PPM_BOX(ENUMS.ParticleType type, BigDecimal toAdd){
        PPM_BOX.increment(type, toAdd);
    }
    public static void decrement_PPM_BOX(ENUMS.ParticleType type, BigDecimal toAdd){
        PPM_BOX.decrement(type, toAdd);
    }
    public static String getRegenForParticleType(ENUMS.ParticleType type){
       return PPM_BOX.getRegenForParticleType(type);
    }



    /**
     * Resets per-player state before a load; ITEM_BOX and WINDOW_BOX are not cleared here, so
     * registered items carry over and only the item box's discovered/undiscovered lists are
     * rebuilt later in loadModData.
     */
    public static void clearModData() {
        PARTICLE_BOX.clear();
        DISCOVERY_BOX.clear();
        RESEARCH_MISSION_BOX.clear();
        PPM_BOX.clear();
        Qdc.DisassemblerVariables.discoveredItems.clear();
    }

    /**
     * Each discovery is pushed to three boxes in turn: the discovery list records it, the item box
     * marks it and moves it between its lists, and the research missions are updated;
     * DiscoveryBox.parseIdListString calls this with showMsg false when restoring saved
     * discoveries.
     */
    public static void setItemDiscovered(DiscoveryItem item, boolean showMsg) {
        DISCOVERY_BOX.addDiscoveredItem(item);
        ITEM_BOX.setDiscovered(item.item, showMsg);
        RESEARCH_MISSION_BOX.updateDiscoveredMissionItem(item.item);
    }

    public static boolean isItemDiscovered(Item item) {
        return DISCOVERY_BOX.isItemDiscovered(item);
    }

    public static void registerNewMission(ResearchMission newResearchMission) {
        RESEARCH_MISSION_BOX.addNewMission(newResearchMission);
    }

    public static void loadModData(Player player) {
        // Clearing first keeps a second load from appending saved discoveries onto those already
        // held from a previous load.
        clearModData();
        PARTICLE_BOX.loadPlayerParticles(player);
        DISCOVERY_BOX.loadData(player);
        RESEARCH_MISSION_BOX.loadData(player);
        ITEM_BOX.loadData(player);
        // static item/window data is only generated once per session
        if (!isItemDataGenerated) {
            WindowsInit.initWindowList();
            ModWindowsInit.initModWindowList();
            MobEggRegistration.initMobEggData();
            ItemModWindowSetup.initModItemList(Qdc.curPlayer.level());
            ResearchMissionRegistry.registerMissions();
            ITEM_BOX.sortItemCollections();
            isItemDataGenerated = true;
        }
        // These run on every load, after the one-time setup, so window discoveries and the item
        // split reflect the discoveries just loaded.
        WINDOW_BOX.calcWindowDiscoveries();
        ITEM_BOX.setItemList();
        PPM_BOX.loadPlayerParticles(player);
    }

    public static void saveData(Player player) {
        PARTICLE_BOX.saveData(player);
        DISCOVERY_BOX.saveData(player);
        RESEARCH_MISSION_BOX.saveData(player);
        ITEM_BOX.saveData(player);
        PPM_BOX.saveData(player);
    }

}
