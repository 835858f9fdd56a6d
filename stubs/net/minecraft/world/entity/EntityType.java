// Minecraft stand-in, not the game.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class EntityType {
	public final Set<TagKey<?>> tags = new HashSet<>();

	/**
	 * Checks a settable tag set.
	 */
	public boolean m_204039_(TagKey<?> tag) {
		return tags.contains(tag);
	}
}
