/*
 * Sets a value of 2 through m_274367_ on any non-null entity.
 */
package biwa.procedures;

import net.minecraft.world.entity.Entity;

public class KingSlimeStepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(2);
	}
}
