// Stand-in for Forge 47: the registries the mod uses, holding the vanilla entries it asks for.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Each registry holds only the vanilla entries registered below, unlike Forge, whose registries
 * hold every vanilla entry; other vanilla ids, such as the poison effect, are not registered here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = make("villager_profession");

	private static <V> IForgeRegistry<V> make(String name) {
		return new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	static {
		for (String id : new String[]{"entity.player.burp", "entity.generic.eat"})
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ITEMS.register(new ResourceLocation("emerald"), Items.f_42616_);
		MobEffect[] effects = {MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19598_, MobEffects.f_19599_, MobEffects.f_19600_, MobEffects.f_19603_, MobEffects.f_19604_,
				MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19608_, MobEffects.f_19609_, MobEffects.f_19610_, MobEffects.f_19611_, MobEffects.f_19612_,
				MobEffects.f_19613_, MobEffects.f_19616_, MobEffects.f_19617_, MobEffects.f_19619_, MobEffects.f_19620_, MobEffects.f_19621_, MobEffects.f_19590_, MobEffects.f_19591_,
				MobEffects.f_19592_, MobEffects.f_19593_};
		String[] ids = ("speed slowness haste mining_fatigue strength jump_boost nausea regeneration resistance fire_resistance water_breathing invisibility blindness"
				+ " night_vision hunger weakness health_boost absorption glowing levitation luck unluck slow_falling conduit_power dolphins_grace").split(" ");
		for (int i = 0; i < ids.length; i++)
			MOB_EFFECTS.register(new ResourceLocation(ids[i]), effects[i]);
		VILLAGER_PROFESSIONS.register(new ResourceLocation("cleric"), VillagerProfession.f_35589_);
		VILLAGER_PROFESSIONS.register(new ResourceLocation("librarian"), VillagerProfession.f_35594_);
		VILLAGER_PROFESSIONS.register(new ResourceLocation("toolsmith"), VillagerProfession.f_35598_);
		VILLAGER_PROFESSIONS.register(new ResourceLocation("weaponsmith"), VillagerProfession.f_35599_);
	}
}
