/*
 * Clears the block at the given position and, on the server only, spawns four ANTLION_LARVA
 * entities at that same block position.
 */
package biwa.procedures;

import biwa.init.BiwaModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AntlionEggsDestroyPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // BlockPos.m_274561_ floors each coordinate, so x = 1.7 gives 1 and x = -0.3 gives -1;
        // flag 3 combines the neighbour-update and client-sync bits.
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        // Each spawn is guarded separately, so a client-side call still changes the block but
        // creates no larvae.
        if (world instanceof ServerLevel _level)
            BiwaModEntities.ANTLION_LARVA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
        if (world instanceof ServerLevel _level)
            BiwaModEntities.ANTLION_LARVA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
        if (world instanceof ServerLevel _level)
            BiwaModEntities.ANTLION_LARVA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
        if (world instanceof ServerLevel _level)
            BiwaModEntities.ANTLION_LARVA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
    }
}
