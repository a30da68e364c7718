/*
 * Keeps effect f_19617_ (duration 200, amplifier 1) renewed on a living entity while the
 * roverfriverFT flag in its BiwaModVariables capability is true, strips that effect when the flag
 * is false, and counts roverdriverTIME down until the flag is set again. Each write goes through
 * ifPresent and syncPlayerVariables, and each check rereads the capability, so later steps in one
 * call see earlier writes. Without the capability, reads use a fresh PlayerVariables and writes
 * are skipped.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoverDriverWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// After roverdrivertime2 is set to 200 here, the decrement below runs in the same call and
		// leaves 199, so the effect is renewed once every 200 calls.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).roverfriverFT
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).roverdrivertime2 == 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1));
			{
				double _setval = 200;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roverdrivertime2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).roverdrivertime2 > 0) {
			{
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).roverdrivertime2 - 1;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roverdrivertime2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).roverfriverFT) {
			if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21023_(MobEffects.f_19617_)) {
				// Only an instance at amplifier 1 is removed; the same effect at any other
				// amplifier is kept.
				if ((((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MobEffects.f_19617_))
								? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_()
								: 0)) == 1) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19617_);
					}
				}
			}
		}
		// The decrement comes before the zero check below, so a value of 1 becomes 0 and sets
		// roverfriverFT in the same call; a negative value triggers neither step.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).roverdriverTIME > 0) {
			{
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).roverdriverTIME - 1;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roverdriverTIME = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).roverdriverTIME == 0) {
			{
				boolean _setval = (true);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roverfriverFT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
