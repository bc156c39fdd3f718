/*
 * When used on the server, this item stores the using player in Qdc.serverPlayer and opens a
 * MainItemMenu for them with a fixed title. Both sides return SUCCESS.
 */
package com.rendatia.qdc_core_4.qdc_core.common.items;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.common.menu.MainItemMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using it opens the main menu, from which every other screen is opened.
 */
public class QdcMainItem extends Item {
    public QdcMainItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Menus are opened only on the logical server; on the client the call falls through to the
        // same SUCCESS result.
        if (!level.isClientSide()) {
            // The main menu's buttons open their screens through this player.
            Qdc.serverPlayer = (ServerPlayer) player;
            MenuProvider containerProvider = new MenuProvider() {
                @Override
                public AbstractContainerMenu createMenu(int windowID, Inventory inv, Player player) {
                    // The id handed in by openMenu is passed on, so the client and server menus
                    // share it.
                    return new MainItemMenu(windowID);
                }

                @Override
                public Component getDisplayName() {
                    return Component.literal("Main Menu");
                }
            };
            // Opened through the stored field, which stays set after this call for the menu's
            // buttons to use.
            Qdc.serverPlayer.openMenu(containerProvider);
        }
        return InteractionResult.SUCCESS;
    }
}
