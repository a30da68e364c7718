/*
 * Drives the host through equip, unequip, key and tick commands and checks the numbers each armour
 * set writes into the player's attributes and player variables, and that taking a piece off takes
 * its share back. Most tests dress the player with wear, which puts on all four pieces and then
 * ticks twice before any assertion. The bonus-key tests press key_bonus_armor only once the full
 * set is on, then read the worn items, sounds, position or nearby entities.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biwa.entity.DesertProwlerWindEntity;

import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

import host.Launcher;

class ArmourSetsTest extends HostTest {
	/**
	 * Each item id is the set prefix plus the slot name, so a prefix must end with an underscore:
	 * wulfrum_armor_ gives wulfrum_armor_helmet. The two ticks come after the last piece, so
	 * callers read state updated for the whole set.
	 */
	static void wear(String set) {
		run("equip head " + set + "helmet", "equip chest " + set + "chestplate", "equip legs " + set + "leggings", "equip feet " + set + "boots", "tick 2");
	}

	@Test
	void wornPiecesGiveTheirMaterialsDefenceAndTakeItBackWhenRemoved() {
		// Helmet and chestplate together show 7 armour; with the helmet off 5 remain, so the
		// helmet's share is 2.
		assertTrue(run("equip head ninja_armor_helmet", "equip chest ninja_armor_chestplate", "tick", "show").contains("armor=7.0"));
		run("unequip head", "tick");
		assertEquals(5, Launcher.player.m_21133_(Attributes.f_22284_));
		// Player health starts at 20. With 5 armour and 10 damage the vanilla reduction is
		// max(5/5, 5 - 10/2) = 1 point out of 25, so 4% is stopped, 9.6 lands and 10.4 is left.
		Launcher.player.m_6469_(Launcher.player.m_269291_().m_269418_(null, null), 10);
		assertEquals(10.4, Launcher.player.m_21223_(), 1e-5, "an arrow's 10 less 4% for 5 armour");
	}

	@Test
	void wulfrumSetAddsAMinionAndTransformsOnTheBonusKey() {
		wear("wulfrum_armor_");
		assertEquals(1, vars().MaxMinions);
		assertEquals(0.1, vars().summoner_damage, 1e-9);
		assertEquals("wulfrum", vars().armor_name);
		assertEquals("wulfrum", vars().BootsName);
		// The bonus key swaps every worn piece for its transform variant and plays the bastion
		// activation sound.
		String shown = run("key key_bonus_armor", "tick", "show");
		assertTrue(shown.contains("head=1 biwa:wulfrum_armor_transform_helmet chest=1 biwa:wulfrum_armor_transform_chestplate legs=1 biwa:wulfrum_armor_transform_leggings feet=1 biwa:wulfrum_armor_transform_boots"));
		assertTrue(shown.contains("biwa:wulfrumbastionactivate"));
		// Four hundred ticks later the transform bonus has lapsed.
		run("tick 400");
		assertFalse(vars().WulfrumArmorbonus);
	}

	@Test
	void bonusArmorClearsTheSetOnceAPieceIsMissing() {
		wear("wulfrum_armor_");
		// Removing any one piece resets the set: no minion slot, Bonus_armor off and armor_name
		// back to none.
		run("unequip feet", "tick");
		assertEquals(0, vars().MaxMinions);
		assertFalse(vars().Bonus_armor);
		assertEquals("none", vars().armor_name);
	}

	@Test
	void ninjaSetIsFaster() {
		wear("ninja_armor_");
		// The full ninja set doubles the player's base movement speed of 0.1.
		assertEquals(0.2, Launcher.player.m_21133_(Attributes.f_22279_), 1e-9);
		assertTrue(vars().helmet_presence && vars().leggins_presence && vars().boots_presence);
		run("unequip feet", "tick");
		assertEquals(0.1, Launcher.player.m_21133_(Attributes.f_22279_), 1e-9);
		// The boots go back on first, so the full set is worn before the helmet is swapped; speed
		// falling to 0.1 shows the bonus needs pieces of one set, not just filled slots.
		run("equip feet ninja_armor_boots", "tick", "equip head wulfrum_armor_helmet", "tick");
		assertEquals(0.1, Launcher.player.m_21133_(Attributes.f_22279_), 1e-9, "another set's helmet put straight on");
	}

	@Test
	void northernBanditPiecesAddStealthAndRogueDamageAndTakeThemBack() {
		// Three bandit pieces without boots give a 50 stealth bar and 5% rogue damage. Stealth
		// goes with the helmet, and once the chestplate is also off rogue damage is 0.
		run("equip head northern_bandit_armor_helmet", "equip chest northern_bandit_armor_chestplate", "equip legs northern_bandit_armor_leggings", "tick 2");
		assertEquals(50, vars().StealthBar);
		assertEquals(0.05, vars().rogue_damage, 1e-9);
		run("unequip head", "tick");
		assertEquals(0, vars().StealthBar);
		run("unequip chest", "tick");
		assertEquals(0, vars().rogue_damage, 1e-9);
	}

	@Test
	void mantleOfTheStrangerEndAddsManaAndMagicAndTeleportsOnTheBonusKey() {
		// Both pieces give a 70 mana bar and 10% magic damage, leggings alone 20 and 5%, so the
		// helmet adds 50 mana and each piece 5% magic.
		run("equip head mantle_of_stranger_end_helmet", "equip legs mantle_of_stranger_end_leggings", "tick 2");
		assertEquals(70, vars().ManaBar);
		assertEquals(0.1, vars().magic_damage, 1e-9);
		run("unequip head", "tick");
		assertEquals(20, vars().ManaBar);
		assertEquals(0.05, vars().magic_damage, 1e-9);
		wear("mantle_of_stranger_end_");
		assertEquals("EndStranger", vars().armor_name);
		// Any horizontal move passes; y is not compared.
		double x = Launcher.player.m_20185_(), z = Launcher.player.m_20189_();
		run("key key_bonus_armor");
		assertTrue(Launcher.player.m_20185_() != x || Launcher.player.m_20189_() != z);
	}

	@Test
	void desertProwlerAddsRangedDamageAndCallsTheWindOnTheBonusKey() {
		// Each of the two pieces adds 5% ranged damage: 0.1 with both, 0.05 with leggings alone.
		run("equip head desert_prowler_helmet", "equip legs desert_prowler_leggings", "tick 2");
		assertEquals(0.1, vars().ranged_damage, 1e-9);
		run("unequip head", "tick");
		assertEquals(0.05, vars().ranged_damage, 1e-9);
		wear("desert_prowler_");
		assertTrue(Launcher.level.m_6443_(DesertProwlerWindEntity.class, Launcher.player.m_20191_().m_82400_(8), e -> true).isEmpty());
		// No wind is near before the key; two presses in a row leave exactly one wind inside the
		// 8-block box.
		run("key key_bonus_armor", "key key_bonus_armor");
		assertEquals(1, Launcher.level.m_6443_(DesertProwlerWindEntity.class, Launcher.player.m_20191_().m_82400_(8), e -> true).size());
	}
}
