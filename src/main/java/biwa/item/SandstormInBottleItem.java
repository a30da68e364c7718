/*
 * Single-count Curios item that calls CloudInBottleTrigger1Procedure when it is equipped into a
 * slot and CloudInBottleTrigger2Procedure when it is removed, each time with the slot's entity.
 */
package biwa.item;

import biwa.procedures.CloudInBottleTrigger1Procedure;
import biwa.procedures.CloudInBottleTrigger2Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SandstormInBottleItem extends Item implements ICurioItem {
	public SandstormInBottleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is forwarded, so the previous stack and this stack have no effect on the
		// outcome.
		CloudInBottleTrigger1Procedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The counterpart of onEquip, and the replacing stack is ignored just as the previous one
		// is there.
		CloudInBottleTrigger2Procedure.execute(slotContext.entity());
	}
}
