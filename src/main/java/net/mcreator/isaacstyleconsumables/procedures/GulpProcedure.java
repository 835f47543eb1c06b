/*
 * Plays a burp sound, makes three calls on a player using the stack's item and fixed numbers,
 * then, through queueServerWork with delay 8, plays the mod's gulp sound at the same coordinates.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GulpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sound plays only when world is a Level; when m_5776_ is false it goes through m_5594_ at
		// the block position from x, y, z, otherwise through m_7785_ at the exact coordinates.
		// Pitch is drawn with bounds 0.75 and 1, at volume 1.
		if (world instanceof Level _level)
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 1), false);
			}
		// These player calls run whether or not a sound was played: the item and 20 go to
		// m_41524_, then m_36324_() gets m_38705_(20) and m_38717_(5).
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(5);
		// The queued sound uses the x, y and z captured now, at fixed pitch 1.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level)
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:gulp")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:gulp")), SoundSource.PLAYERS, 1, 1, false);
				}
		});
	}
}
