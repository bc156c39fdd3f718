/*
 * Applies the two client-to-server payloads to the player who sent them: one overwrites an
 * inventory slot, the other moves the player. DisassemblerFunctions sends InventoryData after it
 * has already set the same slot on the client.
 */
package com.rendatia.qdc_core_4.qdc_core.network;

import com.rendatia.qdc_core_4.qdc_core.network.packets.inventoryData;
import com.rendatia.qdc_core_4.qdc_core.network.packets.teleportData;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPayloadHandler {
    public static void handleInventoryDataOnMain(final inventoryData.InventoryData data, final IPayloadContext context) {
        // A slot outside 0 to size - 1 is dropped, so setItem is only reached with an index the
        // inventory has.
        if (data.slot() < 0 || data.slot() >= context.player().getInventory().getContainerSize()) {
            return;
        }
        // A count of 0 makes an empty stack, which clears the slot.
        context.player().getInventory().setItem(data.slot(), new ItemStack(Item.byId(data.itemId()), data.count()));
    }

    public static void handleTeleportDataOnMain(final teleportData.TeleportData data, final IPayloadContext context) {
        // The player is moved within the level they are already in.
        context.player().teleportTo(data.x(), data.y(), data.z());
    }
}
