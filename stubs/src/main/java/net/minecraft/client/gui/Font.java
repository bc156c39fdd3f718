// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client.gui;

/** Text metrics: every character is 6 pixels wide. */
public class Font {

    public enum DisplayMode { NORMAL }

    /** Draws nothing; a BufferSource keeps the text. */
    public void drawInBatch(String text, float x, float y, int color, boolean dropShadow, org.joml.Matrix4f pose,
                            net.minecraft.client.renderer.MultiBufferSource buffer, DisplayMode mode, int backgroundColor, int packedLight) {
        if (buffer instanceof net.minecraft.client.renderer.MultiBufferSource.BufferSource source)
            source.strings.add(text);
    }

    public int width(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
