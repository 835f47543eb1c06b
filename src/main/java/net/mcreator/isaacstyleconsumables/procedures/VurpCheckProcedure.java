/*
 * Maps the item in the given stack to a pill number from 1 to 13. On a match it stores that number
 * as lastpillused in the entity's player-variables capability and syncs it. The stack is only
 * read, never shrunk.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Records in the player's lastpillused the number of the pill colour just taken, numbered as
 * VurpProcedure reads it (1 blue-white ... 13 yellow-white), so that Vurp drops that pill.
 */
public class VurpCheckProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// 0 means no match, which is why the pill numbers start at 1. The first matching
		// comparison wins, so each item maps to one number; PILL_RED, for example, gives 7.
		double _setval = 0;
		if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get())
			_setval = 1;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_COOL.get())
			_setval = 2;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get())
			_setval = 3;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get())
			_setval = 4;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get())
			_setval = 5;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_GREY.get())
			_setval = 6;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_RED.get())
			_setval = 7;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get())
			_setval = 8;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get())
			_setval = 9;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get())
			_setval = 10;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get())
			_setval = 11;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get())
			_setval = 12;
		else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get())
			_setval = 13;
		// Any other item leaves the last pill as it was.
		if (_setval != 0) {
			// This copy exists because a lambda can only capture effectively final locals, and
			// _setval is reassigned above.
			double _pill = _setval;
			// If the entity has no such capability, ifPresent skips the body, so nothing is stored
			// or synced.
			entity.getCapability(IsaacStyleConsumablesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastpillused = _pill;
				// The sync is called after the assignment, on the same capability object that was
				// just written.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
