/*
 * Sets an entity's own velocity from m_21233_() over m_21223_(). The ratio is halved rather than
 * divided by ten and is capped at 12, and nothing happens while m_6144_() is true.
 */
package net.mcreator.smashed.procedures;

import java.util.Random;

import net.mcreator.smashed.configuration.SmashedConfigConfiguration;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class PlayerKickinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double knockbackScale = 0;
		// For example, 20 over 10 gives 1, 20 over 1 gives 10, and a non-living entity gives 0.5.
		knockbackScale = (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / 2;
		// A zero divisor gives float infinity, which this cap turns into 12.
		if (knockbackScale > 12) {
			knockbackScale = 12;
		}
		// PLAYERHORIKNOCK defaults to -1.5, so the horizontal terms take the opposite sign to
		// those of KnockbackKickinProcedure for the same heading.
		if (!entity.m_6144_()) {
			// The heading comes from the entity's own m_146908_(), and the vertical bounds are
			// -0.3 and 0.6.
			entity.m_20256_(
					new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * SmashedConfigConfiguration.PLAYERHORIKNOCK.get() * knockbackScale,
							knockbackScale * (SmashedConfigConfiguration.PLAYERVERTIKNOCK.get() + Mth.m_14064_(new Random(), -0.3, 0.6)),
							Math.cos(Math.toRadians(entity.m_146908_())) * knockbackScale * SmashedConfigConfiguration.PLAYERHORIKNOCK.get()));
		}
	}
}
