/*
 * Harmful mob effect whose behaviour lives in two procedures: SadnessTriggerProcedure decides from
 * amplifier and duration when it fires, and SadnessProcedureProcedure then acts on the entity's
 * level and position.
 */
package biwa.potion;

import biwa.procedures.SadnessProcedureProcedure;
import biwa.procedures.SadnessTriggerProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SadnessMobEffect extends MobEffect {
	public SadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395457);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SadnessProcedureProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The override receives duration first but passes amplifier first to the procedure.
		return SadnessTriggerProcedure.execute(amplifier, duration);
	}
}
