/*
 * Plays the generic good-pill sound and puts a one-second item cooldown on players. It then raises
 * the attack damage stored in the entity's player-variables capability by 0.5, and for players
 * rebuilds the attack-damage attribute base from that stat and the stored size. Last, it queues
 * the puberty sound. The stored stat is what builds up over time, so each pill adds to the last.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: growing up, the entity hits harder by half a point of attack damage.
 */
public class PubertyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The sound is broadcast from the server, or played locally on a client.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown covers every stack of this item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		{
			// The stored attack damage (a player's starts at 1) becomes the attribute base.
			double _setval = entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables()).attackdamage + 0.5;
			// The new value is computed first, from the stored stat or, without the capability,
			// from a fresh PlayerVariables default. It is then written back and synced. Example: a
			// stored 1 becomes 1.5. With no capability nothing is stored, so the next pill starts
			// from the default again.
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attackdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Only players get the attribute changed. The base is the stored damage times the
			// stored size, read after the write: damage 1.5 with size 1 gives a base of 1.5, and
			// with size 2 it gives 3. Modifiers such as a held weapon's still apply on top of this
			// base.
			if (entity instanceof Player _player)
				_player.m_21051_(Attributes.f_22281_).m_22100_(_setval * (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).size);
		}
		// The puberty sound is queued with the delay of 8 at the captured x, y, z.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:puberty")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:puberty")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
