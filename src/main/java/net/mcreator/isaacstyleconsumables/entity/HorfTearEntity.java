package net.mcreator.isaacstyleconsumables.entity;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The tear the Horf pill shoots: it hurts what it hits by 3.5, a tear's damage, and is gone on any hit.
 */
public class HorfTearEntity extends ThrowableItemProjectile {
	public HorfTearEntity(EntityType<? extends HorfTearEntity> type, Level world) {
		super(type, world);
	}

	public HorfTearEntity(EntityType<? extends HorfTearEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	// The renderer draws the tear as this item's sprite, a small blue pill.
	@Override
	protected Item m_7881_() {
		return IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6469_(this.m_269291_().m_269264_(), 3.5f);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
