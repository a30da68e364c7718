// Stand-in for Minecraft's BlockIgnoreProcessor, not the library.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;

public class BlockIgnoreProcessor extends StructureProcessor {
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}

	/**
	 * Minecraft's processor returns block info or null instead.
	 */
	@Override
	public boolean keeps(BlockState state) {
		return !toIgnore.contains(state.m_60734_());
	}
}
