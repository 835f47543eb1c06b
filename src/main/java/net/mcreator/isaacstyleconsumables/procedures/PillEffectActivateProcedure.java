/*
 * Looks up the item in the given stack, reads that colour's type field from the shared
 * WorldVariables and stores the value in mostrecentpill, calling syncData(world) after the write.
 * It uses the same thirteen pill items and fields as PillConsumedProcedure. Unlike that procedure,
 * it writes mostrecentpill rather than experimentalpillrandom, and it does so at once rather than
 * from queued work. A stack that matches no pill leaves mostrecentpill unchanged.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PillEffectActivateProcedure {
	/**
	 * Takes no entity and makes no null check of its own. The value is written straight onto the
	 * world's variables, so later readers of mostrecentpill see the copied value, including 0 when
	 * that colour's type has not been assigned yet.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Branches are tried top to bottom, and the first match wins and ends the chain.
		if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get()) {
			// Example: a blue-white pill with bluewhitepilltype 2 sets mostrecentpill to 2. A red
			// pill eaten next with redpilltype 5 overwrites it with 5, so only the latest pill's
			// type is kept.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype;
			// Each branch pairs its write with syncData(world) on the same variables, so no branch
			// leaves its change unsynced.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_COOL.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_GREY.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_RED.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get()) {
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		} else if ((itemstack).m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get()) {
			// This is the last of the thirteen branches. A stack that falls through it reaches the
			// queued call below with no variable written.
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).mostrecentpill = IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype;
			IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
		}
		IsaacStyleConsumablesMod.queueServerWork(1, () -> {});
	}
}
