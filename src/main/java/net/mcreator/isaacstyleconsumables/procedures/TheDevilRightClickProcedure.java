/*
 * Plays the card's sound, uses up one card from the stack, then adds two timed effects to the user
 * when it is a LivingEntity.
 */
package net.mcreator.isaacstyleconsumables.procedures;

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
 * Gives the entity Strength II and Fire Resistance for 60 seconds.
 */
public class TheDevilRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Exactly one of the two sound calls runs, picked by m_5776_; both look the sound up
			// by its id on every use.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_devil")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_devil")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The stack shrinks by one on whichever side runs this, before the effects and whether or
		// not they apply.
		itemstack.m_41774_(1);
		// 1200 ticks is 60 seconds at 20 ticks a second; amplifier 1 is level II and 0 is level I.
		// Each line re-checks m_5776_ on the entity's own level, so an effect is only added where
		// that check is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
	}
}
