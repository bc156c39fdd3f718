// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.network.chat;

/**
 * Appends flatten to plain text; Minecraft keeps styled sibling components.
 */
public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) {
        this.text = new StringBuilder(text);
    }

    public MutableComponent append(String more) {
        text.append(more);
        return this;
    }

    public MutableComponent append(Component more) {
        return append(more.getString());
    }

    @Override
    public String getString() {
        return text.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
