/*
 * Removes the Attributes.f_22279_ modifier with the UUID that AnkleOfWindEquipedProcedure adds;
 * the entity must be a LivingEntity for the cast to succeed.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AnkleOfWindUnEquipedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("15b4b7d8-3b67-4f7a-8eaa-00993e13cb6e"));
    }
}
