// Stand-in for Minecraft's ClientLevel, not the library.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

import java.util.ArrayList;
import java.util.Map;

public class ClientLevel extends Level {
	private final RandomSource animateRandom = RandomSource.m_216327_();

	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess) {
		super(true, dimension, levelData, registryAccess);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(particle, x, y, z, xd, yd, zd);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, xd, yd, zd);
	}

	/**
	 * Unlike Minecraft, which samples random positions near the player in animateTick and ticks
	 * particles from its client loop, this tick scans stored blocks and ticks particles itself.
	 */
	@Override
	public void tick() {
		super.tick();
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player != null)
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
				if (e.getKey().m_123331_(player.m_20183_()) <= 16 * 16 && animateRandom.m_188503_(50) == 0)
					e.getValue().m_60734_().m_214162_(e.getValue(), this, e.getKey(), animateRandom);
		Minecraft.m_91087_().f_91061_.m_107388_();
	}
}
