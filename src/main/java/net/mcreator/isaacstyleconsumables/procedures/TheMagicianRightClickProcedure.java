/*
 * Plays the magician sound and uses up one card. Where m_5776_ is false, it calls m_6749_(3) on
 * each player in a box of reach 8 around the use point, including the user when inside it.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives every player within 8 blocks of the position three experience levels.
 */
public class TheMagicianRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_magician")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_magician")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// The player list is taken once per use, so a player who enters the box later gets
		// nothing.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The box is an AABB, so a player near a corner can be up to about 13.9 blocks away (8
			// × √3).
			for (Player entityiterator : _level.m_45976_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(8))) {
				entityiterator.m_6749_(3);
			}
		}
	}
}
