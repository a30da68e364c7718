/*
 * Maps a living entity's m_21223_ value to a size factor, in steps of 0.1, from 1.0 above 127 down
 * to 0.5 above 20.
 */
package biwa.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KingSlimeEntityScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (127 < (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21223_() : -1)) {
			return 1.0;
		} else if (105 < (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21223_() : -1)) {
			return 0.9;
		} else if (82 < (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21223_() : -1)) {
			return 0.8;
		} else if (60 < (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21223_() : -1)) {
			return 0.7;
		} else if (37 < (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1)) {
			return 0.6;
		} else if (20 < (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21223_() : -1)) {
			return 0.5;
		}
		// Values of 20 or less end up here at 1.0, and so do non-living entities, which read as
		// -1. A value of 100, by contrast, stops at the 82 test and returns 0.8.
		return 1.0;
	}
}
