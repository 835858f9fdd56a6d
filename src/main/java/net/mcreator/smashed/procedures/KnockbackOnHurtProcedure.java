/*
 * Reacts to every living-hurt event on the Forge bus. A hurt player goes to PlayerKickinProcedure.
 * Any other target is handed with its attacker to KnockbackKickinProcedure, but only when a player
 * struck it and it is neither a creeper nor of an entity type tagged smashed:unknockable.
 */
package net.mcreator.smashed.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KnockbackOnHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's m_7639_ entity is null for a hit without an attacker, and execute then
			// does nothing.
			execute(event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities must be present even for the player branch, which never uses sourceentity,
		// so a hurt player with no attacker is left alone.
		if (entity == null || sourceentity == null)
			return;
		// Player targets are checked first, so a player hit by another player is kicked, never
		// knocked back.
		if (entity instanceof Player) {
			PlayerKickinProcedure.execute(entity);
		} else if (sourceentity instanceof Player && !(entity instanceof Creeper) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("smashed:unknockable")))) {
			// The tag is tested on the target's entity type, so tagging a type exempts every
			// entity of it.
			KnockbackKickinProcedure.execute(entity, sourceentity);
		}
	}
}
