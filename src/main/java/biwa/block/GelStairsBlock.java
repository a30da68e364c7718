/*
 * Stair block whose base state comes lazily from Blocks.f_50016_ through a supplier, with sound
 * type f_56750_ and the values 1f and 3f for m_60913_.
 */
package biwa.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GelStairsBlock extends StairBlock {
	public GelStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 3f));
	}
}
