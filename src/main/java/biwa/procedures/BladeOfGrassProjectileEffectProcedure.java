/*
 * With a 35% chance, applies the MobEffects.f_19614_ effect for 60 ticks at amplifier 1, server
 * side only.
 */
package biwa.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BladeOfGrassProjectileEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() lies in [0, 1), so a value of 0.65 or more occurs in 35% of calls.
		if (Math.random() >= 0.65) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		}
	}
}
