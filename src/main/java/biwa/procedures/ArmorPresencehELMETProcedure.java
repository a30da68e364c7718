/*
 * Marks helmet_presence true on the entity's player-variables capability and syncs it; entities
 * without that capability are left unchanged.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;

public class ArmorPresencehELMETProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.helmet_presence = true;
            capability.syncPlayerVariables(entity);
        });
    }
}
