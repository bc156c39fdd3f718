// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level;

/** An explosion in a level. */
public interface Explosion {
}
