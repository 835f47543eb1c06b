/*
 * Plays the bad-pill sound, puts a player's pill on cooldown, and lowers the taker's health to at
 * most 2. On a server level it then drops a random number of the mod's heart items at the given
 * point. The pill's own sound follows 8 ticks later at the same coordinates. The health change has
 * no side check, but the drops need a server level.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bad pill: health drops to one heart, and one to four of the mod's hearts drop to win it back.
 */
public class HematemesisProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any sound or drop.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown covers every stack of this item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// min keeps whichever is lower, so health is never raised. Example: 15 becomes 2, and 1
		// stays 1.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(Math.min(_livingEntity.m_21223_(), 2));
		if (world instanceof ServerLevel _level) {
			// Mth.nextInt includes both ends, so from 1 to 4 hearts drop, using the level's random
			// source.
			int _count = Mth.m_216271_(_level.m_213780_(), 1, 4);
			for (int index0 = 0; index0 < _count; index0++) {
				// Each heart is a separate one-item entity at the given point, not one stack of
				// several.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IsaacStyleConsumablesModItems.HEART.get()));
				// A pickup delay of 10 ticks, half a second, keeps the hearts from being picked up
				// as soon as they appear.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The delayed sound is queued for 8 ticks later, at the captured coordinates.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:hematemisis")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:hematemisis")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
