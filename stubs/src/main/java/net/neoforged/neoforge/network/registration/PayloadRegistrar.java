// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** The payload types of a network version, with their codecs and handlers on each side. */
public class PayloadRegistrar {
    public record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> serverHandler) {
    }

    /** Server side: codec and handler of each payload type. */
    public static final Map<CustomPacketPayload.Type<?>, Registration> SERVER = new HashMap<>();
    /** Client side: the handler of each payload type. */
    public static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> CLIENT = new HashMap<>();

    private final String version;

    public PayloadRegistrar(String version) {
        this.version = version;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type,
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        if (SERVER.putIfAbsent(type, new Registration(codec, handler)) != null)
            throw new IllegalStateException("Payload " + type.id() + " registered twice");
        return this;
    }
}
