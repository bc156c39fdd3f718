package com.rendatia.qdc_core_4.qdc_core.common.menu;

import com.rendatia.qdc_core_4.qdc_core.core.init.MenuInit;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Container for the assembler screen. It has no slots, so it only carries the menu type and window id.
 */
public class AssemblerMenu extends AbstractContainerMenu {

    public AssemblerMenu(int id) {
        super(MenuInit.ASSEMBLER_MENU.get(), id);
    }

    /**
     * Matches the menu factory signature that also receives extra data. This constructor reads
     * nothing from the buffer.
     */
    public AssemblerMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        super(MenuInit.ASSEMBLER_MENU.get(), id);
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        return ItemStack.EMPTY;
    }
}
