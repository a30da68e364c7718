// Stand-in for Minecraft's MobCategory, not the library.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
