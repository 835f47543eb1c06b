/*
 * Plays the generic good-pill sound and puts a one-second item cooldown on players. It then adds
 * one block to the range stored in the entity's player-variables capability, syncs it, and queues
 * the range-up sound at the given position. It mirrors RangeDownProcedure, but with no cap on the
 * value.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: raises the stored range by 1.
 */
public class RangeUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The sound is broadcast from the server, or played locally on a client.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown locks every stack of this item for one second.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		{
			// The game has no range stat: range, in blocks, lives only in the player's variables, starting
			// at the survival reach of 4.5. HorfProcedure reads it: its tear falls away after flying this far.
			double _setval = entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables()).range + 1;
			// No upper bound: 4.5 becomes 5.5, then 6.5, and so on with each pill. Without the
			// capability, the sum, taken from the default, is dropped and nothing is synced.
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.range = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The range-up sound is queued with the delay of 8 and plays at the captured coordinates.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:rangeup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:rangeup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
