/*
 * Registers, on the client side only, a renderer for each of four projectile entity types. All of
 * them use ThrownItemRenderer, so each entity is drawn from the item it supplies rather than from
 * a model of its own.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class IsaacStyleConsumablesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() looks up a registered entity type, so this handler relies on entity
		// registration having finished, which is the case by the time RegisterRenderers fires.
		event.registerEntityRenderer(IsaacStyleConsumablesModEntities.BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IsaacStyleConsumablesModEntities.CHAOS_CARD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IsaacStyleConsumablesModEntities.GET_OUT_OF_JAIL_FREE_CARD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(IsaacStyleConsumablesModEntities.HORF_TEAR.get(), ThrownItemRenderer::new);
	}
}
