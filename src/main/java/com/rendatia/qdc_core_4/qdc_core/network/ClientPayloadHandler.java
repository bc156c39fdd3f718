package com.rendatia.qdc_core_4.qdc_core.network;

import com.rendatia.qdc_core_4.qdc_core.network.packets.myData;
import com.rendatia.qdc_core_4.qdc_core.network.packets.myData2;

import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Nothing is sent to the client, so these do nothing.
 */
public class ClientPayloadHandler {
    public static void handleInventoryDataOnMain(final myData.MyData data, final IPayloadContext context) {
    }

    public static void handleTeleportDataOnMain(final myData2.MyData2 data, final IPayloadContext context) {
    }
}
