// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/** A registered config: its type and spec. */
public record ModConfig(Type type, ModConfigSpec spec) {
    public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
