/*
 * Sets every pill-number field of the world variables back to 0. It clears the thirteen per-pill
 * type fields that PillNewEffectProcedure fills, then mostrecentpill and experimentalpillrandom.
 * Each field is written and then syncData is called, fifteen write-and-sync pairs in all, with no
 * condition, so every call clears the whole set.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PillResetNonCommandProcedure {
	/**
	 * Takes only the world, with no entity or position, so the reset acts on the world variables
	 * alone and does not depend on who triggers it.
	 */
	public static void execute(LevelAccessor world) {
		{
			double _setval = 0;
			// 0 lies outside the 1 to 48 bounds that PillNewEffectProcedure draws from, so a 0 in
			// any of these fields can be told apart from a rolled value.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
			// syncData is repeated after every single write, so each block leaves the variables
			// synced on its own; blocks can be reordered or removed without leaving an unsynced
			// write behind.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			// mostrecentpill is neither read nor written by the other two procedures in this
			// document, yet it is cleared here along with the pill fields.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			// experimentalpillrandom is cleared last. At 0 it selects no branch in
			// PillEffectProcedure, so a dispatch after this reset runs nothing until another value
			// is stored.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = _setval;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
