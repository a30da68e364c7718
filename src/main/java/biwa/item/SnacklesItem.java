/*
 * Curio item that passes the wearing entity to SnacklesEquipedProcedure when the stack goes into a
 * curio slot and to SnacklesUnEquipedProcedure when it comes out; the item keeps no state of its
 * own.
 */
package biwa.item;

import biwa.procedures.SnacklesEquipedProcedure;
import biwa.procedures.SnacklesUnEquipedProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SnacklesItem extends Item implements ICurioItem {
	public SnacklesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Curios calls this when the stack enters a slot; prevStack and stack are ignored, and only
	 * the wearer is handed on.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Entity entity = slotContext.entity();
		SnacklesEquipedProcedure.execute(entity);
	}

	/**
	 * Called by Curios when the stack leaves the slot, so it undoes whatever the equip procedure
	 * set on the same entity.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Entity entity = slotContext.entity();
		SnacklesUnEquipedProcedure.execute(entity);
	}
}
