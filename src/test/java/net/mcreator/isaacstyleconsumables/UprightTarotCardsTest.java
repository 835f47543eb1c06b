/*
 * Drives each upright tarot card through a scripted ExampleGame and checks what it did. JUnit
 * makes a new instance, and so a new game, for every test. use() gives two of a card and uses one,
 * and the assertions then read the level's item entities, recorded sounds, the server's command
 * history, the player or a nearby mob. Where a card acts on living things around the player, mob()
 * must run before use() so the mob is already in the level.
 */
package net.mcreator.isaacstyleconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleGame;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class UprightTarotCardsTest {
	/**
	 * Built per test instance, so drops, sounds and command history never carry over between
	 * tests.
	 */
	private final ExampleGame game = ExampleGame.start();

	private void use(String card) {
		// Two are given so that a single use shows as the stack going from 2 to 1, as the justice
		// test checks.
		game.run("give " + card + " 2");
		game.run("use " + card);
	}

	private long dropped(Item item) {
		// Counts item entities in the whole level whose stack matches the item, so drops anywhere
		// count, not only those near the player.
		return game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(item)).count();
	}

	// A mob 3 blocks from the player, as the cards that act on the living things around see one.
	private LivingEntity mob() {
		LivingEntity mob = new LivingEntity(EntityType.Builder.<LivingEntity>m_20704_((t, l) -> null, MobCategory.MONSTER).m_20712_("mob"), game.level) {};
		mob.m_6021_(3.5, 64, 0.5);
		game.level.m_7967_(mob);
		return mob;
	}

	private boolean has(MobEffect effect) {
		return game.player.m_21023_(effect);
	}

	@Test
	void justiceDropsAHeartAPennyAKeyAndABombAndUsesOneCard() {
		use("justice");
		assertEquals(1, game.player.m_21205_().m_41613_());
		assertEquals("isaac_style_consumables:justice", game.level.sounds.get(0));
		for (Item item : new Item[] {IsaacStyleConsumablesModItems.HEART.get(), IsaacStyleConsumablesModItems.PENNY.get(), IsaacStyleConsumablesModItems.KEY.get(), IsaacStyleConsumablesModItems.BOMB.get()})
			assertEquals(1, dropped(item));
	}

	@Test
	void deathKillsTheMobAroundButNotThePlayer() {
		LivingEntity mob = mob();
		use("death");
		assertFalse(mob.m_6084_());
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void theEmperorSlowsAndWeakensTheOthers() {
		LivingEntity mob = mob();
		use("the_emperor");
		assertTrue(mob.m_21023_(MobEffects.f_19597_) && mob.m_21023_(MobEffects.f_19613_));
		assertFalse(has(MobEffects.f_19597_));
	}

	@Test
	void theHighPriestessStrikesTheMobWithLightning() {
		mob();
		use("the_high_priestess");
		// The stub command log drops the leading slash and keeps order, so entry 0 is the card's
		// first command, aimed at the mob.
		assertEquals("summon minecraft:lightning_bolt 3.5 64.0 0.5", game.server.m_129892_().history.get(0));
	}

	@Test
	void strengthGivesStrength() {
		use("strength");
		assertTrue(has(MobEffects.f_19600_));
	}

	@Test
	void theChariotGivesResistanceV() {
		use("the_chariot");
		assertTrue(has(MobEffects.f_19606_));
		// Amplifiers count from 0, so 4 is level V.
		assertEquals(4, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void theFoolSendsThePlayerToTheWorldSpawn() {
		// Moves the player off spawn first, so a return to x 0.5 shows the card acted.
		game.run("at 5.5 64 5.5");
		use("the_fool");
		assertEquals(0.5, game.player.m_20185_());
		assertEquals(64, game.player.m_20186_());
	}

	@Test
	void theHangedManLetsThePlayerFlyWhileItsFlightLasts() {
		use("the_hanged_man");
		game.run("tick 1");
		assertTrue(has(IsaacStyleConsumablesModMobEffects.FLIGHT.get()) && game.player.m_150110_().f_35936_);
		// Marks the player as flying, so the later check shows that the effect's end also stops an
		// active flight.
		game.player.m_150110_().f_35935_ = true;
		game.run("tick 1200");
		assertFalse(has(IsaacStyleConsumablesModMobEffects.FLIGHT.get()) || game.player.m_150110_().f_35936_ || game.player.m_150110_().f_35935_);
		// Creative mode gives flight anyway, so the end of the effect leaves it.
		game.player.m_150110_().f_35937_ = true;
		// A fresh flight effect that runs out within the next ticks, now with f_35937_ set.
		game.run("effect flight 2");
		game.run("tick 3");
		assertTrue(game.player.m_150110_().f_35936_);
	}

	@Test
	void theHermitGivesInvisibility() {
		use("the_hermit");
		assertTrue(has(MobEffects.f_19609_));
	}

	@Test
	void theDevilGivesStrengthIIAndFireResistance() {
		use("the_devil");
		assertEquals(1, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(has(MobEffects.f_19607_));
	}

	@Test
	void theEmpressAddsTwoFullHearts() {
		use("the_empress");
		// 24 is the starting 20 plus two hearts of 2 points each.
		assertEquals(24, game.player.m_21223_());
	}

	@Test
	void theHierophantDropsTwoSoulHearts() {
		use("the_hierophant");
		assertEquals(2, dropped(IsaacStyleConsumablesModItems.SOUL_HEART.get()));
	}

	@Test
	void theLoversDropTwoHearts() {
		use("the_lovers");
		assertEquals(2, dropped(IsaacStyleConsumablesModItems.HEART.get()));
	}

	@Test
	void theStarsDropAGoldenChest() {
		use("the_stars");
		assertEquals(1, dropped(IsaacStyleConsumablesModItems.GOLDEN_CHEST.get()));
	}

	@Test
	void theSunBringsMorningAndFullHealth() {
		// Lowers health to 5 first, so the refill to 20 is observable.
		game.player.m_21153_(5);
		use("the_sun");
		// A day is 24000 ticks, and nothing ticks during use, so the time of day must be exactly
		// 1000.
		assertEquals(1000, game.level.m_46468_() % 24000);
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void theMoonBringsMidnight() {
		// 20000 is already past midnight (18000), so the card must move on to the next day's
		// midnight: 24000 + 18000 = 42000, not back to 18000.
		game.level.m_8615_(20000);
		use("the_moon");
		assertEquals(24000 + 18000, game.level.m_46468_());
	}

	@Test
	void theWorldMakesTheLivingGlow() {
		LivingEntity mob = mob();
		use("the_world");
		assertTrue(has(MobEffects.f_19619_) && mob.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void theMagicianGivesThreeLevels() {
		use("the_magician");
		assertEquals(3, game.player.f_36078_);
	}

	@Test
	void theTowerExplodesAroundThePlayer() {
		use("the_tower");
		assertTrue(game.player.m_21223_() < 20);
	}

	@Test
	void judgementSummonsAWanderingTrader() {
		use("judgement");
		assertEquals("summon minecraft:wandering_trader 0.5 64.0 0.5", game.server.m_129892_().history.get(0));
	}

	@Test
	void wheelOfFortuneDropsOneToSixPennies() {
		use("wheel_of_fortune");
		long pennies = dropped(IsaacStyleConsumablesModItems.PENNY.get());
		// The count is random, so only its range is checked.
		assertTrue(pennies >= 1 && pennies <= 6);
	}

	@Test
	void temperanceRemovesEveryEffect() {
		// Gives an effect first, so that an empty effect list proves the card removed something.
		game.run("effect cobweb_every_tick 100");
		use("temperance");
		assertTrue(game.player.m_21220_().isEmpty());
	}
}
