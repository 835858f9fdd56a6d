/*
 * Registers one mob effect under the id "smashed" in the "smashed" namespace through a Forge
 * deferred register. SMASHED supplies that effect once registration has run, and
 * SmashedCloudProcedure tests entities for it.
 */
package net.mcreator.smashed.init;

import net.mcreator.smashed.potion.SmashedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SmashedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "smashed");
	public static final RegistryObject<MobEffect> SMASHED = REGISTRY.register("smashed", () -> new SmashedMobEffect());
}
