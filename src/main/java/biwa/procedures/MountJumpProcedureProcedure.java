package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class MountJumpProcedureProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        // All three must hold: Mounted is set, m_20202_() is non-null, and the block at y - 1 is
        // not Blocks.f_50016_. Only then is the vehicle's motion set to (0, 1.5, 0).
        if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BiwaModVariables.PlayerVariables())).Mounted
                && entity.m_20202_() == null == false
                && world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
                .m_60734_() == Blocks.f_50016_ == false) {
            entity.m_20202_().m_20256_(new Vec3(0., 1.5, 0.));
        }
    }
}
