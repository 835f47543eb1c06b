package net.mcreator.isaacstyleconsumables.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * A foot stomps the entity for half a heart every two seconds while the effect lasts, so a
 * holder at full health lives through the card's 30 seconds.
 */
public class ReverseHighPriestessEffectMobEffect extends MobEffect {
	public ReverseHighPriestessEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_6469_(entity.m_269291_().m_269425_(), 1 + amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return duration % 40 == 0;
	}
}
