/*
 * Feeds a Cnidrion by adding 200 to its synced DATA_hunger value.
 */
package biwa.procedures;

import biwa.entity.CnidrionEntity;

import net.minecraft.world.entity.Entity;

public class CnidrionhungryUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No upper cap is applied: 250 becomes 450. Entities that are not a CnidrionEntity are
		// skipped.
		if (entity instanceof CnidrionEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CnidrionEntity.DATA_hunger, (entity instanceof CnidrionEntity _datEntI ? _datEntI.m_20088_().m_135370_(CnidrionEntity.DATA_hunger) : 0) + 200);
	}
}
