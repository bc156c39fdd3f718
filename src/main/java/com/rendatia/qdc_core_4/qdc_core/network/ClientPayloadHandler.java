/*
 * Client-side handlers for the inventory and teleport payloads, taking the same payload and
 * context arguments as the ServerPayloadHandler methods.
 */
package com.rendatia.qdc_core_4.qdc_core.network;

import com.rendatia.qdc_core_4.qdc_core.network.packets.inventoryData;
import com.rendatia.qdc_core_4.qdc_core.network.packets.teleportData;

import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Nothing is sent to the client, so these do nothing.
 */
public class ClientPayloadHandler {
    /**
     * The body is empty, so a payload that reaches the client changes no state.
     */
    public static void handleInventoryDataOnMain(final inventoryData.InventoryData data, final IPayloadContext context) {
    }

    public static void handleTeleportDataOnMain(final teleportData.TeleportData data, final IPayloadContext context) {
    }
}
