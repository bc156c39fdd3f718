// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's level: in single player here, a client-side view of the server level. */
public class ClientLevel extends Level {
    public ClientLevel(Level server) {
        super(server);
    }
}
