// Stand-in for Minecraft 1.19.2's Inventory: holds only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * The player's 41 slots, numbered as in the game: 0-8 hotbar, 9-35 main, 36-39 armor (feet to
 * head), 40 offhand.
 */
public class Inventory implements net.minecraft.world.Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> listFor(int slot) {
		if (slot < 36)
			return f_35974_;
		if (slot < 40)
			return f_35975_;
		return f_35976_;
	}

	private int indexIn(int slot) {
		if (slot < 36)
			return slot;
		if (slot < 40)
			return slot - 36;
		return slot - 40;
	}

	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 0 || slot >= 41)
			return ItemStack.f_41583_;
		return listFor(slot).get(indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			listFor(slot).set(indexIn(slot), stack == null ? ItemStack.f_41583_ : stack);
	}

	@Override
	public void m_6596_() {
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/**
	 * Puts the stack in: first onto matching stacks (selected slot, offhand, then in order), then
	 * into empty main slots. The stack given shrinks by what went in; true if all of it did.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		List<Integer> order = new ArrayList<>();
		order.add(f_35977_);
		order.add(40);
		for (int i = 0; i < 36; i++)
			order.add(i);
		for (int slot : order) {
			ItemStack existing = m_8020_(slot);
			if (!existing.m_41619_() && ItemStack.m_150942_(existing, stack)) {
				int room = Math.min(existing.m_41741_(), m_6893_()) - existing.m_41613_();
				int moved = Math.min(room, stack.m_41613_());
				if (moved > 0) {
					existing.m_41769_(moved);
					stack.m_41774_(moved);
				}
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < 36; i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41741_(), stack.m_41613_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				f_35974_.set(i, placed);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (int slot = 0; slot < 41; slot++) {
			ItemStack held = m_8020_(slot);
			if (!held.m_41619_() && held.m_41656_(stack))
				return true;
		}
		return false;
	}
}
