/*
 * Harmful mob effect whose m_6584_ answers true for any duration and amplifier, so every time its
 * owner checks, m_6742_ passes the entity's f_19853_ level and the entity itself to
 * SmashedCloudProcedure.
 */
package net.mcreator.smashed.potion;

import net.mcreator.smashed.procedures.SmashedCloudProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SmashedMobEffect extends MobEffect {
	public SmashedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SmashedCloudProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
