/*
 * Plays the fool sound, uses up one card, and on a ServerLevel moves the entity to the centre of
 * that level's spawn block. Server players also get the same target sent through f_8906_.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sends the entity back to the start: the world spawn.
 */
public class TheFoolRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_fool")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_fool")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			// The spawn is read from the level the card is used in, so the target is that level's
			// spawn and never one in another level.
			BlockPos _spawn = _level.m_220360_();
			// Adding 0.5 to x and z centres the entity on the block: spawn (10, 64, -3) gives
			// (10.5, 64, -2.5). The y value is the block's own height.
			entity.m_6021_(_spawn.m_123341_() + 0.5, _spawn.m_123342_(), _spawn.m_123343_() + 0.5);
			// Players get the same target through f_8906_.m_9774_, with their own m_146908_ and
			// m_146909_ values passed along unchanged.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_spawn.m_123341_() + 0.5, _spawn.m_123342_(), _spawn.m_123343_() + 0.5, entity.m_146908_(), entity.m_146909_());
		}
	}
}
