/*
 * Plain block with no behaviour of its own beyond sound type f_56750_ and the values 0.5f and 1f
 * passed to m_60913_.
 */
package biwa.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GelBlockBlock extends Block {
	public GelBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 1f));
	}
}
