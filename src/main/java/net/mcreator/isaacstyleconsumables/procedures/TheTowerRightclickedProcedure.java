/*
 * Plays the tower sound and uses up one card. Where m_5776_ is false, it sets off three explosions
 * at height y on a circle of radius 3 around the use point, each at its own random angle.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Brings the tower down: three explosions of power 2, each 3 blocks from the position in a random
 * direction.
 */
public class TheTowerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_tower")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_tower")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Each pass draws a new angle, so two explosions may land close together or on the
			// same spot.
			for (int index0 = 0; index0 < 3; index0++) {
				// A new RandomSource from m_216327_ is made on every pass.
				double angle = Mth.m_216263_(RandomSource.m_216327_(), 0, 2 * Math.PI);
				// Cos and sin of the angle put the blast exactly 3 blocks away horizontally: angle
				// 0 gives (x + 3, y, z) and π/2 gives (x, y, z + 3). Power 2 and the TNT
				// interaction go straight to m_254849_, with no source entity.
				_level.m_254849_(null, x + 3 * Math.cos(angle), y, z + 3 * Math.sin(angle), 2, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
