/*
 * Handles a swallowed pill by choosing between two paths using shared WorldVariables. If the
 * pill's colour still has a type field of 0, it hands off at once to PillNewEffectProcedure.
 * Otherwise it queues work that copies that colour's type into experimentalpillrandom, syncs the
 * variables and runs PillEffectProcedure, then queues VurpCheckProcedure with a delay of 5. Every
 * call reads and writes the same per-world variables object. The colour-to-field mapping matches
 * PillEffectActivateProcedure, which writes mostrecentpill instead.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PillConsumedProcedure {
	/**
	 * x, y and z are not read here; they are passed unchanged to PillNewEffectProcedure or
	 * PillEffectProcedure. itemstack is read now and again inside the queued tasks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity stops everything: no procedure runs and no world variable is written,
		// since the queued tasks would otherwise hand entity on to PillEffectProcedure and
		// VurpCheckProcedure.
		if (entity == null)
			return;
		// A pill colour whose type is still 0 has no effect assigned yet
		if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_COOL.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get()
						&& IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_GREY.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_RED.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get()
						&& IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get()
						&& IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get()
						&& IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get()
						&& IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype == 0
				|| (itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get() && IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype == 0) {
			// Reached only when the stack is one of the thirteen listed pills and that pill's own
			// type field is 0, for example a grey pill while greypilltype is 0. This path runs
			// immediately, leaves experimentalpillrandom untouched, and skips PillEffectProcedure
			// and VurpCheckProcedure for this call.
			PillNewEffectProcedure.execute(world, x, y, z, entity, itemstack);
		} else {
			// Every other stack lands here, including pills whose type is already non-zero and
			// items matching none of the thirteen pills. The effect sequence is deferred through
			// queueServerWork with delay 1, so it runs after this method has returned.
			IsaacStyleConsumablesMod.queueServerWork(1, () -> {
				// The branches test the same items in the same order as the condition above, and
				// the first match copies only its own colour's type field.
				if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get()) {
					// Example: a blue-white pill with bluewhitepilltype 4 sets
					// experimentalpillrandom to 4, so PillEffectProcedure runs with that value
					// already in place.
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype;
					// syncData(world) follows each write, before PillEffectProcedure is called.
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_COOL.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_GREY.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_RED.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get()) {
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).experimentalpillrandom = IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype;
					IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
				}
				// Runs after the branch chain whether or not a branch matched; if no pill matched,
				// experimentalpillrandom keeps the value left by an earlier pill.
				PillEffectProcedure.execute(world, x, y, z, entity, itemstack);
				// This is queued from inside the first task, so VurpCheckProcedure is scheduled
				// only after PillEffectProcedure has returned.
				IsaacStyleConsumablesMod.queueServerWork(5, () -> {
					// Gets only entity and itemstack, the same objects captured by both lambdas.
					VurpCheckProcedure.execute(entity, itemstack);
				});
			});
		}
	}
}
