package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.disassembler;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;

import java.awt.Point;

import net.minecraft.world.item.ItemStack;

/**
 * One inventory slot of the disassembler screen. actualIndex is the player inventory slot it
 * shows; pos and size are relative to the window.
 */
public class DisassemblerInventoryItem {
    public int actualIndex;
    public Point pos;
    public Point size;

    public ItemStack stack = ItemStack.EMPTY;
    /**
     * Null for an empty stack or an item that cannot be disassembled.
     */
    public ParticleCollection particles = null;
    public boolean canBeDisassembled = false;
    public boolean isHoveringOver = false;

    public DisassemblerInventoryItem(int actualIndex, Point pos, Point size) {
        this.actualIndex = actualIndex;
        this.pos = pos;
        this.size = size;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
        if (stack.isEmpty()) {
            this.particles = null;
        } else {
            this.particles = QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(stack.getItem());
        }
        this.canBeDisassembled = this.particles != null;
    }

    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY) {
        this.isHoveringOver = GuiFunctions.isHoveringOver(windowPos, this.pos, this.size, new Point(mouseX, mouseY));
        return this.isHoveringOver;
    }
}
