/*
 * Applies a tears-down pill: plays a sound, puts the item on a cooldown, lowers the stored attack
 * speed by one when it is above 1, then sets the nearest player's attack speed attribute from that
 * stored value through a server command. The stored value lives in the player variables capability
 * and is synced right after the change, and the queued command reads it again when it runs. A
 * second sound follows after a delay of 12, whether or not the value changed.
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

public class TearsDownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// Players get a 20 tick cooldown on the used item; other entities get none.
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		// The lower limit holds exactly only for whole numbers: 3 drops to 2 and 1 stays at 1 with
		// no command run, but 1.5 is above 1 and drops to 0.5.
		if (!((entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).attackspeed <= 1)) {
			{
				// When the capability is missing, orElse gives a fresh PlayerVariables to read
				// from, but ifPresent then writes nothing, so the change is not kept.
				double _setval = (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).attackspeed - 1;
				entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attackspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command text is built when the task runs, so it uses the stored value at that
			// moment; a stored 2 gives base set 2.0, as a double is written with a decimal point.
			// It runs only on a ServerLevel, at permission level 4 with output suppressed, and @p
			// picks the player nearest the given position, which need not be the entity passed in.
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
		// This sound is queued even when the speed was at the limit, so a use that changes nothing
		// still plays both sounds.
		IsaacStyleConsumablesMod.queueServerWork(12, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:tearsdown")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:tearsdown")), SoundSource.PLAYERS,
							1, 1, false);
				}
			}
		});
	}
}
