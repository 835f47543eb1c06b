/*
 * Checks whether the white-speckle pill's effect number is also held by any of twelve other pills
 * in the shared world variables. On the first match in a fixed else-if chain, it sets
 * whitespecklepilltype to 0, calls syncData, and hands the same arguments to
 * PillNewEffectProcedure. If no field matches, PillConsumedProcedure runs instead. For a non-null
 * entity exactly one of the two procedures runs per call.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WhiteSpeckleNumberCheckProcedure {
	/**
	 * The coordinates, entity and item stack are not read here; they are forwarded unchanged to
	 * whichever procedure is chosen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any comparison, so neither a reroll nor a consume
		// happens.
		if (entity == null)
			return;
		// If this pill's effect number is already used by another pill, clear it and roll a new one
		if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype)) {
			{
				// The clear and syncData both happen before PillNewEffectProcedure is called, so
				// the world variables already hold 0 for this pill when that procedure starts.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			// Only one reroll is started per call; this method does not recheck the new number
			// against the other pills.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype)) {
			{
				// Every branch body is the same except for the tested field, so reordering the
				// tests changes which collision is found first but not the outcome.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype)) {
			{
				// The white-blue comparison runs here, ninth in this chain. In the white-blue
				// check the white-speckle test is also ninth, so a shared number is caught by
				// whichever of the two checks runs.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype)) {
			{
				// Worked case: with whitespecklepilltype 7, yelloworangepilltype 7 and every
				// earlier field different, control reaches this branch. The 7 is replaced by 0 and
				// the reroll runs; the yellow-white test below is skipped.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitespecklepilltype = 0;
				_vars.syncData(world);
			}
			// A pill field is compared only if it has its own else-if here, as yellowwhitepilltype
			// does in this last branch.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Reached only when all twelve comparisons fail, so the white-speckle number stays as
			// it is and the pill is treated as consumed.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
