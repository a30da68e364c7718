/*
 * Gives a living entity a roughly one percent chance per call to receive MobEffects.f_19605_ for
 * 20 at amplifier 1, with both trailing flags false. The effect is applied only when its level's
 * m_5776_ is false.
 */
package biwa.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StuffOfRegenerationActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double timer = 0;
		// Math.random() is in [0, 1), so only values above 0.99 pass, about one call in a hundred.
		if (Math.random() > 0.99) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1, false, false));
		}
	}
}
