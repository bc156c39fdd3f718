// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS
}
