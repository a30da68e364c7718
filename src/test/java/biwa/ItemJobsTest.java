/*
 * Uses mod items through host commands and checks the results in the show output, tooltips and
 * player variables: the magic mirror, boss summons and treasure bags, lore tooltips, mana and
 * minion costs, cooldowns shown as item damage, weapon projectiles and on-hit effects. The static
 * helpers count entity entries in show output, read the held item's last tooltip line, search the
 * inventory and resolve translation keys, so assertions follow the language file rather than fixed
 * text.
 */
package biwa;

import biwa.entity.EyeOfCthulhu2phaseEntity;
import biwa.entity.SquirrelMobEntity;
import biwa.init.BiwaModItems;
import biwa.init.BiwaModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

import host.Launcher;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemJobsTest extends HostTest {
	static int count(String out, String entity) {
		// Splitting with limit -1 keeps trailing empties, so pieces less one is the number of
		// matches: two matches give three pieces and a count of 2. The # after the id keeps
		// king_slime from also matching king_slime_rubin.
		return out.split("biwa:" + entity + "#", -1).length - 1;
	}

	static String tooltip() {
		// Only the last line is returned, the one the Shift tests expect to change.
		List<Component> lines = Launcher.player.m_21205_().m_41651_(Launcher.player, TooltipFlag.f_256752_);
		return lines.get(lines.size() - 1).getString();
	}

	static boolean holds(Item item) {
		return Launcher.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == item);
	}

	static String tr(String key) {
		// Resolves a translation key as the client would show it.
		return Component.m_237115_(key).getString();
	}

	@Test
	void magicMirror() {
		// Moved to 5.5 1 5.5, the player stays there through 29 ticks after use while the mirror
		// shows damage 1, and the 30th tick brings them to 0 1 0.
		Launcher.player.m_6021_(5.5, 1, 5.5);
		String out = run("give magic_mirror", "use", "tick 29", "show");
		assertTrue(out.contains("magic_mirror (damage 1)"), out);
		assertTrue(out.contains("Position: 5.50 1.00 5.50"), out);
		assertTrue(run("tick 1", "show").contains("Position: 0.00 1.00 0.00"));
	}

	@Test
	void slimeCrown() {
		// The crown roars at use and the king slime appears only on the 100th tick, with its name
		// and the boss music.
		String out = run("give slime_crown", "use", "tick 99", "show");
		assertEquals(0, count(out, "king_slime"), out);
		assertTrue(out.contains("Sounds: biwa:roar0"), out);
		out = run("tick 1", "show");
		assertEquals(1, count(out, "king_slime"), out);
		assertTrue(out.contains(tr("entity.biwa.king_slime")), out);
		assertTrue(out.contains("Sounds: biwa:boss1"), out);
		// A second use while the boss lives plays no roar, and 100 ticks on there is still one
		// king slime.
		run("use");
		assertFalse(Launcher.level.sounds.contains("biwa:roar0"));
		assertEquals(1, count(run("tick 100", "show"), "king_slime"));
	}

	@Test
	void suspiciousLookingEye() {
		// By day nothing comes, and at night a living second phase also stops it.
		assertEquals(0, count(run("give suspicious_looking_eye", "time day", "use", "tick 100", "show"), "eye_of_cthulhu"));
		assertEquals(0, count(run("time night", "summon eye_of_cthulhu_2phase 8 1 0", "use", "tick 100", "show"), "eye_of_cthulhu"), "the second phase is found");
		// Once the second phase is discarded, use at night brings one eye; a further use while it
		// lives brings no second.
		one(EyeOfCthulhu2phaseEntity.class).m_146870_();
		String out = run("use", "tick 100", "show");
		assertEquals(1, count(out, "eye_of_cthulhu"), out);
		assertTrue(out.contains(tr("entity.biwa.eye_of_cthulhu")), out);
		assertEquals(1, count(run("use", "tick 100", "show"), "eye_of_cthulhu"));
	}

	@Test
	void treasureBags() {
		Map<String, List<Item>> bags = Map.of("treasure_bag_king_slime", List.of(BiwaModItems.LORE_KING_SLIME.get(), BiwaModItems.BOSS_1.get()), "treasure_bag_eye_of_cthulhu",
				List.of(BiwaModItems.LORE_EYE_OF_CTHULHU.get(), BiwaModItems.BOSS_1.get(), BiwaModItems.SHIELD_OF_CTHULHU.get()));
		bags.forEach((bag, drops) -> {
			Launcher.newWorld();
			// Two bags, so one is left in hand after use; the Shift state switches the last
			// tooltip line from the prompt to the bag's translated text.
			run("give " + bag + " 2");
			assertEquals("Press \"Shift\" for more information", tooltip());
			run("shift on");
			assertEquals(tr(bag.equals("treasure_bag_king_slime") ? "treasurebag.kingslime" : "treasurebag.eyeofcthulhu"), tooltip());
			run("use");
			assertEquals(1, Launcher.player.m_21205_().m_41613_());
			// Right after use the drops lie as item entities within 2 blocks, at least one per
			// expected item, and a tick later they are in the inventory.
			assertTrue(Launcher.level.m_6443_(ItemEntity.class, Launcher.player.m_20191_().m_82400_(2), e -> true).size() >= drops.size());
			run("tick 1");
			drops.forEach(item -> assertTrue(holds(item), bag + " " + item));
		});
	}

	@Test
	void loreItemsTooltip() {
		run("give lore_king_slime");
		// Shift stays on across a change of held item, so the second lore item shows its text
		// straight away.
		assertEquals("§6Press \"Shift\" for lore", tooltip());
		run("shift on");
		assertEquals(tr("lore.kingslime"), tooltip());
		run("give lore_eye_of_cthulhu");
		assertEquals(tr("lore.eyeofcthulhu"), tooltip());
		run("shift off");
		assertEquals("§6Press \"Shift\" for lore", tooltip());
	}

	@Test
	void deadGazeRod() {
		vars().MaxMinions = 1;
		// 19 mana is one short: the rod costs 20, so 40 leaves 20 and takes one minion slot.
		vars().Mana = 19;
		assertEquals(0, count(run("give dead_gaze_rod", "use", "show"), "death_gaze_mob"));
		vars().Mana = 40;
		assertEquals(1, count(run("use", "show"), "death_gaze_mob"));
		assertEquals(20, vars().Mana);
		assertEquals(1, vars().Minions);
		// A second use with the only slot taken summons nothing and costs nothing.
		assertEquals(1, count(run("use", "show"), "death_gaze_mob"));
		assertEquals(20, vars().Mana);
	}

	@Test
	void wulfrumProthesisSwing() {
		run("give wulfrum_prothesis", "summon squirrel_mob");
		// 25 less the 20-mana shot leaves 5.
		vars().Mana = 25;
		assertEquals(1, count(run("attack squirrel_mob", "show"), "wulfrum_prothesis_projectile"));
		assertEquals(5, vars().Mana, 1e-9);
		// With Gun_Type 2 the swing still fires a shot but gains mana instead: 20 rises to 42 with
		// a 100 mana bar, and the suck sound plays.
		vars().Gun_Type = 2;
		vars().Mana = 20;
		vars().ManaBar = 100;
		String out = run("attack squirrel_mob", "show");
		assertEquals(1, count(out, "wulfrum_prothesis_projectile"), out);
		assertEquals(42, vars().Mana, 1e-9);
		assertTrue(out.contains("biwa:wulfrumprothesis_suck"), out);
	}

	@Test
	void wulfrumProthesisPrototypeIsUsedUp() {
		// Three prosthetics fill slots 0 to 2: the first gets the full prototype name, the second
		// only Prototype, the third no name.
		run("give wulfrum_prothesis", "name Prototype of the Wulfrum Multi-Flow Mass Accelerator", "give wulfrum_prothesis", "name Prototype", "give wulfrum_prothesis", "tick 599");
		assertEquals(1, Launcher.player.m_150109_().m_8020_(0).m_41613_());
		// Only the full name makes the item vanish, at tick 600 and not at 599.
		run("tick 1");
		assertTrue(Launcher.player.m_150109_().m_8020_(0).m_41619_());
		assertEquals(1, Launcher.player.m_150109_().m_8020_(1).m_41613_());
		assertEquals(1, Launcher.player.m_150109_().m_8020_(2).m_41613_());
	}

	@Test
	void wulfrumTreasurePinger() {
		// The ore one block away is named in chat, the ping sound plays and the pinger shows
		// damage 1.
		String out = run("place hardened_sand_iron_ore 1 1 0", "give wulfrum_treasure_pinger", "use", "show");
		assertTrue(out.contains("Chat: There is [" + tr("block.biwa.hardened_sand_iron_ore") + "] nearby!"), out);
		assertTrue(out.contains("Sounds: biwa:wulfrumtreasureping"), out);
		assertTrue(out.contains("wulfrum_treasure_pinger (damage 1)"), out);
		// For 119 ticks another use changes nothing; after the 120th a use brings damage 2.
		assertTrue(run("use", "tick 119", "show").contains("wulfrum_treasure_pinger (damage 1)"));
		assertTrue(run("tick 1", "use", "show").contains("wulfrum_treasure_pinger (damage 2)"));
	}

	@Test
	void bladesOnHit() {
		run("summon squirrel_mob", "give blade_of_tears", "attack squirrel_mob");
		// The tears blade gives sadness for 100 ticks at amplifier 1.
		MobEffectInstance sadness = one(SquirrelMobEntity.class).m_21124_(BiwaModMobEffects.SADNESS.get());
		assertEquals(100, sadness.m_19557_());
		assertEquals(1, sadness.m_19564_());
		run("tick 20", "give blade_of_grass", "attack squirrel_mob");
		// The grass blade's poison lasts 60 ticks.
		assertEquals(60, one(SquirrelMobEntity.class).m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void rangedWeaponsShootTheirProjectiles() {
		// Each weapon maps to the projectile id one use should put into a fresh world.
		Map<String, String> shots = Map.of("wulfrum_blunderbuss", "bullet_wulfrum_blunderbuss", "thunder_zapper", "thunder_zapper_projectile", "spark_spreader", "spark_spreader_range", "thorn_chakram",
				"thorn_chakram_projectile", "wulfrum_knife", "wulfrumknife_projectile", "throwning_brick", "throwning_brick_projectile", "wulfrum_digging_turtle", "wulfrum_digging_turtle_projectile");
		shots.forEach((weapon, projectile) -> {
			Launcher.newWorld();
			assertEquals(1, count(run("give " + weapon, "use", "show"), projectile), weapon);
		});
		Launcher.newWorld();
		// Gun_Type 2 switches the spark spreader to its melee projectile.
		vars().Gun_Type = 2;
		assertEquals(1, count(run("give spark_spreader", "use", "show"), "spark_spreader_melee"));
		Launcher.newWorld();
		// Without iron bullets the boomstick fires nothing; with two, one shot leaves one bullet.
		assertEquals(0, count(run("give boomstick", "use", "show"), "iron_bullet_projectile"));
		String out = run("give iron_bullet 2", "give boomstick", "use", "show");
		assertEquals(1, count(out, "iron_bullet_projectile"), out);
		assertTrue(out.contains("1 biwa:iron_bullet "), out);
	}

	@Test
	void summonerStaffs() {
		// One staff use summons one squirrel.
		assertEquals(1, count(run("give squirrel_staff", "use", "show"), "squirrel_mob"));
	}
}
