// Minecraft stand-in, not the game.
package net.minecraft.core;

public class Registry {
	public static final String f_122903_ = "entity_type";
}
