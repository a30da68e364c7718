/*
 * A Curios accessory that calls AgletWhileBaubleIsEquippedProcedure for the wearer on every curio
 * tick and AgletBaubleIsUnequippedProcedure once when it is removed; there is no equip hook, so
 * whatever the tick procedure does starts on the first tick rather than at equip time.
 */
package biwa.item;

import biwa.procedures.AgletBaubleIsUnequippedProcedure;
import biwa.procedures.AgletWhileBaubleIsEquippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AgletItem extends Item implements ICurioItem {
	public AgletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		AgletWhileBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		AgletBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
