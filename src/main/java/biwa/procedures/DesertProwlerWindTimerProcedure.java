/*
 * Advances a per-entity counter held in a DesertProwlerWindEntity's synced data, and deals 1000
 * damage of a registry-looked-up damage type when the counter reads 160. Any other entity type
 * reads as 0, so it never matches and is never incremented.
 */
package biwa.procedures;

import biwa.entity.DesertProwlerWindEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DesertProwlerWindTimerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check runs before the increment. With a counter that starts at 0, the damage
		// therefore lands on the 161st call.
		if ((entity instanceof DesertProwlerWindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DesertProwlerWindEntity.DATA_timer) : 0) == 160) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 1000);
		}
		// The counter keeps rising past 160 afterwards, so the equality check matches only once.
		if (entity instanceof DesertProwlerWindEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DesertProwlerWindEntity.DATA_timer, (entity instanceof DesertProwlerWindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DesertProwlerWindEntity.DATA_timer) : 0) + 1);
	}
}
