/*
 * Two-slot item container stored in the solidifier's block entity. The Container methods read and
 * write one fixed-size list directly, through ContainerHelper where stacks are split or taken.
 */
package biwa.block.entity;

import biwa.init.BiwaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SolidifierTileEntity extends BlockEntity implements Container {
	/**
	 * Fixed size of 2, each slot filled with ItemStack.f_41583_. Slot indices are passed straight
	 * to the list, so valid indices are 0 and 1.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(2, ItemStack.f_41583_);

	public SolidifierTileEntity(BlockPos position, BlockState state) {
		super(BiwaModBlockEntities.SOLIDIFIER.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first slot whose m_41619_ is false, and true only if both slots
		// pass.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return this.stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		// m_6596_ is called only when something was actually taken, so an empty result leaves the
		// entity unmarked. m_8016_ below goes through m_18966_ and does not call it.
		ItemStack itemstack = ContainerHelper.m_18969_(this.stacks, index, count);
		if (!itemstack.m_41619_())
			this.m_6596_();
		return itemstack;
	}

	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.stacks, index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		// The given stack is stored as is, with no count limit or copy here, and then m_6596_ is
		// called.
		this.stacks.set(index, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// No distance or player check is made; any player passes.
		return true;
	}

	@Override
	public void m_6211_() {
		this.stacks.clear();
	}
}
