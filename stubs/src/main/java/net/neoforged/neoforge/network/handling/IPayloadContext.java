// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/** Where a payload came from. */
public interface IPayloadContext {
    Player player();
}
