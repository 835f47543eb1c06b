/*
 * Checks whether the yellow-black pill's effect number collides with any of twelve other pills'
 * numbers in the shared world variables, and decides between a reroll and a normal consume. The
 * else-if chain stops at the first equal field. That branch writes 0 into yellowblackpilltype,
 * calls syncData and calls PillNewEffectProcedure. When every comparison fails,
 * PillConsumedProcedure is called. Both procedures receive the same world, position, entity and
 * stack this method was given.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class YellowBlackNumberCheckProcedure {
	/**
	 * Only world is used directly, to read and write the pill numbers; the remaining parameters
	 * pass straight through to the called procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With a null entity nothing is read or written and no procedure is called.
		if (entity == null)
			return;
		// If this pill's effect number is already used by another pill, clear it and roll a new one
		if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype)) {
			{
				// The value is zeroed on the fetched variables and synced before the reroll
				// starts, so the collided number is no longer stored when PillNewEffectProcedure
				// runs.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			// After this call returns, the method ends without comparing the new value to the
			// other pills again.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype)) {
			{
				// The tests are read-only until a branch is taken, so each condition sees the same
				// values even though it fetches the world variables again.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype)) {
			{
				// Worked case: with yellowblackpilltype 3, whitebluepilltype 3 and
				// yelloworangepilltype 3, the white-blue test above matches first. This branch is
				// never reached, and only one clear and one reroll happen.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.yellowblackpilltype = 0;
				_vars.syncData(world);
			}
			// The branch bodies are identical, so a pill field added to the shared variables takes
			// part in this check only through a new else-if like this one.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Every one of the twelve other numbers differs from yellowblackpilltype, so the
			// current number is kept and the pill goes through PillConsumedProcedure.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
