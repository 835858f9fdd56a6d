/*
 * Builds a Forge config spec of double settings in two sections, one for mob knockback and
 * low-health behaviour and one for player knockback. The static block pushes a section, defines
 * its values with defaults, pops it, and only then builds SPEC. The procedures read the
 * ConfigValue fields with get() each time they run.
 */
package net.mcreator.smashed.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SmashedConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> SMASHEDKNOCKBACK;
	public static final ForgeConfigSpec.ConfigValue<Double> VERTICALKNOCKBACK;
	public static final ForgeConfigSpec.ConfigValue<Double> ONLYFALLDAMAGEONDEATH;
	public static final ForgeConfigSpec.ConfigValue<Double> LOWHEALTHRESISTANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> LOWHEALTHINVULNERABILITY;
	public static final ForgeConfigSpec.ConfigValue<Double> PLAYERHORIKNOCK;
	public static final ForgeConfigSpec.ConfigValue<Double> PLAYERVERTIKNOCK;

	static {
		BUILDER.push("Smashed Mob Settings");

		SMASHEDKNOCKBACK = BUILDER.comment("Influences how much knockback a mob takes when their health is lower.")
				.define("Horizontal Mob Knockback Potency", 3D);

		VERTICALKNOCKBACK = BUILDER.define("Vertical Mob Knockback Potency", 1.5D);

		ONLYFALLDAMAGEONDEATH = BUILDER.define("Chance that fall damage only takes effect on mobs with no health left", 0.66D);

		// LowHealthResistanceProcedure compares Math.random() against this, so the default 0.77
		// lets about 77% of player hits go on to the health tiers.
		LOWHEALTHRESISTANCE = BUILDER.define("Mobs become harder to kill the lower their health is", 0.77D);

		// This second roll is made only when m_21223_() is at or under a sixth of m_21233_().
		LOWHEALTHINVULNERABILITY = BUILDER.define("Mobs become unkillable at very low health and must be Smashed away", 0.55D);
		BUILDER.pop();

		BUILDER.push("Smashed Player Settings");

		// PlayerKickinProcedure multiplies the x and z velocity by this value.
		PLAYERHORIKNOCK = BUILDER.define("Horizontal Player Knockback Potency", -1.5D);

		PLAYERVERTIKNOCK = BUILDER.define("Max Vertical Player Knockback Potency", 0.5D);
		BUILDER.pop();

		// Built after both pops, so SPEC holds every value defined above.
		SPEC = BUILDER.build();
	}

}
