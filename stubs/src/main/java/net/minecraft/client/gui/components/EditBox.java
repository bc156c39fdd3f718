// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** A one-line text field; typing appends at the end, backspace (259) removes the last character. */
public class EditBox implements GuiEventListener, Renderable {
    public static final int KEY_BACKSPACE = 259;
    private final Font font;
    private final int x, y, width, height;
    private String value = "";
    private int maxLength = 32;
    private boolean editable = true, visible = true, focused, canLoseFocus = true;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setValue(String text) {
        value = text.length() > maxLength ? text.substring(0, maxLength) : text;
        if (responder != null)
            responder.accept(value);
    }

    public String getValue() {
        return value;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (value.length() > maxLength)
            setValue(value);
    }

    public void setResponder(Consumer<String> responder) {
        this.responder = responder;
    }

    /**
     * The setting is ignored in this stub, unlike Minecraft, where it decides whether a border and
     * background are drawn.
     */
    public void setBordered(boolean bordered) {
    }

    /**
     * The colour is ignored in this stub, unlike Minecraft, where it sets the colour of the drawn
     * text; render always draws white.
     */
    public void setTextColor(int color) {
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setCanLoseFocus(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setFocused(boolean focused) {
        if (canLoseFocus || focused)
            this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    public boolean canConsumeInput() {
        return visible && focused && editable;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!canConsumeInput())
            return false;
        if (keyCode == KEY_BACKSPACE) {
            if (!value.isEmpty())
                setValue(value.substring(0, value.length() - 1));
            return true;
        }
        return false;
    }

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        if (!canConsumeInput())
            return false;
        if (value.length() < maxLength)
            setValue(value + codePoint);
        return true;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean inside = visible && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        if (canLoseFocus)
            setFocused(inside);
        return inside;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (visible)
            graphics.drawString(font, value, x + 4, y + (height - 8) / 2, 0xFFFFFFFF);
    }
}
