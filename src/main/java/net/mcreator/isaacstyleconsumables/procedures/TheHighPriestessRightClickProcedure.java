/*
 * Plays the high priestess sound, uses up one card, and on a ServerLevel runs a summon command.
 * Each command puts a lightning_bolt at the position of one non-player living entity found in a
 * box of reach 16 around the use point.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Strikes every living entity other than a player within 16 blocks of the position with lightning.
 */
public class TheHighPriestessRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_high_priestess")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:the_high_priestess")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			// The entity list is built once, before any bolt is summoned. The user is included
			// when it is not a Player, and the AABB shape means corner entities can be more than
			// 16 blocks away.
			for (LivingEntity entityiterator : _level.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(16), e -> !(e instanceof Player))) {
				// The command source sits at the use point with permission level 4 and the level's
				// server. The command line joins the coordinates with Double.toString, so an
				// entity at (1.5, 64, -3.25) gives "summon minecraft:lightning_bolt 1.5 64.0
				// -3.25".
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon minecraft:lightning_bolt " + entityiterator.m_20185_() + " " + entityiterator.m_20186_() + " " + entityiterator.m_20189_());
			}
		}
	}
}
