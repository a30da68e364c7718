/*
 * Removes the claws' attribute modifier using the UUID it shares with FeralClawsEquipedProcedure.
 * The string must stay identical in both files for the removal to take effect.
 */
package biwa.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeralClawsUnEquipedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("a1e7acd3-8f9a-4e56-9f9f-a3eb8abb90cb"));
	}
}
