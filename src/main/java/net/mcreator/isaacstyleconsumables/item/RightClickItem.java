package net.mcreator.isaacstyleconsumables.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An item whose use runs its procedure, as each tarot card, the golden pill, the bottle of pills and
 * pill refresh do.
 */
public class RightClickItem extends Item {
	public interface Procedure {
		void execute(Level world, Player entity, ItemStack itemstack);
	}

	private final Procedure procedure;

	public RightClickItem(Procedure procedure) {
		this(new Item.Properties(), procedure);
	}

	public RightClickItem(Item.Properties properties, Procedure procedure) {
		super(properties);
		this.procedure = procedure;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		procedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
