/*
 * Lifts an entity one block on each call while the block at its position cannot see the sky, and
 * removes the teleporting-to-surface effect on the first call where it can, so repeated calls walk
 * it up until it reaches open sky.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportingToSurfaceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_45527_(BlockPos.m_274561_(x, y, z))) {
			entity.m_6021_(x, y + 1, z);
			// For a server player the new position is also sent through its connection with its
			// current yaw and pitch, so the client moves along with the server.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entity.m_146908_(), entity.m_146909_());
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(IsaacStyleConsumablesModMobEffects.TELEPORTING_TO_SURFACE.get());
		}
	}
}
