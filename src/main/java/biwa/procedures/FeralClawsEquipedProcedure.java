/*
 * Adds a flat 0.48 ADDITION modifier to one attribute of a living entity, keyed by a fixed UUID
 * that FeralClawsUnEquipedProcedure uses to remove it.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeralClawsEquipedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The add is guarded by a negated check on an identical modifier with the same UUID, so no
		// second copy is added while that check reports it present. The cast throws
		// ClassCastException for any entity that is not a LivingEntity.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_((new AttributeModifier(UUID.fromString("a1e7acd3-8f9a-4e56-9f9f-a3eb8abb90cb"), "feralclaws_modifier", 0.48, AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22125_(new AttributeModifier(UUID.fromString("a1e7acd3-8f9a-4e56-9f9f-a3eb8abb90cb"), "feralclaws_modifier", 0.48, AttributeModifier.Operation.ADDITION));
		}
	}
}
