/*
 * Container menu with two machine slots above the player's 27 main inventory slots and 9 hotbar
 * slots. It binds to the block entity at the position sent in extraData when that is a Container,
 * otherwise to a new two-slot SimpleContainer. Shift-click moves stacks between the machine slots
 * and the player's slots.
 */
package biwa.world.inventory;

import biwa.init.BiwaModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SolidifierInterfaceMenu extends AbstractContainerMenu {
	public final Player entity;
	private final Container internal;

	public SolidifierInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BiwaModMenus.SOLIDIFIER_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		BlockPos pos = extraData != null ? extraData.m_130135_() : null;
		// Without extraData, or with no Container block entity at the position, the slots are
		// backed by a fresh SimpleContainer(2) that no block owns.
		this.internal = pos != null && entity.m_9236_().m_7702_(pos) instanceof Container container ? container : new SimpleContainer(2);
		this.m_38897_(new Slot(internal, 0, 56, 35));
		this.m_38897_(new Slot(internal, 1, 116, 35));
		// Menu indices 2 to 28 map to inventory index sj + (si + 1) * 9: si 0, sj 0 gives 9 at (8,
		// 84); si 2, sj 8 gives 35 at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu indices 29 to 37 map to inventory indices 0 to 8 in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Validity is delegated to the backing container's m_6542_ for this player.
		return internal.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack in menu slot 0 or 1 goes to the range from 2 to the end with flag true; any
			// other goes to range 0 to 2 with flag false; if m_38903_ fails, the empty stack is
			// returned.
			if (index < 2 ? !this.m_38903_(itemstack1, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 2, false))
				return ItemStack.f_41583_;
			// A source emptied by the move is set to the empty stack; otherwise m_6654_ is called
			// on the slot.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// Returns the copy taken before moving, or the empty stack if the slot had nothing.
		return itemstack;
	}
}
