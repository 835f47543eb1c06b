/*
 * Plays the goodpill sound and, for a Player, calls m_41524_ with 20 for the stack's item. It then
 * zeroes the initialkeys and initialbomsb player variables and walks the entity's item-handler
 * slots twice. The first pass adds each KEY stack's count to initialkeys and the second adds each
 * BOMB stack's count to initialbomsb; for a Player, that many of the item is removed through
 * m_36022_. A task queued with 1 then drops one KEY per counted bomb and one BOMB per counted key,
 * and a task queued with 8 plays the bombsarekey sound. The two capability values are the only
 * state that carries the counts from the loops to the queued spawn task.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class BombsAreKeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		{
			// Both counters start at 0, so counts left from an earlier use are not added in;
			// without the capability, ifPresent does nothing and nothing is stored.
			double _setval = 0;
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.initialkeys = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.initialbomsb = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The handler is taken out of the ifPresent lambda through an AtomicReference, since a
			// lambda cannot assign a local; without an item-handler capability the loop is
			// skipped.
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (IsaacStyleConsumablesModItems.KEY.get() == itemstackiterator.m_41720_()) {
						// The counts of all key stacks add up in initialkeys.
						double _setval = entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables()).initialkeys
								+ itemstackiterator.m_41613_();
						// Each match writes and syncs the running total at once, so the next
						// matching slot reads the updated value through orElse.
						entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.initialkeys = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IsaacStyleConsumablesModItems.KEY.get());
							// Removal matches by item across the inventory, not by this slot, and
							// asks for the count just added.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (IsaacStyleConsumablesModItems.BOMB.get() == itemstackiterator.m_41720_()) {
						// Counted the same way as keys, with the total kept in initialbomsb.
						double _setval = entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables()).initialbomsb
								+ itemstackiterator.m_41613_();
						entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.initialbomsb = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(IsaacStyleConsumablesModItems.BOMB.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(), _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
		// The loop bounds read the counters when the task runs, not now, are re-read on every
		// iteration and are cast to int; a count of 0 spawns nothing. If the capability is gone by
		// then, orElse falls back to a fresh PlayerVariables.
		IsaacStyleConsumablesMod.queueServerWork(1, () -> {
			// Bombs counted become keys: for example, with initialbomsb 4 and initialkeys 2, four
			// KEY and two BOMB item entities appear at x, y, z.
			for (int index0 = 0; index0 < (int) (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables()).initialbomsb); index0++) {
				// On a level that is not a ServerLevel each iteration spawns nothing, though the
				// loop still runs.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(IsaacStyleConsumablesModItems.KEY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (int) (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables()).initialkeys); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(IsaacStyleConsumablesModItems.BOMB.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
		// This task is queued with 8, separately from the spawn task queued with 1.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:bombsarekey")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:bombsarekey")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
