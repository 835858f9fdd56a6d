// Minecraft stand-in, not the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public LevelAccessor f_19853_;
	/**
	 * Own type per entity, unlike the game's shared types.
	 */
	private final EntityType type = new EntityType();
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot;
	private boolean shiftKeyDown;

	public EntityType m_6095_() {
		return type;
	}

	/**
	 * Coordinates are always 0 here.
	 */
	public double m_20185_() {
		return 0;
	}

	public double m_20186_() {
		return 0;
	}

	public double m_20189_() {
		return 0;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}
}
