/*
 * Checks what the mod's GUI overlay draws by running one tick and counting image paths in the
 * Overlay part of the launcher's show output, for the mana, stealth and minion bars and the gun
 * type label.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OverlaysTest extends HostTest {
	static int count(String shown, String image) {
		// Limit -1 keeps trailing empty pieces, so pieces minus one is the number of hits even at
		// the end: "a|x|" split on x gives 2 pieces, count 1. The ".png" in the pattern keeps
		// "minion" from also matching minion_slot.
		return shown.split("screens/" + image + ".png", -1).length - 1;
	}

	static String overlay() {
		// The launcher builds the overlay only inside a tick, so one tick runs before show.
		String shown = run("tick", "show");
		return shown.substring(shown.indexOf("Overlay:"));
	}

	@Test
	void manaBarDrawsASlotPerTwentyAndFillsThem() {
		vars().Mana = vars().ManaBar = 40;
		String shown = overlay();
		// 40 gives 2 slots and 41 gives 3, so a part of twenty still adds a slot.
		assertEquals(2, count(shown, "mana_slot"));
		assertEquals(1, count(shown, "mana_filled"));
		vars().Mana = vars().ManaBar = 41;
		shown = overlay();
		assertEquals(3, count(shown, "mana_slot"));
		assertEquals(2, count(shown, "mana_filled"));
	}

	@Test
	void stealthBarShowsItsStages() {
		assertEquals(0, count(overlay(), "stealth_bar"));
		vars().StealthBar = 100;
		vars().Stealth = 50;
		// Digits are the counts of stealth_bar, stealth_bar_64, stealth_bar_80 and
		// stealth_bar_full: 50 of 100 draws only the base bar, 70 adds the _64 image, 100 draws
		// all four.
		assertEquals("1000", stages(overlay()));
		vars().Stealth = 70;
		assertEquals("1100", stages(overlay()));
		vars().Stealth = 100;
		assertEquals("1111", stages(overlay()));
	}

	static String stages(String shown) {
		return "" + count(shown, "stealth_bar") + count(shown, "stealth_bar_64") + count(shown, "stealth_bar_80") + count(shown, "stealth_bar_full");
	}

	@Test
	void minionSlotsAndGunTypeLabel() {
		assertEquals(0, count(overlay(), "minion_slot"));
		vars().MaxMinions = 3;
		vars().Minions = 2;
		vars().Gun_Type = 2;
		String shown = overlay();
		assertEquals(3, count(shown, "minion_slot"));
		assertEquals(2, count(shown, "minion"));
		assertTrue(shown.contains("text \"2\""));
	}
}
