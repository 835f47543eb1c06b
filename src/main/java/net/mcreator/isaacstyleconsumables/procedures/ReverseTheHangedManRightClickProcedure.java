/*
 * Plays the card's sound, uses up one card and, on the server, finds every living entity in a box
 * around the position. A penny is spawned at each entity's own coordinates.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Hanged Man: the greed of the hanged. Each living entity within 8 blocks of the position
 * drops a penny where it stands.
 */
public class ReverseTheHangedManRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_hanged_man")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_hanged_man")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// This runs only on the server, and the box reaches 8 blocks either way on each axis. The
		// user counts too when inside it, so a lone user still gets one penny.
		if (world instanceof ServerLevel _level)
			for (LivingEntity _livEnt : _level.m_45976_(LivingEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
				// The penny appears at the entity's feet, not at the card's position. Ten entities
				// in range mean ten pennies, each with a 10-tick pickup delay.
				ItemEntity entityToSpawn = new ItemEntity(_level, _livEnt.m_20185_(), _livEnt.m_20186_(), _livEnt.m_20189_(), new ItemStack(IsaacStyleConsumablesModItems.PENNY.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
	}
}
