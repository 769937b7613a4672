// Stand-in for Minecraft's Inventory (the host is not rebuilt): 36 item slots (0-8 the hotbar), 4 armour slots, the offhand; adding merges into stacks.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }
	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
	public int m_6643_() { return 41; }

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRoom(ItemStack into, ItemStack stack) { return !into.m_41619_() && ItemStack.m_150942_(into, stack) && into.m_41753_() && into.m_41613_() < into.m_41741_(); }

	// adds as much of the stack as fits (the stack shrinks by what went in); true if any went in
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		if (stack.m_41768_()) {
			int slot = m_36062_();
			if (slot >= 0) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		} else {
			int[] order = new int[37];
			order[0] = f_35977_;
			order[1] = 40;
			for (int i = 0, k = 2; i < 36; i++)
				if (i != f_35977_)
					order[k++] = i;
			for (int slot : order)
				if (stack.m_41613_() > 0 && hasRoom(m_8020_(slot), stack)) {
					ItemStack into = m_8020_(slot);
					int n = Math.min(stack.m_41613_(), into.m_41741_() - into.m_41613_());
					into.m_41769_(n);
					stack.m_41774_(n);
				}
			while (stack.m_41613_() > 0 && m_36062_() >= 0) {
				int slot = m_36062_(), n = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(slot, stack.m_255036_(n));
				stack.m_41774_(n);
			}
		}
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	// how many of the item all the slots hold
	public int m_18947_(Item item) {
		int n = 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (stack.m_41720_() == item)
					n += stack.m_41613_();
		return n;
	}

	// takes up to max matching items, slot by slot; the crafting grid (craft) is never filled here
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craft) {
		// A max of -1 takes nothing and 0 counts nothing here; the real method treats -1 as all
		// and 0 as count only. It also skips the crafting grid and carried stack, which the real
		// one clears too.
		int taken = 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (taken < max && !stack.m_41619_() && matches.test(stack)) {
					int n = Math.min(max - taken, stack.m_41613_());
					stack.m_41774_(n);
					taken += n;
				}
		return taken;
	}

	// each stack's inventory tick with its index in its list and whether that index is the selected one; Forge's armour tick
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_35978_.m_9236_(), f_35978_);
	}
}
