/*
 * Plays the card's sound, uses up one card and, on a server, runs a summon command for a wandering
 * trader placed in front of the user. The spawn point comes from the entity's position and look
 * direction, not from the x, y and z arguments.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Judgement: a beggar comes. A wandering trader is summoned 2 blocks in front of the
 * entity.
 */
public class ReverseJudgementRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_judgement")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_judgement")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			// Only the horizontal parts of the look vector are used, each doubled, and y stays at
			// the entity's feet. Facing due east (look x = 1, z = 0) from (10, 64, 5) gives (12,
			// 64, 5). Looking steeply up or down shortens the offset, because the horizontal parts
			// shrink.
			Vec3 _at = entity.m_20182_().m_82520_(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2);
			// The command runs at permission level 4 from the null command source, placed at the
			// card's position, with output suppressed, so no feedback reaches chat.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon minecraft:wandering_trader " + _at.f_82479_ + " " + _at.f_82480_ + " " + _at.f_82481_);
		}
	}
}
