/*
 * Listens to every living death on the Forge event bus. When the one dying is a player and the
 * world's resetPillsOnDeath rule is on, it passes that world to PillResetNonCommandProcedure.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A player's death clears every pill colour's effect when the game rule resetPillsOnDeath is true.
 */
@Mod.EventBusSubscriber
public class PlayerDiesResetPillsProcedure {
	/**
	 * LivingDeathEvent fires for mobs too. The dying entity's own level is passed on, so the game
	 * rule is read from the world where the death happened.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// A non-player death, a world that is not a Level, or the rule being off all leave the
		// pills as they are.
		if (entity instanceof Player && world instanceof Level _level && _level.m_46469_().m_46207_(IsaacStyleConsumablesModGameRules.RESET_PILLS_ON_DEATH))
			PillResetNonCommandProcedure.execute(world);
	}
}
