// Minecraft stand-in, not the game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Object registry, ResourceLocation location) {
	/**
	 * Not interned, unlike the game.
	 */
	public static <T> TagKey<T> m_203882_(Object registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
}
