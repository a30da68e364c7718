/*
 * Clears the Mounted player variable and syncs it whenever m_20202_() returns null; when it
 * returns an entity, or the capability is absent, nothing changes.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class MountSearchProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity.m_20202_() == null) {
            {
                boolean _setval = false;
                entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    (capability).Mounted = _setval;
                    (capability).syncPlayerVariables(entity);
                });
            }
        }
    }
}
