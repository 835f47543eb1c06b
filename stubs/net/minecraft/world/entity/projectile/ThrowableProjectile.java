// Stand-in for Minecraft 1.20.1: a thrown projectile: flies by its motion with drag and gravity, and hits the first living entity or block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		Entity owner = m_19749_();
		leftOwner = leftOwner || owner == null || m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(1 + m_20184_().m_82553_()), e -> e.m_20201_() == owner.m_20201_()).isEmpty();
		baseTick();
		HitResult hit = findHit();
		if (hit != null)
			m_6532_(hit);
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		// No water drag here; vanilla slows by 0.8 instead of 0.99 in water.
		m_20256_(v.m_82490_(0.99).m_82520_(0, -0.03, 0));
		if (m_20186_() < -128)
			m_146870_();
	}

	/**
	 * Unlike vanilla's ray clip, this samples the path in steps of about 0.1 blocks and counts any
	 * non-air block as a hit, whatever its shape.
	 */
	private HitResult findHit() {
		Vec3 from = m_20182_(), v = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(v.m_82553_() / 0.1));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(v.m_82490_((double) i / steps));
			AABB box = new AABB(p.f_82479_ - m_20205_() / 2, p.f_82480_, p.f_82481_ - m_20205_() / 2, p.f_82479_ + m_20205_() / 2, p.f_82480_ + m_20206_(), p.f_82481_ + m_20205_() / 2).m_82400_(0.3);
			for (Entity e : m_9236_().m_6443_(Entity.class, box, this::m_5603_))
				return new EntityHitResult(e);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(p);
		}
		return null;
	}
}
