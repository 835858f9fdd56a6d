/*
 * Reacts to every LivingHurtEvent by giving the hurt entity a graded MobEffects.f_19606_ effect.
 * It acts only when a roll under LOWHEALTHRESISTANCE passes, the attacker is a Player, and the
 * target is neither a Creeper nor an entity type tagged smashed:unknockable. The tier depends on
 * how low m_21223_() is against m_21233_(): a sixth (which also needs a roll under
 * LOWHEALTHINVULNERABILITY), then a fifth, a quarter, a third or a half. Lower fractions give
 * longer-lasting or stronger effects.
 */
package net.mcreator.smashed.procedures;

import javax.annotation.Nullable;

import net.mcreator.smashed.configuration.SmashedConfigConfiguration;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LowHealthResistanceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source yields no entity, the null check in execute ends the call.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Math.random() < (SmashedConfigConfiguration.LOWHEALTHRESISTANCE.get())
				&& (sourceentity instanceof Player && !(entity instanceof Creeper) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("smashed:unknockable"))))) {
			// The tiers go from the smallest fraction upward, so the first match is the tightest.
			// With a maximum of 20 and a current value of 3, the sixth tier is tried first. If its
			// roll fails, the next branch matches at 4 and gives amplifier 3.
			if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 6
					&& Math.random() < (SmashedConfigConfiguration.LOWHEALTHINVULNERABILITY.get()))) {
				{
					// Non-living entities compare -1 with -0.17 and still enter a branch, so this
					// instanceof check is what stops them. Here the effect lasts 100 ticks at
					// amplifier 4, is not ambient and shows no particles.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, false, false));
				}
			} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 5)) {
				{
					// Each looser tier lowers the amplifier by one: 3 at a fifth, 2 at a quarter,
					// 1 at a third and 0 at a half, each for 200 ticks.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false));
				}
			} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 4)) {
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2, false, false));
				}
			} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 3)) {
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1, false, false));
				}
			} else if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 2)) {
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, false, false));
				}
			}
		}
	}
}
