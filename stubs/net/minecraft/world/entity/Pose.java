// Stand-in for Minecraft's Pose, not the library.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
