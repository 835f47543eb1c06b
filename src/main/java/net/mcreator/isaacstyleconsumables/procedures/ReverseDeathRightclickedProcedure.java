/*
 * Plays the card's sound and uses up one card. Then, on the server, it gives Regeneration to every
 * living entity found in a box around the position. It takes no entity argument because the effect
 * is not tied to the user.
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
 * Reversed Death: life instead of death. Every living entity within 8 blocks of the position gets
 * Regeneration II for 10 seconds.
 */
public class ReverseDeathRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_death")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_death")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The card shrinks on whichever side runs this, before the server-only effect below and
		// whether or not that effect runs.
		itemstack.m_41774_(1);
		// The box runs from x - 8 to x + 8 on each axis, a 16-block cube. Its corners reach about
		// 13.9 blocks away diagonally, and an entity standing at the position itself is included.
		if (world instanceof Level _level && !_level.m_5776_())
			for (LivingEntity _livEnt : _level.m_45976_(LivingEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8)))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
	}
}
