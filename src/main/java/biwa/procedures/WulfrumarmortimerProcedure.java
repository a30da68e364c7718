/*
 * Counts down each player's WulfrumArmorBonusTimer by one at the end phase of every player tick,
 * and turns WulfrumArmorbonus off when the timer reads exactly 250. Both values live in the
 * BiwaModVariables player capability and are synced after each write.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WulfrumarmortimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the body once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This overload passes a null event; the body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The check runs before the decrement, so a timer that starts at 300 clears the bonus on
		// the 51st tick, when it reads 250, and then stores 249. The test is exact equality, and
		// there is no lower bound, so the timer keeps falling below zero.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorBonusTimer == 250) {
			{
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WulfrumArmorbonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Without the capability, the default instance is read but ifPresent writes nothing.
			double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorBonusTimer - 1;
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WulfrumArmorBonusTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
