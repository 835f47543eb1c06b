// Stand-in for Minecraft 1.20.1: an explosion hurts living entities within twice its radius and may break blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	/** Damage falls off with distance as in the game (nothing shields); a block breaks when the blast reaching it beats its resistance. */
	void run(boolean breakBlocks) {
		System.out.println("[explosion] power " + radius + " at " + Level.at(x, y, z) + (source == null ? "" : " by " + source));
		double reach = radius * 2;
		for (LivingEntity e : level.m_45976_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(reach + 1))) {
			double d = Math.sqrt(Math.pow(e.m_20185_() - x, 2) + Math.pow(e.m_20186_() - y, 2) + Math.pow(e.m_20189_() - z, 2)) / reach;
			if (d <= 1)
				e.m_6469_(new DamageSource("explosion"), (int) (((1 - d) * (1 - d) + (1 - d)) / 2 * 7 * reach + 1));
		}
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState s = level.m_8055_(p);
					double d = Math.sqrt(Math.pow(p.m_123341_() + 0.5 - x, 2) + Math.pow(p.m_123342_() + 0.5 - y, 2) + Math.pow(p.m_123343_() + 0.5 - z, 2));
					if (breakBlocks && !s.m_60795_() && radius - 0.75 * d - 0.3 * (s.m_60734_().m_7325_() + 0.3) > 0)
						level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
				}
	}
}
