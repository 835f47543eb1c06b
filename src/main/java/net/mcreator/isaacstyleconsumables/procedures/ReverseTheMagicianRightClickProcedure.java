/*
 * Pushes the entities around the point of use outward. After the sound and using up one card, the
 * server asks for every entity in a box except the user. Each one gets a new velocity built from
 * its horizontal offset from the point.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Magician: repulsion. Every other entity within 8 blocks is pushed away from the user,
 * horizontally at 1.5 blocks a tick and a little upwards.
 */
public class ReverseTheMagicianRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_magician")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_magician")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// Only the server moves entities. The box reaches 8 blocks along each axis, so its corners
		// lie more than 8 blocks away horizontally.
		if (world instanceof Level _level && !_level.m_5776_())
			for (Entity _ent : _level.m_6443_(Entity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> e != entity)) {
				double _dx = _ent.m_20185_() - x;
				double _dz = _ent.m_20189_() - z;
				// The 0.1 floor avoids dividing by zero for an entity straight above or below the
				// point. Example: an offset of (3, 4) gives a distance of 5 and a velocity of
				// (0.9, 0.4, 1.2).
				double _dist = Math.max(0.1, Math.sqrt(_dx * _dx + _dz * _dz));
				_ent.m_20334_(_dx / _dist * 1.5, 0.4, _dz / _dist * 1.5);
			}
	}
}
