/*
 * Plain block with no behaviour of its own beyond sound type f_56739_ and the values 1f and 3f
 * passed to m_60913_.
 */
package biwa.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedMud1Block extends Block {
	public HardenedMud1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 3f));
	}
}
