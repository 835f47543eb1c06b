/*
 * Handles use of a pill that plays two sounds and puts the used item on a 20-tick cooldown for
 * players. It then draws a random effect number from 1 to 49 and runs the matching effect
 * procedure. The number is stored in the shared world variable experimentalpillrandom and synced.
 * The dispatch is queued through IsaacStyleConsumablesMod.queueServerWork with a delay of 1 rather
 * than run at once. The queued code reads the number back from the world variable, so it acts on
 * whatever value that variable holds when it runs.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ExperimentalPillProcedure {
	/**
	 * x, y and z are both the sound position and the position handed to the chosen effect. entity
	 * and itemstack are passed on too, and itemstack also gives the item that gets the cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any sound, cooldown or draw, so nothing is queued.
		if (entity == null)
			return;
		// Sounds only play when world is a Level; any other LevelAccessor skips both sound blocks
		// but still gets the draw and dispatch below.
		if (world instanceof Level _level) {
			// The non-client branch passes a null player and a block position built from x, y and
			// z. The client branch plays at the exact coordinates with a trailing false flag. Both
			// use volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// Only a Player gets the cooldown; other entities skip it. It is set on the item type
		// taken from itemstack for 20 ticks, one second at the normal tick rate.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// A second sound, experimentalpill, follows the cooldown, with the same side split, volume
		// and pitch as the first.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:experimentalpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:experimentalpill")), SoundSource.PLAYERS,
						1, 1, false);
			}
		}
		{
			// Mth's bounds here are inclusive, so each of the 49 values has exactly one matching
			// branch below and none goes unhandled. A fresh RandomSource is created for each draw.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 49);
			// The number is stored as a double in world state so the deferred code can read it.
			// The value is always a whole number, which keeps the == tests below exact.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		// The lambda re-reads the world variable instead of keeping _setval. So if any other write
		// to experimentalpillrandom lands before the queued work runs, such as a use of this pill
		// by another player, that write decides the effect.
		IsaacStyleConsumablesMod.queueServerWork(1, () -> {
			// Branches come in groups of five, and each group is its own if chain. Groups are
			// tested in order, each after the previous group's call has returned, and every test
			// re-reads the world variable. Example: a draw of 23 matches nothing in the first four
			// groups and runs ParalysisProcedure in the fifth.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 1) {
				FourtyEightHourEnergyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 2) {
				BadGasProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 3) {
				BadTripProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 4) {
				FullHealthProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 5) {
				BallsOfSteelProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 6 to 10; this group is tested whether or not the first group ran a procedure.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 6) {
				BombsAreKeyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 7) {
				ExplosiveDiarrheaProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 8) {
				HealthDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 9) {
				HealthUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 10) {
				IFoundPillsProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 11 to 15.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 11) {
				PubertyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 12) {
				PrettyFlyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 13) {
				RangeDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 14) {
				RangeUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 15) {
				SpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 16 to 20.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 16) {
				SpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 17) {
				TearsDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 18) {
				TearsUpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 19) {
				LuckDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 20) {
				LuckUpProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 21 to 25, the group a draw of 23 lands in.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 21) {
				TelepillsProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 22) {
				HematemesisProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 23) {
				ParalysisProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 24) {
				ICanSeeForeverProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 25) {
				PheromonesProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 26 to 30.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 26) {
				AmnesiaProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 27) {
				LemonPartyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 28) {
				RUaWizardProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 29) {
				PercsProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 30) {
				AddictedProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 31 to 35.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 31) {
				ReLaxProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 32) {
				// Unlike every other branch, this call passes only world, entity and itemstack,
				// leaving out the coordinates.
				QuestionMarkPillProcedure.execute(world, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 33) {
				OneMakesYouLargerProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 34) {
				OneMakesYouSmallerProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 35) {
				InfestedExclamationProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 36 to 40.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 36) {
				InfestedQuestionProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 37) {
				PowerPillProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 38) {
				RetroVisionProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 39) {
				FriendsTillTheEndProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 40) {
				XLaxProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// Values 41 to 45.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 41) {
				SomethingsWrongProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 42) {
				ImDrowsyProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 43) {
				ImExcitedProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 44) {
				GulpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 45) {
				HorfProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// The last group covers 46 to 49, the top of the drawn range. Raising the upper bound
			// of the draw needs matching branches here, or the extra values run no effect.
			if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 46) {
				FeelsLikeImWalkingOnSunshineProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 47) {
				VurpProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 48) {
				ShotSpeedDownProcedure.execute(world, x, y, z, entity, itemstack);
			} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom) == 49) {
				ShotSpeedUpProcedure.execute(world, x, y, z, entity, itemstack);
			}
		});
	}
}
