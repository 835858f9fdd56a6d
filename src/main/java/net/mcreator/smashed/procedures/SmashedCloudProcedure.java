/*
 * Spawns f_123810_ particles at an entity's position while it has the SMASHED effect, with the
 * count chosen from m_21223_() against m_21233_(). Particles are sent only when the world is a
 * ServerLevel. On any other LevelAccessor nothing happens.
 */
package net.mcreator.smashed.procedures;

import net.mcreator.smashed.init.SmashedModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SmashedCloudProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double particleCount = 0;
		// Checked before the half test, because every quarter-health value also passes that test.
		// particleCount is 2, 1 or 0.
		if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 4) {
			// With a maximum of 20, a current value of 4 is at most 5, so the count is 2.
			particleCount = 2;
		} else if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 2) {
			// With a maximum of 20, a current value of 8 is at most 10, so the count is 1.
			particleCount = 1;
		}
		// A non-living entity would compare -1 with -0.25 and get 2, but this LivingEntity check
		// sends nothing for it. The spread is 0.2 on each axis and the speed is 0.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(SmashedModMobEffects.SMASHED.get()) && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) particleCount, 0.2, 0.2, 0.2, 0);
	}
}
