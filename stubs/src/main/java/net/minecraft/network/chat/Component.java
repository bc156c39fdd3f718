// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.network.chat;

/** Text: a literal string, or a translation key that stays the key (no language files here). */
public interface Component {
    String getString();

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    static MutableComponent empty() {
        return new MutableComponent("");
    }
}
