// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
    SOLID, TRANSLUCENT
}
