/*
 * Keeps the ordered list of category windows plus overall discovery totals summed from them.
 * Lookups scan the list linearly by name, type or item; the first match wins and a miss returns
 * null. calcWindowDiscoveries has each window recount itself, then rebuilds both totals from zero.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.window_box;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.ModItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.window_box.classes.Window;

import java.util.ArrayList;

import net.minecraft.world.item.Item;

public class WindowBox {
    public int totalDiscoveryItems = 0;
    public int totalDiscoverdItems = 0;

    public ArrayList<Window> windowList;

    public WindowBox() {
        windowList = new ArrayList<Window>();
    }

    // CALCULATE DISCOVERY COUNTS
    public void calcWindowDiscoveries() {
        // Reset first so repeated calls do not pile onto earlier sums.
        totalDiscoveryItems = 0;
        totalDiscoverdItems = 0;

        for(Window w : windowList) {
            w.calcDiscoveredCount();
            totalDiscoveryItems += w.total;
            totalDiscoverdItems += w.discovered;
        }
    }

    /**
     * Zeroes only the per-window counts; the two totals keep their old values until
     * calcWindowDiscoveries runs again.
     */
    public void clear() {
        for(Window win : windowList) {
            win.discovered = 0;
        }
    }

    public Window getItemWindow(Item item){
        for(Window w : windowList) {
            if (w.isItemInWindow(item))
                return w;
        }

        // Null when no window reports holding the item.
        return null;
    }

    public void addWindow(Window win) {
        // add window to list
        windowList.add(win);
    }

    public String getWindowNameByType(ENUMS.WINDOW winType) {
        for(Window win : windowList) {
            if(win.type == winType)
                return win.name;
        }

        return null;
    }

    private boolean windowExists(String windowName) {
        for(Window win : windowList) {
            if(win.name.equals(windowName)) {
                return true;
            }
        }

        return false;
    }

    public void addModItem(ModItem item) {
        // getWindow returns null for an unknown name, so item.window must equal an existing window
        // name exactly or this throws NullPointerException.
        getWindow(item.window).addItem(item);
    }

    public void incrementWindowDiscoveryCount(String windowName) {
        // Same exact-name requirement as addModItem; an unknown name throws here too.
        getWindow(windowName).discovered++;
    }

    public Window getWindow(String windowName) {
        for(Window win : windowList) {
            if(win.name.equals(windowName)) {
                return win;
            }
        }

        return null;
    }
}
