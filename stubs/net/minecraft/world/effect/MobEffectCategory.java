// Stand-in for Minecraft's MobEffectCategory, not the library.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
