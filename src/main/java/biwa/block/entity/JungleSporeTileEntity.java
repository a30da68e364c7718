/*
 * Block entity with no data of its own, bound to the type that BiwaModBlockEntities.JUNGLE_SPORE
 * supplies, which must already be registered when constructed.
 */
package biwa.block.entity;

import biwa.init.BiwaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class JungleSporeTileEntity extends BlockEntity {
	public JungleSporeTileEntity(BlockPos pos, BlockState state) {
		super(BiwaModBlockEntities.JUNGLE_SPORE.get(), pos, state);
	}
}
