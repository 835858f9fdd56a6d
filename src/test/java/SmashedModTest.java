/*
 * JUnit tests that load the mod once through SmashedExample, then drive hits and effect ticks on
 * fresh entities and check the resulting resistance effect, velocity and particle counts. Each
 * test writes the two config values it needs, and restoreDefaults sets them back to 0.77 and 0.55
 * after every test so one test's values never leak into the next.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.smashed.configuration.SmashedConfigConfiguration;
import net.mcreator.smashed.init.SmashedModMobEffects;
import net.mcreator.smashed.potion.SmashedMobEffect;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SmashedModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading must happen once per class: registering the subscribers again would add
		// duplicate listeners, and each hit would then fire the procedures twice.
		SmashedExample.load();
	}

	@AfterEach
	void restoreDefaults() {
		rolls(0.77D, 0.55D);
	}

	/**
	 * Writes both values straight into the config entries; the cases below use 1 and 0 to select
	 * each outcome, as their expected results show.
	 */
	static void rolls(double resistance, double invulnerability) {
		SmashedConfigConfiguration.LOWHEALTHRESISTANCE.set(resistance);
		SmashedConfigConfiguration.LOWHEALTHINVULNERABILITY.set(invulnerability);
	}

	/**
	 * Health is set before the hurt, and the damage is zero, so the handlers see exactly the given
	 * health and it stays unchanged afterwards; a null attacker yields a source with no entity.
	 */
	static LivingEntity hurt(LivingEntity entity, float health, Entity attacker) {
		entity.m_21153_(health);
		entity.m_6469_(new DamageSource(attacker), 0);
		return entity;
	}

	@Test
	void loadingRegistersEffectAndConfig() {
		// SMASHED.get() succeeds only because load posted an event on the mod bus; before that the
		// registry object is empty and throws.
		assertInstanceOf(SmashedMobEffect.class, SmashedModMobEffects.SMASHED.get());
		assertSame(SmashedConfigConfiguration.SPEC, ModLoadingContext.configs.get(ModConfig.Type.COMMON));
	}

	@ParameterizedTest
	@CsvSource({"5, 2", "10, 1", "11, 0"})
	void smashedEffectSendsMoreParticlesAtLowerHealth(float health, int count) {
		LivingEntity mob = new LivingEntity();
		ServerLevel level = new ServerLevel();
		// Attaching this level lets the test read each sent count back from particleCounts.
		mob.f_19853_ = level;
		mob.m_21153_(health);
		mob.m_7292_(new MobEffectInstance(SmashedModMobEffects.SMASHED.get(), 100, 0, false, false));
		// One m_8119_ runs the effect's m_6742_ exactly once, because m_6584_ always returns true.
		mob.m_8119_();
		assertEquals(List.of(count), level.particleCounts);
	}

	@ParameterizedTest
	@CsvSource({"3, 1, 4, 100", "3, 0, 3, 200", "10, 1, 0, 200"})
	void playerHitGivesResistanceByHealth(float health, double invulnerability, int amplifier, int duration) {
		rolls(1, invulnerability);
		MobEffectInstance resistance = hurt(new LivingEntity(), health, new Player()).m_21124_(MobEffects.f_19606_);
		assertEquals(amplifier, resistance.m_19564_());
		assertEquals(duration, resistance.m_19557_());
	}

	@Test
	void excludedHurtsGetNoResistanceNorKnockback() {
		// With both values at 1, health 3 earned resistance in the cases above, so its absence
		// below comes from the exclusions.
		rolls(1, 1);
		LivingEntity unknockable = new LivingEntity();
		unknockable.m_6095_().tags.add(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("smashed:unknockable")));
		// Covers the three exclusions: a creeper hit by a player, a type tagged
		// smashed:unknockable hit by a player, and any hit from a non-player; none may gain
		// resistance or velocity.
		for (LivingEntity entity : List.of(hurt(new Creeper(), 3, new Player()), hurt(unknockable, 3, new Player()), hurt(new LivingEntity(), 3, new LivingEntity()))) {
			assertNull(entity.m_21124_(MobEffects.f_19606_));
			assertEquals(new Vec3(0, 0, 0), entity.m_20184_());
		}
		// Even with both values at 1, a mob at health 11 gets no resistance.
		assertNull(hurt(new LivingEntity(), 11, new Player()).m_21124_(MobEffects.f_19606_));
		// A resistance value of 0 withholds the effect at health 3.
		rolls(0, 1);
		assertNull(hurt(new LivingEntity(), 3, new Player()).m_21124_(MobEffects.f_19606_));
	}

	@Test
	void playerHitKnocksMobBackUpToTheCap() {
		// At health 5 the expected z is 20 / 5 / 10 * 3 = 1.2 (max health over health, divided by
		// 10, times 3), x stays 0, and y lies within 0.12 of 0.6.
		Vec3 velocity = hurt(new LivingEntity(), 5, new Player()).m_20184_();
		assertEquals(0, velocity.f_82479_(), 1e-6);
		assertEquals(0.4 * 1.5, velocity.f_82480_(), 0.4 * 0.3 + 1e-6);
		assertEquals(20 / 5 / 10D * 3, velocity.f_82481_(), 1e-6);
		// At health 0.1 the same ratio gives 20, so the expected 15 * 3 = 45 shows the ratio
		// capped at 15.
		assertEquals(15D * 3, hurt(new LivingEntity(), 0.1F, new Player()).m_20184_().f_82481_(), 1e-6);
	}

	@Test
	void hurtPlayerIsKnockedBackUnlessSneakingOrUnattacked() {
		Player player = new Player();
		// At yaw 45 the expected x is 1.5 * sqrt(0.5), about 1.06, and z its negative, a
		// horizontal push of length 1.5.
		player.m_146922_(45);
		Vec3 velocity = hurt(player, 10, new LivingEntity()).m_20184_();
		assertEquals(1.5 * Math.sqrt(.5), velocity.f_82479_(), 1e-6);
		// Allows any y from 0.2 to 1.1.
		assertEquals(0.65, velocity.f_82480_(), 0.45 + 1e-6);
		assertEquals(-velocity.f_82479_(), velocity.f_82481_(), 1e-6);
		Player sneaking = new Player();
		sneaking.m_20260_(true);
		// Neither a sneaking player nor a hit with a null attacker may move; the latter returns
		// early in KnockbackOnHurtProcedure.execute.
		for (LivingEntity unmoved : List.of(hurt(sneaking, 10, new LivingEntity()), hurt(new Player(), 10, null)))
			assertEquals(new Vec3(0, 0, 0), unmoved.m_20184_());
	}
}
