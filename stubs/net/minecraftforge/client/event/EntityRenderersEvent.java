// Stand-in for Forge 47: client renderer events on the mod bus.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	/** Posted when the client loads; each entity type gets its renderer, made at once (as the game does on resource load) and printed. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			System.out.println("[renderer] " + type + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName());
		}
	}
}
