// Stand-in for NeoForge's class of this name: only what the mod, the launcher and the tests call.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {}
