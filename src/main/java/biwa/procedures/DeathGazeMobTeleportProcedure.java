/*
 * Moves a tamed animal that has an owner to the owner's position raised by 2 on the vertical axis,
 * so an owner at (10, 64, -3) pulls it to (10, 66, -3). Entities that are null, untamed or
 * ownerless are left where they are.
 */
package biwa.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DeathGazeMobTeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The owner is checked for null here, so the repeated owner lookups below rely on it still
		// being the same non-null owner.
		if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && _tamIsTamed.m_269323_() != null) {
			Entity _ent = entity;
			_ent.m_6021_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20186_() + 2,
					(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20189_());
			// For a server player, the same target is also sent through its connection, and its
			// current yaw and pitch are kept.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20185_(),
						(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20186_() + 2,
						(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
