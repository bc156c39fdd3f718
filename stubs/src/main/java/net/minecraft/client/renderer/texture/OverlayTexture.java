// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int NO_OVERLAY = 10 << 16;
}
