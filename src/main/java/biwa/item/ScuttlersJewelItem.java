/*
 * Item with no behaviour of its own, set up with 1 through m_41487_ and Rarity.COMMON.
 */
package biwa.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScuttlersJewelItem extends Item {
	public ScuttlersJewelItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
