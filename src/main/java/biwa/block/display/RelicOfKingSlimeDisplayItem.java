/*
 * BlockItem adding nothing of its own; block and settings are passed straight to the BlockItem
 * constructor.
 */
package biwa.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RelicOfKingSlimeDisplayItem extends BlockItem {
	public RelicOfKingSlimeDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
