/*
 * Picks one of fifty pill procedures at random and runs it one queued step later on the same
 * world, position, entity and item stack. The roll is stored in the shared world variable
 * experimentalpillrandom and synced before the job is queued. The job then reads the variable back
 * rather than a captured local value, so whatever the variable holds when the job runs decides the
 * branch. The comparisons are split into ten separate if-chains of five values each, covering 1
 * through 50 in order. Since a single number matches only one comparison, one procedure runs per
 * call, provided the chosen procedure leaves the variable unchanged. A value outside 1 to 50 runs
 * nothing.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ReverseTemperanceGoldPillEditProcedure {
	/**
	 * The coordinates and item stack are only passed through to the chosen procedure. They have no
	 * effect on which procedure is picked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With a null entity the method returns before rolling, so the world variable keeps its
		// previous value and nothing is queued.
		if (entity == null)
			return;
		// Mth with a fresh RandomSource and bounds 1 and 50 gives an integer from 1 to 50
		// inclusive, one value per pill branch below. The result is written into the world-wide
		// variable, not kept in a local.
		IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = (Mth.m_216271_(RandomSource.m_216327_(), 1, 50));
		// Syncs the new value right after it is written, before the queued job reads it back.
		IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		// The branch is chosen inside the job, after a wait of 1. If another call rolls and stores
		// a new value before this job runs, this job reads the newer number.
		IsaacStyleConsumablesMod.queueServerWork(1, () -> {
			// This chain covers values 1 to 5. Every later chain fetches the world variable again
			// for each comparison instead of reusing one read.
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
			// This is a new if-chain for 6 to 10, not an else of the previous one. It still runs
			// at most once per roll only because values are distinct and nothing in this method
			// changes the variable in between.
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
			// This chain covers 11 to 15 and follows the same pattern of five equality tests per
			// block.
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
			// For example, a roll of 23 fails the tests in the 1 to 20 blocks and, in this block,
			// fails 21 and 22 and then matches 23. That calls ParalysisProcedure, and the blocks
			// from 26 to 50 then find no match.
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
				// Value 32 is the only branch that passes no coordinates, calling its procedure
				// with just world, entity and item stack.
				QuestionMarkPillProcedure.execute(world, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 33) {
				OneMakesYouLargerProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 34) {
				OneMakesYouSmallerProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 35) {
				InfestedExclamationProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// This chain covers 36 to 40. As with every block, adding a pill means raising the
			// upper bound of the roll along with adding a branch.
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
			// The final chain covers 46 to 50, so the ten blocks together span the whole rolled
			// range with no gaps or overlaps.
			if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 46) {
				FeelsLikeImWalkingOnSunshineProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 47) {
				VurpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 48) {
				ShotSpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 49) {
				ShotSpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 50) {
				// A roll of 50 calls ExperimentalPillProcedure. If that procedure rewrites
				// experimentalpillrandom, it does so after every block here has already been
				// tested.
				ExperimentalPillProcedure.execute(world, x, y, z, entity, itemstack);
			}
		});
	}
}
