// Stand-in for Minecraft's FeatureConfiguration, not the library.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
