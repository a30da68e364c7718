/*
 * Block entity with no data of its own, bound to the type BiwaModBlockEntities.RELIC_OF_KING_SLIME
 * supplies; that type must already be registered when constructed.
 */
package biwa.block.entity;

import biwa.init.BiwaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RelicOfKingSlimeTileEntity extends BlockEntity {
	public RelicOfKingSlimeTileEntity(BlockPos pos, BlockState state) {
		super(BiwaModBlockEntities.RELIC_OF_KING_SLIME.get(), pos, state);
	}
}
