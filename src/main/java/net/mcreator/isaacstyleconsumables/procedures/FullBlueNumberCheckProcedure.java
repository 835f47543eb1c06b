/*
 * Checks whether the world-level fullbluepilltype value equals any of twelve other pill-type
 * values kept on the same WorldVariables object, testing them in a fixed order. On the first equal
 * pair it writes 0 into fullbluepilltype, calls syncData, and passes the same world, position,
 * entity and stack to PillNewEffectProcedure. Only when no pair is equal does it pass them to
 * PillConsumedProcedure instead. Every read and write goes through WorldVariables.get(world), so
 * this state is shared with any other code that reads the same world's variables.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FullBlueNumberCheckProcedure {
	/**
	 * Returns nothing. The result is either a cleared fullbluepilltype plus a call to
	 * PillNewEffectProcedure, or an unchanged one plus a call to PillConsumedProcedure, never
	 * both, because the branches form one else-if chain. x, y, z and itemstack are not read here,
	 * only forwarded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity exits before any world variable is read or written, so neither procedure
		// runs and fullbluepilltype keeps its value.
		if (entity == null)
			return;
		// If this pill's effect number is already taken by another pill, reset it and roll a new one
		if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype) {
			// Clearing to 0 comes before syncData, so the synced state already holds the cleared
			// value rather than the duplicate.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			// Runs only after the reset and sync, so if PillNewEffectProcedure reads the world
			// variables it finds fullbluepilltype at 0.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
