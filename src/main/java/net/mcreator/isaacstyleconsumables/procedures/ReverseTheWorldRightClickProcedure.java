/*
 * Clears a vertical shaft under the point of use. After the sound and using up one card, the
 * server sets the three blocks directly below to air, one at a time.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed World: a crawl space. The three blocks under the entity are dug out, so it drops into a
 * hole below where it stood.
 */
public class ReverseTheWorldRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_world")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_world")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The block at the height of use itself is kept, because the loop steps down before
			// each change. Example: y 64.0 clears 63, 62 and 61.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			for (int index0 = 0; index0 < 3; index0++) {
				_pos = _pos.m_7495_();
				// Flag 3 makes each change update the neighbouring blocks and reach the clients.
				_level.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
