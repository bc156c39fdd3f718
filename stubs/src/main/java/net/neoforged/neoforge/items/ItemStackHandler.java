// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Slots kept in a list, saved under "Items". */
public class ItemStackHandler implements IItemHandler {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty() || !isItemValid(slot, stack))
            return stack;
        ItemStack existing = stacks.get(slot);
        // Matches by item only, so stacks that differ in components merge here, unlike NeoForge,
        // which also requires equal components.
        if (!existing.isEmpty() && !ItemStack.isSameItem(existing, stack))
            return stack;
        int limit = getStackLimit(slot, stack) - existing.getCount();
        if (limit <= 0)
            return stack;
        int moved = Math.min(limit, stack.getCount());
        if (!simulate) {
            if (existing.isEmpty())
                stacks.set(slot, stack.copyWithCount(moved));
            else
                existing.grow(moved);
            onContentsChanged(slot);
        }
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.isEmpty())
            return ItemStack.EMPTY;
        // Only the slot's count caps what is taken here; NeoForge also caps it at the item's max
        // stack size.
        int taken = Math.min(amount, existing.getCount());
        ItemStack res = existing.copyWithCount(taken);
        if (!simulate) {
            stacks.set(slot, taken == existing.getCount() ? ItemStack.EMPTY : existing.copyWithCount(existing.getCount() - taken));
            onContentsChanged(slot);
        }
        return res;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 99;
    }

    protected int getStackLimit(int slot, ItemStack stack) {
        return Math.min(getSlotLimit(slot), stack.getMaxStackSize());
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    protected void onContentsChanged(int slot) {
    }

    public void serialize(ValueOutput output) {
        ValueOutput items = output.child("Items");
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            if (stack.isEmpty())
                continue;
            // Each slot keeps only item id, count and damage in this stub, while NeoForge saves
            // the whole stack with its components.
            ValueOutput slot = items.child(Integer.toString(i));
            slot.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
            slot.putInt("count", stack.getCount());
            slot.putInt("damage", stack.getDamageValue());
        }
    }

    public void deserialize(ValueInput input) {
        for (int i = 0; i < stacks.size(); i++)
            stacks.set(i, ItemStack.EMPTY);
        input.child("Items").ifPresent(items -> {
            for (String key : items.keySet()) {
                ValueInput slot = items.child(key).orElseThrow();
                ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(slot.getString("id").orElseThrow())),
                        slot.getInt("count").orElse(1));
                stack.setDamageValue(slot.getInt("damage").orElse(0));
                stacks.set(Integer.parseInt(key), stack);
            }
        });
        onLoad();
    }

    protected void onLoad() {
    }
}
