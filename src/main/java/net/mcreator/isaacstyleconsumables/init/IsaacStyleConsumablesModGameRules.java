/*
 * Declares one boolean game rule named resetPillsOnDeath in the MISC category, built with true,
 * and keeps its key for other code to read.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IsaacStyleConsumablesModGameRules {
	// Define the custom gamerule key
	public static final GameRules.Key<GameRules.BooleanValue> RESET_PILLS_ON_DEATH = GameRules.m_46189_("resetPillsOnDeath", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
