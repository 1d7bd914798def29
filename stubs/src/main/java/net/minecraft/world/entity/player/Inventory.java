// Stand-in for Minecraft 1.18.2's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Takes up to max matching items from the slots, the offhand, then the crafting grid; answers how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, List<ItemStack> craftSlots) {
		// Max 0 or -1 gives 0; Minecraft counts or clears all.
		int taken = 0;
		for (List<ItemStack> slots : List.of(f_35974_, f_35976_, craftSlots))
			for (ItemStack stack : slots)
				if (taken < max && !stack.m_41619_() && predicate.test(stack)) {
					int n = Math.min(max - taken, stack.m_41613_());
					stack.m_41774_(n);
					taken += n;
				}
		return taken;
	}
}
