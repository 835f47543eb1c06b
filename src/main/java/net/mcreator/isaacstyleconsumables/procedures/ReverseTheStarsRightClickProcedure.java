/*
 * Swaps one inventory stack for two random pickups. After the sound and using up one card, the
 * server scans the player's inventory from the first slot. It clears the first match, then spawns
 * the drops at the point of use.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Stars: a trade. The player's first occupied inventory slot (other than the card) is
 * emptied, and two random pickups (hearts, key, penny or bomb) drop in its place.
 */
public class ReverseTheStarsRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_stars")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_stars")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (entity instanceof Player _player && world instanceof ServerLevel _level) {
			for (int _idx = 0; _idx < _player.m_150109_().m_6643_(); _idx++) {
				ItemStack _stk = _player.m_150109_().m_8020_(_idx);
				// The card is skipped by identity. If shrinking left the card at zero, it is empty
				// and skipped anyway. The whole stack is removed whatever its count, and if no
				// slot matches, nothing drops.
				if (!_stk.m_41619_() && _stk != itemstack) {
					_player.m_150109_().m_6836_(_idx, ItemStack.f_41583_);
					Item[] _pool = {IsaacStyleConsumablesModItems.HEART.get(), IsaacStyleConsumablesModItems.SOUL_HEART.get(), IsaacStyleConsumablesModItems.BONE_HEART.get(),
							IsaacStyleConsumablesModItems.KEY.get(), IsaacStyleConsumablesModItems.PENNY.get(), IsaacStyleConsumablesModItems.BOMB.get()};
					for (int index0 = 0; index0 < 2; index0++) {
						// Both bounds, 0 and 5, are included, so any of the six pool entries can
						// come up. The two draws are independent, so the same pickup can drop
						// twice.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(_pool[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]));
						// The drop cannot be picked up for 10 ticks.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Stops after the first cleared slot, so only one stack is traded per card.
					break;
				}
			}
		}
	}
}
