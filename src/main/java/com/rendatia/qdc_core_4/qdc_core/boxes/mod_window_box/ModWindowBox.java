/*
 * Keeps the list of mod windows and answers lookups over it by item, by window type and by window
 * name. Every lookup scans windowList in insertion order, returns the first match, and returns
 * null when nothing matches.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.ModWindow;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.QdcItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;

import java.util.ArrayList;

import net.minecraft.world.item.Item;

public class ModWindowBox {
    public ArrayList<ModWindow> windowList = new ArrayList<>();
    
    /**
     * Compares each QdcItem's item by reference (==), so the exact Item instance must be passed.
     * If an item sits in two windows, the earlier-added window wins.
     */
    public ParticleCollection getModItemParticles(Item item) {
        for (ModWindow mw : windowList) {
            for (QdcItem i : mw.itemList) {
                if (i.item == item) return i.particles;
            }
        }
        return null;
    }
    public ModWindow getItemModWindow(Item item) {
        for (ModWindow w : windowList) {
            if (w.isItemInWindow(item)) return w;
        }
        return null;
    }
    public void addModWindow(ModWindow win) {
        this.windowList.add(win);
        System.out.println("winodw count: " + this.windowList.size());
    }
    public String getModWindowNameByType(ENUMS.MOD_WINDOW winType) {
        for (ModWindow win : this.windowList) {
            if (win.type == winType) return win.name;
        }
        return null;
    }
    /**
     * getModWindow returns null for an unknown name, so the window named by item.window must be
     * added first or this throws NullPointerException.
     */
    public void addModItem(QdcItem item) {
        getModWindow(item.window).addItem(item);
    }

    public ModWindow getModWindow(String windowName) {
        for (ModWindow win : this.windowList) {
            if (win.name.equals(windowName)) return win;
        }
        return null;
    }
    public ModWindow getModWindowByITem(String windowName) {
        for (ModWindow win : this.windowList) {
            if (win.name.equals(windowName)) return win;
        }
        return null;
    }
}
