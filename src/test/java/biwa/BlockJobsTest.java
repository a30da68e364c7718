/*
 * Places, breaks and uses mod blocks through host commands and checks what comes of it: box loot,
 * hatching larvae, block entities on both the server and the client level, colour handlers, the
 * solidifier menu and screen, the sadness effect's drip particles, and a worldgen feature's data
 * files and placement. Loops that need a clean start call Launcher.newWorld on every pass, on top
 * of the one run before each test. The worldgen test reads JSON straight from the classpath with
 * json and then places the feature itself through the decoded config.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biwa.block.entity.AntlionEggsTileEntity;
import biwa.block.entity.JungleSporeTileEntity;
import biwa.block.entity.LifeCrystalTileEntity;
import biwa.block.entity.RelicOfEyeOfCthulhuTileEntity;
import biwa.block.entity.RelicOfKingSlimeTileEntity;
import biwa.block.entity.SolidifierTileEntity;
import biwa.client.gui.SolidifierInterfaceScreen;
import biwa.entity.AntlionLarvaEntity;
import biwa.init.BiwaModBlocks;
import biwa.init.BiwaModMobEffects;
import biwa.world.features.configurations.StructureFeatureConfiguration;
import biwa.world.inventory.SolidifierInterfaceMenu;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import host.Launcher;

class BlockJobsTest extends HostTest {
	@Test
	void woodenAndIronBoxesDropTheirLootWhenBroken() {
		// Every item found besides the box must come from this pool; the test checks containment,
		// not which items or how many.
		Set<String> loot = Set.of("biwa:tsunami_in_bottle", "minecraft:raw_copper", "minecraft:raw_iron", "minecraft:raw_gold", "minecraft:redstone", "biwa:band_of_regeneration", "biwa:cloud_in_bottle", "biwa:aglet",
				"biwa:snackles");
		for (String box : new String[]{"wooden_box", "iron_box"}) {
			Launcher.newWorld();
			// Twenty place-and-break rounds at one spot give the loot rolls many chances, so the
			// non-empty check below does not hinge on a single break.
			for (int i = 0; i < 20; i++)
				run("place " + box + " 1 1 0", "break 1 1 0");
			// The inventory is scanned only after these two ticks, and the drops are looked for
			// there rather than on the ground.
			run("tick 2");
			Set<String> got = new HashSet<>();
			for (ItemStack s : Launcher.player.m_150109_().f_35974_)
				if (!s.m_41619_())
					got.add(ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString());
			// The box item itself must be among the drops; it is removed so what is left can be
			// checked as loot alone.
			assertTrue(got.remove("biwa:" + box), box + " " + got);
			assertFalse(got.isEmpty(), box);
			assertTrue(loot.containsAll(got), box + " " + got);
		}
	}

	@Test
	void antlionEggsBrokenByPlayerHatchFourLarvae() {
		run("place antlion_eggs 3 1 3");
		assertInstanceOf(AntlionEggsTileEntity.class, Launcher.level.m_7702_(new BlockPos(3, 1, 3)));
		run("break 3 1 3");
		assertTrue(Launcher.level.m_8055_(new BlockPos(3, 1, 3)).m_60795_());
		// The 6 by 4 by 6 box around the eggs at 3 1 3 must hold exactly four larvae right after
		// the break.
		assertEquals(4, Launcher.level.m_6443_(AntlionLarvaEntity.class, new AABB(0, 0, 0, 6, 4, 6), e -> true).size());
	}

	@Test
	void blockEntitiesAreCreatedWithTheirBlocks() {
		Map<String, Class<?>> entities = Map.of("life_crystal", LifeCrystalTileEntity.class, "relic_of_king_slime", RelicOfKingSlimeTileEntity.class, "relic_of_eye_of_cthulhu", RelicOfEyeOfCthulhuTileEntity.class, "solidifier",
				SolidifierTileEntity.class, "jungle_spore", JungleSporeTileEntity.class);
		// Blocks go two apart along x from -6, so the five entries land at -6, -4, -2, 0 and 2 in
		// row z 5; Map.of has no fixed order, but the spacing keeps them apart either way.
		int x = -6;
		for (Map.Entry<String, Class<?>> e : entities.entrySet()) {
			run("place " + e.getKey() + " " + x + " 1 5");
			assertInstanceOf(e.getValue(), Launcher.level.m_7702_(new BlockPos(x, 1, 5)), e.getKey());
			// The same position is checked in the client level too, so the block entity must exist
			// on both sides.
			assertInstanceOf(e.getValue(), Minecraft.m_91087_().f_91073_.m_7702_(new BlockPos(x, 1, 5)), e.getKey());
			x += 2;
		}
	}

	@Test
	void jungleGrassColourHandlersGiveItsColour() {
		BlockState grass = BiwaModBlocks.JUNGLE_GRASS.get().m_49966_();
		Minecraft mc = Minecraft.m_91087_();
		// The block colour at tint index 0 and the item colour come out as the same fixed RGB
		// value.
		assertEquals(0x79C05A, mc.blockColors.m_92577_(grass, mc.f_91073_, new BlockPos(2, 1, 2), 0));
		assertEquals(0x79C05A, mc.itemColors.m_92676_(new ItemStack(BiwaModBlocks.JUNGLE_GRASS.get()), 0));
	}

	@Test
	void solidifierOpensItsMenuAndScreenOverItsOwnSlots() {
		run("place solidifier 4 1 1");
		SolidifierTileEntity solidifier = (SolidifierTileEntity) Launcher.level.m_7702_(new BlockPos(4, 1, 1));
		// Three gel blocks go into slot 0 before the menu opens, so the step below can show them
		// moved to the player.
		solidifier.m_6836_(0, new ItemStack(BiwaModBlocks.GEL_BLOCK.get(), 3));
		String out = run("use 4 1 1", "show");
		assertTrue(out.contains("Screen: SolidifierInterfaceScreen"), out);
		SolidifierInterfaceMenu menu = assertInstanceOf(SolidifierInterfaceMenu.class, Launcher.player.f_36096_);
		// 38 slots are two block slots plus 36 player inventory slots: slot 0 reads the server
		// block entity, and from slot 2 on the slots read the player inventory.
		assertEquals(38, menu.f_38839_.size());
		assertSame(solidifier, menu.f_38839_.get(0).f_40218_);
		assertSame(Launcher.player.m_150109_(), menu.f_38839_.get(2).f_40218_);
		SolidifierInterfaceScreen screen = assertInstanceOf(SolidifierInterfaceScreen.class, Minecraft.m_91087_().f_91080_);
		// The client screen's menu reads the client level's block entity, not the server one.
		assertSame(Minecraft.m_91087_().f_91073_.m_7702_(new BlockPos(4, 1, 1)), screen.m_6262_().f_38839_.get(1).f_40218_);
		// Acting on slot 0 for the player empties the solidifier and moves all three gel blocks
		// into one inventory stack.
		menu.m_7648_(Launcher.player, 0);
		assertTrue(solidifier.m_7983_());
		assertTrue(Launcher.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == BiwaModBlocks.GEL_BLOCK.get().m_5456_() && s.m_41613_() == 3));
	}

	@Test
	void sadnessTicksOnTheTriggerProcedureTicks() {
		for (int amplifier = 0; amplifier < 2; amplifier++) {
			Launcher.newWorld();
			var client = Minecraft.m_91087_().f_91074_;
			// The effect goes on the client player, and drip particles are counted in the client
			// level after 100 ticks, the effect's whole length.
			client.m_7292_(new MobEffectInstance(BiwaModMobEffects.SADNESS.get(), 100, amplifier));
			run("tick 100");
			long drops = Minecraft.m_91087_().f_91073_.particles.stream().filter("minecraft:dripping_dripstone_water"::equals).count();
			// 8 << amplifier gives 8 drops at amplifier 0 and 16 at amplifier 1, so the count
			// doubles per level over the same 100 ticks.
			assertEquals(8 << amplifier, drops, "amplifier " + amplifier);
			// By then the 100-tick effect has run out.
			assertFalse(client.m_21023_(BiwaModMobEffects.SADNESS.get()));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void undergroundDesertHousesPlaceOnlyWhereTheirConditionHolds() throws Exception {
		// The configured, placed and biome-modifier files and the structure file are checked to
		// name one another and to target desert biomes.
		JsonObject configured = json("data/biwa/worldgen/configured_feature/underground_desert_houses.json");
		assertEquals("biwa:underground_desert_houses", json("data/biwa/worldgen/placed_feature/underground_desert_houses.json").get("feature").getAsString());
		JsonObject modifier = json("data/biwa/forge/biome_modifier/underground_desert_houses_biome_modifier.json");
		assertEquals("minecraft:desert", modifier.get("biomes").getAsString());
		assertEquals("biwa:underground_desert_houses", modifier.get("features").getAsString());
		assertNotNull(getClass().getClassLoader().getResource("data/biwa/structures/underground_desert_houses.nbt"));
		// The feature is looked up by the configured file's type and its config decoded with that
		// feature's own codec, so what is placed is exactly what the data describes.
		Feature<StructureFeatureConfiguration> feature = (Feature<StructureFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
		StructureFeatureConfiguration config = feature.configCodec().parse(configured.get("config")).result().orElseThrow();
		assertEquals(new ResourceLocation("biwa:underground_desert_houses"), config.structure());
		// The structure template gets one sandstone wood block at its origin, so a successful
		// placement shows at the origin position.
		Launcher.server.m_236738_().m_230359_(config.structure()).blocks.put(new BlockPos(0, 0, 0), BiwaModBlocks.SANDSTONE_WOOD.get().m_49966_());
		run("place hardened_sand 5 10 5");
		// Only y 29 passes the feature's condition: at 30 nothing is placed and air stays, at 10
		// the hardened sand put there stays, and at 29 the template's sandstone wood appears.
		for (int y : new int[]{30, 10, 29}) {
			BlockPos origin = new BlockPos(5, y, 5);
			// Each try uses the level's own random source.
			boolean placed = feature.m_142674_(new FeaturePlaceContext<>(Launcher.level, Launcher.level.m_213780_(), origin, config));
			assertEquals(y == 29, placed, "y " + y);
			assertEquals(y == 29 ? BiwaModBlocks.SANDSTONE_WOOD.get() : y == 10 ? BiwaModBlocks.HARDENED_SAND.get() : Blocks.f_50016_, Launcher.level.m_8055_(origin).m_60734_(), "y " + y);
		}
	}

	/**
	 * Reads a classpath resource as UTF-8 and parses it as a JSON object; try-with-resources
	 * closes the stream afterwards.
	 */
	private JsonObject json(String path) throws Exception {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
