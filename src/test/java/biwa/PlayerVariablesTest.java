/*
 * Checks that variables set on the server player reach the client player and survive death. After
 * the kill, the next launcher tick discards both player objects, makes new ones and posts
 * PlayerEvent.Clone with the old and new player, then the respawn event. Gun type and crystal
 * count must then match on both new copies.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import host.Launcher;

class PlayerVariablesTest extends HostTest {
	@Test
	void variablesReachTheClientAndOutliveDeath() {
		run("give crysstal_heart", "use", "key changing_shooting_types", "tick");
		assertEquals(2, clientVars().Gun_Type);
		assertEquals(1, clientVars().LifeCrystals);
		Player dead = Launcher.player, deadClient = Minecraft.m_91087_().f_91074_;
		kill(dead);
		// The launcher's tick sees the dead player and respawns before running the server tick.
		run("tick");
		assertNotSame(dead, Launcher.player);
		assertNotSame(deadClient, Minecraft.m_91087_().f_91074_);
		assertTrue(Launcher.player.m_6084_());
		assertEquals(2, vars().Gun_Type);
		assertEquals(1, vars().LifeCrystals);
		assertEquals(2, clientVars().Gun_Type);
		assertEquals(1, clientVars().LifeCrystals);
	}
}
