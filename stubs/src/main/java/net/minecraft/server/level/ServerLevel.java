// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** The server's level. */
public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
