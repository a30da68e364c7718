// Stand-in for Minecraft's ServerLevel, not the library.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess) {
		super(false, dimension, levelData, registryAccess);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// The client keeps no copies of the server's entities here, so one is made to take the event.
	@Override
	public void m_7605_(Entity entity, byte event) {
		// Minecraft sends the event to tracking clients as a packet; here it runs at once on a new
		// client-side copy, and players get nothing.
		Level client = net.minecraft.client.Minecraft.m_91087_().f_91073_;
		Entity copy = client == null || entity instanceof net.minecraft.world.entity.player.Player ? null : entity.m_6095_().m_20615_(client);
		if (copy != null) {
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			copy.m_7822_(event);
		}
	}

	public void m_8615_(long dayTime) {
		m_6106_().setDayTime(dayTime);
	}
}
