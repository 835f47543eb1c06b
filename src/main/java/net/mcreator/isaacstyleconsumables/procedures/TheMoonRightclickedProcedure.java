/*
 * Plays the moon sound, uses up one card, and on a ServerLevel moves the day time forward to the
 * next point where it is 18000 modulo 24000. The step is never negative, so time never moves back.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Brings the moon up: day time moves on to the next midnight (18000 of the day).
 */
public class TheMoonRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_moon")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_moon")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// With r = t % 24000, the step is (42000 − r) % 24000. t = 5000 gives 13000, ending at
		// 18000; t = 20000 gives 22000, ending at 42000; t = 18000 gives 0, so time stays.
		if (world instanceof ServerLevel _level)
			_level.m_8615_(_level.m_46468_() + (42000 - _level.m_46468_() % 24000) % 24000);
	}
}
