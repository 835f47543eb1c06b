/*
 * A thrown bomb that looks like the mod's bomb item. On the server, its first hit makes an
 * explosion of power 3 at its own position, with the TNT style of block interaction. It then
 * removes itself.
 */
package net.mcreator.isaacstyleconsumables.entity;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown bomb: it explodes where it lands, breaking blocks.
 */
public class BombProjectileEntity extends ThrowableItemProjectile {
	public BombProjectileEntity(EntityType<? extends BombProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BombProjectileEntity(EntityType<? extends BombProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * The item the projectile shows and carries.
	 */
	@Override
	protected Item m_7881_() {
		return IsaacStyleConsumablesModItems.BOMB.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only the server makes the explosion, so it happens once in the world and not again in
		// the client's copy.
		if (!this.m_9236_().m_5776_()) {
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Level.ExplosionInteraction.TNT);
			// The bomb is removed right away, so a later tick can't hit and explode a second time.
			this.m_146870_();
		}
	}
}
