/*
 * A neutral mob effect that passes the entity's level, its x, y and z position, and the entity
 * itself to the teleport procedure on every active tick.
 */
package net.mcreator.isaacstyleconsumables.potion;

import net.mcreator.isaacstyleconsumables.procedures.TeleportingToSurfaceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TeleportingToSurfaceMobEffect extends MobEffect {
	public TeleportingToSurfaceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TeleportingToSurfaceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returning true for any duration and amplifier makes the procedure run on every tick while
	 * the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
