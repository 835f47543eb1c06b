/*
 * Plays the card's sound, uses up one card and, for a player on a server, scans the inventory.
 * Each penny, key or bomb stack is dropped at the given position and its slot emptied.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Fool: the player drops every stack of pennies, keys and bombs it carries at its feet.
 */
public class ReverseTheFoolRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_fool")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_fool")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (entity instanceof Player _player && world instanceof ServerLevel _level) {
			// The loop goes by index up to the inventory's reported size. Every matching stack in
			// those slots is dropped whole, whatever its count.
			for (int _idx = 0; _idx < _player.m_150109_().m_6643_(); _idx++) {
				ItemStack _stk = _player.m_150109_().m_8020_(_idx);
				if (_stk.m_150930_(IsaacStyleConsumablesModItems.PENNY.get()) || _stk.m_150930_(IsaacStyleConsumablesModItems.KEY.get()) || _stk.m_150930_(IsaacStyleConsumablesModItems.BOMB.get())) {
					// The dropped entity gets a copy of the stack, and the slot is then set to the
					// empty stack, so the items move out rather than being duplicated.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _stk.m_41777_());
					// A 40-tick pickup delay, two seconds, passes before anyone can collect the
					// drops.
					entityToSpawn.m_32010_(40);
					_level.m_7967_(entityToSpawn);
					_player.m_150109_().m_6836_(_idx, ItemStack.f_41583_);
				}
			}
		}
	}
}
