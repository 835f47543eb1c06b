/*
 * Holds the mod's state in two forms. Per-player values live in a capability: it is registered on
 * the mod bus, and the Forge bus attaches a provider to each player. The provider owns one
 * PlayerVariables and turns it into NBT and back. Per-level values are WorldVariables objects,
 * which the level's data storage loads or creates under one name. Both forms write and read the
 * same keys in their two methods, so any new field must be added to both.
 */
package net.mcreator.isaacstyleconsumables.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Player variables live in a capability attached to every player; world variables are saved data
 * of each level. Nothing on the client reads these variables, so syncing only marks the data to be
 * saved.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IsaacStyleConsumablesModVariables {
	/**
	 * This token is the key every capability lookup for player variables must use. The provider
	 * answers only to it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Runs on the mod bus so the capability type is known before any entity gets a provider.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, these handlers listen on the Forge event bus, where capability attachment
	 * events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. Any other entity gets no player variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("isaac_style_consumables", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * Every field is a double that starts at 0. A saved copy gets its values back from the tag.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The data storage uses this name both to look up the saved data and to name its save.
		 */
		public static final String DATA_NAME = "isaac_style_consumables_worldvars";
		public double bluewhitepilltype = 0;
		public double coolpilltype = 0;
		public double fullbluepilltype = 0;
		public double fullorangepilltype = 0;
		public double fullwhitepilltype = 0;
		public double greypilltype = 0;
		public double redpilltype = 0;
		public double redspecklepilltype = 0;
		public double whitebluepilltype = 0;
		public double whitespecklepilltype = 0;
		public double yellowblackpilltype = 0;
		public double yelloworangepilltype = 0;
		public double yellowwhitepilltype = 0;
		public double experimentalpillrandom = 0;
		public double mostrecentpill = 0;
		public double item = 0;

		/**
		 * Used as the loader in get: makes an empty object and fills it from the saved tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * getDouble returns 0 for a missing key, so a tag without one of these keys leaves that
		 * field at 0.
		 */
		public void read(CompoundTag nbt) {
			bluewhitepilltype = nbt.m_128459_("bluewhitepilltype");
			coolpilltype = nbt.m_128459_("coolpilltype");
			fullbluepilltype = nbt.m_128459_("fullbluepilltype");
			fullorangepilltype = nbt.m_128459_("fullorangepilltype");
			fullwhitepilltype = nbt.m_128459_("fullwhitepilltype");
			greypilltype = nbt.m_128459_("greypilltype");
			redpilltype = nbt.m_128459_("redpilltype");
			redspecklepilltype = nbt.m_128459_("redspecklepilltype");
			whitebluepilltype = nbt.m_128459_("whitebluepilltype");
			whitespecklepilltype = nbt.m_128459_("whitespecklepilltype");
			yellowblackpilltype = nbt.m_128459_("yellowblackpilltype");
			yelloworangepilltype = nbt.m_128459_("yelloworangepilltype");
			yellowwhitepilltype = nbt.m_128459_("yellowwhitepilltype");
			experimentalpillrandom = nbt.m_128459_("experimentalpillrandom");
			mostrecentpill = nbt.m_128459_("mostrecentpill");
			item = nbt.m_128459_("item");
		}

		/**
		 * Writes the same sixteen keys that read expects, into the tag it is given, and returns
		 * that tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("bluewhitepilltype", bluewhitepilltype);
			nbt.m_128347_("coolpilltype", coolpilltype);
			nbt.m_128347_("fullbluepilltype", fullbluepilltype);
			nbt.m_128347_("fullorangepilltype", fullorangepilltype);
			nbt.m_128347_("fullwhitepilltype", fullwhitepilltype);
			nbt.m_128347_("greypilltype", greypilltype);
			nbt.m_128347_("redpilltype", redpilltype);
			nbt.m_128347_("redspecklepilltype", redspecklepilltype);
			nbt.m_128347_("whitebluepilltype", whitebluepilltype);
			nbt.m_128347_("whitespecklepilltype", whitespecklepilltype);
			nbt.m_128347_("yellowblackpilltype", yellowblackpilltype);
			nbt.m_128347_("yelloworangepilltype", yelloworangepilltype);
			nbt.m_128347_("yellowwhitepilltype", yellowwhitepilltype);
			nbt.m_128347_("experimentalpillrandom", experimentalpillrandom);
			nbt.m_128347_("mostrecentpill", mostrecentpill);
			nbt.m_128347_("item", item);
			return nbt;
		}

		/**
		 * Only marks the data as changed, so the storage writes it at its next save.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		// An accessor that is no server level gets a copy of its own, which nothing saves.
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return new WorldVariables();
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup through the capability returns the same PlayerVariables, which is also the
		 * object that gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result from this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The defaults below apply to a player who has no saved data yet. A saved tag that lacks a key
	 * reads back as 0 instead, for example a maxhealth of 0, not 20.
	 */
	public static class PlayerVariables {
		// fields
		public double shotspeed = 1;
		public double size = 1;
		public double maxhealth = 20;
		public double movementspeed = 0.1;
		public double luck = 0;
		public double attackdamage = 1;
		public double range = 4.5;
		public double attackspeed = 4;
		public double initialkeys = 0;
		public double initialbomsb = 0;
		public double lastpillused = 0;

		public void syncPlayerVariables(Entity entity) {
			// Saved with the player through the capability; nothing on the client reads them.
		}

		/**
		 * Builds a new tag on each call, holding the eleven fields as doubles.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("shotspeed", shotspeed);
			nbt.m_128347_("size", size);
			nbt.m_128347_("maxhealth", maxhealth);
			nbt.m_128347_("movementspeed", movementspeed);
			nbt.m_128347_("luck", luck);
			nbt.m_128347_("attackdamage", attackdamage);
			nbt.m_128347_("range", range);
			nbt.m_128347_("attackspeed", attackspeed);
			nbt.m_128347_("initialkeys", initialkeys);
			nbt.m_128347_("initialbomsb", initialbomsb);
			nbt.m_128347_("lastpillused", lastpillused);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag has to be a CompoundTag, like the ones writeNBT returns. Any other tag type
			// fails the cast.
			CompoundTag nbt = (CompoundTag) tag;
			shotspeed = nbt.m_128459_("shotspeed");
			size = nbt.m_128459_("size");
			maxhealth = nbt.m_128459_("maxhealth");
			movementspeed = nbt.m_128459_("movementspeed");
			luck = nbt.m_128459_("luck");
			attackdamage = nbt.m_128459_("attackdamage");
			range = nbt.m_128459_("range");
			attackspeed = nbt.m_128459_("attackspeed");
			initialkeys = nbt.m_128459_("initialkeys");
			initialbomsb = nbt.m_128459_("initialbomsb");
			lastpillused = nbt.m_128459_("lastpillused");
		}
	}
}
