// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Typed on FriendlyByteBuf here; Minecraft types these on plain ByteBuf.
 */
public class ByteBufCodecs {
    public static final StreamCodec<FriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        @Override
        public Integer decode(FriendlyByteBuf buffer) {
            return buffer.readVarInt();
        }

        @Override
        public void encode(FriendlyByteBuf buffer, Integer value) {
            buffer.writeVarInt(value);
        }
    };

    public static final StreamCodec<FriendlyByteBuf, Double> DOUBLE = new StreamCodec<>() {
        @Override
        public Double decode(FriendlyByteBuf buffer) {
            return buffer.readDouble();
        }

        @Override
        public void encode(FriendlyByteBuf buffer, Double value) {
            buffer.writeDouble(value);
        }
    };
}
