/*
 * Picks one of fifty pill procedures at random and runs it a short while later. The method draws a
 * number, stores it in the shared world variable experimentalpillrandom and syncs it, and may call
 * m_41774_(1) on the stack. It then queues a task that reads that world variable back and hands
 * the same world, coordinates, entity and stack to the procedure matched by the value. Because the
 * choice travels through world state rather than a local, whatever experimentalpillrandom holds
 * when the task runs decides the outcome.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoldenPillEffectProcedure {
	/**
	 * Every effect procedure reached from here gets the arguments passed in, and the lambda
	 * captures x, y and z as given now, not a later position of the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any draw, stack change or queued work, so nothing in
		// the world variables changes.
		if (entity == null)
			return;
		// Only players get the m_36335_().m_41524_ call with the stack's item and 20; other
		// entities skip it and still go on to the draw and dispatch.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// The draw uses bounds 1 and 50, matching the fifty branches below; the value is written
		// into the world variables object rather than kept locally so the queued task can read it.
		IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 50);
		// syncData runs after the write, so it carries the newly drawn value.
		IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		// A second, independent draw with bounds 1 and 10 decides whether the stack is touched;
		// only a result of exactly 10 leads to m_41774_(1), and any other result leaves the stack
		// alone. This happens before the effect runs, so the effect procedure receives the stack
		// after that call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
			itemstack.m_41774_(1);
		}
		// The dispatch goes through queueServerWork with a delay argument of 1 instead of running
		// at once. Each test inside re-reads experimentalpillrandom from get(world) when the task
		// runs, so a write to that field by other code before then changes which procedure fires.
		IsaacStyleConsumablesMod.queueServerWork(1, () -> {
			// The tests are split into ten blocks of five, 1 to 5, 6 to 10 and so on up to 46 to
			// 50, each block its own if-chain. For example, a draw of 7 fails every test in this
			// block, then hits the second test of the next block and runs
			// ExplosiveDiarrheaProcedure. The value is re-read before each test, so one branch
			// fires per task unless a called procedure itself changes experimentalpillrandom, in
			// which case a later block can match too.
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 1) {
				FourtyEightHourEnergyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 2) {
				BadGasProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 3) {
				BadTripProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 4) {
				FullHealthProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 5) {
				BallsOfSteelProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// A new if starts here instead of an else-if, so this block is tested even after a
			// branch above has run; with an unchanged value none of its tests can match in that
			// case.
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 6) {
				BombsAreKeyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 7) {
				ExplosiveDiarrheaProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 8) {
				HealthDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 9) {
				HealthUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 10) {
				IFoundPillsProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 11) {
				PubertyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 12) {
				PrettyFlyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 13) {
				RangeDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 14) {
				RangeUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 15) {
				SpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 16) {
				SpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 17) {
				TearsDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 18) {
				TearsUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 19) {
				LuckDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 20) {
				LuckUpProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 21) {
				TelepillsProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 22) {
				HematemesisProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 23) {
				ParalysisProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 24) {
				ICanSeeForeverProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 25) {
				PheromonesProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 26) {
				AmnesiaProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 27) {
				LemonPartyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 28) {
				RUaWizardProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 29) {
				PercsProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 30) {
				AddictedProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 31) {
				ReLaxProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 32) {
				// Value 32 is the only branch that calls its procedure without the coordinates,
				// passing just world, entity and stack.
				QuestionMarkPillProcedure.execute(world, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 33) {
				OneMakesYouLargerProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 34) {
				OneMakesYouSmallerProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 35) {
				InfestedExclamationProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 36) {
				InfestedQuestionProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 37) {
				PowerPillProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 38) {
				RetroVisionProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 39) {
				FriendsTillTheEndProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 40) {
				XLaxProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 41) {
				SomethingsWrongProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 42) {
				ImDrowsyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 43) {
				ImExcitedProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 44) {
				GulpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 45) {
				HorfProcedure.execute(world, x, y, z, entity, itemstack);
			}
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 46) {
				FeelsLikeImWalkingOnSunshineProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 47) {
				VurpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 48) {
				ShotSpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 49) {
				ShotSpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 50) {
				// Value 50 hands the same arguments to ExperimentalPillProcedure; a value outside
				// 1 to 50 matches no test, and the task then ends without running any effect.
				ExperimentalPillProcedure.execute(world, x, y, z, entity, itemstack);
			}
		});
	}
}
