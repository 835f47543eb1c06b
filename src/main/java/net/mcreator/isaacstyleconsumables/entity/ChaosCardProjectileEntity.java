/*
 * A thrown chaos card that looks like the chaos card item. When it hits an entity, that entity is
 * killed. On the server, the card removes itself after any hit, whether on a block or an entity.
 */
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
 * A thrown chaos card: it kills whatever it hits, and is gone once it hits anything.
 */
public class ChaosCardProjectileEntity extends ThrowableItemProjectile {
	public ChaosCardProjectileEntity(EntityType<? extends ChaosCardProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ChaosCardProjectileEntity(EntityType<? extends ChaosCardProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return IsaacStyleConsumablesModItems.CHAOS_CARD.get();
	}

	/**
	 * The superclass hit handler routes entity hits here, so the kill comes before the removal in
	 * the general hit handler.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6074_();
	}

	/**
	 * Removal happens only on the server. The client's copy goes away once the server removes the
	 * card.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
