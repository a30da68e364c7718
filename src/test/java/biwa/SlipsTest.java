/*
 * Checks that taking off one armour piece removes only what belongs to it or its set, for the
 * desert prowler, northern bandit and mantle pieces. It also checks that a wulfrum wanderer gains
 * an effect only once an amplifier stands close to it.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biwa.entity.WulfrumWandererEntity;

import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

import host.Launcher;

class SlipsTest extends HostTest {
	@Test
	void desertProwlerChestplateTakesBackTheHelmetsBonus() {
		run("equip head desert_prowler_helmet", "equip chest desert_prowler_chestplate", "tick", "unequip head", "tick");
		// The tolerance absorbs floating point rounding from adding and removing 0.05 steps.
		assertEquals(0, vars().ranged_damage, 1e-9);
	}

	@Test
	void bootsAndMantleHelmetClearOnlyTheirOwnSetsRemovedPieces() {
		run("equip head desert_prowler_helmet", "equip feet desert_prowler_boots", "tick", "unequip head", "tick");
		// With only the boots left on, 0.05 ranged damage must remain.
		assertEquals(0.05, vars().ranged_damage, 1e-9);
		newWorld();
		run("equip head northern_bandit_armor_helmet", "equip feet northern_bandit_armor_boots", "tick", "unequip head", "tick");
		assertEquals(0, vars().StealthBar, 1e-9);
		newWorld();
		run("equip head mantle_of_stranger_end_helmet", "equip chest mantle_of_stranger_end_chestplate", "tick", "unequip chest", "tick");
		assertEquals(0.05, vars().magic_damage, 1e-9);
		newWorld();
		// Pieces from two different sets must not clear each other: ten ticks later both the
		// stealth bar and the ranged bonus are still there.
		run("equip head northern_bandit_armor_helmet", "equip feet desert_prowler_boots", "tick 10");
		assertEquals(50, vars().StealthBar, 1e-9);
		assertEquals(0.05, vars().ranged_damage, 1e-9);
	}

	@Test
	void mantleChestplateTakesNoManaForTheLeggings() {
		run("equip chest mantle_of_stranger_end_chestplate", "equip legs mantle_of_stranger_end_leggings", "tick", "unequip legs", "tick");
		// Removing the leggings must leave ManaBar at 20 and the 0.05 magic bonus untouched.
		assertEquals(20, vars().ManaBar, 1e-9);
		assertEquals(0.05, vars().magic_damage, 1e-9);
	}

	@Test
	void mantleBootsTakeBackTheLeggings() {
		run("equip legs mantle_of_stranger_end_leggings", "equip feet mantle_of_stranger_end_boots", "tick", "unequip legs", "tick");
		// The leggings flag clears while the boots flag stays, and magic damage falls back to 0.
		assertFalse(vars().leggins_presence);
		assertTrue(vars().boots_presence);
		assertEquals(0, vars().magic_damage, 1e-9);
	}

	@Test
	void wulfrumWandererIsBuffedOnlyNearAnAmplifier() {
		// The first amplifier is 9 blocks along x from the wanderer at 3 1 0, and the second only
		// 1, so the effect must appear only after the second.
		run("summon wulfrum_wanderer 3 1 0", "summon wulfrum_amplifier -6 1 0", "tick");
		WulfrumWandererEntity wanderer = one(WulfrumWandererEntity.class);
		assertFalse(wanderer.m_21023_(MobEffects.f_19600_));
		run("summon wulfrum_amplifier 4 1 0", "tick");
		assertTrue(wanderer.m_21023_(MobEffects.f_19600_));
	}
}
