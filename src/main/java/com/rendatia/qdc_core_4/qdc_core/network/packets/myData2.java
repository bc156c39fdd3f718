package com.rendatia.qdc_core_4.qdc_core.network.packets;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class myData2 {
    /**
     * Teleports the sending player to x, y, z.
     */
    public record MyData2(double x, double y, double z) implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<MyData2> TYPE =
                new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("qdc_core_4", "my_data2"));

        public static final StreamCodec<RegistryFriendlyByteBuf, MyData2> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.DOUBLE, MyData2::x,
                ByteBufCodecs.DOUBLE, MyData2::y,
                ByteBufCodecs.DOUBLE, MyData2::z,
                MyData2::new);

        @Override
        public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
