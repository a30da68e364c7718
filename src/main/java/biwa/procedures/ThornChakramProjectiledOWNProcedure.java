/*
 * Reverses the entity's velocity by negating each component, so (0.2, -0.1, 0.4) becomes (-0.2,
 * 0.1, -0.4).
 */
package biwa.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ThornChakramProjectiledOWNProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_()) * -1,
				(immediatesourceentity.m_20184_().m_7098_()) * -1, (immediatesourceentity.m_20184_().m_7094_()) * -1));
	}
}
