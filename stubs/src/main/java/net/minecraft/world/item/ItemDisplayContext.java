// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    FIXED
}
