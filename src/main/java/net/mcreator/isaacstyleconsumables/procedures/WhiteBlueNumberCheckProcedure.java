/*
 * Checks whether the white-blue pill's effect number matches any of twelve other pills' numbers
 * kept in the shared world variables, and decides what happens to this use of the pill. The tests
 * run in a fixed else-if chain. The first equal value clears whitebluepilltype to 0, calls
 * syncData on the world variables and passes control to PillNewEffectProcedure. When no other pill
 * has the same number, PillConsumedProcedure runs instead. For any non-null entity exactly one of
 * the two procedures is called, and it gets the same arguments this method received.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WhiteBlueNumberCheckProcedure {
	/**
	 * The world holds the pill numbers, and the position, entity and item stack are only passed
	 * on. The method returns nothing; its effects come from the world-variable write and the
	 * procedure it calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity the method returns before reading any pill number, so nothing is
		// rerolled and nothing is consumed.
		if (entity == null)
			return;
		// If this pill's effect number is already used by another pill, clear it and roll a new one
		if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype)) {
			{
				// Worked case: if whitebluepilltype and bluewhitepilltype are both 5, this branch
				// is taken. The 5 is replaced by 0 and syncData runs before the reroll, so the
				// cleared value is already written when PillNewEffectProcedure starts.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			// The reroll gets the same arguments as this call. This method does not test the
			// resulting number again.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype)) {
			{
				// This branch and every later one repeat the same clear, sync and reroll; only the
				// compared field differs. The order of the tests decides which match is found
				// first, not what follows.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype)) {
			{
				// Only the first equal field counts. With whitebluepilltype, coolpilltype and
				// redpilltype all 5, the cool test above already takes a branch, so this red test
				// is never evaluated.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype)) {
			{
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype)) {
			{
				// Nothing is written before a branch is chosen, so every condition, although it
				// re-fetches the world variables, compares the same stored values.
				IsaacStyleConsumablesModVariables.WorldVariables _vars = IsaacStyleConsumablesModVariables.WorldVariables.get(world);
				_vars.whitebluepilltype = 0;
				_vars.syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Reached only when the number differs from all twelve other pills. The number is kept
			// and the use goes on to PillConsumedProcedure.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
