/*
 * Block with an AntlionEggsTileEntity attached to each placed instance. When a player breaks it,
 * the default break handling runs first and then AntlionEggsDestroyPlayerProcedure runs at the
 * block's integer coordinates.
 */
package biwa.block;

import biwa.block.entity.AntlionEggsTileEntity;
import biwa.procedures.AntlionEggsDestroyPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class AntlionEggsBlock extends Block implements EntityBlock {
	public AntlionEggsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 1f).m_60955_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super result is kept and returned unchanged, so the procedure runs after the default
		// handling and cannot change its outcome. It gets pos split into x, y and z through
		// m_123341_, m_123342_ and m_123343_.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		AntlionEggsDestroyPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AntlionEggsTileEntity(pos, state);
	}
}
