/*
 * Runs once per player at the end of each player tick and advances stats held in the capability.
 * Mana regenerates toward ManaBar, a long effect is kept on while LifeCrystals is non-zero,
 * Stealth fills toward StealthBar and grants a short effect when full, and DashTime counts down.
 * Every value is re-read from the capability, so later steps see earlier writes from the same
 * tick. Each write syncs on its own.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifeCrystalHeartsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the update once per tick instead of in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same update without an event. The event argument is never read in
	 * the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double StealthPlus = 0;
		// Regeneration happens on roughly three ticks in four, and only while Mana is below
		// ManaBar.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Mana < (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).ManaBar
				&& Math.random() < 0.75) {
			{
				// The gain is 3/(ManaBar+1) × (0.8·Mana/ManaBar + 0.2) × 1.15, so it grows as the
				// bar fills. With ManaBar 20 and Mana 10 it is 0.1429 × 0.6 × 1.15 ≈ 0.0986. The
				// result is not clamped, so the last step can leave Mana slightly above ManaBar.
				double _setval = (3 / (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ManaBar + 1)
						* ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Mana
								/ (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ManaBar * 0.8 + 0.2) * 1.15
						+ (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Mana;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).LifeCrystals != 0) {
			// Applying the effect only when it is missing keeps it from being reset every tick.
			// The amplifier is LifeCrystals truncated to an int, and the effect is made ambient
			// with particles hidden.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999,
							(int) (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).LifeCrystals, true, false));
			}
		}
		// The three velocity components are averaged and compared with exactly zero. Any non-zero
		// average counts as moving and halves the stealth gain.
		if ((entity.m_20184_().m_7096_() + entity.m_20184_().m_7098_() + entity.m_20184_().m_7094_()) / 3 == 0) {
			StealthPlus = 1;
		} else {
			StealthPlus = 0.5;
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth <= (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).StealthBar) {
			// Stealth is capped at StealthBar. For example, with a bar of 10, Stealth 9.5 and a
			// gain of 1, the result 10.5 would overshoot, so the else branch sets Stealth to 10.
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth + StealthPlus <= (entity
					.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar) {
				{
					double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth + StealthPlus;
					entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar;
					entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This reads the Stealth value just written, so the effect starts on the same tick the bar
		// fills. A zero bar never triggers it.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar != 0
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Stealth == (entity
						.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, true, false));
		}
		// DashTime drops by one only while it is at least 1. Starting from 0.5 it stays put, and
		// starting from a whole number it stops at 0.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).DashTime - 1 >= 0) {
			{
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).DashTime - 1;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DashTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
