/*
 * An item that the user throws. On the server, each use makes one projectile through the given
 * factory, aims it where the user looks and spawns it. On both sides, the stack loses one item.
 * The result tells the caller whether the use succeeded.
 */
package net.mcreator.isaacstyleconsumables.item;

import java.util.function.BiFunction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An item that is thrown as its projectile where the user looks, one from the stack each use.
 */
public class ProjectileItem extends Item {
	/**
	 * Gets the user and the level, and returns a new projectile that is not yet spawned.
	 */
	private final BiFunction<LivingEntity, Level, ThrowableItemProjectile> projectile;

	public ProjectileItem(BiFunction<LivingEntity, Level, ThrowableItemProjectile> projectile) {
		super(new Item.Properties());
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server creates and spawns the projectile. The client only shrinks its copy of
		// the stack.
		if (!world.m_5776_()) {
			ThrowableItemProjectile thrown = projectile.apply(entity, world);
			// Aims along the user's pitch and yaw with no added angle, at speed 1.5 and spread 1.
			thrown.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(thrown);
		}
		// Takes one item from the stack on every use. No check here looks at the game mode.
		itemstack.m_41774_(1);
		// Returns the shrunk stack as a success for the side that ran the use.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
