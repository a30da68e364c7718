// Stand-in for Minecraft's StructureTemplate, not the library.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

import java.util.LinkedHashMap;
import java.util.Map;

public class StructureTemplate {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Ignores pivot and random and places no entities; Minecraft rotates around the pivot and
	 * processes each block.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			if (!settings.processors.stream().allMatch(p -> p.keeps(e.getValue())))
				continue;
			int x = e.getKey().m_123341_(), z = e.getKey().m_123343_();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			int rx = x, rz = z;
			if (settings.rotation == Rotation.CLOCKWISE_90) {
				rx = -z;
				rz = x;
			} else if (settings.rotation == Rotation.CLOCKWISE_180) {
				rx = -x;
				rz = -z;
			} else if (settings.rotation == Rotation.COUNTERCLOCKWISE_90) {
				rx = z;
				rz = -x;
			}
			level.m_7731_(pos.m_7918_(rx, e.getKey().m_123342_(), rz), e.getValue(), flags);
		}
		return true;
	}
}
