/*
 * Plays the goodpill sound at the given point and calls m_41524_ with 20 for the stack's item on a
 * player's m_36335_ object. On a ServerLevel it drops two SOUL_HEART item entities there. It then
 * hands a ballsofsteel sound task to queueServerWork with a count of 8 instead of playing that
 * sound here. A null entity returns before any sound or drop.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BallsOfSteelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both branches of the m_5776_ check play the same goodpill sound at x, y, z with volume
		// and pitch 1; they differ only in which level method plays it.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Only a Player gets this call; other entities still get the sound and the drops.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// This block and the next are identical, so each call spawns two separate one-item
		// SOUL_HEART entities at the same spot; on a level that is not a ServerLevel, neither
		// spawns.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(IsaacStyleConsumablesModItems.SOUL_HEART.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(IsaacStyleConsumablesModItems.SOUL_HEART.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The lambda captures world and the coordinates and runs when queueServerWork runs it, so
		// the second sound follows the first rather than playing inside this call.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:ballsofsteel")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:ballsofsteel")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
