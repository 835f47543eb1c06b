/*
 * Plays a voice sound at the given point, uses up one item from the stack, and on the server deals
 * 20 magic damage to every non-player living entity in a box around that point. Unlike the pill
 * procedures, it takes no entity, so there is no cooldown and no user to spare.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Deals 20 magic damage to every living entity other than a player within 8 blocks of the
 * position.
 */
public class DeathRightclickedProcedure {
	/**
	 * Players are left out by type, not by identity, so any player in range is spared, not only
	 * the user.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:death_voice")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:death_voice")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The stack shrinks by one on both sides and before the damage, so the item is spent even
		// if nothing is in range.
		itemstack.m_41774_(1);
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Inflating a zero-size box at the point by 8 gives a cube 16 blocks wide. The 20
			// damage, ten hearts, is dealt only on the server.
			for (LivingEntity entityiterator : _level.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(8), e -> !(e instanceof Player))) {
				entityiterator.m_6469_(entityiterator.m_269291_().m_269425_(), 20);
			}
		}
	}
}
