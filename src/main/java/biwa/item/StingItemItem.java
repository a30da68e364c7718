/*
 * Plain item with no behaviour, passing 64 to m_41487_ and Rarity.COMMON to m_41497_.
 */
package biwa.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StingItemItem extends Item {
	public StingItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
