// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** A player's slots: 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand. */
public class Inventory {
    public static final int INVENTORY_SIZE = 36;
    public static final int SLOT_OFFHAND = 40;
    public final Player player;
    private final NonNullList<ItemStack> slots = NonNullList.withSize(41, ItemStack.EMPTY);
    private int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public int getContainerSize() {
        return slots.size();
    }

    public ItemStack getItem(int slot) {
        return slot >= 0 && slot < slots.size() ? slots.get(slot) : ItemStack.EMPTY;
    }

    public void setItem(int slot, ItemStack stack) {
        slots.set(slot, stack);
    }

    public int getSelectedSlot() {
        return selected;
    }

    public ItemStack getSelectedItem() {
        return getItem(selected);
    }

    /** The first empty main slot, or -1. */
    public int getFreeSlot() {
        for (int i = 0; i < INVENTORY_SIZE; i++)
            if (slots.get(i).isEmpty())
                return i;
        return -1;
    }

    /** The selected or offhand slot, then the first main slot, holding a non-full stack of this item; or -1. */
    public int getSlotWithRemainingSpace(ItemStack stack) {
        if (hasRemainingSpaceForItem(getItem(selected), stack))
            return selected;
        if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
            return SLOT_OFFHAND;
        for (int i = 0; i < INVENTORY_SIZE; i++)
            if (hasRemainingSpaceForItem(slots.get(i), stack))
                return i;
        return -1;
    }

    private boolean hasRemainingSpaceForItem(ItemStack held, ItemStack stack) {
        return !held.isEmpty() && ItemStack.isSameItem(held, stack) && held.isStackable()
                && held.getCount() < held.getMaxStackSize();
    }

    /** Puts the stack where it fits; false if some of it is left. */
    public boolean add(ItemStack stack) {
        while (!stack.isEmpty()) {
            int slot = getSlotWithRemainingSpace(stack);
            if (slot >= 0) {
                ItemStack held = getItem(slot);
                int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(moved);
                stack.shrink(moved);
                continue;
            }
            slot = getFreeSlot();
            if (slot < 0)
                return false;
            setItem(slot, stack.split(stack.getMaxStackSize()));
        }
        return true;
    }
}
