/*
 * World-generation feature that places a structure template from its configuration, but only where
 * UndergroundDesertHousesYProcedure accepts the origin's coordinates. Rotation and mirror are
 * drawn from the context's random source when the configuration enables them, otherwise NONE is
 * used. The template is fetched by name from the server's template manager. Blocks listed in
 * ignoredBlocks are filtered out by a BlockIgnoreProcessor during placement.
 */
package biwa.world.features;

import biwa.procedures.UndergroundDesertHousesYProcedure;
import biwa.world.features.configurations.StructureFeatureConfiguration;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class StructureFeature extends Feature<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A rejected origin returns false before anything is placed.
		if (!UndergroundDesertHousesYProcedure.execute(world, x, y, z))
			return false;
		RandomSource random = context.m_225041_();
		StructureFeatureConfiguration config = context.m_159778_();
		Rotation rotation = config.randomRotation() ? Rotation.m_221990_(random) : Rotation.NONE;
		// Mirror is chosen by indexing Mirror.values() with random.m_188503_(2) when randomMirror
		// is set.
		Mirror mirror = config.randomMirror() ? Mirror.values()[random.m_188503_(2)] : Mirror.NONE;
		// The configured offset shifts the origin; both position arguments passed to m_230328_
		// below are this shifted position.
		BlockPos placePos = context.m_159777_().m_121955_(config.offset());
		StructureTemplateManager structureManager = world.m_6018_().m_7654_().m_236738_();
		StructureTemplate template = structureManager.m_230359_(config.structure());
		StructurePlaceSettings placeSettings = new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_230324_(random).m_74392_(false)
				.m_74383_(new BlockIgnoreProcessor(config.ignoredBlocks().m_203614_().map(Holder::m_203334_).toList()));
		// The result of m_230328_ is not inspected; once the origin passes the check the method
		// reports true.
		template.m_230328_(world, placePos, placePos, placeSettings, random, 4);
		return true;
	}
}
