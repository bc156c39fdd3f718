// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.common;

/** A config file's layout. */
public class ModConfigSpec {
    public static class Builder {
        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
