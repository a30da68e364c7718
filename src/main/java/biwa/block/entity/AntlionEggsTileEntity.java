/*
 * Block entity with no data of its own, bound to the type that BiwaModBlockEntities.ANTLION_EGGS
 * supplies, which must already be registered when constructed.
 */
package biwa.block.entity;

import biwa.init.BiwaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AntlionEggsTileEntity extends BlockEntity {
	public AntlionEggsTileEntity(BlockPos pos, BlockState state) {
		super(BiwaModBlockEntities.ANTLION_EGGS.get(), pos, state);
	}
}
