// Stand-in for Minecraft's DifficultyInstance, not the library.
package net.minecraft.world;

public class DifficultyInstance {
}
