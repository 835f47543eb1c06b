/*
 * Plays the world sound and uses up one card. Where m_5776_ is false, it adds a 600-tick effect
 * (30 seconds) at amplifier 0 to every living entity in a box of reach 32 around the use point.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reveals the world around the position: every living entity within 32 blocks glows for 30
 * seconds.
 */
public class TheWorldRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_world")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_world")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// The card is used up before this check, so the stack shrinks even where no entity is
		// searched.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// There is no filter here, so the user and every player in range are affected. The
			// AABB corners reach about 55 blocks diagonally (32 × √3).
			for (LivingEntity entityiterator : _level.m_45976_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(32))) {
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0));
			}
		}
	}
}
