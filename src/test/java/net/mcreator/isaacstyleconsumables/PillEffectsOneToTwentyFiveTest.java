/*
 * Runs pill procedures one at a time against a new ExampleGame, with a PILL_RED stack put in the
 * main hand before each test. Each test passes a procedure's static execute through Pill to take.
 * take runs it with the player as the entity, asserts m_36335_().m_41519_ for PILL_RED, ticks the
 * server and looks for the pill's sound id. The tests then read the result through shared helpers:
 * a second player spawned nearby, the player-variables capability, an attribute's m_22115_ value
 * and the item of every ItemEntity in the level.
 */
package net.mcreator.isaacstyleconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.ExampleGame;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.mcreator.isaacstyleconsumables.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Pill effects 1 to 25, each called as the pill tables call it with the pill in the player's hand. */
class PillEffectsOneToTwentyFiveTest {
	/**
	 * Matches the six-argument static execute of the procedures, so a method reference such as
	 * BadGasProcedure::execute can be passed straight to take.
	 */
	interface Pill {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	/**
	 * Both fields are reassigned by start before every test, so no game or player is shared
	 * between tests.
	 */
	ExampleGame game;
	ServerPlayer player;

	@BeforeEach
	void start() {
		game = ExampleGame.start();
		player = game.player;
		// take later passes player.m_21205_() and checks PILL_RED, so this stack is what the
		// procedure sees as the pill it was called with.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(IsaacStyleConsumablesModItems.PILL_RED.get()));
	}

	/** Takes the pill, ticks the server, and checks the cooldown and the pill's own sound. */
	void take(Pill pill, String sound, int ticks) {
		// The coordinates come from the player's own m_20185_, m_20186_ and m_20189_, so the
		// procedure acts where the player currently stands.
		pill.execute(game.level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, player.m_21205_());
		// Asserted before any tick, so the procedure must set this during execute itself and not
		// in queued work.
		assertTrue(player.m_36335_().m_41519_(IsaacStyleConsumablesModItems.PILL_RED.get()));
		// The sound is checked only after ticking, so sounds played by delayed work within the
		// given ticks still count. The explosive test passes 60 for this reason.
		game.run("tick " + ticks);
		// contains matches anywhere in the recorded list, so a sound played earlier in the same
		// game would also pass.
		assertTrue(game.level.sounds.contains("isaac_style_consumables:" + sound));
	}

	/**
	 * Adds a ServerPlayer named "Other" at (x, 64, z) through m_7967_. Tests choose x and z to put
	 * it inside or outside an effect's reach.
	 */
	ServerPlayer bystander(double x, double z) {
		ServerPlayer other = new ServerPlayer(game.server, game.level, "Other");
		other.m_6021_(x, 64, z);
		game.level.m_7967_(other);
		return other;
	}

	IsaacStyleConsumablesModVariables.PlayerVariables vars() {
		// orElse(null) means a missing capability makes vars() return null, and the field read in
		// the test then throws NullPointerException.
		return player.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	double base(Attribute attribute) {
		return player.m_21051_(attribute).m_22115_();
	}

	List<Item> drops() {
		// One entry per ItemEntity, not per item in its stack. The bombs test therefore expects 70
		// separate bomb entities.
		return game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	@Test
	void fourtyEightHourEnergy() {
		take(FourtyEightHourEnergyProcedure::execute, "fourtyeighthourenergy", 10);
		assertTrue(player.m_21023_(MobEffects.f_19598_) && player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void badGasHurtsOthersNearby() {
		ServerPlayer other = bystander(2.5, 0.5);
		take(BadGasProcedure::execute, "badgas", 10);
		// The bystander at x 2.5 must end at 16, while the taker stays at 20.
		assertEquals(16, other.m_21223_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void badTripHurtsOrHealsAtOneHeart() {
		take(BadTripProcedure::execute, "badtrip", 10);
		assertEquals(18, player.m_21223_());
		// From m_21153_(2), the same procedure must end at 20 instead of dropping by 2 as it did
		// from full.
		player.m_21153_(2);
		take(BadTripProcedure::execute, "badtrip", 10);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void fullHealth() {
		player.m_21153_(5);
		take(FullHealthProcedure::execute, "fullhealth", 10);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void explosiveDiarrheaBlastsBehindThePlayer() {
		ServerPlayer behind = bystander(0.5, -2);
		// 60 ticks, well above the usual 10, so the delayed blast has happened before anything is
		// checked.
		take(ExplosiveDiarrheaProcedure::execute, "explosivediarrhea", 60);
		assertTrue(behind.m_21223_() < 20);
		assertEquals(20, player.m_21223_());
		// The block under the spot behind the player must not report m_60795_, so the blast leaves
		// the ground in place.
		assertFalse(game.level.m_8055_(new BlockPos(0, 63, -2)).m_60795_());
	}

	@Test
	void healthDownStopsAtOneHeart() {
		take(HealthDownProcedure::execute, "healthdown", 10);
		assertEquals(18, player.m_21233_());
		assertEquals(18, player.m_21223_());
		// Ten direct calls after take: 18 falls by 2 per call to 2 after eight of them, and the
		// last two check that it stays at 2. These calls skip take, so no sound or cooldown is
		// checked.
		for (int i = 0; i < 10; i++)
			HealthDownProcedure.execute(game.level, 0.5, 64, 0.5, player, player.m_21205_());
		assertEquals(2, player.m_21233_());
		// The stored maxhealth variable must follow the same floor of 2.
		assertEquals(2, vars().maxhealth);
	}

	@Test
	void healthUpAddsAFilledHeart() {
		take(HealthUpProcedure::execute, "healthup", 10);
		assertEquals(22, player.m_21233_());
		assertEquals(22, player.m_21223_());
	}

	@Test
	void bombsAreKeySwapsEveryStackOfKeysAndBombs() {
		// Setup goes through ExampleGame commands. After the swap, the 70 keys must come back as
		// 70 bomb entities and the 2 bombs as 2 key entities.
		game.run("give key 70");
		game.run("give bomb 2");
		take(BombsAreKeyProcedure::execute, "bombsarekey", 10);
		assertEquals(70, drops().stream().filter(i -> i == IsaacStyleConsumablesModItems.BOMB.get()).count());
		assertEquals(2, drops().stream().filter(i -> i == IsaacStyleConsumablesModItems.KEY.get()).count());
	}

	@Test
	void iFoundPillsDropsPills() {
		take(IFoundPillsProcedure::execute, "ifoundpills", 10);
		assertFalse(drops().isEmpty());
		// Between one and three items must be dropped, and each item's registry key must give an
		// m_135815_ starting with "pill_".
		assertTrue(drops().size() <= 3);
		assertTrue(drops().stream().allMatch(i -> ForgeRegistries.ITEMS.getKey(i).m_135815_().startsWith("pill_")));
	}

	@Test
	void pubertyRaisesAttackDamage() {
		take(PubertyProcedure::execute, "puberty", 10);
		assertEquals(1.5, base(Attributes.f_22281_));
	}

	@Test
	void prettyFlyGivesFlight() {
		take(PrettyFlyProcedure::execute, "prettyfly", 10);
		assertTrue(player.m_21023_(IsaacStyleConsumablesModMobEffects.FLIGHT.get()));
	}

	@Test
	void rangeDown() {
		take(RangeDownProcedure::execute, "rangedown", 10);
		assertEquals(3.5, vars().range);
	}

	@Test
	void rangeUp() {
		take(RangeUpProcedure::execute, "rangeup", 10);
		assertEquals(5.5, vars().range);
	}

	@Test
	void speedDown() {
		take(SpeedDownProcedure::execute, "speeddown", 10);
		// A tolerance is needed because the attribute is a double that has been shifted by a
		// fractional step.
		assertEquals(0.09, base(Attributes.f_22279_), 1e-9);
	}

	@Test
	void speedUp() {
		take(SpeedUpProcedure::execute, "speedup", 10);
		assertEquals(0.11, base(Attributes.f_22279_), 1e-9);
	}

	@Test
	void luckDown() {
		take(LuckDownProcedure::execute, "luckdown", 10);
		assertEquals(-1, base(Attributes.f_22286_));
	}

	@Test
	void luckUp() {
		take(LuckUpProcedure::execute, "luckup", 10);
		assertEquals(1, base(Attributes.f_22286_));
	}

	@Test
	void telepillsMovesOntoTheGround() {
		// Fixes the start point, so the 32-block bound and the "must have moved" check are
		// measured from 0.5, 0.5.
		game.run("at 0.5 64 0.5");
		take(TelepillsProcedure::execute, "telepills", 10);
		assertTrue(Math.abs(player.m_20185_() - 0.5) <= 32 && Math.abs(player.m_20189_() - 0.5) <= 32);
		assertFalse(player.m_20185_() == 0.5 && player.m_20189_() == 0.5);
		// The height must equal the MOTION_BLOCKING heightmap value of the floored column exactly,
		// so the landing spot is the surface itself.
		assertEquals(game.level.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(player.m_20185_()), (int) Math.floor(player.m_20189_())), player.m_20186_());
	}

	@Test
	void hematemesisLeavesOneHeartAndDropsHearts() {
		// The sound id is spelled "hematemisis", unlike the procedure's name, and the check must
		// use that spelling.
		take(HematemesisProcedure::execute, "hematemisis", 10);
		assertEquals(2, player.m_21223_());
		// Between one and four drops, every one of them a HEART.
		assertTrue(drops().size() >= 1 && drops().size() <= 4);
		assertTrue(drops().stream().allMatch(i -> i == IsaacStyleConsumablesModItems.HEART.get()));
	}

	@Test
	void paralysisGivesCobwebEffect() {
		take(ParalysisProcedure::execute, "paralysis", 10);
		assertTrue(player.m_21023_(IsaacStyleConsumablesModMobEffects.COBWEB_EVERY_TICK.get()));
	}

	@Test
	void iCanSeeForeverGivesNightVisionAndLightsOthers() {
		// The bystander stands 20 blocks away on x. It must get f_19619_, which the taker must not
		// get; the taker gets f_19611_ instead.
		ServerPlayer other = bystander(20.5, 0.5);
		take(ICanSeeForeverProcedure::execute, "icanseeforever", 10);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		assertTrue(other.m_21023_(MobEffects.f_19619_));
		assertFalse(player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void pheromonesCharmsOthersNearby() {
		// At 4 blocks the bystander must get both f_19613_ and f_19597_, while the taker gets no
		// f_19613_.
		ServerPlayer other = bystander(4.5, 0.5);
		take(PheromonesProcedure::execute, "pheromones", 10);
		assertTrue(other.m_21023_(MobEffects.f_19613_) && other.m_21023_(MobEffects.f_19597_));
		assertFalse(player.m_21023_(MobEffects.f_19613_));
	}
}
