// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartingEvent extends Event {
}
