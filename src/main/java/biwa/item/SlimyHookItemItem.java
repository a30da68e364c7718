/*
 * Curios-wearable item that adds no behaviour, built by passing 1 to m_41487_ and Rarity.COMMON to
 * m_41497_.
 */
package biwa.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SlimyHookItemItem extends Item implements ICurioItem {
	public SlimyHookItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
