/*
 * Reports whether a Cnidrion is hungry enough to attack, judged from its DATA_hunger value.
 */
package biwa.procedures;

import biwa.entity.CnidrionEntity;

import net.minecraft.world.entity.Entity;

public class CnidrionHungryAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Anything that is not a CnidrionEntity counts as 0 and so returns true. A value of 300
		// gives true; 301 gives false.
		if ((entity instanceof CnidrionEntity _datEntI ? _datEntI.m_20088_().m_135370_(CnidrionEntity.DATA_hunger) : 0) <= 300) {
			return true;
		}
		return false;
	}
}
