/*
 * Tames a Wulfrum controller bot and enforces the owner's minion limit. An untamed bot is passed
 * to m_21828_ with a Player source and is marked DATA_tamed. Afterwards, if m_21830_ accepts
 * sourceentity and that entity's Minions exceeds MaxMinions, the bot takes 1000 damage, an
 * explosion follows, and Minions drops by one.
 */
package biwa.procedures;

import biwa.entity.WulfrumControllerBotEntity;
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

public class WulfrumControllerBotTameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity instanceof WulfrumControllerBotEntity _datEntB && _datEntB.m_20088_().m_135370_(WulfrumControllerBotEntity.DATA_tamed)) == true) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			{
				// DATA_tamed is set even when sourceentity is not a Player and m_21828_ was
				// skipped, so a later call does not retry it.
				if (entity instanceof WulfrumControllerBotEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(WulfrumControllerBotEntity.DATA_tamed, true);
			}
		}
		// The comparison is strict: Minions 4 with MaxMinions 3 triggers and leaves Minions at 3,
		// while 3 and 3 does nothing. Without the capability, both sides come from fresh
		// PlayerVariables defaults.
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt
				&& ((_tamIsTamedBy.m_21830_(_livEnt))
						&& (sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Minions > (sourceentity
								.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).MaxMinions)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("biwa:summoner_unit_die")))), 1000);
			// The explosion uses argument 1 with ExplosionInteraction.TNT and happens only when
			// _level.m_5776_() is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
			{
				double _setval = (sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Minions - 1;
				sourceentity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Minions = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
