/*
 * Runs the mod without a client, driven by text actions. start loads the mod first, then the
 * constructor lays a stone floor and spawns one player. main splits the command line into actions,
 * and run carries out each one before print shows the resulting state. All actions share one
 * server, level and player, so the inventory, effects and position carry over from one action to
 * the next. A bad action becomes a printed message instead of ending the run.
 */
package host;


import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModTabs;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod as Forge does in single player, makes a server with one level and
 * a player on a stone floor, and plays the actions given on the command line, separated by commas:
 * give ITEM [COUNT], use ITEM, tick N, effect EFFECT TICKS, at X Y Z, block X Y Z BLOCK, die,
 * trades, tab. Ids may leave out isaac_style_consumables:.
 */
public class ExampleGame {
	/**
	 * The server is created first because the level comes from it. The player is assigned only in
	 * the constructor, after the floor is in place.
	 */
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player;

	/**
	 * The mod has to be loaded before the game is built. The constructor looks up stone, and the
	 * actions look up mod items and effects, all in Forge registries that the load fills.
	 */
	public static ExampleGame start() {
		ModLoader.load(true);
		return new ExampleGame();
	}

	private ExampleGame() {
		// Lays a 17 by 17 stone floor at height 63, from -8 to 8 on both axes. The player placed
		// at 0.5, 64, 0.5 then stands in the middle of the centre block, on top of the floor.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:stone")).m_49966_(), 3);
		player = new ServerPlayer(server, level, "Player");
		player.m_6021_(0.5, 64, 0.5);
		// The player is spawned only after it has been positioned, so later server ticks update it
		// from that spot.
		level.m_7967_(player);
	}

	public static void main(String[] args) {
		ExampleGame game = start();
		// The arguments are joined with spaces before the split on commas, so one action may span
		// several arguments. For example, the arguments give, bomb, "2,", use and bomb become the
		// two actions "give bomb 2" and "use bomb". Blank pieces, such as the one after a trailing
		// comma, are skipped.
		for (String action : String.join(" ", args).split(",")) {
			if (action.isBlank())
				continue;
			System.out.println("> " + action.trim());
			game.run(action.trim());
			game.print();
		}
	}

	public void run(String action) {
		// Splits on any run of whitespace. The first word picks the action, and the rest are its
		// operands.
		String[] words = action.split("\\s+");
		// Three kinds of error are caught, and each ends only this action with a message. A
		// missing word raises ArrayIndexOutOfBoundsException. A bad number raises
		// NumberFormatException, which is an IllegalArgumentException. An unknown id raises
		// IllegalArgumentException through known.
		try {
			switch (words[0]) {
				// The count defaults to 1, so "give bomb" adds a single item.
				case "give" -> player.m_150109_().m_36054_(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "use" -> use(item(words[1]));
				case "tick" -> {
					// A count of zero or less runs no ticks.
					for (int i = 0; i < Integer.parseInt(words[1]); i++)
						server.tick();
				}
				// The effect is given at amplifier 0 for the stated number of ticks. Vanilla
				// effects need their minecraft: prefix, because bare ids get the mod's namespace.
				case "effect" -> player.m_7292_(new MobEffectInstance(known(ForgeRegistries.MOB_EFFECTS.getValue(id(words[1])), words[1]), Integer.parseInt(words[2]), 0));
				case "at" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				// Decimal coordinates are accepted and turned into the block position that holds
				// that point.
				case "block" -> level.m_7731_(BlockPos.m_274561_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])),
						known(ForgeRegistries.BLOCKS.getValue(id(words[4])), words[4]).m_49966_(), 3);
				case "die" -> {
					player.m_6074_();
					// After the kill, health is set back to the maximum, which print then shows.
					player.m_21153_(player.m_21233_());
				}
				case "trades" -> {
					// For every registered profession, prints each trade that ModLoader lists,
					// level by level. The wandering trader's trades follow.
					for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS)
						ModLoader.trades(profession).forEach((lvl, list) -> list.forEach(t -> System.out.println(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + " level " + lvl + ": " + offer(t))));
					ModLoader.wandererTrades().forEach(t -> System.out.println("wandering trader: " + offer(t)));
				}
				// Prints each stack the mod's creative tab displays, as its count and id.
				case "tab" -> IsaacStyleConsumablesModTabs.BINDING_OF_ISAAC_STYLE_CONSUMABLES.get().getDisplayItems().forEach(s -> System.out.println("tab: " + name(s)));
				default -> System.out.println("unknown action: " + action);
			}
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			System.out.println("cannot do '" + action + "': " + e.getMessage());
		}
	}

	// The item is taken into the main hand from the inventory and used; food is eaten through.
	private void use(Item item) {
		// Finds the first inventory slot that holds the item. The loop stops as soon as a slot is
		// found.
		int slot = -1;
		for (int i = 0; i < player.m_150109_().m_6643_() && slot < 0; i++)
			if (player.m_150109_().m_8020_(i).m_150930_(item))
				slot = i;
		if (slot < 0)
			throw new IllegalArgumentException("no " + ForgeRegistries.ITEMS.getKey(item) + " in the inventory");
		// An item that is cooling down is refused before anything in the inventory moves.
		if (player.m_36335_().m_41519_(item))
			throw new IllegalArgumentException(ForgeRegistries.ITEMS.getKey(item) + " is cooling down");
		ItemStack stack = player.m_150109_().m_8020_(slot);
		// Swaps the stacks, so nothing is lost: the stack held before goes into the found slot,
		// and the found stack goes into the main hand.
		player.m_150109_().m_6836_(slot, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The item's use is called directly, and the stack it returns, for example a shrunk one,
		// replaces the held stack.
		player.m_21008_(InteractionHand.MAIN_HAND, item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_());
		// Ticks until the player stops using the item. An item whose use starts no ongoing use
		// returns at once.
		while (player.isUsingItem())
			server.tick();
	}

	public void print() {
		System.out.printf("  player at %.2f %.2f %.2f, health %.1f/%.1f%n", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_21223_(), player.m_21233_());
		for (MobEffectInstance effect : player.m_21220_())
			System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " for " + effect.m_19557_() + " ticks");
		// Empty slots are left out. A stack whose item is cooling down is marked.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_())
				System.out.println("  slot " + i + ": " + name(stack) + (player.m_36335_().m_41519_(stack.m_41720_()) ? " (cooling down)" : ""));
		}
		// The line appears only when the player has the mod's capability attached.
		player.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> System.out.println("  player variables " + v.writeNBT()));
		// Writes the level's world variables into a fresh tag just for printing.
		System.out.println("  world variables " + IsaacStyleConsumablesModVariables.WorldVariables.get(level).m_7176_(new CompoundTag()));
		// Lists every item entity lying in the level, with its position.
		for (Entity entity : level.getAllEntities())
			if (entity instanceof ItemEntity item)
				System.out.printf("  item %s at %.1f %.1f %.1f%n", name(item.m_32055_()), item.m_20185_(), item.m_20186_(), item.m_20189_());
	}

	/**
	 * Casts to BasicItemListing to read the price, the goods, the number of uses and the xp, and
	 * prints them on one line.
	 */
	private static String offer(VillagerTrades.ItemListing listing) {
		BasicItemListing trade = (BasicItemListing) listing;
		return name(trade.price) + " -> " + name(trade.forSale) + ", " + trade.maxTrades + " uses, " + trade.xp + " xp";
	}

	private static String name(ItemStack stack) {
		// Prints the count and the registry id, for example "3 minecraft:stone" for a stack of
		// three stone.
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static ResourceLocation id(String id) {
		// Gives an id without a colon the mod's namespace: "bomb" becomes
		// "isaac_style_consumables:bomb", while "minecraft:stone" stays as it is.
		return new ResourceLocation(id.contains(":") ? id : "isaac_style_consumables:" + id);
	}

	private static Item item(String id) {
		return known(ForgeRegistries.ITEMS.getValue(id(id)), id);
	}

	/**
	 * Turns a null registry lookup into an IllegalArgumentException, which run reports as an
	 * unknown id.
	 */
	private static <T> T known(T entry, String id) {
		if (entry == null)
			throw new IllegalArgumentException("unknown id " + id);
		return entry;
	}
}
