// Stand-in for Minecraft 1.20.1: a player: inventory (also as ITEM_HANDLER), cooldowns, food, abilities, experience levels.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No game mode or experience points are tracked, unlike vanilla: creative comes from an ability
 * flag, and levels are only a counter with no progress.
 */
public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final LazyOptional<InvWrapper> itemHandler = LazyOptional.of(() -> new InvWrapper(inventory));
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory, true, this);
	public int f_36078_;
	private String sentAbilities = "may not fly";

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Creative mode is where the abilities build instantly. */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** The stand-in has no spectator mode. */
	public boolean m_5833_() {
		return false;
	}

	/** Tells the client of the abilities; a change is printed as one line. */
	public void m_6885_() {
		String now = (abilities.f_35936_ ? "may fly" : "may not fly") + (abilities.f_35935_ ? ", flying" : "");
		if (!now.equals(sentAbilities))
			System.out.println("[abilities] " + this + " " + now);
		sentAbilities = now;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER && m_6084_() ? itemHandler.cast() : super.getCapability(cap, side);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND, stack);
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		// Unlike vanilla, the food level is not raised, so m_36324_ keeps whatever was set; the
		// burp pitch is fixed at 1.
		level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 0.5F, 1);
		return super.eat(level, stack);
	}

	@Override
	protected void baseTick() {
		cooldowns.m_41518_();
		super.baseTick();
	}

	@Override
	public String toString() {
		return name;
	}
}
