/*
 * Bad-pill effect: plays the bad-pill sound, gives the player an m_41524_ call for the pill's
 * item, and on a ServerLevel fills the air blocks around the use point with POOP. A second sound
 * is queued to play 8 ticks later. Unlike the card procedures, the stack is never shrunk here.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bad pill: poop blocks fill the air around the entity's feet.
 */
public class XLaxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Only a Player gets the m_41524_ call on its m_36335_, with 20 ticks (one second); other
		// entities skip it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (world instanceof ServerLevel _level) {
			// i and k each run from −1 to 1, giving a 3 × 3 square at height y. With the centre
			// skipped, at most 8 blocks are placed.
			for (int i = -1; i <= 1; i++)
				for (int k = -1; k <= 1; k++) {
					// Offsets are added to the raw double coordinates, so x = 2.7 gives columns
					// 1.7 to 3.7 before BlockPos.m_274561_ turns them into block positions.
					BlockPos _pos = BlockPos.m_274561_(x + i, y, z + k);
					// The entity's own spot stays free, and no block other than air is replaced.
					if ((i != 0 || k != 0) && _level.m_8055_(_pos) == Blocks.f_50016_.m_49966_())
						_level.m_7731_(_pos, IsaacStyleConsumablesModBlocks.POOP.get().m_49966_(), 3);
				}
		}
		// The delayed sound is queued on both sides. The lambda captures world, x, y and z, so the
		// sound plays at the original point even if the entity has moved. As the queued-work test
		// shows for a delay of 3, a delay of 8 runs on the eighth server tick after queueing.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:xlax")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:xlax")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
