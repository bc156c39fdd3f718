// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Sends payloads from the client: encoded, decoded on the server, handed to the server's handler. */
public class ClientPacketDistributor {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendToServer(CustomPacketPayload payload) {
        PayloadRegistrar.Registration reg = PayloadRegistrar.SERVER.get(payload.type());
        if (reg == null)
            throw new IllegalStateException("Unknown payload " + payload.type().id());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ((StreamCodec) reg.codec()).encode(buf, payload);
        Object received = reg.codec().decode(buf);
        ((IPayloadHandler) reg.serverHandler()).handle((CustomPacketPayload) received, () -> Minecraft.getInstance().player);
    }
}
