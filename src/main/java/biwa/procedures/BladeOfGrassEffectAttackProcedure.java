/*
 * Applies the MobEffects.f_19614_ effect for 60 ticks, server side only, choosing a stronger
 * amplifier on a random roll.
 */
package biwa.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BladeOfGrassEffectAttackProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Math.random() lies in [0, 1), so this branch has a 20% chance and gives amplifier 3; the
        // other 80% of calls get amplifier 1.
        if (Math.random() >= 0.8) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 3));
        } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
        }
    }
}
