/*
 * Gives the entity SADNESS for 100 ticks at amplifier 1, with both boolean flags false, and spawns
 * five particles near the given position.
 */
package biwa.procedures;

import biwa.init.BiwaModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BladeOfTearsAttackProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(BiwaModMobEffects.SADNESS.get(), 100, 1, (false), (false)));
        for (int index0 = 0; index0 < 5; index0++) {
            // Each offset is in [0, 10), so the particles fall in a box extending only in the
            // positive direction from the position, each with a velocity of (0, -1, 0).
            world.m_7106_(ParticleTypes.f_175824_, Math.random() * 10 + x, Math.random() * 10 + y, Math.random() * 10 + z, 0, -1, 0);
        }
    }
}
