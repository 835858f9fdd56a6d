// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {
	/** Fired on the mod bus when registries take their entries. */
	public static class Register extends Event {
	}
}
