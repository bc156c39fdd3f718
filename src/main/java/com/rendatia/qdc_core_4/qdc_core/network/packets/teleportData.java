/*
 * Defines the payload that asks the server to move the sending player to a point.
 * ServerPayloadHandler.handleTeleportDataOnMain reads it.
 */
package com.rendatia.qdc_core_4.qdc_core.network.packets;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class teleportData {
    /**
     * Teleports the sending player to x, y, z.
     */
    public record TeleportData(double x, double y, double z) implements CustomPacketPayload {
        /**
         * The id "qdc_core_4:my_data2" keeps this payload apart from the inventory payload's
         * "my_data".
         */
        public static final CustomPacketPayload.Type<TeleportData> TYPE =
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("qdc_core_4", "my_data2"));

        /**
         * Each DOUBLE takes 8 bytes, so the body is 24 bytes, written and read in x, y, z order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, TeleportData> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.DOUBLE, TeleportData::x,
                ByteBufCodecs.DOUBLE, TeleportData::y,
                ByteBufCodecs.DOUBLE, TeleportData::z,
                TeleportData::new);

        /**
         * Returns the shared TYPE, which picks this payload's codec and handler.
         */
        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
