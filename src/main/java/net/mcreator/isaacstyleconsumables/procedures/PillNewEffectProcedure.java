/*
 * Gives a pill item a new random number and then runs the check procedure that belongs to that
 * pill. The stack's item, taken from m_41720_, is compared with thirteen registered pill items in
 * turn. The first match draws a value from Mth.m_216271_ with bounds 1 and 48, stores it in that
 * pill's own field of the world variables, calls syncData, and then calls the matching NumberCheck
 * procedure with the caller's arguments. An item that matches none of the thirteen leaves the
 * world variables untouched.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.network.IsaacStyleConsumablesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps no fields; the effect of each call is the value it writes into the shared world variables
 * and the check procedure it then triggers.
 */
public class PillNewEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The entity is tested before itemstack is used. itemstack itself is never tested, so
		// callers must always pass a stack.
		if (entity == null)
			return;
		// Items are compared by reference with the .get() result of each registry entry, so only
		// that exact registered item matches. The chain stops at the first match, so at most one
		// field is rerolled per call.
		if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get()) {
			{
				// A new value is drawn on every call and replaces the old one, so the same pill
				// used twice can store two different numbers, for example 7 and then 31. The value
				// is kept as a double in the world variables.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).bluewhitepilltype = _setval;
				// syncData runs right after the write and before the check procedure is called, so
				// the new value is already stored when that procedure starts.
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			// The NumberCheck call is the last step of each branch and receives the same world,
			// position, entity and stack that this method got.
			BlueWhiteNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_COOL.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).coolpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			CoolNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullbluepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			FullBlueNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullorangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			FullOrangeNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).fullwhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			FullWhiteNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_GREY.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).greypilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			GreyNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_RED.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).redpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			RedNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).redspecklepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			RedSpeckleNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitebluepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			WhiteBlueNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).whitespecklepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			WhiteSpeckleNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowblackpilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			YellowBlackNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yelloworangepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			YellowOrangeNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (itemstack.m_41720_() == IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get()) {
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 48);
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).yellowwhitepilltype = _setval;
				IsaacStyleConsumablesModVariables.WorldVariables.get(world).syncData(world);
			}
			// This is the last branch. A stack holding any other item falls through with no draw,
			// no write and no check call.
			YellowWhiteNumberCheckProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
