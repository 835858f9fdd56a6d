// Minecraft stand-in, not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.LevelAccessor;

public class ServerLevel implements LevelAccessor {
	public final List<Integer> particleCounts = new ArrayList<>();

	/**
	 * Logs count, returning it, not players reached.
	 */
	public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleCounts.add(count);
		return count;
	}
}
