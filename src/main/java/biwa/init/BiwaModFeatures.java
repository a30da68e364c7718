/*
 * Declares the mod's world-generation features through a DeferredRegister under the "biwa"
 * namespace.
 */
package biwa.init;

import biwa.world.features.StructureFeature;
import biwa.world.features.configurations.StructureFeatureConfiguration;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "biwa");
	/**
	 * The supplier runs only when the register fires, so the StructureFeature is built then with
	 * StructureFeatureConfiguration.CODEC; its id is biwa:structure_feature.
	 */
	public static final RegistryObject<Feature<?>> STRUCTURE_FEATURE = REGISTRY.register("structure_feature", () -> new StructureFeature(StructureFeatureConfiguration.CODEC));
}
