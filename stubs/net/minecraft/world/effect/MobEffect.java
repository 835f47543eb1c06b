// Stand-in for Minecraft 1.20.1: an effect type; a vanilla one may add an attribute bonus or absorption while active.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private Attribute attribute;
	private double perLevel;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	MobEffect bonus(Attribute attribute, double perLevel) {
		this.attribute = attribute;
		this.perLevel = perLevel;
		return this;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * This always returns false and the per-tick method is empty, so vanilla ticking effects such
	 * as regeneration or poison do nothing here, unlike the game.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
		else if (attribute != null)
			attributes.m_22146_(attribute).addBonus(this, perLevel * (amplifier + 1));
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
		else if (attribute != null)
			attributes.m_22146_(attribute).removeBonus(this);
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}
}
