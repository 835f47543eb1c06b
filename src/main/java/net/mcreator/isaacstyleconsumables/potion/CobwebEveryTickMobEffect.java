/*
 * A harmful mob effect that runs no logic of its own. It hands its entity to the cobweb procedure
 * on every tick it is active.
 */
package net.mcreator.isaacstyleconsumables.potion;

import net.mcreator.isaacstyleconsumables.procedures.CobwebEveryTickOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CobwebEveryTickMobEffect extends MobEffect {
	public CobwebEveryTickMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CobwebEveryTickOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier makes the tick hook run on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
