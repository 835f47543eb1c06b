/*
 * Acts on a used stack only when its m_41773_ value is 0. It may take one from the stack via
 * m_220157_ with 255, then rolls between 1 and 1000: a roll of 7 or less drops a GOLDEN_PILL item
 * entity. Any other roll runs a loot command for the random_pill_pool table and plays the swipe
 * sound. Finally it calls m_21011_ for each hand whose held item matches the stack's item.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BottleOfPillsRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For any other value, nothing past the null check happens.
		if (itemstack.m_41773_() == 0) {
			// When m_220157_ returns true, the stack loses one through m_41774_ and m_41721_ is
			// called with 0.
			if (itemstack.m_220157_(255, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// With bounds 1 and 1000, only rolls 1 through 7 give the golden pill, so the loot and
			// swipe path is the usual one.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) <= 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(IsaacStyleConsumablesModItems.GOLDEN_PILL.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// The command runs on the server from a source placed at x, y, z with permission
				// level 4, and the loot goes to @p, the nearest player to that point, which need
				// not be entity.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/loot give @p loot isaac_style_consumables:gameplay/random_pill_pool");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:swipe")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:swipe")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// The two hands are checked separately, so if both hold this item, both get the
			// m_21011_ call.
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
