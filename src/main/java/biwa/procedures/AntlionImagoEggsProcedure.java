/*
 * Drives an antlion imago's egg-laying cycle through its DATA_EggTimer entity data. While the
 * timer is at most 12000, it counts up by one on each call, but only when no Player is inside a
 * 16×16×16 box centred on the position. Once it passes 12000, the imago lays eggs if the block
 * below passes the m_60815_ check; otherwise it is pushed downward. A non-imago entity reads the
 * timer as 0 and is never changed.
 */
package biwa.procedures;

import biwa.BiwaMod;
import biwa.entity.AntlionImagoEntity;
import biwa.init.BiwaModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AntlionImagoEggsProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Starting from 0, it takes 12001 counted calls with no player near before the else branch
        // is reached.
        if (((entity instanceof AntlionImagoEntity _datEntI ? _datEntI.m_20088_().m_135370_(AntlionImagoEntity.DATA_EggTimer) : 0)) <= 12000) {
            // AABB.m_165882_ centres the box on the point, so it reaches 8 blocks in each
            // direction.
            if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty() == true) {
                if (entity instanceof AntlionImagoEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(AntlionImagoEntity.DATA_EggTimer, ((entity instanceof AntlionImagoEntity _datEntI ? _datEntI
                            .m_20088_().m_135370_(AntlionImagoEntity.DATA_EggTimer) : 0)) + 1);
            }
        } else {
            if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
                entity.m_146917_(100);
                if (entity instanceof AntlionImagoEntity _imago)
                    _imago.setAnimation("animation.model.egg");
                // The lambda captures x, y and z now, so the eggs are placed where the imago stood
                // at this call, after the delay of 100 passed to queueServerWork.
                BiwaMod.queueServerWork(100, () -> {
                    world.m_7731_(BlockPos.m_274561_(x, y, z), BiwaModBlocks.ANTLION_EGGS.get().m_49966_(), 3);
                });
                // The timer is reset right away rather than when the eggs appear, so counting
                // restarts during the delay.
                if (entity instanceof AntlionImagoEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(AntlionImagoEntity.DATA_EggTimer, 0);
            } else {
                // Sets the velocity to (0, -1, 0), so the imago drops until a later call finds a
                // qualifying block below.
                entity.m_20256_(new Vec3(0, -1, 0));
            }
        }
    }
}
