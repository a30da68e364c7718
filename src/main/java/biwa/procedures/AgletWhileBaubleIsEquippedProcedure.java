/*
 * Adds a 0.005 ADDITION modifier to the entity's Attributes.f_22279_ attribute, under a fixed UUID
 * that AgletBaubleIsUnequippedProcedure later removes.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AgletWhileBaubleIsEquippedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // The presence check on an equal modifier keeps repeated calls from stacking it, so
            // the bonus stays 0.005 in total: with a base of 0.1, the added value gives 0.105
            // before any other operations.
            if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("9a50029e-6c7e-459c-a3fa-da060e26b0e9"), "aglet_modifier", 0.005, AttributeModifier.Operation.ADDITION)))
                ((LivingEntity) entity).m_21051_(Attributes.f_22279_)
                        .m_22125_(new AttributeModifier(UUID.fromString("9a50029e-6c7e-459c-a3fa-da060e26b0e9"), "aglet_modifier", 0.005, AttributeModifier.Operation.ADDITION));
        }
    }
}
