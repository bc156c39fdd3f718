package com.rendatia.qdc_core_4;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import examplehost.ExampleHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** Each test plays a new game on the example host: a new world, and a new player with nothing saved. */
public abstract class HostTest {
    protected ExampleHost host;
    protected ServerPlayer player;
    protected ServerLevel level;

    @BeforeEach
    void newGame() {
        host = ExampleHost.get();
        host.forgetSave();
        player = host.newGame();
        level = host.level;
    }

    @AfterEach
    void endGame() {
        host.logout();
    }
}
