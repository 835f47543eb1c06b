/*
 * Uses up one card, plays its sound, then after a delay rolls one of 22 numbered card procedures
 * and runs it on the same stack. The roll is written at once to the shared world variables, but
 * the delayed task reads it back from there when it runs, so a write in between changes which card
 * fires. A coin flip at run time picks between a table of procedures without the Reverse prefix
 * and a table with it, and the same number maps to different cards in each. A reversed 17 calls
 * this method again, restarting the whole sequence.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReverseWheelOfFortuneRightclickedProcedure {
	/**
	 * x, y and z serve both as the sound position and as the position passed on to the drawn
	 * procedure; entity is passed only to the procedures that take one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any sound, card use or roll, so nothing is queued.
		if (entity == null)
			return;
		// On the server the sound goes out through the level to nearby players; on the client it
		// is played locally only. A world that is not a Level plays no sound, but the card is
		// still used and the draw still queued.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_wheel_of_fortune")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:reverse_the_wheel_of_fortune")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		// The card is used up before the delayed effect runs.
		itemstack.m_41774_(1);
		// The roll is a random value from 1 up to 22, rounded to the nearest whole number, so 7.4
		// gives 7 and 7.6 gives 8. The end numbers 1 and 22 each get only half the range that any
		// other number gets, so they come up about half as often.
		IsaacStyleConsumablesModVariables.WorldVariables.get(world).item = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 22));
		// The number is synced right after it is set; the delayed task keeps no copy of its own
		// and reads it from the world variables again.
		IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		// The draw is queued with a delay of 40. It captures world, position, entity and stack, so
		// the card procedures act at the position where the card was used, not where the entity
		// stands when the delay ends.
		IsaacStyleConsumablesMod.queueServerWork(40, () -> {
			// The same stack is passed to the card procedures, and each of them uses up a card, so
			// the one taken above is given back first. One use takes one card in all.
			itemstack.m_41769_(1);
			// Math.random is below 1, so rounding gives 1 for values from 0.5 up and 0 below, an
			// even chance for each table; for example 0.62 picks this first table and 0.31 the
			// Reverse one.
			if (Math.round(Math.random()) == 1) {
				// Every number the roll can give, 1 to 22, matches exactly one branch in this
				// table and one in the Reverse table.
				if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 1) {
					DeathRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 2) {
					JusticeRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 3) {
					StrengthRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 4) {
					TheChariotRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 5) {
					TheEmperorRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 6) {
					TheEmpressRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 7) {
					TheFoolRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 8) {
					TheHangedManRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 9) {
					TheHermitRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 10) {
					TheHierophantRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 11) {
					TheLoversRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 12) {
					TheSunRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 13) {
					TheWorldRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 14) {
					TheMoonRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 15) {
					TheMagicianRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 16) {
					TheHighPriestessRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 17) {
					TheStarsRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 18) {
					TheTowerRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 19) {
					JudgementRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 20) {
					WheelOfFortuneRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 21) {
					TheDevilRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 22) {
					TemperanceRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				}
			} else {
				// This table orders the cards differently: 2 gives ReverseStrength here but
				// Justice above, and 17 has no card of its own.
				if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 1) {
					ReverseDeathRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 2) {
					ReverseStrengthRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 3) {
					ReverseTemperanceRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 4) {
					ReverseTheChariotRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 5) {
					ReverseTheDevilRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 6) {
					ReverseTheEmperorRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 7) {
					ReverseTheEmpressRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 8) {
					ReverseTheFoolRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 9) {
					ReverseTheHangedManRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 10) {
					ReverseJusticeRightclickedProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 11) {
					// This procedure is given x and z only, with no y.
					ReverseTheHermitRightclickedProcedure.execute(world, x, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 12) {
					ReverseTheHierophantRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 13) {
					ReverseTheLoversRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 14) {
					ReverseTheMoonRightClickProcedure.execute(world, x, y, z, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 15) {
					ReverseTheSunRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 16) {
					ReverseTheWorldRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 17) {
					// Number 17 runs this procedure again. It rolls again and queues a new draw,
					// and this repeats each time 17 comes up reversed.
					execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 18) {
					ReverseTheMagicianRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 19) {
					ReverseHighPriestessRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 20) {
					ReverseJudgementRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 21) {
					ReverseTheStarsRightClickProcedure.execute(world, x, y, z, entity, itemstack);
				} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).item == 22) {
					ReverseTheTowerRightclickedProcedure.execute(world, x, y, z, itemstack);
				}
			}
		});
	}
}
