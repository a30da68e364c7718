/*
 * Checks key mappings through the host's key command: the gun type key flips Gun_Type between 1
 * and 2 on both the server and client copies, and the bonus armour, hook and jump keys change
 * nothing when what they act on is missing.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Launcher;

class KeysTest extends HostTest {
	@Test
	void gunTypeKeyTogglesBetweenOneAndTwo() {
		assertEquals(1, vars().Gun_Type);
		run("key changing_shooting_types", "tick");
		assertEquals(2, vars().Gun_Type);
		assertEquals(2, clientVars().Gun_Type);
		run("key changing_shooting_types", "tick");
		assertEquals(1, vars().Gun_Type);
		assertEquals(1, clientVars().Gun_Type);
	}

	@Test
	void keysDoNothingWithoutWhatTheyActOn() {
		run("equip accessory_slot cloud_in_bottle", "tick");
		// 0.50 1.00 0.50 is where a new world puts the player, so an unchanged position means no
		// jump; a bare Entities line means no hook entity was spawned.
		String shown = run("key key_bonus_armor", "key throw_hook", "key mount_jump", "key double_jump_key", "show");
		assertTrue(shown.contains("Position: 0.50 1.00 0.50"), "no jump on the ground");
		assertTrue(shown.contains("Entities:\n"), "no hook without the hook slot");
		assertFalse(vars().WulfrumArmorbonus);
		assertEquals(0, Launcher.player.m_20184_().f_82480_);
	}
}
