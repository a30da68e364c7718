// Stand-in for Minecraft's LevelData, not the library.
package net.minecraft.world.level.storage;

/**
 * A concrete class here; Minecraft's LevelData is an interface.
 */
public class LevelData {
	private int xSpawn;
	private int ySpawn;
	private int zSpawn;
	private long dayTime;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public void setSpawn(int x, int y, int z) {
		this.xSpawn = x;
		this.ySpawn = y;
		this.zSpawn = z;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void tick() {
		dayTime++;
	}
}
