/*
 * Drives whole pill items through ExampleGame's "give", "use" and "tick" commands and checks the
 * WorldVariables stored for the level. These hold each colour's rolled type, the most recent pill
 * and the random value read by the experimental and golden pills. Tests check that a colour keeps
 * its first roll, that a clash with another colour is rerolled and that a pill repeats the
 * previous one. They also cover how the golden pill is used up, how pill refresh clears every
 * type, the bottle of pills and the entries of the random pill loot table. Each test starts its
 * own game.
 */
package net.mcreator.isaacstyleconsumables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleGame;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.mcreator.isaacstyleconsumables.procedures.RedNumberCheckProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PillsTest {
	private static IsaacStyleConsumablesModVariables.WorldVariables vars(ExampleGame game) {
		return IsaacStyleConsumablesModVariables.WorldVariables.get(game.level);
	}

	private static long dropped(ExampleGame game, Item item) {
		// Counts ItemEntity objects whose stack matches the item, not the number of items in those
		// stacks.
		return game.level.getAllEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(item)).count();
	}

	private static double lastPill(ExampleGame game) {
		// Reads the capability with no null check, so a player without it throws here.
		return game.player.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).lastpillused;
	}

	@Test
	void coloursGetTypesOfTheirOwn() {
		ExampleGame game = ExampleGame.start();
		// Two red pills, so one is still in hand for the third use that checks the type is kept.
		game.run("give pill_red 2");
		game.run("give pill_cool 1");
		game.run("use pill_red");
		game.run("tick 15");
		double red = vars(game).redpilltype;
		// Red rolls somewhere in 1 to 48 and becomes the most recent pill.
		assertTrue(red >= 1 && red <= 48);
		assertEquals(red, vars(game).mostrecentpill);
		// Every effect plays a sound of the mod's own; which one depends on the rolled type.
		assertTrue(game.level.sounds.stream().anyMatch(s -> s.startsWith("isaac_style_consumables:")));
		game.run("use pill_cool");
		game.run("tick 15");
		double cool = vars(game).coolpilltype;
		// A second colour must roll a type different from red's.
		assertTrue(cool >= 1 && cool <= 48 && cool != red);
		game.run("use pill_red");
		game.run("tick 15");
		assertEquals(red, vars(game).redpilltype);
		assertEquals(red, vars(game).mostrecentpill);
	}

	@Test
	void clashIsRerolled() {
		ExampleGame game = ExampleGame.start();
		IsaacStyleConsumablesModVariables.WorldVariables v = vars(game);
		// Gives the twelve other colours the types 1 to 12 and red a 6 that clashes with grey. The
		// check must then move red into 13 to 48, which no other colour holds.
		v.bluewhitepilltype = 1; v.coolpilltype = 2; v.fullbluepilltype = 3; v.fullorangepilltype = 4; v.fullwhitepilltype = 5; v.greypilltype = 6;
		v.redspecklepilltype = 7; v.whitebluepilltype = 8; v.whitespecklepilltype = 9; v.yellowblackpilltype = 10; v.yelloworangepilltype = 11; v.yellowwhitepilltype = 12;
		v.redpilltype = 6;
		RedNumberCheckProcedure.execute(game.level, 0.5, 64, 0.5, game.player, new ItemStack(IsaacStyleConsumablesModItems.PILL_RED.get()));
		// The reroll is read only after 10 ticks, so it may happen in queued work.
		game.run("tick 10");
		assertTrue(v.redpilltype > 12 && v.redpilltype <= 48);
	}

	@Test
	void vurpDropsThePillBefore() {
		ExampleGame game = ExampleGame.start();
		// Fixing both types skips the rolls. Red with type 18 must take attackspeed from its start
		// of 4 to 5 and set lastpillused to 7. Cool with type 47 then drops one PILL_RED and sets
		// lastpillused to 2.
		vars(game).redpilltype = 18;
		vars(game).coolpilltype = 47;
		game.run("give pill_red 1");
		game.run("give pill_cool 1");
		game.run("use pill_red");
		game.run("tick 10");
		assertEquals(5, game.player.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).attackspeed);
		assertEquals(7, lastPill(game));
		game.run("use pill_cool");
		game.run("tick 15");
		assertEquals(1, dropped(game, IsaacStyleConsumablesModItems.PILL_RED.get()));
		assertEquals(2, lastPill(game));
	}

	@Test
	void goldenPillIsUsedUpOnlyOnItsRoll() {
		ExampleGame game = ExampleGame.start();
		game.run("give golden_pill 64");
		int count = 64, uses = 0;
		boolean kept = false, usedUp = false;
		// Uses up to 300 pills and stops early once a use that kept the stack and a use that
		// consumed one have both been seen.
		while (uses < 300 && !(kept && usedUp)) {
			game.run("use golden_pill");
			uses++;
			// Read by the queued effect: 18 is tears up, which adds 1 to the attack speed.
			vars(game).experimentalpillrandom = 18;
			game.run("tick 25");
			int now = game.player.m_21205_().m_41613_();
			// Each use may remove at most one golden pill.
			assertTrue(now == count || now == count - 1);
			kept |= now == count;
			usedUp |= now == count - 1;
			count = now;
		}
		assertTrue(kept && usedUp);
		// Every use adds 1 to the starting 4, whether or not the pill was used up; ten uses would
		// give 14.
		assertEquals(4 + uses, game.player.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).attackspeed);
	}

	@Test
	void experimentalPillRunsOneEffectPerPill() {
		ExampleGame game = ExampleGame.start();
		for (int i = 0; i < 60; i++) {
			// The type is reset and m_21153_(m_21233_()) is applied each round, so the 60 rounds
			// start alike.
			vars(game).redpilltype = 34;
			game.player.m_21153_(game.player.m_21233_());
			game.run("give pill_red 1");
			game.run("use pill_red");
			// The rolled effect runs a tick after the pill's sound, and no effect runs with it.
			assertEquals("isaac_style_consumables:experimentalpill", game.level.sounds.get(game.level.sounds.size() - 1));
			// 40 ticks let the queued effect finish before the next pill.
			game.run("tick 40");
		}
	}

	@Test
	void pillRefreshClearsEveryColour() {
		ExampleGame game = ExampleGame.start();
		game.run("give pill_red 1");
		game.run("give pill_cool 1");
		game.run("use pill_red");
		game.run("tick 15");
		game.run("use pill_cool");
		game.run("tick 15");
		assertTrue(vars(game).redpilltype > 0 && vars(game).coolpilltype > 0);
		game.run("give pill_refresh 1");
		game.run("use pill_refresh");
		// Checked with no tick after use, so refresh must clear the types, including
		// mostrecentpill, during the use itself.
		assertEquals(0, vars(game).redpilltype);
		assertEquals(0, vars(game).coolpilltype);
		assertEquals(0, vars(game).mostrecentpill);
	}

	@Test
	void bottleOfPills() {
		ExampleGame game = ExampleGame.start();
		Item bottle = IsaacStyleConsumablesModItems.BOTTLE_OF_PILLS.get();
		game.run("give bottle_of_pills 1");
		game.run("use bottle_of_pills");
		boolean loot = game.server.m_129892_().history.stream().anyMatch(c -> c.contains("loot give @p loot isaac_style_consumables:gameplay/random_pill_pool"));
		// Exactly one of the two outcomes must happen: the loot command was issued, or one golden
		// pill dropped, never both and never neither.
		assertTrue(loot != (dropped(game, IsaacStyleConsumablesModItems.GOLDEN_PILL.get()) == 1));
		assertTrue(game.player.m_21205_().m_41619_());
		game.run("give bottle_of_pills 1");
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			if (game.player.m_150109_().m_8020_(i).m_150930_(bottle))
				game.player.m_150109_().m_8020_(i).m_41721_(3);
		int commands = game.server.m_129892_().history.size();
		long golden = dropped(game, IsaacStyleConsumablesModItems.GOLDEN_PILL.get());
		game.run("use bottle_of_pills");
		assertEquals(commands, game.server.m_129892_().history.size());
		assertEquals(golden, dropped(game, IsaacStyleConsumablesModItems.GOLDEN_PILL.get()));
		assertEquals(3, game.player.m_21205_().m_41773_());
	}

	@Test
	void lootTableHoldsTheThirteenPills() throws Exception {
		// The started game is not kept. Only the resource file and the registry lookup are used.
		ExampleGame.start();
		String json;
		try (InputStream in = getClass().getResourceAsStream("/data/isaac_style_consumables/loot_tables/gameplay/random_pill_pool.json")) {
			json = new String(in.readAllBytes());
		}
		// Whitespace is stripped first, so "rolls": 1 matches however the file is formatted.
		assertTrue(json.replaceAll("\\s", "").contains("\"rolls\":1,"));
		Set<Item> items = new HashSet<>();
		// Takes every "name" value in the file. The Set drops repeats, so the equality below needs
		// exactly these thirteen pills and no other name.
		Matcher m = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
		while (m.find())
			items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1))));
		assertEquals(Set.of(IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get(), IsaacStyleConsumablesModItems.PILL_COOL.get(), IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get(),
				IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get(), IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get(), IsaacStyleConsumablesModItems.PILL_GREY.get(),
				IsaacStyleConsumablesModItems.PILL_RED.get(), IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get(), IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get(),
				IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get(), IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get(), IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get(),
				IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get()), items);
	}
}
