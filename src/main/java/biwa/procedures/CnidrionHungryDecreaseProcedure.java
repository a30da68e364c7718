package biwa.procedures;

import biwa.entity.CnidrionEntity;

import net.minecraft.world.entity.Entity;

public class CnidrionHungryDecreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Above 0, DATA_hunger drops by one on roughly a quarter of calls (random above 0.75).
		// At 0 or below it is set to 0.
		if ((entity instanceof CnidrionEntity _datEntI ? _datEntI.m_20088_().m_135370_(CnidrionEntity.DATA_hunger) : 0) > 0) {
			if (Math.random() > 0.75) {
				if (entity instanceof CnidrionEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CnidrionEntity.DATA_hunger, (entity instanceof CnidrionEntity _datEntI ? _datEntI.m_20088_().m_135370_(CnidrionEntity.DATA_hunger) : 0) - 1);
			}
		} else {
			if (entity instanceof CnidrionEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CnidrionEntity.DATA_hunger, 0);
		}
	}
}
