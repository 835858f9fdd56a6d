// Stand-in host, not Forge or the game: loads the mod as Forge would, then a player hits a mob.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.mcreator.smashed.SmashedMod;
import net.mcreator.smashed.init.SmashedModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class SmashedExample {
	public static void load() throws Exception {
		new SmashedMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new Event());
		Path root = Path.of(SmashedMod.class.getResource("").toURI());
		try (Stream<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Class<?> type = Class.forName("net.mcreator.smashed." + root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				// Every annotated class goes to MinecraftForge.EVENT_BUS; Forge instead reads the
				// bus and side from the annotation.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerLevel level = new ServerLevel();
		Player player = new Player();
		LivingEntity mob = new LivingEntity();
		mob.f_19853_ = level;
		mob.m_21153_(Float.parseFloat(args[0]));
		mob.m_6469_(new DamageSource(player), 1);
		MobEffectInstance resistance = mob.m_21124_(MobEffects.f_19606_);
		System.out.println("mob health: " + mob.m_21223_());
		System.out.println("resistance: " + (resistance == null ? "none" : "amplifier " + resistance.m_19564_() + " for " + resistance.m_19557_() + " ticks"));
		System.out.println("mob velocity: " + mob.m_20184_());
		mob.m_7292_(new MobEffectInstance(SmashedModMobEffects.SMASHED.get(), 100, 0, false, false));
		mob.m_8119_();
		System.out.println("particles sent: " + level.particleCounts);
		player.m_6469_(new DamageSource(mob), 1);
		System.out.println("player velocity: " + player.m_20184_());
	}
}
