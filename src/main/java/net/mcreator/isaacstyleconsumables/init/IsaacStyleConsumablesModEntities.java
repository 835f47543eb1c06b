/*
 * Registers the mod's four projectile entity types under the mod namespace. Each type is built
 * from its class's (type, level) constructor in the MISC category, with the same size and tracking
 * settings. The builder's final name matches the registry path.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.mcreator.isaacstyleconsumables.entity.BombProjectileEntity;
import net.mcreator.isaacstyleconsumables.entity.ChaosCardProjectileEntity;
import net.mcreator.isaacstyleconsumables.entity.GetOutOfJailFreeCardProjectileEntity;
import net.mcreator.isaacstyleconsumables.entity.HorfTearEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsaacStyleConsumablesModEntities {
	/**
	 * Register this on the mod event bus before registration. The RegistryObjects below stay empty
	 * until then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "isaac_style_consumables");
	/**
	 * Each type is 0.25 by 0.25, with 64 and 1 as its tracking range and update interval. The
	 * other three types copy these numbers. The constructor reference used here creates
	 * projectiles without a shooter. Items that throw them supply the shooter themselves.
	 */
	public static final RegistryObject<EntityType<BombProjectileEntity>> BOMB_PROJECTILE = REGISTRY.register("bomb_projectile",
			() -> EntityType.Builder.<BombProjectileEntity>m_20704_(BombProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1).m_20712_("bomb_projectile"));
	public static final RegistryObject<EntityType<ChaosCardProjectileEntity>> CHAOS_CARD_PROJECTILE = REGISTRY.register("chaos_card_projectile",
			() -> EntityType.Builder.<ChaosCardProjectileEntity>m_20704_(ChaosCardProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1).m_20712_("chaos_card_projectile"));
	public static final RegistryObject<EntityType<GetOutOfJailFreeCardProjectileEntity>> GET_OUT_OF_JAIL_FREE_CARD_PROJECTILE = REGISTRY.register("get_out_of_jail_free_card_projectile",
			() -> EntityType.Builder.<GetOutOfJailFreeCardProjectileEntity>m_20704_(GetOutOfJailFreeCardProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1)
					.m_20712_("get_out_of_jail_free_card_projectile"));
	public static final RegistryObject<EntityType<HorfTearEntity>> HORF_TEAR = REGISTRY.register("horf_tear",
			() -> EntityType.Builder.<HorfTearEntity>m_20704_(HorfTearEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1).m_20712_("horf_tear"));
}
