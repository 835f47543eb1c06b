/*
 * Builds a ring of stone by running setblock commands. After the sound and using up one card, the
 * server picks a random starting angle. It then issues six commands, each turned 60 degrees
 * further around the point.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Tower: builds instead of blowing up. Six stone rocks rise in a ring 3 blocks around the
 * position, turned by a random angle; a rock only fills air.
 */
public class ReverseTheTowerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_tower")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_tower")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			// A uniform angle in [0, 2π), so the ring's orientation changes from one use to the
			// next.
			double _turn = Mth.m_216263_(RandomSource.m_216327_(), 0, Math.PI * 2);
			for (int index0 = 0; index0 < 6; index0++) {
				double _angle = _turn + index0 * Math.PI / 3;
				// The command source sits at the point of use with permission level 4 and
				// suppressed output, so no command feedback is shown.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"setblock " + Mth.m_14107_(x + 3 * Math.cos(_angle)) + " " + Mth.m_14107_(y) + " " + Mth.m_14107_(z + 3 * Math.sin(_angle)) + " minecraft:stone keep");
			}
		}
	}
}
