/*
 * Drives accessory items in a hosted game through text commands given to run, then checks
 * Launcher.player, vars() and command output. Each test equips and unequips items in curio slots,
 * presses keys and advances ticks before comparing attributes, effects or player variables.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biwa.entity.SlimySaddleMobEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

import host.Launcher;

class AccessoriesTest extends HostTest {
	static double attribute(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return Launcher.player.m_21133_(attribute);
	}

	/**
	 * Ticks once per loop until m_21023_ reports MobEffects.f_19605_ or most ticks pass, then
	 * returns m_21124_ for it, which is null when the effect never appeared.
	 */
	static MobEffectInstance regenerationAfterTicks(int most) {
		for (int i = 0; i < most && !Launcher.player.m_21023_(MobEffects.f_19605_); i++)
			run("tick");
		return Launcher.player.m_21124_(MobEffects.f_19605_);
	}

	@Test
	void curioSlotsTakeOnlyTheItemsTaggedForThem() {
		// Output lines come in command order: both mismatched slots are refused and only the hook
		// lands in hookslot index 0.
		assertEquals("Could not equip biwa:magic_mirror in accessory_slot\nCould not equip biwa:aglet in hookslot\nEquipped biwa:slimy_hook_item in hookslot 0\n",
				run("equip accessory_slot magic_mirror", "equip hookslot aglet", "equip hookslot slimy_hook_item"));
	}

	@Test
	void agletAnkletClawsAndSnacklesRaiseTheirAttributeWhileWorn() {
		run("equip accessory_slot aglet", "equip accessory_slot ankle_of_wind", "equip accessory_slot feral_claws", "equip accessory_slot snackles", "tick 3");
		// Worn values are compared with the bare values checked after unequipping: 0.11 against
		// 0.1, 4.48 against 4, and 2 against 0.
		assertEquals(0.11, attribute(Attributes.f_22279_), 1e-9);
		assertEquals(4.48, attribute(Attributes.f_22283_), 1e-9);
		assertEquals(2, attribute(Attributes.f_22284_), 1e-9);
		run("unequip accessory_slot", "unequip accessory_slot", "unequip accessory_slot", "unequip accessory_slot", "tick");
		assertEquals(0.1, attribute(Attributes.f_22279_), 1e-9);
		assertEquals(4, attribute(Attributes.f_22283_), 1e-9);
		assertEquals(0, attribute(Attributes.f_22284_), 1e-9);
	}

	@Test
	void bottlesCountExtraJumpsAndTheDoubleJumpKeyUsesThem() {
		run("equip accessory_slot cloud_in_bottle", "equip accessory_slot sandstorm_in_bottle", "equip accessory_slot blizzard_in_bottle");
		// One extra jump per bottle: three give 3, removing two leaves 1, removing the last gives
		// 0.
		assertEquals(3, vars().counterofjumps);
		run("unequip accessory_slot", "unequip accessory_slot");
		assertEquals(1, vars().counterofjumps);
		Launcher.player.m_6034_(0.5, 5, 0.5);
		run("key double_jump_key");
		assertTrue(Launcher.player.m_20186_() > 5);
		double lift = Launcher.player.m_20184_().f_82480_;
		// With counterofjumps 1, the second press finds "biwa_air_jumps" already at 1, fails the
		// count check in DoubleJumpKeyMessage, and the vertical motion term is lower than after
		// the first jump.
		run("key double_jump_key");
		assertTrue(Launcher.player.m_20184_().f_82480_ < lift, "only one jump in the air");
		run("unequip accessory_slot");
		assertEquals(0, vars().counterofjumps);
	}

	@Test
	void crownJewelAndBandOfRegenerationRegenerateNowAndThen() {
		run("equip accessory_slot crown_jewel");
		// The found effect's m_19557_ must be 40 within 1; for band_of_regeneration below it must
		// be 20 within 1.
		assertEquals(40, regenerationAfterTicks(3000).m_19557_(), 1);
		run("unequip accessory_slot", "tick 40");
		// After unequipping and 40 ticks, 500 further ticks must pass without the effect
		// appearing.
		assertNull(regenerationAfterTicks(500));
		run("equip accessory_slot band_of_regeneration");
		assertEquals(20, regenerationAfterTicks(3000).m_19557_(), 1);
	}

	@Test
	void roverDriverShieldsEveryTwoHundredTicks() {
		run("equip accessory_slot rover_driver", "tick 2");
		// Two ticks after equipping, m_6103_ reads 8 and roverfriverFT is set; after 195 more it
		// still reads 8, and 10 ticks later the f_19617_ effect must have more than 190 ticks
		// left.
		assertEquals(8, Launcher.player.m_6103_());
		assertTrue(vars().roverfriverFT);
		run("tick 195");
		assertEquals(8, Launcher.player.m_6103_());
		run("tick 10");
		assertTrue(Launcher.player.m_21124_(MobEffects.f_19617_).m_19557_() > 190, "shield renewed");
	}

	@Test
	void slimySaddleCallsJumpsAndDismissesTheMount() {
		// Without a saddle the mount key adds no entity, so show still prints "Entities:" directly
		// followed by a line break.
		assertTrue(run("key mount_bind", "show").contains("Entities:\n"), "no saddle, no mount");
		run("equip mount_slot slimy_saddle", "tick");
		assertTrue(run("key mount_bind", "show").contains("entity.parrot.imitate.slime"));
		SlimySaddleMobEntity mount = assertInstanceOf(SlimySaddleMobEntity.class, Launcher.player.m_20202_());
		assertTrue(vars().Mounted);
		run("key mount_jump");
		assertTrue(mount.m_20186_() > 2);
		// After 40 ticks a second mount_bind press clears the vehicle; 30 more ticks must remove
		// the mount and set Mounted back to false.
		run("tick 40", "key mount_bind");
		assertNull(Launcher.player.m_20202_());
		run("tick 30");
		assertTrue(mount.m_213877_());
		assertFalse(vars().Mounted);
	}
}
