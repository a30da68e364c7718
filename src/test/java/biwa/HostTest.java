package biwa;

import biwa.network.BiwaModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeEach;

import host.Launcher;

public abstract class HostTest {
	@BeforeEach
	void newWorld() {
		Launcher.newWorld();
	}

	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Launcher.run(line)).append('\n');
		return out.toString();
	}

	static BiwaModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static BiwaModVariables.PlayerVariables vars() {
		return vars(Launcher.player);
	}

	static BiwaModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}
