/*
 * Runs when an entity takes this pill: it plays the good-pill sound, puts the item on cooldown for
 * a player, raises the size stored in the entity's capability by 0.25 up to 2, and sets the
 * attack-damage base to size times the stored attack damage, then queues the pill's own sound. The
 * null check comes first, so a call without an entity does nothing. The size is written back
 * before the attribute is computed, and the attribute then reads the capability again.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: the entity grows by a quarter, up to twice its size, and hits as hard as it is large.
 */
public class OneMakesYouLargerProcedure {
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
		// 20 ticks is one second. The cooldown is keyed by the item, so all stacks of this pill
		// are blocked.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		{
			// The game cannot scale a player: size scales the stored attack damage into the attribute.
			double _setval = Math.min(2, (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).size + 0.25);
			// _setval is capped by min: a size of 1.75 becomes 2.0, and 2.0 stays 2.0, so further
			// pills change nothing. It is stored and synced only if the capability is present.
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.size = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Entities without an attack-damage attribute are skipped. The base comes from the
			// stored attackdamage, not the current attribute, so growth does not compound. With
			// attackdamage 2, a size of 1.5 gives 3, and the next pill gives 1.75 × 2 = 3.5.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(Attributes.f_22281_) != null)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(_setval * (entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IsaacStyleConsumablesModVariables.PlayerVariables())).attackdamage);
		}
		// The delay of 8 is passed to queueServerWork so that the pill's own sound follows the
		// good-pill sound.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:onemakesyoularger")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:onemakesyoularger")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
