// Stand-in for Minecraft's MoverType, not the library.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
