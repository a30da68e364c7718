// Stand-in for Minecraft's Rarity, not the library.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, EPIC
}
