/*
 * Removes the modifier with the UUID used by SnacklesEquipedProcedure from attribute f_22284_; the
 * two UUID strings must stay identical or the bonus stays applied.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SnacklesUnEquipedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("ca8a7078-9920-48e5-b335-45dbacbbd004"));
	}
}
