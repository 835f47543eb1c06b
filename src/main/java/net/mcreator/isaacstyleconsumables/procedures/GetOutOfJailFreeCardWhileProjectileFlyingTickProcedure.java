/*
 * When both entities are non-null, this calls entity's m_20329_ with immediatesourceentity. It
 * then gives a living entity whose m_9236_() result returns false from m_5776_() a 20-tick,
 * amplifier-0 f_19591_ effect.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetOutOfJailFreeCardWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Mount the thrower onto the flying projectile
		{
			Entity _ent = entity;
			_ent.m_20329_(immediatesourceentity);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0));
	}
}
