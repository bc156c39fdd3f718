package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.Qdc;

import net.minecraft.world.item.ItemStack;

@SuppressWarnings("unused")
public class ResearchMissionRewardFunctions {

    // Determines the number of empty slots in the players inventory by checking the number of slots that have free space.
    public static int getNumOfEmptySlots() {
        // Indices 0-35 are the main inventory and hotbar; armor and offhand slots are not counted.
        // Needs Qdc.curPlayer to be set.
        int count = 0;
        // Loop through player inventory slots (0-35) and count every slot that is empty.
        for (int i = 0; i < 36; i++) {
            if (Qdc.curPlayer.getInventory().getItem(i).isEmpty()) {
                count++;
            }
        }

        return count;
    }

    // Returns the next free slot in the players inventory. Returns -1 if no free slot is found.
    public static int getNextFreeSlot() {
        return Qdc.curPlayer.getInventory().getFreeSlot();
    }

    // slotIndex the slot index the item will be put into
    public static void setItemInInventory(int slotIndex, ItemStack item) {
        // Replaces whatever stack is already in that slot.
        Qdc.curPlayer.getInventory().setItem(slotIndex, item);
    }
}
