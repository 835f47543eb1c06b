package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs while the effect is active.
 */
public class TeleportingToSurfaceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Lifts the entity one block per call until the sky is visible at its position, then
		// removes the effect. Five blocks below an opening takes five calls.
		if (!world.canSeeSky(BlockPos.containing(x, y, z))) {
			entity.teleportTo(x, y + 1, z);
			// A ServerPlayer's connection also gets the new position, with yaw and pitch kept, so
			// the client moves too.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y + 1, z, entity.getYRot(), entity.getXRot());
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(IsaacStyleConsumablesModMobEffects.TELEPORTING_TO_SURFACE.get());
		}
	}
}
