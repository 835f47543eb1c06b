package net.mcreator.isaacstyleconsumables.item;

import net.mcreator.isaacstyleconsumables.procedures.PillConsumedProcedure;
import net.mcreator.isaacstyleconsumables.procedures.PillEffectActivateProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * One of the thirteen pill colours. The procedures tell the colours apart by the item, so one class
 * serves them all.
 */
public class PillItem extends Item {
	public PillItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Eating shrinks the stack, and an emptied stack is air: the procedures get the pill as it was.
		ItemStack eaten = itemstack.m_41777_();
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PillConsumedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, eaten);
		PillEffectActivateProcedure.execute(world, eaten);
		return retval;
	}
}
