package net.mcreator.isaacstyleconsumables.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Shown among the entity's effects while it lasts; no code acts on it.
 */
public class RetroVisionEffectMobEffect extends MobEffect {
	public RetroVisionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
