/*
 * Runs when an entity takes this bad pill: it plays the bad-pill sound, puts the item on cooldown
 * for a player, slows a living taker, then queues the pill's own sound. The null check comes
 * first, so a call without an entity does nothing. The sounds play on either side, while the
 * effect is added only by server-side code.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bad pill: the entity moves slowly (Slowness II) for 30 seconds.
 */
public class ImDrowsyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// 20 ticks is one second. The cooldown is keyed by the item, so all stacks of this pill
		// are blocked.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// Only living entities can hold effects, and the client-side check keeps the effect on the
		// server alone.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			// 600 ticks is 30 seconds. Amplifier 1 means level II, since amplifiers count from 0.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1));
		}
		// The delay of 8 is passed to queueServerWork so that the pill's own sound follows the
		// bad-pill sound.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:imdrowsy")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:imdrowsy")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
