// Stand-in for Minecraft's Difficulty, not the library.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
