/*
 * Block whose client color handlers give the block and its item the fixed value 0x79C05A, whatever
 * the state, position, stack or tint index. Its m_214162_ override keeps the default behaviour and
 * then calls JungleGrassParticlesProcedure.
 */
package biwa.block;

import biwa.init.BiwaModBlocks;
import biwa.procedures.JungleGrassParticlesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class JungleGrassBlock extends Block {
	public JungleGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	/**
	 * Static and client-only, so it does nothing until a client-side handler passes it the block
	 * color event. BiwaModBlocks.JUNGLE_GRASS must already be registered when that happens.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return 0x79C05A;
		}, BiwaModBlocks.JUNGLE_GRASS.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return 0x79C05A;
		}, BiwaModBlocks.JUNGLE_GRASS.get());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// super runs first, so the default behaviour is kept. The procedure takes no arguments and
		// gets no world, position or random source.
		JungleGrassParticlesProcedure.execute();
	}
}
