/*
 * Keeps the entity's last position in its persistent data and compares it with the current
 * position on each tick. When the entity has moved into another block and the block it left is
 * air, a poop block is placed there. A stored flag keeps the comparison off until a position from
 * the current run of the effect has been saved.
 */
package net.mcreator.isaacstyleconsumables.potion;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.block.Blocks;

/**
 * While it lasts, each block the entity leaves behind gets a poop if it is air.
 */
public class ReLaxEffectMobEffect extends MobEffect {
	public ReLaxEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CompoundTag data = entity.getPersistentData();
		// Turns the stored doubles back into a block position. On the first tick the keys are
		// missing and read as 0, 0, 0, but the flag is still unset, so nothing is placed there.
		BlockPos last = BlockPos.m_274561_(data.m_128459_("reLaxX"), data.m_128459_("reLaxY"), data.m_128459_("reLaxZ"));
		// All three checks must hold. For example, if 5.3, 64, 2.7 was saved and the entity is now
		// at 6.1, 64, 2.7, block 5, 64, 2 gets the poop, but only if it is air.
		if (data.m_128471_("reLax") && !last.equals(entity.m_20183_()) && entity.m_9236_().m_8055_(last) == Blocks.f_50016_.m_49966_())
			entity.m_9236_().m_7731_(last, IsaacStyleConsumablesModBlocks.POOP.get().m_49966_(), 3);
		// The position is saved on every tick, whether or not a block was placed, so the next tick
		// compares against this one.
		data.m_128379_("reLax", true);
		data.m_128347_("reLaxX", entity.m_20185_());
		data.m_128347_("reLaxY", entity.m_20186_());
		data.m_128347_("reLaxZ", entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Runs when the effect ends or is removed. Clearing the flag stops the next run of the effect
	 * from placing a block at a position saved long before.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		entity.getPersistentData().m_128379_("reLax", false);
	}
}
