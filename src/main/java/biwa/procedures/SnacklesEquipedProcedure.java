/*
 * Gives a living entity a +2 ADDITION modifier on attribute f_22284_, identified by a fixed UUID
 * that the unequip procedure removes by.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SnacklesEquipedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The presence check, which matches by UUID, runs first because applying a modifier whose
		// UUID is already present throws; a non-living entity fails the cast with
		// ClassCastException.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22109_(new AttributeModifier(UUID.fromString("ca8a7078-9920-48e5-b335-45dbacbbd004"), "snackles_modifier", 2, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(new AttributeModifier(UUID.fromString("ca8a7078-9920-48e5-b335-45dbacbbd004"), "snackles_modifier", 2, AttributeModifier.Operation.ADDITION));
		}
	}
}
