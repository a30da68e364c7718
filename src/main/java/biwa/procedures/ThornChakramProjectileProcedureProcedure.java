/*
 * Turns the projectile on every call and schedules its return and end once. On the first call it
 * sets a persistent "projectile" flag and queues a velocity reversal after 15, then queues
 * m_146870_ another 15 later. Every call also turns the entity via m_7618_ toward a point 1.1
 * times m_20154_ from its position, measured vertically from m_20188_.
 */
package biwa.procedures;

import biwa.BiwaMod;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThornChakramProjectileProcedureProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The flag makes the scheduling happen once per entity. Without it, each call would queue
		// another reversal, flipping the direction back and forth and stacking removals.
		if (!(immediatesourceentity.getPersistentData().m_128471_("projectile"))) {
			immediatesourceentity.getPersistentData().m_128379_("projectile", (true));
			BiwaMod.queueServerWork(15, () -> {
				// Negating all three components sends the projectile back along its path, for
				// example velocity (0.5, 0, -1) becomes (-0.5, 0, 1).
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_()) * -1, (immediatesourceentity.m_20184_().m_7098_()) * -1,
						(immediatesourceentity.m_20184_().m_7094_()) * -1));
				BiwaMod.queueServerWork(15, () -> {
					// m_146870_ runs only when the level's m_5776_ is false, 30 after the first
					// call in total.
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
			});
		}
		immediatesourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3((immediatesourceentity.m_20185_() + immediatesourceentity.m_20154_().f_82479_ * 1.1), (immediatesourceentity.m_20188_() + immediatesourceentity.m_20154_().f_82480_ * 1.1),
						(immediatesourceentity.m_20189_() + immediatesourceentity.m_20154_().f_82481_ * 1.1)));
	}
}
