/*
 * Plays the good-pill sound, puts a player's pill on cooldown, and on a server level fires a horf
 * tear from a living taker along its view. The tear's speed and lifetime come from the taker's
 * stored shotspeed and range. The tear is removed after a computed number of ticks, and the pill's
 * own sound follows 8 ticks later. Entities without the capability use default variable values.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.entity.HorfTearEntity;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModEntities;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: the entity spits a horf tear where it looks, as fast as its stored shot speed makes it.
 */
public class HorfProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns at once; the tear needs the entity as its shooter.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown covers every stack of this pill type.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// Only a server level with a living taker spawns a tear; elsewhere only the sounds and
		// cooldown happen.
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			// The tear is built with the taker as its owner, so the taker counts as its shooter.
			HorfTearEntity _tear = new HorfTearEntity(IsaacStyleConsumablesModEntities.HORF_TEAR.get(), _shooter, _level);
			// Without the capability, a fresh PlayerVariables supplies default shotspeed and
			// range. The throw below uses the shooter's pitch and yaw, no extra angle, and
			// inaccuracy 1, so the tear strays slightly at random.
			IsaacStyleConsumablesModVariables.PlayerVariables _vars = entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables());
			// Shot speed 1 throws it as fast as a snowball.
			_tear.m_37251_(_shooter, _shooter.m_146909_(), _shooter.m_146908_(), 0, (float) (1.5 * _vars.shotspeed), 1);
			// After the tear spawns, its removal is queued. The tick count treats 1.5 times
			// shotspeed as blocks per tick. Example: range 10 at shotspeed 1 gives ceil(10 / 1.5),
			// which is 7 ticks. At shotspeed 2 it gives ceil(10 / 3), which is 4 ticks.
			_level.m_7967_(_tear);
			// The tear falls away once it has flown the shooter's range, in blocks, at its speed.
			IsaacStyleConsumablesMod.queueServerWork((int) Math.ceil(_vars.range / (1.5 * _vars.shotspeed)), _tear::m_146870_);
		}
		// The named sound is queued 8 ticks later at the captured coordinates.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:horf")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:horf")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
