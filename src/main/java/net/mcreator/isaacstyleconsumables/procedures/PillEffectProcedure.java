/*
 * Runs one effect procedure chosen by the world-wide number experimentalpillrandom, and passes the
 * caller's world, position, entity and item stack to it unchanged. The number is read from
 * IsaacStyleConsumablesModVariables.WorldVariables for the given world, so whatever value was
 * stored last decides the effect; this class only reads it and never writes it. Each of the values
 * 1 to 50 maps to one procedure. Any other value, including the 0 that
 * PillResetNonCommandProcedure stores, fails every test and runs nothing.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static dispatcher below and keeps no fields, so every decision it makes comes
 * from the shared world variables.
 */
public class PillEffectProcedure {
	/**
	 * x, y, z and itemstack are never inspected here; they are forwarded as given to the chosen
	 * procedure, so what they mean is decided by the callee.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the world variable is read, so no effect runs;
		// without this check, every branch below would pass the null on to its callee.
		if (entity == null)
			return;
		// The tests form one if-else chain, so a call runs at most one effect, even when that
		// effect changes experimentalpillrandom.
		if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 1) {
			// WorldVariables.get(world) is called again in each test rather than once, so each
			// test sees the value as it stands when that test is reached. The comparison is exact
			// equality on a double, so a stored 1.5 matches no branch and nothing runs.
			FourtyEightHourEnergyProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 2) {
			BadGasProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 3) {
			BadTripProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 4) {
			// The tests run in ascending order, so a stored 4 is compared three times before
			// FullHealthProcedure runs. A stored 50 is reached only after 49 failed tests.
			FullHealthProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 5) {
			BallsOfSteelProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 6) {
			BombsAreKeyProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 7) {
			ExplosiveDiarrheaProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 8) {
			HealthDownProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 9) {
			HealthUpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 10) {
			IFoundPillsProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 11) {
			PubertyProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 12) {
			PrettyFlyProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 13) {
			RangeDownProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 14) {
			RangeUpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 15) {
			SpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 16) {
			SpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 17) {
			TearsDownProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 18) {
			TearsUpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 19) {
			LuckDownProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 20) {
			LuckUpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 21) {
			TelepillsProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 22) {
			HematemesisProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 23) {
			ParalysisProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 24) {
			ICanSeeForeverProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 25) {
			PheromonesProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 26) {
			AmnesiaProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 27) {
			LemonPartyProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 28) {
			RUaWizardProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 29) {
			PercsProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 30) {
			AddictedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 31) {
			ReLaxProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 32) {
			// Value 32 is the one branch whose callee takes only world, entity and itemstack. The
			// coordinates are dropped for QuestionMarkPillProcedure, so a change to the shared
			// argument list has to be made to this call separately.
			QuestionMarkPillProcedure.execute(world, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 33) {
			ShotSpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 34) {
			ExperimentalPillProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 35) {
			InfestedExclamationProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 36) {
			InfestedQuestionProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 37) {
			PowerPillProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 38) {
			RetroVisionProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 39) {
			FriendsTillTheEndProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 40) {
			XLaxProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 41) {
			SomethingsWrongProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 42) {
			ImDrowsyProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 43) {
			ImExcitedProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 44) {
			GulpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 45) {
			HorfProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 46) {
			FeelsLikeImWalkingOnSunshineProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 47) {
			VurpProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 48) {
			ShotSpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 49) {
			// 49 and 50 are the last numbers this chain tests; the two calls differ only in the
			// procedure they invoke.
			OneMakesYouLargerProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom == 50) {
			// 50 is the highest value tested. A larger stored value skips every branch, just as 0
			// does, so adding an effect needs a new else-if after this one.
			OneMakesYouSmallerProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
