// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
