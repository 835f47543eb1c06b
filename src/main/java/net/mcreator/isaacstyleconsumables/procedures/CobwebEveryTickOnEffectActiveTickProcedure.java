/*
 * Passes the m_49966_ state of Blocks.f_50016_ and a Vec3 of 0.25, 0.05, 0.25 to the entity's
 * m_7601_, and does nothing for a null entity.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CobwebEveryTickOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
