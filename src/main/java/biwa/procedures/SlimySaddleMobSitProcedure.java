/*
 * Puts sourceentity on entity through m_20329_ only when entity has no rider yet, then sets
 * Mounted true in sourceentity's player variables and syncs it.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class SlimySaddleMobSitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.m_20160_()) {
			sourceentity.m_20329_(entity);
			{
				boolean _setval = (true);
				sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mounted = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
