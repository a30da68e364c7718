package biwa.item;

import biwa.procedures.MountSearchProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A curio whose tick clears the wearer's Mounted flag once the wearer rides nothing.
 */
public class SlimySaddleItem extends Item implements ICurioItem {
	public SlimySaddleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		MountSearchProcedure.execute(slotContext.entity());
	}
}
