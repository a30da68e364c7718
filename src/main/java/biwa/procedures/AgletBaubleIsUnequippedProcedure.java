/*
 * Removes the Attributes.f_22279_ modifier with the UUID that AgletWhileBaubleIsEquippedProcedure
 * adds; the entity must be a LivingEntity for the cast to succeed.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AgletBaubleIsUnequippedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("9a50029e-6c7e-459c-a3fa-da060e26b0e9"));
    }
}
