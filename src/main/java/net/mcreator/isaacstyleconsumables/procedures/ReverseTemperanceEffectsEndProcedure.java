/*
 * Schedules two delayed rounds of one-tick potion effects on an entity through queueServerWork:
 * one effect after a wait of 200, then twenty-four more after a wait of 1200. Each queued job
 * keeps the captured entity reference and decides only when it runs whether to apply anything. It
 * applies an effect only if the entity is a LivingEntity whose level is not the client side.
 * Nothing here stores state between calls, so each call sets up its own pair of jobs.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has only a static entry point and no fields, so concurrent or repeated calls never share data
 * here.
 */
public class ReverseTemperanceEffectsEndProcedure {
	/**
	 * Returns at once for a null entity, so no job is queued. Otherwise both jobs are queued
	 * during this call and the method returns before either one runs. A second call before they
	 * fire queues a second, independent pair, so the effects can land twice.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both jobs are queued side by side here rather than one inside the other. Each wait is
		// therefore measured from this call, so the second round comes 1200 after the call, not
		// 1200 after the first round.
		IsaacStyleConsumablesMod.queueServerWork(200, () -> {
			// The arguments are effect, duration 1, amplifier 0, ambient false and visible true,
			// so the instance lasts a single tick at the lowest level with particles shown. The
			// side check runs when the job fires, so a call made on the client adds nothing.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 0, false, true));
		});
		// Adds twenty-four effects in the order written. Each pair of lines repeats the type and
		// side check on its own, so a pair can be removed or reordered without touching the rest.
		IsaacStyleConsumablesMod.queueServerWork(1200, () -> {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1, 0, false, true));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1, 0, false, true));
			// This is the last effect of the later round. Once both jobs have run, the procedure
			// leaves no pending work behind.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 0, false, true));
		});
	}
}
