/*
 * Applies a tears-up pill: plays a sound, puts the item on a cooldown for players, raises the
 * stored attack speed in the player variables capability by one, then sets the nearest player's
 * attack speed attribute from it through a server command. Unlike the tears-down procedure there
 * is no limit, so each use adds 1. A second sound follows after a delay of 8.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TearsUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// Players get a 20 tick cooldown on the used item; other entities get none.
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		{
			// A stored 2 becomes 3 and is synced. With no capability the read falls back to a
			// fresh PlayerVariables and nothing is written.
			double _setval = (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).attackspeed
					+ 1;
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attackspeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This sound is queued before the command but with a delay of 8 against 1, so the command
		// runs first.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:tearsup")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:tearsup")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		});
		// The command text is built when the task runs, so after 2 becomes 3 it reads attribute @p
		// minecraft:generic.attack_speed base set 3.0. It runs only on a ServerLevel, at
		// permission level 4 with output suppressed, and @p targets the player nearest the given
		// position.
		IsaacStyleConsumablesMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"attribute @p minecraft:generic.attack_speed base set "
								+ (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).attackspeed);
		});
	}
}
