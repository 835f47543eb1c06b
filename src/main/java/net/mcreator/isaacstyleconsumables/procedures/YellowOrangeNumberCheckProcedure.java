/*
 * Decides the outcome of using the yellow-white pill from the world-wide number in
 * yellowwhitepilltype. That number is compared in turn with twelve other pill-type numbers held in
 * the same WorldVariables object. On the first equal one, yellowwhitepilltype is cleared to 0, the
 * world data is synced, and control passes to PillNewEffectProcedure. If nothing matches, the
 * number is kept and PillConsumedProcedure runs, so each call with a non-null entity ends in
 * exactly one of the two procedures.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; every value it reads or writes lives in the world variables returned by
 * WorldVariables.get(world).
 */
public class YellowOrangeNumberCheckProcedure {
	/**
	 * Coordinates, entity and item stack are not inspected here, only forwarded unchanged to
	 * whichever procedure is picked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity nothing is compared, reset or called, so neither follow-up procedure
		// runs.
		if (entity == null)
			return;
		// Exact double equality is used, so 3.0 matches 3.0 but not 3.0000001. A stored 0 also
		// matches any other type still at 0, sending it down the reset path even though the write
		// leaves it at 0.
		if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype)) {
			{
				// All matching branches do the same reset-and-call, so the order of tests only
				// decides which comparison wins; e.g. yelloworangepilltype 4 and redpilltype 4
				// fails the first six checks and matches the seventh, ending at 0.
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				// Writing and syncing the reset before PillNewEffectProcedure runs means that
				// procedure starts with yelloworangepilltype already 0.
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else if ((IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype) == (IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype)) {
			{
				double _setval = 0;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			// The YellowWhite counterpart compares its own number against yelloworangepilltype, so
			// a clash between these two is caught from either side, and each side clears only its
			// own variable.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Reached only when the number equals none of the twelve others, e.g. 5 while all
			// others hold different values; the stored number is left unchanged.
			PillConsumedProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
