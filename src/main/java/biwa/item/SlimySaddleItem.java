package biwa.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A curio that relies entirely on the default ICurioItem behaviour.
 */
public class SlimySaddleItem extends Item implements ICurioItem {
	public SlimySaddleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
