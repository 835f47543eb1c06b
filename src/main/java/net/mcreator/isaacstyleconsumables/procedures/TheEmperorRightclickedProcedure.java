/*
 * Plays the emperor sound and uses up one card. Then, where the level's m_5776_ check is false, it
 * adds two 30-second effects to each living entity found around the use point except the user.
 * Players other than the user are included in the search.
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
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes every other living entity within 16 blocks bow to the entity: Slowness II and Weakness for
 * 30 seconds.
 */
public class TheEmperorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_emporer")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_emporer")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The card is used up on both sides, before and apart from the search below.
		itemstack.m_41774_(1);
		if (world instanceof Level _level && !_level.m_5776_()) {
			// The search area is a zero-size AABB at the point grown by 16, so entities near its
			// corners can be more than 16 blocks away. The filter compares by reference, so only
			// the user is skipped.
			for (LivingEntity entityiterator : _level.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(16), e -> e != entity)) {
				// 600 ticks is 30 seconds; amplifier 1 gives level II and 0 gives level I.
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1));
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0));
			}
		}
	}
}
