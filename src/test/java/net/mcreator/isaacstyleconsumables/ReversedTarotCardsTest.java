/*
 * Checks each reversed tarot card by starting a new game, optionally running setup commands,
 * giving and using the card, and asserting that the level recorded the card's sound. Results are
 * then read from effects on the player, summed stack counts of dropped items, the world clock,
 * block states and prefixed server commands. The wheel-of-fortune test overrides the rolled card
 * number in WorldVariables before ticking, so the card it runs is known.
 */
package net.mcreator.isaacstyleconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleGame;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ReversedTarotCardsTest {
	// Starts a game, runs the actions before it, gives and uses the card, and checks its sound.
	private static ExampleGame use(String card, String... before) {
		ExampleGame game = ExampleGame.start();
		for (String action : before)
			game.run(action);
		game.run("give " + card + " 1");
		game.run("use " + card);
		// Only the high priestess card has a sound id that differs from the command name. The card
		// name is the assertion message, so a failure shows which card broke.
		assertTrue(game.level.sounds.contains("isaac_style_consumables:" + card.replace("reverse_high_priestess", "reverse_the_high_priestess")), card);
		return game;
	}

	private static int dropped(ExampleGame game, Item item) {
		// Sums stack counts over matching ItemEntity objects, unlike PillsTest's count of
		// entities, so one dropped stack of 3 pennies counts as 3.
		return game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(item)).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	private static boolean has(ExampleGame game, MobEffect effect) {
		return game.player.m_21023_(effect);
	}

	private static long commands(ExampleGame game, String start) {
		// Counts the history entries that start with the given text.
		return game.server.m_129892_().history.stream().filter(c -> c.startsWith(start)).count();
	}

	@Test
	void effectsOnThePlayer() {
		assertTrue(has(use("reverse_death"), MobEffects.f_19605_));
		ExampleGame game = use("reverse_strength");
		assertTrue(has(game, MobEffects.f_19613_) && has(game, MobEffects.f_19597_));
		game = use("reverse_the_chariot");
		// f_19597_ must have an m_19564_ of 9.
		assertEquals(9, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(has(game, MobEffects.f_19606_));
		game = use("reverse_the_devil");
		assertTrue(has(game, IsaacStyleConsumablesModMobEffects.FLIGHT.get()) && has(game, MobEffects.f_19600_));
		assertTrue(has(use("reverse_the_empress"), MobEffects.f_19616_));
		game = use("reverse_high_priestess");
		assertTrue(has(game, IsaacStyleConsumablesModMobEffects.REVERSE_HIGH_PRIESTESS_EFFECT.get()));
		// The stomps hurt a player who stays put, but one at full health lives through them all.
		game.run("tick 600");
		assertTrue(game.player.m_6084_() && game.player.m_21223_() < game.player.m_21233_());
		assertEquals(18, use("reverse_the_lovers").player.m_21233_());
	}

	@Test
	void drops() {
		assertEquals(1, dropped(use("reverse_the_hanged_man"), IsaacStyleConsumablesModItems.PENNY.get()));
		int chests = dropped(use("reverse_justice"), IsaacStyleConsumablesModItems.GOLDEN_CHEST.get());
		assertTrue(chests >= 2 && chests <= 4);
		assertEquals(2, dropped(use("reverse_the_hierophant"), IsaacStyleConsumablesModItems.BONE_HEART.get()));
		// Three pennies and two keys are given before the card. Afterwards exactly those amounts
		// must be on the ground and no penny left in the inventory.
		ExampleGame game = use("reverse_the_fool", "give penny 3", "give key 2");
		assertEquals(3, dropped(game, IsaacStyleConsumablesModItems.PENNY.get()));
		assertEquals(2, dropped(game, IsaacStyleConsumablesModItems.KEY.get()));
		assertEquals(0, game.player.m_150109_().m_36022_(s -> s.m_150930_(IsaacStyleConsumablesModItems.PENNY.get()), 0, game.player.f_36095_.m_39730_()));
		game = use("reverse_the_stars", "give penny 5");
		assertEquals(0, game.player.m_150109_().m_36022_(s -> s.m_150930_(IsaacStyleConsumablesModItems.PENNY.get()), 0, game.player.f_36095_.m_39730_()));
		// After the card, no penny stays in the inventory and exactly two ItemEntity objects
		// exist.
		assertEquals(2, game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void theWorldAroundThePlayer() {
		ExampleGame game = use("reverse_the_moon");
		// The time must be a positive multiple of 24000.
		assertTrue(game.level.m_46468_() > 0 && game.level.m_46468_() % 24000 == 0);
		game = use("reverse_the_sun");
		assertEquals(13000, game.level.m_46468_() % 24000);
		assertTrue(has(game, MobEffects.f_19610_));
		game = use("reverse_the_world");
		// The column at 0, 0 must be Blocks.f_50016_'s default state from y 61 to 63.
		for (int y = 61; y <= 63; y++)
			assertEquals(Blocks.f_50016_.m_49966_(), game.level.m_8055_(new BlockPos(0, y, 0)));
		assertEquals(6, commands(use("reverse_the_tower"), "setblock "));
		assertEquals(1, commands(use("reverse_the_emperor"), "summon minecraft:vindicator "));
		assertEquals(1, commands(use("reverse_judgement"), "summon minecraft:wandering_trader "));
		game = ExampleGame.start();
		// A penny lies 3 blocks away on x. After the magician card, its x motion must exceed 1.
		ItemEntity penny = new ItemEntity(game.level, 3.5, 64, 0.5, new ItemStack(IsaacStyleConsumablesModItems.PENNY.get()));
		game.level.m_7967_(penny);
		game.run("give reverse_the_magician 1");
		game.run("use reverse_the_magician");
		assertTrue(penny.m_20184_().f_82479_ > 1);
	}

	@Test
	void temperanceTakesFivePills() {
		ExampleGame game = use("reverse_temperance");
		game.run("tick 110");
		// Each pill plays at least its own sound after the card's.
		assertTrue(game.level.sounds.size() >= 6);
		double pill = IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).experimentalpillrandom;
		// The last random pill must fall within 1 to 50.
		assertTrue(pill >= 1 && pill <= 50);
	}

	@Test
	void wheelOfFortuneRunsTheRolledCard() {
		ExampleGame game = ExampleGame.start();
		// Two cards are given. The one left in hand after the rolled card runs shows that it did
		// not use up another.
		game.run("give reverse_wheel_of_fortune 2");
		game.run("use reverse_wheel_of_fortune");
		double rolled = IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).item;
		assertTrue(rolled >= 1 && rolled <= 22);
		// Set after the use and before ticking, so the queued run reads 14 instead of the rolled
		// value. Either moon card's sound is accepted.
		IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).item = 14;
		game.run("tick 40");
		assertTrue(game.level.sounds.contains("isaac_style_consumables:the_moon") || game.level.sounds.contains("isaac_style_consumables:reverse_the_moon"));
		assertEquals(1, game.player.m_21205_().m_41613_());
	}
}
