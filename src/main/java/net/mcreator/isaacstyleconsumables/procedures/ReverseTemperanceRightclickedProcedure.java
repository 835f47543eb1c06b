package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reversed Temperance: the entity takes five random pills, one every 20 ticks, each rolled and run
 * by ReverseTemperanceGoldPillEditProcedure. ReverseTemperanceEffectsEndProcedure then adds
 * one-tick effects 200 and 1200 ticks after the use; they do not shorten longer ones.
 */
public class ReverseTemperanceRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_temperance")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_temperance")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		itemstack.m_41774_(1);
		// The pills are 20 ticks apart, so each roll is read back before the next overwrites it.
		for (int index0 = 1; index0 <= 5; index0++)
			IsaacStyleConsumablesMod.queueServerWork(index0 * 20, () -> ReverseTemperanceGoldPillEditProcedure.execute(world, x, y, z, entity, itemstack));
		ReverseTemperanceEffectsEndProcedure.execute(world, entity);
	}
}
