/*
 * BlockItem adding nothing of its own; block and settings go straight to the BlockItem
 * constructor.
 */
package biwa.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AntlionEggsDisplayItem extends BlockItem {
	public AntlionEggsDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
