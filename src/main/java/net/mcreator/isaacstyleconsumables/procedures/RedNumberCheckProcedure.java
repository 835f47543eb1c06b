/*
 * Makes sure the red pill's effect number is not shared with another colour before the red pill is
 * used. The red value in the world variables is compared with each other colour's value in turn.
 * On the first match, red is reset to 0 and synced, and the same world, position, entity and stack
 * go to PillNewEffectProcedure. Only when nothing matches does PillConsumedProcedure run. Either
 * way exactly one of the two procedures is called, and the red value is the only world variable
 * written here.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Checks that the red pill's stored type matches none of the twelve other pill types. On a clash
 * it clears the value and hands off to PillNewEffectProcedure. With no clash it goes on to
 * PillConsumedProcedure.
 */
public class RedNumberCheckProcedure {
	/**
	 * With a null entity the method returns before any world variable is read or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// WorldVariables.get is called afresh for every read and write, so each comparison sees
		// the value as it stands at that point. A red value of 0 that meets another colour still
		// at 0 also counts as a match.
		if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype) {
			// Red is zeroed before the hand-off, so PillNewEffectProcedure starts with the red
			// slot at 0.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			// Each write is followed by syncData before anything else runs, so the zero is synced
			// before the next procedure reads the variables.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			// The else-if chain stops at the first matching colour, so a red value shared by
			// several colours still leads to one hand-off, not one per colour.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// This is reached only when red differs from all twelve other values, for example red
			// at 5 with none of the others at 5. The red value is then left as it is.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
