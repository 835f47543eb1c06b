/*
 * Picks between two follow-up procedures after a pill is used. It tests the shared world variable
 * coolpilltype for exact equality against twelve other world pill-type variables, in a fixed
 * order. On the first match it zeroes coolpilltype, syncs the world variables and runs
 * PillNewEffectProcedure. If none match, coolpilltype keeps its value and PillConsumedProcedure
 * runs instead. Each read and write fetches WorldVariables afresh through get(world), so all of
 * them act on the same world-held state.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CoolNumberCheckProcedure {
	/**
	 * x, y, z, entity and itemstack are only passed on, unchanged, to whichever procedure is
	 * chosen; world is also read and written here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any world variable is read or written, so neither
		// follow-up procedure runs.
		if (entity == null)
			return;
		// The comparison uses == on doubles, so only an exact match counts. If two pill-type
		// variables hold the same value, the earlier one in this chain wins, though every matching
		// branch does the same work. Example: with coolpilltype 3, greypilltype 3 and no earlier
		// variable equal to 3, the fifth branch runs.
		if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype)) {
			{
				// Zeroing comes before the follow-up call, so PillNewEffectProcedure and anything
				// it triggers see coolpilltype as 0.
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				// Every write to coolpilltype in this method is followed at once by syncData; keep
				// the two together when adding or changing a branch.
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Last of the twelve matching branches. A new pill type needs its own branch with the
			// same reset, sync and call, or its value falls through to the else below.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Reached only when coolpilltype equals none of the twelve variables, for example
			// coolpilltype 3 with no pill-type variable at 3. coolpilltype is neither zeroed nor
			// synced on this path.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
