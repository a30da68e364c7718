/*
 * Runs the player tick in the host and checks three things: mana regeneration stops near the bar,
 * stealth fills faster while standing still and gives an effect once full, and life crystals raise
 * the count and maximum health.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import host.Launcher;

class PlayerTickTest extends HostTest {
	@Test
	void manaRegeneratesUpToTheBar() {
		run("tick 10");
		assertTrue(vars().Mana > 0 && vars().Mana < 20);
		run("tick 200");
		double mana = vars().Mana;
		// The range lets the last step end a little above the bar of 20; the 20 ticks after it
		// show regeneration has stopped.
		assertTrue(mana >= 20 && mana < 21.4, "" + mana);
		run("tick 20");
		assertEquals(mana, vars().Mana);
	}

	@Test
	void stealthFillsFasterStandingStillAndHidesWhenFull() {
		vars().StealthBar = 30;
		run("tick 4");
		// Standing still, stealth gains 1 per tick: 4 after 4 ticks.
		assertEquals(4, vars().Stealth);
		Launcher.player.m_20256_(new Vec3(0.3, 0, 0));
		run("tick");
		// With the push, the tick adds only 0.5: 4 becomes 4.5.
		assertEquals(4.5, vars().Stealth);
		run("tick 10");
		double stealth = vars().Stealth;
		run("tick");
		assertEquals(stealth + 1, vars().Stealth, "still again once the push has died out");
		run("tick 20");
		// Stealth stops at the StealthBar value of 30.
		assertEquals(30, vars().Stealth);
		assertNotNull(Launcher.player.m_21124_(MobEffects.f_19609_));
	}

	@Test
	void lifeCrystalRaisesTheCountAndGivesTheHealthBoost() {
		String shown = run("give crysstal_heart 2", "use", "show");
		assertEquals(1, vars().LifeCrystals);
		assertTrue(shown.contains("[0*] 1 biwa:crysstal_heart"));
		assertTrue(shown.contains("biwa:lifecrystal"));
		run("tick");
		// The effect in MobEffects.f_19616_ must have amplifier 1 after one tick.
		assertEquals(1, Launcher.player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(28, Launcher.player.m_21233_());
		run("use", "tick");
		// The second crystal adds 4 more, 28 to 32, within one use and one tick.
		assertEquals(32, Launcher.player.m_21233_(), "the second crystal counts at once");
	}
}
