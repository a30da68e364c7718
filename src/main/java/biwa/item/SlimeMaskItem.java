/*
 * Curios-wearable item with no behaviour of its own, built by passing 64 to m_41487_ and
 * Rarity.COMMON to m_41497_.
 */
package biwa.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SlimeMaskItem extends Item implements ICurioItem {
	public SlimeMaskItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
