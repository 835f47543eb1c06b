/*
 * Runs when an entity takes this pill: it plays the good-pill sound, puts the item on cooldown for
 * a player, and on a server level removes the poop blocks near the position and hurts the living
 * entities around it by the number removed, then queues the pill's own sound. The null check comes
 * first, so a call without an entity does nothing. The damage depends on the block scan that comes
 * before it, so the scan must run first.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: every poop block within 4 blocks bursts, and the spiders of each bite every other living thing within 8 blocks for 1.
 */
public class InfestedExclamationProcedure {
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
		// 20 ticks is one second, keyed by the item type.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (world instanceof ServerLevel _level) {
			// _poops counts the blocks removed, and the damage below reads this count.
			int _poops = 0;
			// The scan reaches 4 blocks each way across and only 1 block up or down, which makes 9
			// × 3 × 9 = 243 positions.
			for (int i = -4; i <= 4; i++)
				for (int j = -1; j <= 1; j++)
					for (int k = -4; k <= 4; k++) {
						// The containing block floors each coordinate. For example, x = 10.7 with
						// i = -4 gives block column 6.
						BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z + k);
						// The match is against the block's default state only, so a poop block in
						// any other state is left in place and not counted.
						if (_level.m_8055_(_pos) == IsaacStyleConsumablesModBlocks.POOP.get().m_49966_()) {
							// Flag 3 replaces the block with air, updates its neighbours and sends
							// the change to clients.
							_level.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
							_poops++;
						}
					}
			// Nothing is hurt when no poop was found. Otherwise each living entity within 8 blocks
			// except the taker takes one hit equal to the count, so 3 poops give one hit of 3
			// damage.
			if (_poops > 0)
				for (LivingEntity _target : _level.m_6443_(LivingEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> e != entity))
					_target.m_6469_(_target.m_269291_().m_269264_(), _poops);
		}
		// The delay of 8 is passed to queueServerWork so that the pill's own sound follows the
		// good-pill sound.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:infestedexclamation")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:infestedexclamation")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
