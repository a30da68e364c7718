/*
 * Runs when a Death Gaze mob interacts with a source entity. It first binds an untamed mob to a
 * player owner and marks DATA_tamed. Then it checks whether the mob's owner has more Minions than
 * MaxMinions. If so, the mob is destroyed with a custom damage type, an explosion is made at x, y,
 * z, and the owner's Minions count drops by one.
 */
package biwa.procedures;

import biwa.entity.DeathGazeMobEntity;
import biwa.network.BiwaModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeadGazeMobTameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// DATA_tamed is what decides whether to tame, and it is set even when the source is not a
		// Player, in which case no owner is assigned.
		if (!(entity instanceof DeathGazeMobEntity _datEntB ? _datEntB.m_20088_().m_135370_(DeathGazeMobEntity.DATA_tamed) : false)) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (entity instanceof DeathGazeMobEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(DeathGazeMobEntity.DATA_tamed, true);
		}
		// Taming happens before this check, so a mob tamed in this same call can be removed right
		// away. The m_21830_ owner test ties the check to this source. For example, Minions 4 with
		// MaxMinions 3 triggers it, while 3 with 3 does not.
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && (_tamIsTamedBy.m_21830_(_livEnt) && sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions > sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).MaxMinions)) {
			// The 1000 damage uses the damage type registered as biwa:summoner_unit_die, looked up
			// in the world's registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("biwa:summoner_unit_die")))), 1000);
			if ((world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					// The explosion has a null source and power 1, uses TNT interaction, and runs
					// only when the level's m_5776_ check is false.
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
				}
			}
			{
				// Frees the slot the removed mob held: 4 becomes 3, which brings the count back
				// within MaxMinions in the example above.
				double _setval = (sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions - 1);
				sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Minions = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
