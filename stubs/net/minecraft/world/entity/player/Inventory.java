// Stand-in for Minecraft 1.20.1: a player's 41 slots: 0-35 main (0-8 hotbar), 36-39 armor, 40 offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	static final int OFFHAND = 40;
	private final ItemStack[] slots = new ItemStack[41];
	int selected;

	public Inventory(Player player) {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < slots.length ? slots[slot] : ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/** Fills stacks of the same item (selected slot, offhand, then main) and then empty main slots; the stack keeps what did not fit. */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		IntStream.concat(IntStream.of(selected, OFFHAND), IntStream.range(0, 36)).filter(i -> !slots[i].m_41619_() && ItemStack.m_150942_(slots[i], stack)).forEach(i -> moveInto(i, stack));
		for (int i = 0; i < 36 && !stack.m_41619_(); i++)
			if (slots[i].m_41619_())
				moveInto(i, stack);
		return stack.m_41613_() < before;
	}

	private void moveInto(int slot, ItemStack stack) {
		int n = Math.min(stack.m_41741_() - slots[slot].m_41613_(), stack.m_41613_());
		if (n <= 0)
			return;
		if (slots[slot].m_41619_()) {
			slots[slot] = stack.m_41777_();
			slots[slot].m_41764_(n);
		} else
			slots[slot].m_41769_(n);
		stack.m_41774_(n);
	}

	/** Removes up to max matching items (all when max < 0, none but counts them when max is 0) from here and then the crafting slots. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int n = clear(this, filter, max, 0);
		return n + clear(craftSlots, filter, max, n);
	}

	private static int clear(Container c, Predicate<ItemStack> filter, int max, int done) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !filter.test(s))
				continue;
			int left = max - done - n;
			int k = max == 0 || left < 0 ? s.m_41613_() : Math.min(left, s.m_41613_());
			if (max != 0) {
				s.m_41774_(k);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
			}
			n += k;
		}
		return n;
	}
}
