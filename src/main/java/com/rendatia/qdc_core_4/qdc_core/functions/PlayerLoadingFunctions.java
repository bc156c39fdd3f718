package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.Qdc;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerLoadingFunctions {
    public static void onPlayerLoad(PlayerEvent.PlayerLoggedInEvent event) {
        // The main menu's buttons open their screens through this player.
        Qdc.serverPlayer = (ServerPlayer) event.getEntity();
        // The first revelation countdown starts at the first login; later ones start on claim.
        if (Qdc.RevelationStuff.revelationStart < 0) TimeFunctions.setStartTime();
    }
}
