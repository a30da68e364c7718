/*
 * Single-count Curios item that runs FeralClawsEquipedProcedure when it goes into a curio slot and
 * FeralClawsUnEquipedProcedure when it leaves one, and each gets the slot's entity.
 */
package biwa.item;

import biwa.procedures.FeralClawsEquipedProcedure;
import biwa.procedures.FeralClawsUnEquipedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FeralClawsItem extends Item implements ICurioItem {
	public FeralClawsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the wearer from the slot context is passed on; the previous stack and this stack
		// are ignored.
		FeralClawsEquipedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Mirrors onEquip, and the incoming stack is likewise ignored.
		FeralClawsUnEquipedProcedure.execute(slotContext.entity());
	}
}
