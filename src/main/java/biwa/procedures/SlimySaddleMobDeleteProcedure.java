/*
 * Deals 10000 damage of type biwa:summoner_unit_die to an entity with no rider, checking for a
 * rider now and again after a queued delay of 1.
 */
package biwa.procedures;

import biwa.BiwaMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlimySaddleMobDeleteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20160_()) {
			BiwaMod.queueServerWork(1, () -> {
				// The second check means a rider who mounts during the delay prevents the damage.
				if (!entity.m_20160_()) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("biwa:summoner_unit_die")))),
							10000);
				}
			});
		}
	}
}
