/*
 * Reads the doubles slimyhook_X, slimyhook_Y and slimyhook_Z from the entity's persistent data and
 * passes them as a Vec3 to m_20256_, then to m_7618_ with the EYES anchor so the entity faces
 * those same values read as a position.
 */
package biwa.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SlimyHook5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(
				new Vec3(entity.getPersistentData().m_128459_("slimyhook_X"), entity.getPersistentData().m_128459_("slimyhook_Y"),
						entity.getPersistentData().m_128459_("slimyhook_Z")));
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(entity.getPersistentData().m_128459_("slimyhook_X"), entity.getPersistentData().m_128459_("slimyhook_Y"),
						entity.getPersistentData().m_128459_("slimyhook_Z")));
	}
}
