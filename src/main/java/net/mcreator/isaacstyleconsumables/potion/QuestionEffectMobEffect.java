/*
 * Defines a harmful mob effect with a fixed colour. Its m_6584_ answers true for every duration
 * and amplifier, and its m_6386_ step passes the entity to QuestionEffectEffectExpiresProcedure.
 */
package net.mcreator.isaacstyleconsumables.potion;

import net.mcreator.isaacstyleconsumables.procedures.QuestionEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class QuestionEffectMobEffect extends MobEffect {
	public QuestionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -9145228);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass step runs first, so the procedure runs after it.
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure gets what entity.m_9236_() returns as its world, together with the entity
		// itself.
		QuestionEffectEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
