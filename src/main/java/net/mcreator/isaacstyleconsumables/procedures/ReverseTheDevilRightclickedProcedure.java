/*
 * Plays the card's sound, uses up one card and, for a living entity on the server, applies the
 * mod's Flight effect and vanilla Strength with the same 600-tick length.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Devil: angel wings. The entity gets the mod's Flight and Strength I for 30 seconds.
 */
public class ReverseTheDevilRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The sound comes first. On the server it reaches nearby players, and on the client it
		// plays locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_devil")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_devil")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// Both effects are applied only on the server, so a client run stops after the shrink.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(IsaacStyleConsumablesModMobEffects.FLIGHT.get(), 600, 0));
			// Strength at amplifier 0, which is level I, for 600 ticks. It is added at the same
			// moment as Flight, so both lapse together.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
		}
	}
}
