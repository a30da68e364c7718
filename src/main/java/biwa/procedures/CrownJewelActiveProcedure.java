/*
 * Gives a living entity a short MobEffects.f_19605_ effect on about one call in a hundred.
 */
package biwa.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrownJewelActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double timer = 0;
		// Math.random() lies in [0, 1), so the chance is roughly 1%. The effect lasts 40 ticks at
		// amplifier 1 with both boolean flags false, and it is skipped when the level's m_5776_
		// check is true.
		if (Math.random() > 0.99) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
		}
	}
}
