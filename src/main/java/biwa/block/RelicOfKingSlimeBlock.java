/*
 * Block with a RelicOfKingSlimeTileEntity attached to each placed instance, using sound type
 * f_56742_, the values 1f and 10f for m_60913_, and m_60955_.
 */
package biwa.block;

import biwa.block.entity.RelicOfKingSlimeTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RelicOfKingSlimeBlock extends Block implements EntityBlock {
	public RelicOfKingSlimeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RelicOfKingSlimeTileEntity(pos, state);
	}
}
