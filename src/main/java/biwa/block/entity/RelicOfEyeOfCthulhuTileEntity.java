/*
 * Block entity with no data of its own, bound to the type that
 * BiwaModBlockEntities.RELIC_OF_EYE_OF_CTHULHU supplies; that type must already be registered when
 * constructed.
 */
package biwa.block.entity;

import biwa.init.BiwaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RelicOfEyeOfCthulhuTileEntity extends BlockEntity {
	public RelicOfEyeOfCthulhuTileEntity(BlockPos pos, BlockState state) {
		super(BiwaModBlockEntities.RELIC_OF_EYE_OF_CTHULHU.get(), pos, state);
	}
}
