/*
 * Defines the payload the client sends to overwrite one inventory slot. Its codec writes and reads
 * the three ints in the order slot, item id, count.
 */
package com.rendatia.qdc_core_4.qdc_core.network.packets;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class inventoryData {
    /**
     * Sets an inventory slot of the sending player: the item's numeric id and the new count of the
     * stack (0 empties the slot).
     */
    public record InventoryData(int slot, int itemId, int count) implements CustomPacketPayload {
        /**
         * The type id "qdc_core_4:my_data" is what sends the payload to its handler, so it must
         * differ from the teleport payload's "my_data2".
         */
        public static final CustomPacketPayload.Type<InventoryData> TYPE =
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("qdc_core_4", "my_data"));

        /**
         * VAR_INT uses fewer bytes for small values. Decoding calls the record constructor with
         * the fields in the same order they are written, so changing the order on only one side
         * would mix up the values.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, InventoryData> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.VAR_INT, InventoryData::slot,
                ByteBufCodecs.VAR_INT, InventoryData::itemId,
                ByteBufCodecs.VAR_INT, InventoryData::count,
                InventoryData::new);

        /**
         * Returns the shared TYPE, which the network layer uses to look up this payload's codec
         * and handler.
         */
        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
