/*
 * Schedules m_146870_ on the entity after a delay of 15 through BiwaMod.queueServerWork; the side
 * check runs when the queued work fires, not when it is scheduled.
 */
package biwa.procedures;

import biwa.BiwaMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScuttlerJewelDeleteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BiwaMod.queueServerWork(15, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
