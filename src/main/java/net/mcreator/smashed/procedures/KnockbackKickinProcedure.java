/*
 * Sets an entity's velocity from a scale that grows as m_21223_() falls relative to m_21233_().
 * The push follows the source entity's m_146908_() heading.
 */
package net.mcreator.smashed.procedures;

import java.util.Random;

import net.mcreator.smashed.configuration.SmashedConfigConfiguration;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class KnockbackKickinProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double knockbackScale = 0;
		// For example, 20 over 2 gives 20 / 2 / 10 = 1.0, while a non-living entity gives -1 / -1
		// / 10 = 0.1.
		knockbackScale = (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / 10;
		// A zero divisor gives float infinity, which this cap turns into the maximum of 15.
		if (knockbackScale > 15) {
			knockbackScale = 15;
		}
		// The vertical part is scale times (VERTICALKNOCKBACK plus a random value between -0.3 and
		// 0.3), so with scale 1 and the default 1.5 it lands between 1.2 and 1.8.
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * SmashedConfigConfiguration.SMASHEDKNOCKBACK.get() * knockbackScale,
				knockbackScale * (SmashedConfigConfiguration.VERTICALKNOCKBACK.get() + Mth.m_14064_(new Random(), -0.3, 0.3)),
				Math.cos(Math.toRadians(sourceentity.m_146908_())) * knockbackScale * SmashedConfigConfiguration.SMASHEDKNOCKBACK.get()));
	}
}
