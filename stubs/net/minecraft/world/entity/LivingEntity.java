// Minecraft stand-in, not the game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health = m_21233_();

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return 20;
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Handlers can neither cancel this hit nor change its amount, unlike Forge's cancelable
		// LivingHurtEvent with its settable amount.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		m_21153_(health - amount);
		return true;
	}

	public void m_8119_() {
		for (MobEffectInstance instance : effects.values())
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
	}
}
