/*
 * Holds the deferred registry for this mod's seven custom mob effects under the
 * isaac_style_consumables namespace. Each entry binds a registry path to a supplier that builds
 * its effect class. Entries are only created when the registry fires, once REGISTRY has been
 * attached to a mod event bus. Other code reaches each effect through its public RegistryObject
 * field.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.mcreator.isaacstyleconsumables.potion.CobwebEveryTickMobEffect;
import net.mcreator.isaacstyleconsumables.potion.FlightMobEffect;
import net.mcreator.isaacstyleconsumables.potion.QuestionEffectMobEffect;
import net.mcreator.isaacstyleconsumables.potion.ReLaxEffectMobEffect;
import net.mcreator.isaacstyleconsumables.potion.RetroVisionEffectMobEffect;
import net.mcreator.isaacstyleconsumables.potion.ReverseHighPriestessEffectMobEffect;
import net.mcreator.isaacstyleconsumables.potion.TeleportingToSurfaceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsaacStyleConsumablesModMobEffects {
	/**
	 * REGISTRY must stay above the register calls. Static fields initialize from top to bottom, so
	 * moving it lower would leave it null when they run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "isaac_style_consumables");
	/**
	 * The first argument becomes the registry path, which gives ids such as
	 * isaac_style_consumables:flight. Calling FLIGHT.get() before registration has fired throws.
	 */
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> REVERSE_HIGH_PRIESTESS_EFFECT = REGISTRY.register("reverse_high_priestess_effect", () -> new ReverseHighPriestessEffectMobEffect());
	public static final RegistryObject<MobEffect> TELEPORTING_TO_SURFACE = REGISTRY.register("teleporting_to_surface", () -> new TeleportingToSurfaceMobEffect());
	public static final RegistryObject<MobEffect> RE_LAX_EFFECT = REGISTRY.register("re_lax_effect", () -> new ReLaxEffectMobEffect());
	public static final RegistryObject<MobEffect> RETRO_VISION_EFFECT = REGISTRY.register("retro_vision_effect", () -> new RetroVisionEffectMobEffect());
	public static final RegistryObject<MobEffect> COBWEB_EVERY_TICK = REGISTRY.register("cobweb_every_tick", () -> new CobwebEveryTickMobEffect());
	public static final RegistryObject<MobEffect> QUESTION_EFFECT = REGISTRY.register("question_effect", () -> new QuestionEffectMobEffect());
}
