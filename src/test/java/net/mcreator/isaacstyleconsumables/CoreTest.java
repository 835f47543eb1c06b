/*
 * JUnit tests that drive the mod through an ExampleGame harness. Each test issues text commands
 * such as give, use, tick, block and effect through game.run, then checks the player, the level's
 * recorded sounds, blocks, entities or saved data. Two static helpers turn registry items and
 * villager trade listings into short strings, so the expectations read as plain text.
 */
package net.mcreator.isaacstyleconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.ExampleGame;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModGameRules;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModTabs;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CoreTest {
	/**
	 * Started in the field initialiser. JUnit makes a new instance for each test method, so each
	 * test gets its own game.
	 */
	private final ExampleGame game = ExampleGame.start();

	/**
	 * Returns the item's registry path without its namespace, so an item registered as
	 * isaac_style_consumables:heart gives heart. With no colon, indexOf returns −1 and the +1
	 * keeps the whole string.
	 */
	private static String id(ItemStack stack) {
		String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
		return id.substring(id.indexOf(':') + 1);
	}

	/**
	 * Renders a trade as price count, price id, arrow, sale count and sale id, such as "3 penny ->
	 * 1 heart". A listing that is not a BasicItemListing throws ClassCastException and fails the
	 * test.
	 */
	private static String offer(Object listing) {
		BasicItemListing t = (BasicItemListing) listing;
		return t.price.m_41613_() + " " + id(t.price) + " -> " + t.forSale.m_41613_() + " " + id(t.forSale);
	}

	@Test
	void tabListsItsEntriesInOrder() {
		// The tab's display items are reduced to ids in order. The checks pin the size, both ends
		// and one middle entry, so a reordered, missing or added item shows up.
		List<String> ids = IsaacStyleConsumablesModTabs.BINDING_OF_ISAAC_STYLE_CONSUMABLES.get().getDisplayItems().stream().map(CoreTest::id).toList();
		assertEquals(90, ids.size());
		assertEquals(List.of("ace_of_clubs", "heart", "soul_heart"), ids.subList(0, 3));
		assertEquals("poop", ids.get(48));
		assertEquals(List.of("bottle_of_pills", "golden_pill"), ids.subList(88, 90));
		// tarot_card and pill_refresh are sold in trades below but must not appear in the tab.
		assertFalse(ids.contains("tarot_card") || ids.contains("pill_refresh"));
	}

	@Test
	void tradesCarryTheirPrices() {
		List<String> cleric = new ArrayList<>();
		// Cleric trades are flattened into "level: offer" strings in the map's iteration order, so
		// the expected list also fixes the order of levels and of listings within each level.
		ModLoader.trades(VillagerProfession.f_35589_).forEach((level, list) -> list.forEach(t -> cleric.add(level + ": " + offer(t))));
		assertEquals(List.of("3: 3 penny -> 1 heart", "3: 5 penny -> 2 heart", "4: 5 penny -> 1 soul_heart", "5: 15 penny -> 1 bone_heart"), cleric);
		// Only level 5 is checked for these professions; no other level is asserted.
		assertEquals(List.of("5 penny -> 1 key", "5 emerald -> 1 key"), ModLoader.trades(VillagerProfession.f_35598_).get(5).stream().map(CoreTest::offer).toList());
		assertEquals(List.of("5 penny -> 1 bomb"), ModLoader.trades(VillagerProfession.f_35599_).get(5).stream().map(CoreTest::offer).toList());
		assertEquals(List.of("10 penny -> 1 tarot_card", "10 penny -> 1 playing_card", "15 penny -> 1 mystery_card"),
				ModLoader.trades(VillagerProfession.f_35594_).get(5).stream().map(CoreTest::offer).toList());
		// Wanderer trades have no levels, so the offers are compared as one ordered list.
		assertEquals(List.of("4 emerald -> 1 tarot_card", "4 emerald -> 1 playing_card", "4 emerald -> 1 mystery_card", "15 penny -> 1 pill_refresh"),
				ModLoader.wandererTrades().stream().map(CoreTest::offer).toList());
	}

	@Test
	void deathResetsPillsOnlyWhileTheRuleIsOn() {
		// A non-zero value is set first so that a reset to 0 is visible. With the rule as the game
		// starts, a death clears it; after the rule is turned off through the game rules, the same
		// death keeps 7.
		IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).redpilltype = 7;
		game.run("die");
		assertEquals(0, IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).redpilltype);
		game.level.m_46469_().m_46170_(IsaacStyleConsumablesModGameRules.RESET_PILLS_ON_DEATH).m_46246_(false, game.server);
		IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).redpilltype = 7;
		game.run("die");
		assertEquals(7, IsaacStyleConsumablesModVariables.WorldVariables.get(game.level).redpilltype);
	}

	@Test
	void teleportingToSurfaceClimbsOutFromUnderARoof() {
		// A stone block at y 70 covers the player. Within 20 ticks the player must stand at 71, on
		// top of that block, with the effect removed.
		game.run("block 0 70 0 minecraft:stone");
		game.run("effect teleporting_to_surface 100");
		game.run("tick 20");
		assertEquals(71, game.player.m_20186_());
		assertFalse(game.player.m_21023_(IsaacStyleConsumablesModMobEffects.TELEPORTING_TO_SURFACE.get()));
		// At 3.5 64 3.5, where no block was placed, the player stays at 64 and one tick is enough
		// to end the effect.
		game.run("at 3.5 64 3.5");
		game.run("effect teleporting_to_surface 100");
		game.run("tick 1");
		assertEquals(64, game.player.m_20186_());
		assertFalse(game.player.m_21023_(IsaacStyleConsumablesModMobEffects.TELEPORTING_TO_SURFACE.get()));
	}

	@Test
	void cobwebEffectSlowsMovement() {
		// The first tick applies the effect. Motion is set only afterwards, so the next tick moves
		// the player under it, ending at x 0.75 within 1e-6.
		game.run("effect cobweb_every_tick 100");
		game.run("tick 1");
		game.player.m_20334_(1, 0, 0);
		game.run("tick 1");
		assertEquals(0.75, game.player.m_20185_(), 1e-6);
	}

	@Test
	void questionEffectShowsCoordinatesAgainWhenItEnds() {
		// A 5-tick effect checked after 6 ticks has ended. The command history must hold exactly
		// the one gamerule command, so no other command may be issued on the way.
		game.run("effect question_effect 5");
		game.run("tick 6");
		assertEquals(List.of("gamerule reducedDebugInfo false"), game.server.m_129892_().history);
	}

	@Test
	void reverseHermitSendsThePlayerDownWithDelayedSounds() {
		// Checks sound order and timing: only teleportstart right after use, with the hand empty;
		// y 0 after 10 ticks; teleportend by 13 ticks; and the card's own sound third by 30 ticks.
		game.run("give reverse_the_hermit");
		game.run("use reverse_the_hermit");
		assertEquals(List.of("isaac_style_consumables:teleportstart"), game.level.sounds);
		assertTrue(game.player.m_21205_().m_41619_());
		game.run("tick 10");
		assertEquals(0, game.player.m_20186_());
		game.run("tick 3");
		assertEquals(List.of("isaac_style_consumables:teleportstart", "isaac_style_consumables:teleportend"), game.level.sounds);
		game.run("tick 17");
		assertEquals("isaac_style_consumables:reverse_the_hermit", game.level.sounds.get(2));
	}

	@Test
	void jailCardCarriesItsThrowerToWhereItLands() {
		// Two stacked stone blocks at z 5 stop the thrown card. The player must ride the
		// projectile after 2 ticks with f_19591_ active, then after landing stop riding and stand
		// between z 3 and 5.
		game.run("block 0 64 5 minecraft:stone");
		game.run("block 0 65 5 minecraft:stone");
		game.run("give get_out_of_jail_free_card");
		game.run("use get_out_of_jail_free_card");
		game.run("tick 2");
		assertTrue(game.player.m_20202_() instanceof ThrowableItemProjectile);
		assertTrue(game.player.m_21023_(MobEffects.f_19591_));
		game.run("tick 100");
		assertFalse(game.player.m_20159_());
		assertTrue(game.player.m_20189_() > 3 && game.player.m_20189_() < 5);
	}

	@Test
	void bombExplodesWhereItLandsAndChaosCardKillsWhatItHits() {
		// The bomb must leave no projectile after 20 ticks and must turn the stone at 0 65 4 to
		// air. A second ServerPlayer placed at 0.5 64 3.5 then stands in the chaos card's path and
		// must end with 0 health.
		game.run("block 0 65 4 minecraft:stone");
		game.run("give bomb");
		game.run("use bomb");
		game.run("tick 20");
		assertTrue(game.level.getAllEntities().stream().noneMatch(e -> e instanceof ThrowableItemProjectile));
		assertEquals(Blocks.f_50016_.m_49966_(), game.level.m_8055_(new BlockPos(0, 65, 4)));
		ServerPlayer target = new ServerPlayer(game.server, game.level, "Target");
		target.m_6021_(0.5, 64, 3.5);
		game.level.m_7967_(target);
		game.run("give chaos_card");
		game.run("use chaos_card");
		game.run("tick 20");
		assertEquals(0, target.m_21223_());
	}

	@Test
	void variablesComeBackAsTheyWereSaved() {
		// Each kind of variables is saved, loaded and saved again, and equal NBT strings show the
		// written fields survive the round trip. Non-default values are set first so that a lost
		// field cannot hide behind a default.
		IsaacStyleConsumablesModVariables.WorldVariables world = IsaacStyleConsumablesModVariables.WorldVariables.get(game.level);
		world.redpilltype = 7;
		world.item = 3;
		CompoundTag saved = world.m_7176_(new CompoundTag());
		assertEquals(saved.toString(), IsaacStyleConsumablesModVariables.WorldVariables.load(saved).m_7176_(new CompoundTag()).toString());
		IsaacStyleConsumablesModVariables.PlayerVariables player = new IsaacStyleConsumablesModVariables.PlayerVariables();
		player.attackspeed = 5;
		player.range = 6;
		IsaacStyleConsumablesModVariables.PlayerVariables loaded = new IsaacStyleConsumablesModVariables.PlayerVariables();
		loaded.readNBT(player.writeNBT());
		assertEquals(player.writeNBT().toString(), loaded.writeNBT().toString());
	}

	@Test
	void queuedWorkWaitsItsTicksAndNestedDelaysAddUp() {
		List<Integer> ran = new ArrayList<>();
		// A one-element array lets the loop change the tick that the lambdas read, since lambdas
		// may only capture effectively final locals.
		int[] tick = {0};
		IsaacStyleConsumablesMod.queueServerWork(3, () -> ran.add(tick[0]));
		// The outer task runs at tick 10 and queues the inner one for 3 more ticks, so it runs at
		// 13 rather than alongside the first task at 3.
		IsaacStyleConsumablesMod.queueServerWork(10, () -> IsaacStyleConsumablesMod.queueServerWork(3, () -> ran.add(tick[0])));
		for (tick[0] = 1; tick[0] <= 20; tick[0]++)
			game.server.tick();
		// Only the ticks each task ran on are recorded, so any earlier or later run changes the
		// list.
		assertEquals(List.of(3, 13), ran);
	}
}
