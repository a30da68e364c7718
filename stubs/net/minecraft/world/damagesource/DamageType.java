// Stand-in for Minecraft's DamageType, not the library.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268484_) {
}
