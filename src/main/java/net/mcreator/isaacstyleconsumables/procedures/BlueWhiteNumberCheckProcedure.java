/*
 * Compares the world variable bluewhitepilltype with twelve other world pill-type variables, in a
 * fixed order. On the first match, bluewhitepilltype is set to 0 and synced with syncData, and
 * then PillNewEffectProcedure runs. If nothing matches, PillConsumedProcedure runs instead and
 * bluewhitepilltype keeps its value. Every read and write goes through a fresh
 * WorldVariables.get(world) call.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlueWhiteNumberCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any world variable is read or reset.
		if (entity == null)
			return;
		// The test is exact double equality, and only the first matching branch runs. For example,
		// if bluewhitepilltype and coolpilltype are both 3, this branch runs even when a later
		// variable also holds 3. If bluewhitepilltype is already 0 and some compared variable is
		// also 0, a branch still matches, rewrites 0 and takes the PillNewEffectProcedure path.
		if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) {
			{
				// The reset comes before PillNewEffectProcedure, so that procedure sees
				// bluewhitepilltype as 0. The write comes before syncData(world), so the sync
				// carries the new value.
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Every matching branch below does the same reset, sync and call; only the variable
			// compared differs.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Reached only when none of the twelve variables equals bluewhitepilltype; the value
			// is not reset on this path.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
