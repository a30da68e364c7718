/*
 * A Curios accessory driven purely by slot changes: equipping calls AnkleOfWindEquipedProcedure
 * and unequipping calls AnkleOfWindUnEquipedProcedure, each with the wearer from the slot context,
 * and nothing runs per tick in between.
 */
package biwa.item;

import biwa.procedures.AnkleOfWindEquipedProcedure;
import biwa.procedures.AnkleOfWindUnEquipedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AnkleOfWindItem extends Item implements ICurioItem {
	public AnkleOfWindItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		AnkleOfWindEquipedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		AnkleOfWindUnEquipedProcedure.execute(slotContext.entity());
	}
}
