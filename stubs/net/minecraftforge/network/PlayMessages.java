// Stand-in for Forge's PlayMessages, not the library.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
