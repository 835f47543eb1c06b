package net.mcreator.isaacstyleconsumables.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A visual effect only: the client draws the world pixelated while it lasts, and the server does
 * nothing with it.
 */
public class RetroVisionEffectMobEffect extends MobEffect {
	public RetroVisionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
