// Minecraft stand-in, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final Object f_123810_ = new Object();
}
