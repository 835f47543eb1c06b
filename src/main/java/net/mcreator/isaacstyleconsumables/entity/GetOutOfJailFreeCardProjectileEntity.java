/*
 * A thrown jail card that looks like the get-out-of-jail-free card item. On every tick while the
 * card is alive, its owner and the card itself go to the flying-tick procedure. On the server, the
 * card removes itself at its first hit, which ends those calls.
 */
package net.mcreator.isaacstyleconsumables.entity;

import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModItems;
import net.mcreator.isaacstyleconsumables.procedures.GetOutOfJailFreeCardWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown jail card: its thrower rides it while it flies, and gets off where it lands.
 */
public class GetOutOfJailFreeCardProjectileEntity extends ThrowableItemProjectile {
	public GetOutOfJailFreeCardProjectileEntity(EntityType<? extends GetOutOfJailFreeCardProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GetOutOfJailFreeCardProjectileEntity(EntityType<? extends GetOutOfJailFreeCardProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return IsaacStyleConsumablesModItems.GET_OUT_OF_JAIL_FREE_CARD.get();
	}

	/**
	 * super.m_8119_ moves the card first, so the procedure sees this tick's position.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The alive check skips the procedure once the card has been removed, for example by a hit
		// during this same tick.
		if (this.m_6084_())
			GetOutOfJailFreeCardWhileProjectileFlyingTickProcedure.execute(this.m_19749_(), this);
	}

	/**
	 * Removal runs only on the server. After it, the alive check in the tick stops the procedure.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
