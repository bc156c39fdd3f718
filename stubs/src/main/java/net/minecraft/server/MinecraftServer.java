// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.server;

/**
 * The game server. The host runs the server and its client on one thread, so a task handed to it
 * runs at once, as one handed over on the server's own thread does.
 */
public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
