/*
 * Teleports the user to the ground at a random nearby column. The good pill sound plays and
 * players get a one-second cooldown on the item. The server then picks the target and moves the
 * entity, and a second sound is queued for 8 ticks later.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: teleports the entity onto the ground at a random spot up to 32 blocks away on each axis.
 */
public class TelepillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (world instanceof ServerLevel _level) {
			// Each offset is a uniform double in [-32, 32) from the level's random source, drawn
			// separately for x and z.
			double _tx = entity.m_20185_() + Mth.m_216263_(_level.m_213780_(), -32, 32);
			double _tz = entity.m_20189_() + Mth.m_216263_(_level.m_213780_(), -32, 32);
			// The heightmap gives the first free height above the highest motion-blocking block in
			// the floored column. The entity therefore lands on top of the surface, including
			// trees or water.
			double _ty = _level.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(_tx), Mth.m_14107_(_tz));
			entity.m_6021_(_tx, _ty, _tz);
			// A server player also gets the new position through its connection, keeping its
			// current yaw and pitch, so the client moves with it.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, entity.m_146908_(), entity.m_146909_());
		}
		// The delayed sound uses the captured x, y, z, so it plays where the pill was taken, not
		// where the entity landed.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:telepills")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:telepills")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
