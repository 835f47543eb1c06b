/*
 * Consumes one item from the stack, then moves the entity to (x, 0, z) after a short wait, playing
 * three sounds at that same spot along the way. A start sound plays at once. The teleport runs
 * after a wait of 10, and two more sounds follow in jobs queued from inside that one, after 3 and
 * 20 more. Each sound uses the server-side call that broadcasts from the level, or the client-only
 * local call when the level is the client side.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReverseTheHermitRightclickedProcedure {
	/**
	 * No y is taken. The destination and every sound position use y = 0, whatever the entity's
	 * current height.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity, ItemStack itemstack) {
		// Returns before shrinking the stack, so a null entity uses up no item.
		if (entity == null)
			return;
		// Removes one item from the stack as soon as the method runs, before any sound or teleport
		// happens.
		itemstack.m_41774_(1);
		// Sound is attempted only for a Level. For any other accessor the item is still consumed
		// and the teleport still happens.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, 0, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:teleportstart")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, 0, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:teleportstart")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The later sounds are queued inside this job. Their waits therefore start from the
		// teleport, so they play 13 and 30 after the call.
		IsaacStyleConsumablesMod.queueServerWork(10, () -> {
			entity.m_6021_(x, 0, z);
			// The entity is moved for all entity types. A server player also has its connection
			// told the new position and its current yaw and pitch, so its facing direction is
			// unchanged.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 0, z, entity.m_146908_(), entity.m_146909_());
			IsaacStyleConsumablesMod.queueServerWork(3, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, 0, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:teleportend")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, 0, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:teleportend")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			// The third sound is queued alongside the 3-wait sound, not after it, so both waits
			// are counted from the teleport.
			IsaacStyleConsumablesMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, 0, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_hermit")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, 0, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_hermit")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		});
	}
}
