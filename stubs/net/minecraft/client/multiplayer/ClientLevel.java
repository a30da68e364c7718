// Stand-in for Minecraft's ClientLevel, not the library.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess) {
		super(true, dimension, levelData, registryAccess);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(particle, x, y, z, xd, yd, zd);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, xd, yd, zd);
	}

	@Override
	public void tick() {
		super.tick();
		Minecraft.m_91087_().f_91061_.m_107388_();
	}
}
