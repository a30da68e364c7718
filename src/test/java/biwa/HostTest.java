/*
 * Shared base for the host tests: a new world before each test, plus helpers that send command
 * lines to Launcher, find entities in the server level, kill through damage and read the player
 * variables capability on either side.
 */
package biwa;

import biwa.network.BiwaModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.Launcher;

public abstract class HostTest {
	@BeforeEach
	void newWorld() {
		Launcher.newWorld();
	}

	/**
	 * Each command's output is followed by a newline, so the outputs of several commands can be
	 * searched as one string.
	 */
	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Launcher.run(line)).append('\n');
		return out.toString();
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return Launcher.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static <T extends Entity> T one(Class<T> type) {
		List<T> found = all(type);
		// Fails unless exactly one entity of the type exists.
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}

	static void kill(LivingEntity entity) {
		// 10000 damage sends death through the normal hurt path instead of a plain removal.
		entity.m_6469_(entity.m_269291_().m_269425_(), 10000);
	}

	static BiwaModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability.
		return entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static BiwaModVariables.PlayerVariables vars() {
		return vars(Launcher.player);
	}

	static BiwaModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
