/*
 * Sets the mod up and runs delayed work. The constructor subscribes the mod instance to the Forge
 * event bus and hooks each deferred register to the mod event bus. queueServerWork puts a task and
 * its delay on a shared static queue. tick counts every queued delay down once per server tick and
 * runs the tasks whose count reaches zero.
 */
package net.mcreator.isaacstyleconsumables;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModBlocks;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModEntities;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModSounds;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("isaac_style_consumables")
public class IsaacStyleConsumablesMod {
	public IsaacStyleConsumablesMod() {
		// Registering the instance is what lets tick receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register creates its entries only when the mod bus fires registration. Before that,
		// the RegistryObjects hold nothing.
		IsaacStyleConsumablesModSounds.REGISTRY.register(bus);
		IsaacStyleConsumablesModBlocks.REGISTRY.register(bus);
		IsaacStyleConsumablesModItems.REGISTRY.register(bus);
		IsaacStyleConsumablesModEntities.REGISTRY.register(bus);
		IsaacStyleConsumablesModTabs.REGISTRY.register(bus);
		IsaacStyleConsumablesModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs a task with the number of ticks it still has to wait, and tick changes that
	 * count in place. A concurrent queue lets tasks add work while the queue is being walked or
	 * removed from.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, queueServerWork(20, task) runs the task at the end of the twentieth server tick
	 * after it was queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Each task waits its count of server ticks; work queued by a task that runs starts counting on
	// the next tick, so nested delays add up.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire in a START and an END phase. Counting only in END takes exactly one
		// step per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// The due tasks run only after the countdown pass over the whole queue, and they are
			// removed only after running.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
