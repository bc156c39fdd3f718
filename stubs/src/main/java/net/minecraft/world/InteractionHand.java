// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
