/*
 * Summons, feeds, hurts and kills mod entities in a fresh host world and checks how they behave:
 * boss size and step height, minion ownership with the owner's Minions count held against
 * MaxMinions, the slime mount and slimy hook, spawn rules by time of day, sky cover and the world
 * event, synced data timers, and projectiles fired by items and mobs. Tests set player variables
 * directly before an item use when they need mana or minion slots. Many step time with tick until
 * a state shows, then read the entity's synced data or animation name.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biwa.entity.*;
import biwa.init.BiwaModBlocks;
import biwa.network.BiwaModVariables;
import biwa.procedures.KingSlimeEntityScaleProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import host.Launcher;

import java.util.List;

class EntityJobsTest extends HostTest {
	@Test
	void kingSlimeStepsTwoBlocksAndShrinksAsItIsHurt() {
		run("summon king_slime 0 1 6", "tick");
		// Freshly summoned, the king slime is 4.5 wide.
		KingSlimeEntity slime = one(KingSlimeEntity.class);
		assertEquals(4.5, slime.m_20205_(), 1e-6);
		run("place wulfrumblock 1 1 6");
		// Moving one block along x into the wulfrum block at 1 1 6 ends with the slime at y 2, on
		// top of it.
		slime.m_6478_(MoverType.SELF, new Vec3(1, 0, 0));
		assertEquals(2, slime.m_20186_(), 1e-6, "climbs a block that a 0.6 step cannot");
		// After 50 damage and a tick the width equals 4.5 times the scale procedure's value for
		// this slime, so size follows that procedure rather than a fixed step.
		slime.m_6469_(slime.m_269291_().m_269425_(), 50);
		run("tick");
		assertTrue(slime.m_20205_() < 4.5);
		assertEquals(4.5 * KingSlimeEntityScaleProcedure.execute(slime), slime.m_20205_(), 1e-5);
	}

	@Test
	void deathGazeIsTamedByTouchKeptAboveItsOwnerAndFreesItsSlot() {
		// One slot and 20 mana are given first; 20 is exactly the rod's cost, as deadGazeRod in
		// ItemJobsTest shows.
		vars().MaxMinions = 1;
		vars().Mana = 20;
		// The use summons the gaze and after a tick it is owned by the player and holds one minion
		// slot.
		run("give dead_gaze_rod", "use", "tick");
		DeathGazeMobEntity gaze = one(DeathGazeMobEntity.class);
		assertSame(Launcher.player, gaze.m_269323_());
		assertEquals(1, vars().Minions);
		run("tick 10");
		// Ten ticks on it hovers exactly 2 blocks above its owner and within 1 block in x.
		assertEquals(Launcher.player.m_20186_() + 2, gaze.m_20186_(), 1e-6);
		assertTrue(Math.abs(gaze.m_20185_() - Launcher.player.m_20185_()) < 1);
		// After the owner dies, three ticks later the gaze's owner is the player Launcher now
		// holds, and it sits 2 blocks above that player again.
		kill(Launcher.player);
		run("tick 3");
		assertSame(Launcher.player, gaze.m_269323_(), "the respawned owner");
		assertEquals(Launcher.player.m_20186_() + 2, gaze.m_20186_(), 1e-6);
		// With the owner gone from the level's entity list for a tick the gaze lives on; the
		// player is added back before the gaze is killed.
		Launcher.level.entities().remove(Launcher.player);
		run("tick");
		assertTrue(gaze.m_6084_(), "the owner has left the level");
		Launcher.level.m_7967_(Launcher.player);
		// The gaze's death gives the slot back, taking Minions from 1 to 0.
		kill(gaze);
		assertEquals(0, vars().Minions);
		vars().Mana = 20;
		run("tick 20", "give dead_gaze_rod", "use", "tick");
		gaze = one(DeathGazeMobEntity.class);
		// Lowering MaxMinions to 0 under a live gaze kills it within a tick, and Minions ends at
		// 0, not -1, so the over-limit kill and the death itself do not both free the slot.
		vars().MaxMinions = 0;
		run("tick");
		assertTrue(gaze.m_21224_(), "over the limit");
		assertEquals(0, vars().Minions, "one slot freed, not two");
	}

	@Test
	void wulfrumControllerBotIsTamedByTouchAndDestroyedOverTheLimit() {
		run("give wulfrum_controller", "use", "tick");
		// With the default of no minion slot the controller makes no bot.
		assertTrue(all(WulfrumControllerBotEntity.class).isEmpty(), "no free minion slot");
		vars().MaxMinions = 1;
		// Two use-and-tick rounds with one slot still leave a single bot and Minions at 1.
		run("use", "tick", "use", "tick");
		WulfrumControllerBotEntity bot = one(WulfrumControllerBotEntity.class);
		assertEquals(1, vars().Minions);
		assertSame(Launcher.player, bot.m_269323_());
		assertTrue(bot.m_20088_().m_135370_(WulfrumControllerBotEntity.DATA_tamed));
		run("attack wulfrum_controller_bot", "tick 2");
		// Hit by the player, the bot keeps no target.
		assertNull(bot.m_5448_(), "does not turn on whoever hurts it");
		// As with the gaze, dropping the limit to 0 kills the bot within a tick and frees its
		// slot.
		vars().MaxMinions = 0;
		run("tick");
		assertTrue(bot.m_21224_());
		assertEquals(0, vars().Minions);
		vars().MaxMinions = 1;
		run("use", "tick");
		assertEquals(1, vars().Minions);
		// The dead first bot may still be in the entity list, so the new one is picked as the bot
		// that is not it.
		WulfrumControllerBotEntity second = all(WulfrumControllerBotEntity.class).stream().filter(b -> b != bot).findFirst().orElseThrow();
		kill(second);
		assertEquals(0, vars().Minions, "its death frees the owner's slot");
	}

	@Test
	void slimeMountSeatsTheTouchingPlayerAndGoesOnceUnridden() {
		// One mount at the player's spot and one at 6 1 6; after a tick the player rides the first
		// and Mounted is set.
		run("summon slimy_saddle_mob 0 1 0", "summon slimy_saddle_mob 6 1 6", "tick");
		SlimySaddleMobEntity ridden = (SlimySaddleMobEntity) Launcher.player.m_20202_();
		assertNotNull(ridden);
		assertTrue(vars().Mounted);
		// Twenty-five ticks on the ridden mount remains and the unridden one has been removed.
		run("tick 25");
		assertFalse(ridden.m_213877_());
		assertEquals(1, all(SlimySaddleMobEntity.class).size(), "the unridden one is gone");
	}

	@Test
	void slimyHookStoresThePullInItsOwnerAndPullsIt() {
		// The hook is thrown at the block at 0 2 6 ahead, and one hook entity exists straight
		// away.
		run("equip hookslot slimy_hook_item", "place wulfrumblock 0 2 6", "key throw_hook");
		assertEquals(1, all(SlimyHookEntity.class).size());
		run("tick 2");
		// Two ticks on the hook entity is gone and the pull toward the block is stored in the
		// player's persistent data under slimyhook_Z, above 0.5.
		double pull = Launcher.player.getPersistentData().m_128459_("slimyhook_Z");
		assertTrue(pull > 0.5, "stored toward the block: " + pull);
		assertTrue(all(SlimyHookEntity.class).isEmpty());
		// Two more ticks carry the player past z 1.5, so the stored pull is applied to the player.
		run("tick 2");
		assertTrue(Launcher.player.m_20189_() > 1.5, "pulled: " + Launcher.player.m_20189_());
	}

	@Test
	void slimyHookThrownFromTheMountFliesPastIt() {
		// The saddle goes in its slot, the mount is called and jumps, and three ticks pass before
		// the hook is thrown from the saddle.
		run("equip hookslot slimy_hook_item", "equip mount_slot slimy_saddle", "key mount_bind", "key mount_jump", "tick 3", "key throw_hook", "tick 2");
		// The mount keeps full health of 20 and the hook is still there two ticks on, so the throw
		// neither hurts the mount nor stops on it.
		assertEquals(20, one(SlimySaddleMobEntity.class).m_21223_());
		assertEquals(1, all(SlimyHookEntity.class).size(), "flies on");
	}

	@Test
	void wulfrumAmplifierShowsItsRadiusWhenSomeoneIsNear() {
		run("summon wulfrum_amplifier 0 1 0");
		WulfrumAmplifierEntity amplifier = one(WulfrumAmplifierEntity.class);
		// Ticks at most 200 times and stops as soon as DATA_Radius turns true, so the check does
		// not depend on how soon the amplifier notices the player at the origin.
		for (int i = 0; i < 200 && !amplifier.m_20088_().m_135370_(WulfrumAmplifierEntity.DATA_Radius); i++)
			run("tick");
		assertTrue(amplifier.m_20088_().m_135370_(WulfrumAmplifierEntity.DATA_Radius));
		// The flag comes with the radius animation.
		assertEquals("animation.model.radius", amplifier.animationprocedure);
	}

	@Test
	void wandererNamedSheerHeartAttackExplodesOnTouch() {
		run("summon wulfrum_wanderer 0 1 0", "tick 2");
		// Unnamed, the wanderer shows no explosion.
		assertFalse(run("show").contains("explode"));
		WulfrumWandererEntity wanderer = one(WulfrumWandererEntity.class);
		// With this name, two ticks set DATA_KocchiWoMiro, switch its texture and play both the
		// koochiwomiro sound and the vanilla explode sound.
		wanderer.m_6593_(Component.m_237113_("Sheer Heart Attack"));
		String shown = run("tick 2", "show");
		assertTrue(wanderer.m_20088_().m_135370_(WulfrumWandererEntity.DATA_KocchiWoMiro));
		assertEquals("sheerheartattacktexture", wanderer.getTexture());
		assertTrue(shown.contains("biwa:koochiwomiro"), shown);
		assertTrue(shown.contains("minecraft:entity.generic.explode"), shown);
	}

	@Test
	void wulfrumBotsBreakIntoScrapAndSpawnOnlyByDayUnderOpenSky() {
		for (String bot : new String[]{"wulfrum_gurator", "wulfrumhovercraft", "wulfrum_wanderer", "wulfrumdron", "wulfrum_amplifier"}) {
			// A new world per bot leaves the summoned bot at index 1 of the entity list.
			Launcher.newWorld();
			run("summon " + bot + " 3 1 3");
			kill((LivingEntity) Launcher.level.entities().get(1));
			String shown = run("show");
			// Each bot's death shows both scrap particle types.
			assertTrue(shown.contains("biwa:wulfrum_scrap_particle_01") && shown.contains("biwa:wulfrum_scrap_particle_02"), bot);
			// The spawn rules accept by day under open sky, refuse at night, and refuse by day
			// once a block at y 6 covers the spot at 4 1 4.
			assertTrue(run("time day", "spawn " + bot + " 4 1 4").contains("Spawned"), bot);
			assertTrue(run("time night", "spawn " + bot + " 4 1 4").contains("Spawn rules refused"), bot);
			assertTrue(run("time day", "place wulfrumblock 4 6 4", "spawn " + bot + " 4 1 4").contains("Spawn rules refused"), bot);
		}
	}

	@Test
	void bloodZombieAndDripplerSpawnOnlyDuringTheBloodMoon() {
		for (String mob : new String[]{"blood_zombie", "drippler"}) {
			// The Event field of the level's map variables decides: empty refuses, BloodMoon
			// allows.
			BiwaModVariables.MapVariables.get(Launcher.level).Event = "";
			assertTrue(run("spawn " + mob + " 3 1 3").startsWith("Spawn rules refused"), mob);
			BiwaModVariables.MapVariables.get(Launcher.level).Event = "BloodMoon";
			assertTrue(run("spawn " + mob + " 3 1 3").startsWith("Spawned"), mob);
		}
	}

	@Test
	void antlionImagoLaysEggsWhenItsTimerIsUp() {
		run("summon antlion_imago 4 1 4");
		AntlionImagoEntity imago = one(AntlionImagoEntity.class);
		// A timer of 12001 makes the next tick reset it to 0 and start the egg animation; 101
		// ticks later antlion eggs stand where the imago was at that point.
		imago.m_20088_().m_135381_(AntlionImagoEntity.DATA_EggTimer, 12001);
		run("tick");
		BlockPos at = imago.m_20183_();
		assertEquals(0, imago.m_20088_().m_135370_(AntlionImagoEntity.DATA_EggTimer));
		assertEquals("animation.model.egg", imago.animationprocedure);
		run("tick 101");
		assertSame(BiwaModBlocks.ANTLION_EGGS.get(), Launcher.level.m_8055_(at).m_60734_());
	}

	@Test
	void cnidrionGetsHungrierWhenFedOrHit() {
		run("summon cnidrion 4 1 0");
		CnidrionEntity cnidrion = one(CnidrionEntity.class);
		// Interacting and attacking each add 200 hunger: 0, then 200, then 400.
		run("interact cnidrion");
		assertEquals(200, cnidrion.m_20088_().m_135370_(CnidrionEntity.DATA_hunger));
		run("attack cnidrion");
		assertEquals(400, cnidrion.m_20088_().m_135370_(CnidrionEntity.DATA_hunger));
		run("tick");
		int hunger = cnidrion.m_20088_().m_135370_(CnidrionEntity.DATA_hunger);
		// A tick takes off at most one, so 399 or 400.
		assertTrue(hunger == 399 || hunger == 400, "hunger " + hunger);
		// A negative value is brought up to 0 on the next tick.
		cnidrion.m_20088_().m_135381_(CnidrionEntity.DATA_hunger, -5);
		run("tick");
		assertEquals(0, cnidrion.m_20088_().m_135370_(CnidrionEntity.DATA_hunger));
	}

	@Test
	void desertProwlerWindAndScuttlersJewelVanishOnTime() {
		// The jewel is still there at tick 14 and removed by tick 16.
		run("summon desert_prowler_wind 3 1 3", "summon scuttlers_jewel_mob 5 1 5", "tick 14");
		ScuttlersJewelMobEntity jewel = one(ScuttlersJewelMobEntity.class);
		run("tick 2");
		assertTrue(jewel.m_213877_());
		DesertProwlerWindEntity wind = one(DesertProwlerWindEntity.class);
		// Counting from the summon, 14 + 2 + 144 = 160 ticks: the wind is alive at 160 and dead at
		// 161.
		run("tick 144");
		assertFalse(wind.m_21224_());
		run("tick");
		assertTrue(wind.m_21224_());
	}

	@Test
	void bladeOfGrassProjectileMayPoisonWhatItHits() {
		// Poison from the projectile comes only sometimes, so up to 40 are dropped from y 4 onto
		// the player, 8 ticks each, until poison shows; it is then at amplifier 1.
		for (int i = 0; i < 40 && !Launcher.player.m_21023_(MobEffects.f_19614_); i++)
			run("summon blade_of_grass_projectile 0 4 0", "tick 8");
		assertEquals(1, Launcher.player.m_21124_(MobEffects.f_19614_).m_19564_());
	}

	@Test
	void thornChakramPoisonsBouncesOffBlocksAndComesBack() {
		// The zombie 5 blocks ahead is hit and poisoned within three ticks.
		run("summon blood_zombie 0 1 5", "give thorn_chakram", "use", "tick 3");
		LivingEntity zombie = one(BloodZombieEntity.class);
		assertTrue(zombie.m_21023_(MobEffects.f_19614_));
		// The zombie is discarded so the second throw meets only the block at 0 2 4; a negative z
		// speed shows the bounce.
		zombie.m_146870_();
		run("place wulfrumblock 0 2 4", "use", "tick 2");
		ThornChakramProjectileEntity chakram = one(ThornChakramProjectileEntity.class);
		assertTrue(chakram.m_20184_().f_82481_ < 0, "bounced");
		// In an empty world the chakram still flies forward at tick 14, turns back within two more
		// ticks and is removed 15 ticks after that.
		Launcher.newWorld();
		run("give thorn_chakram", "use", "tick 14");
		chakram = one(ThornChakramProjectileEntity.class);
		assertTrue(chakram.m_20184_().f_82481_ > 0);
		run("tick 2");
		assertTrue(chakram.m_20184_().f_82481_ < 0, "comes back");
		run("tick 15");
		assertTrue(chakram.m_213877_());
	}

	@Test
	void thunderZapperProjectileWobblesAsItFlies() {
		run("give thunder_zapper", "use", "tick 3");
		ThunderZapperProjectileEntity bolt = one(ThunderZapperProjectileEntity.class);
		// Three ticks carry the bolt past z 6.
		assertTrue(bolt.m_20189_() > 6);
		// With speed zeroed and gravity off, only the projectile's own wobble moves it in y: down
		// on the fourth tick, up on the fifth.
		bolt.m_20256_(Vec3.f_82478_);
		bolt.m_20242_(true);
		double y = bolt.m_20186_();
		run("tick");
		assertTrue(bolt.m_20186_() < y, "down after the third tick's rise");
		y = bolt.m_20186_();
		run("tick");
		assertTrue(bolt.m_20186_() > y, "then up");
	}

	@Test
	void wulfrumProthesisShotHitsTheMobInFront() {
		// 20 mana is the shot's cost, as wulfrumProthesisSwing in ItemJobsTest shows.
		vars().Mana = 20;
		// Attacking the slime 3 blocks to the side fires a shot, and the zombie 6 blocks ahead is
		// the one it hits.
		run("summon blood_zombie 0 1 6", "summon slime 3 1 0", "give wulfrum_prothesis", "attack slime");
		one(WulfrumProthesisProjectileEntity.class);
		LivingEntity zombie = one(BloodZombieEntity.class);
		// After four ticks the zombie is hurt and the projectile is gone.
		run("tick 4");
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertTrue(all(WulfrumProthesisProjectileEntity.class).isEmpty());
	}

	@Test
	void shootingMobsFireTheirProjectileAtTheirTarget() {
		// Each row pairs a mob id with the projectile class it fires.
		Object[][] shooters = {{"ant_lion", AntlionProjectileEntity.class}, {"cnidrion", CnidrionProjectileEntity.class}, {"hornet", StingEntity.class},
				{"king_slime_rubin", RubinprojectileEntity.class}, {"death_gaze_mob", DeadGazeEntity.class}, {"squirrel_mob", AcornEntity.class}};
		for (Object[] shooter : shooters) {
			Launcher.newWorld();
			// The blood zombie at 6 1 0 is the target; summoned second in a fresh world, the
			// shooter is entity 2 in the list.
			run("summon blood_zombie 6 1 0", "summon " + shooter[0] + " 3 1 3");
			Mob mob = (Mob) Launcher.level.entities().get(2);
			@SuppressWarnings("unchecked")
			Class<? extends Projectile> type = (Class<? extends Projectile>) shooter[1];
			// Up to 60 ticks, stopping at the first projectile of that class.
			for (int i = 0; i < 60 && all(type).isEmpty(); i++)
				run("tick");
			List<? extends Projectile> shots = all(type);
			assertFalse(shots.isEmpty(), (String) shooter[0]);
			// The projectile's owner is the shooter, and the shooter has a target.
			assertSame(mob, shots.get(0).m_19749_(), (String) shooter[0]);
			assertNotNull(mob.m_5448_(), (String) shooter[0]);
		}
	}
}
