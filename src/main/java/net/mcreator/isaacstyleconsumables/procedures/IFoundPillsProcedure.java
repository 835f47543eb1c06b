/*
 * Runs when an entity takes this pill: it plays the good-pill sound, puts the item on cooldown for
 * a player, drops random pill items at the position on a server level, then queues the pill's own
 * sound. The null check comes first, so a call without an entity does nothing. The drops are made
 * only when the world is a ServerLevel, so the same call on a client level plays the sounds but
 * spawns no items.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: one to three pills of random colours drop where it was taken.
 */
public class IFoundPillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is sent out from the block containing the position. The else
			// branch plays it only locally on a client.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The cooldown is 20 ticks (one second) and applies to the item type, so it covers every
		// stack of this pill.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (world instanceof ServerLevel _level) {
			// The table holds 13 pill items. Each draw below picks any of them with equal chance,
			// and one use can draw the same pill more than once.
			Item[] _pills = {IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get(), IsaacStyleConsumablesModItems.PILL_COOL.get(), IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get(),
					IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get(), IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get(), IsaacStyleConsumablesModItems.PILL_GREY.get(),
					IsaacStyleConsumablesModItems.PILL_RED.get(), IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get(), IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get(),
					IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get(), IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get(), IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get(),
					IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get()};
			// Both bounds of this random call are inclusive, so _count is 1, 2 or 3.
			int _count = Mth.m_216271_(_level.m_213780_(), 1, 3);
			for (int index0 = 0; index0 < _count; index0++) {
				// The index runs from 0 to 12, so it covers the whole table. Each drop is its own
				// entity holding a stack of one pill.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(_pills[Mth.m_216271_(_level.m_213780_(), 0, _pills.length - 1)]));
				// Nobody can pick the drop up for 10 ticks, half a second, after it appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The delay of 8 is passed to queueServerWork so that the pill's own sound comes after the
		// good-pill sound.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:ifoundpills")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:ifoundpills")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
