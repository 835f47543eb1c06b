// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.BENEFICIAL;
import static net.minecraft.world.effect.MobEffectCategory.HARMFUL;
import static net.minecraft.world.effect.MobEffectCategory.NEUTRAL;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	/**
	 * Only five effects carry an attribute bonus here; in the game f_19596_ to f_19599_ also
	 * change movement or attack speed, which this stub leaves out.
	 */
	public static final MobEffect f_19596_ = new MobEffect(BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = new MobEffect(HARMFUL, 9154528);
	public static final MobEffect f_19598_ = new MobEffect(BENEFICIAL, 14270531);
	public static final MobEffect f_19599_ = new MobEffect(HARMFUL, 4866583);
	public static final MobEffect f_19600_ = new MobEffect(BENEFICIAL, 9643043).bonus(Attributes.f_22281_, 3);
	public static final MobEffect f_19603_ = new MobEffect(BENEFICIAL, 2293580);
	public static final MobEffect f_19604_ = new MobEffect(HARMFUL, 5578058);
	public static final MobEffect f_19605_ = new MobEffect(BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = new MobEffect(BENEFICIAL, 10044730);
	public static final MobEffect f_19607_ = new MobEffect(BENEFICIAL, 14981690);
	public static final MobEffect f_19608_ = new MobEffect(BENEFICIAL, 3035801);
	public static final MobEffect f_19609_ = new MobEffect(BENEFICIAL, 8356754);
	public static final MobEffect f_19610_ = new MobEffect(HARMFUL, 2039587);
	public static final MobEffect f_19611_ = new MobEffect(BENEFICIAL, 2039713);
	public static final MobEffect f_19612_ = new MobEffect(HARMFUL, 5797459);
	public static final MobEffect f_19613_ = new MobEffect(HARMFUL, 4738376).bonus(Attributes.f_22281_, -4);
	public static final MobEffect f_19616_ = new MobEffect(BENEFICIAL, 16284963).bonus(Attributes.f_22276_, 4);
	public static final MobEffect f_19617_ = new MobEffect(BENEFICIAL, 2445989);
	public static final MobEffect f_19619_ = new MobEffect(NEUTRAL, 9740385);
	public static final MobEffect f_19620_ = new MobEffect(HARMFUL, 13565951);
	public static final MobEffect f_19621_ = new MobEffect(BENEFICIAL, 3381504).bonus(Attributes.f_22286_, 1);
	public static final MobEffect f_19590_ = new MobEffect(HARMFUL, 12624973).bonus(Attributes.f_22286_, -1);
	public static final MobEffect f_19591_ = new MobEffect(BENEFICIAL, 16773073);
	public static final MobEffect f_19592_ = new MobEffect(BENEFICIAL, 1950417);
	public static final MobEffect f_19593_ = new MobEffect(BENEFICIAL, 8954814);
}
