/*
 * Mod entry point whose constructor attaches the mob-effect register to the mod event bus, so the
 * effect exists only after that bus posts, and registers the common config spec.
 */
package net.mcreator.smashed;

import net.mcreator.smashed.configuration.SmashedConfigConfiguration;
import net.mcreator.smashed.init.SmashedModMobEffects;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("smashed")
public class SmashedMod {
	public SmashedMod() {
		SmashedModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SmashedConfigConfiguration.SPEC);
	}
}
