/*
 * Tests a second group of pill procedures through their effects on the player, on other players,
 * on blocks, on server commands, on a thrown tear and on the world clock. take puts a new
 * PILL_GREY stack in the hand on every call, so tests that take a pill more than once each start
 * from a full stack. It then runs the procedure, asserts m_36335_().m_41519_ for PILL_GREY and
 * ticks 8. assertEffect adds a check of one effect's presence and its m_19564_ value. Results are
 * read from spawned players, the variables capability, block states and the server's command
 * history.
 */
package net.mcreator.isaacstyleconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleGame;
import net.mcreator.isaacstyleconsumables.entity.HorfTearEntity;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModBlocks;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.mcreator.isaacstyleconsumables.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * Pill effects 26 to 50, each called as the pill tables call it with the pill in the player's hand.
 */
class PillEffectsTwentySixToFiftyTest {
	/**
	 * Same signature as the six-argument procedures. QuestionMarkPillProcedure takes fewer
	 * arguments and is adapted with a lambda.
	 */
	interface Pill {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	/**
	 * Set in a field initializer, which JUnit runs for each new test instance, so every test gets
	 * its own game.
	 */
	final ExampleGame game = ExampleGame.start();

	// Takes the pill where the player stands; the pill is cooling down afterwards, and its own sound follows.
	private void take(Pill pill) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(IsaacStyleConsumablesModItems.PILL_GREY.get()));
		pill.execute(game.level, game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_(), game.player, game.player.m_21205_());
		assertTrue(game.player.m_36335_().m_41519_(IsaacStyleConsumablesModItems.PILL_GREY.get()));
		// The fixed 8 ticks enter the arithmetic of the horf and sunshine tests, so changing it
		// breaks their numbers.
		game.run("tick 8");
	}

	private void assertEffect(Pill pill, MobEffect effect, int amplifier) {
		take(pill);
		assertTrue(game.player.m_21023_(effect));
		// Presence is asserted first, so a missing effect fails that assertion instead of m_21124_
		// returning nothing and the m_19564_ call failing.
		assertEquals(amplifier, game.player.m_21124_(effect).m_19564_());
	}

	/**
	 * Places the other player at (x, 64, 0.5), so tests vary its distance along x alone.
	 */
	private ServerPlayer other(double x) {
		ServerPlayer other = new ServerPlayer(game.server, game.level, "Other");
		other.m_6021_(x, 64, 0.5);
		game.level.m_7967_(other);
		return other;
	}

	private IsaacStyleConsumablesModVariables.PlayerVariables vars() {
		return game.player.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void amnesiaBlinds() {
		assertEffect(AmnesiaProcedure::execute, MobEffects.f_19610_, 0);
	}

	@Test
	void lemonPartyHurtsOthersNearby() {
		// The player at 3.5 must drop to 16 and the one at 7.5 must stay at 20, so the reach lies
		// between those distances.
		ServerPlayer near = other(3.5), far = other(7.5);
		take(LemonPartyProcedure::execute);
		assertEquals(16, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void rUaWizardGivesNausea() {
		assertEffect(RUaWizardProcedure::execute, MobEffects.f_19604_, 0);
	}

	@Test
	void percsGivesResistance() {
		assertEffect(PercsProcedure::execute, MobEffects.f_19606_, 1);
	}

	@Test
	void addictedGivesHunger() {
		assertEffect(AddictedProcedure::execute, MobEffects.f_19612_, 1);
	}

	@Test
	void reLaxGivesItsEffect() {
		assertEffect(ReLaxProcedure::execute, IsaacStyleConsumablesModMobEffects.RE_LAX_EFFECT.get(), 0);
	}

	@Test
	void questionMarkPillGivesItsEffectAndHidesCoordinates() {
		// The lambda drops the coordinates that QuestionMarkPillProcedure.execute does not take.
		assertEffect((world, x, y, z, entity, itemstack) -> QuestionMarkPillProcedure.execute(world, entity, itemstack), IsaacStyleConsumablesModMobEffects.QUESTION_EFFECT.get(), 0);
		// Compared with List.of, so this must be the only command issued; any other command makes
		// the test fail.
		assertEquals(java.util.List.of("gamerule reducedDebugInfo true"), game.server.m_129892_().history);
	}

	@Test
	void shotSpeedUpAndDownMoveTheStat() {
		take(ShotSpeedUpProcedure::execute);
		assertEquals(1.2, vars().shotspeed, 1e-9);
		take(ShotSpeedDownProcedure::execute);
		take(ShotSpeedDownProcedure::execute);
		// Up once gives 1.2 and down twice gives 0.8, which fits steps of 0.2 either way: 1.2 −
		// 0.2 − 0.2 = 0.8.
		assertEquals(0.8, vars().shotspeed, 1e-9);
	}

	@Test
	void infestedExclamationBurstsPoopsIntoBites() {
		// Two poop blocks at different offsets must both be replaced by Blocks.f_50016_'s m_49966_
		// state.
		game.run("block 2 64 0 poop");
		game.run("block 0 65 3 poop");
		ServerPlayer near = other(5.5);
		take(InfestedExclamationProcedure::execute);
		assertEquals(Blocks.f_50016_.m_49966_(), game.level.m_8055_(new BlockPos(2, 64, 0)));
		assertEquals(Blocks.f_50016_.m_49966_(), game.level.m_8055_(new BlockPos(0, 65, 3)));
		// The player at 5.5 must lose exactly 2 from 20.
		assertEquals(18, near.m_21223_());
	}

	@Test
	void infestedQuestionBitesOthersOneToThreeTimes() {
		ServerPlayer near = other(5.5);
		take(InfestedQuestionProcedure::execute);
		// From 20, one to three bites leave the other player between 17 and 19, and the taker must
		// stay at 20.
		assertTrue(near.m_21223_() >= 17 && near.m_21223_() <= 19);
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void powerPillGivesStrengthAndFullResistance() {
		assertEffect(PowerPillProcedure::execute, MobEffects.f_19606_, 4);
		assertTrue(game.player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void retroVisionGivesItsEffect() {
		assertEffect(RetroVisionProcedure::execute, IsaacStyleConsumablesModMobEffects.RETRO_VISION_EFFECT.get(), 0);
	}

	@Test
	void friendsTillTheEndSummonsAGolemAtThePlayer() {
		take(FriendsTillTheEndProcedure::execute);
		// The expected string holds 0.5 64.0 0.5, the doubles the player's position prints as, so
		// the summon has to use the player's coordinates.
		assertTrue(game.server.m_129892_().history.contains("summon minecraft:iron_golem 0.5 64.0 0.5 {PlayerCreated:1b}"));
	}

	@Test
	void xLaxRingsThePlayerWithPoop() {
		// Stone already at (1, 64, 1) must survive. Poop must fill the free ring cells but not the
		// player's own cell.
		game.run("block 1 64 1 minecraft:stone");
		take(XLaxProcedure::execute);
		assertEquals(IsaacStyleConsumablesModBlocks.POOP.get().m_49966_(), game.level.m_8055_(new BlockPos(-1, 64, 0)));
		assertEquals(IsaacStyleConsumablesModBlocks.POOP.get().m_49966_(), game.level.m_8055_(new BlockPos(1, 64, -1)));
		assertFalse(game.level.m_8055_(new BlockPos(0, 64, 0)) == IsaacStyleConsumablesModBlocks.POOP.get().m_49966_());
		assertFalse(game.level.m_8055_(new BlockPos(1, 64, 1)) == IsaacStyleConsumablesModBlocks.POOP.get().m_49966_());
	}

	@Test
	void somethingsWrongSlowsOthersOnly() {
		ServerPlayer near = other(5.5);
		take(SomethingsWrongProcedure::execute);
		assertTrue(near.m_21023_(MobEffects.f_19597_));
		assertFalse(game.player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void imDrowsySlows() {
		assertEffect(ImDrowsyProcedure::execute, MobEffects.f_19597_, 1);
	}

	@Test
	void imExcitedGivesSpeedAndHaste() {
		assertEffect(ImExcitedProcedure::execute, MobEffects.f_19598_, 1);
		assertTrue(game.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void horfShootsATearWhereThePlayerLooksAtItsShotSpeedAndRange() {
		vars().shotspeed = 2;
		vars().range = 60;
		take(HorfProcedure::execute);
		// orElseThrow fails the test outright if no HorfTearEntity was spawned.
		HorfTearEntity tear = (HorfTearEntity) game.level.getAllEntities().stream().filter(e -> e instanceof HorfTearEntity).findFirst().orElseThrow();
		// m_19749_ must be the player who took the pill.
		assertEquals(game.player, tear.m_19749_());
		// The player looks along +z; shot speed 2 throws it at 3, still above 2.5 after 8 ticks of drag.
		assertTrue(tear.m_20184_().f_82481_ > 2.5 && Math.abs(tear.m_20184_().f_82479_) < 0.1);
		// 60 blocks at 3 a tick: gone 20 ticks after the shot.
		game.run("tick 12");
		// 8 ticks in take plus 12 here make the 20 ticks after which the tear must no longer
		// report m_6084_.
		assertFalse(tear.m_6084_());
	}

	@Test
	void walkingOnSunshineBringsNoonAndResistance() {
		// 13000 lies past 6000 of the first day, so the next 6000-mark is 24000 + 6000.
		game.level.m_8615_(13000);
		take(FeelsLikeImWalkingOnSunshineProcedure::execute);
		// The next noon, 30000, and the 8 ticks since.
		assertEquals(30008, game.level.m_46468_());
		// m_19564_ of f_19606_ must be 4.
		assertEquals(4, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void oneMakesYouLargerThenSmallerScalesAttackDamage() {
		take(OneMakesYouLargerProcedure::execute);
		assertEquals(1.25, game.player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
		take(OneMakesYouSmallerProcedure::execute);
		take(OneMakesYouSmallerProcedure::execute);
		assertEquals(0.75, vars().size, 1e-9);
		// Larger once gives 1.25, and smaller twice then gives 0.75 for both size and attack
		// damage: 1.25 − 0.25 − 0.25. The damage therefore tracks the size step for step.
		assertEquals(0.75, game.player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
	}
}
