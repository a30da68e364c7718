/*
 * Loads the mod in the host launcher and checks that its registration took effect. The first test
 * walks the public fields of the mod's init classes by reflection and checks each registry object,
 * key mapping, model layer, entity renderer, Curios renderer and particle provider, plus the
 * Curios slot counts. The second gives each biwa item, summons each entity and places each block,
 * each in a fresh world.
 */
package biwa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biwa.client.renderer.RoverDriverRenderer;
import biwa.client.renderer.SlimeMaskRenderer;
import biwa.init.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import host.Launcher;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ModLoadsTest extends HostTest {
	@Test
	void theModLoads() throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		// Only fields declared exactly as RegistryObject are checked; each must resolve to a
		// non-null value, and the field name labels any failure.
		for (Class<?> c : new Class<?>[]{BiwaModBlocks.class, BiwaModItems.class, BiwaModEntities.class, BiwaModBlockEntities.class, BiwaModTabs.class, BiwaModMobEffects.class,
				BiwaModParticleTypes.class, BiwaModSounds.class, BiwaModMenus.class})
			for (Field f : c.getFields())
				if (f.getType() == RegistryObject.class)
					assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
		// A mapping counts only if the launcher's RegisterKeyMappingsEvent collected that same
		// instance during load.
		for (Field f : BiwaModKeyMappings.class.getFields())
			if (f.getType() == KeyMapping.class)
				assertTrue(Launcher.keys.mappings.contains(f.get(null)), f.getName());
		// Each file in the model source folder is taken as a class of the same name with a static
		// LAYER_LOCATION field; the path is relative, so the test must run from the project root.
		for (String model : new File("src/main/java/biwa/client/model").list())
			assertTrue(mc.m_167973_().layers.containsKey(Class.forName("biwa.client.model." + model.replace(".java", "")).getField("LAYER_LOCATION").get(null)), model);
		assertTrue(mc.m_167973_().layers.containsKey(BiwaModLayerDefinitions.ROVER_DRIVER) && mc.m_167973_().layers.containsKey(BiwaModLayerDefinitions.SLIME_MASK));
		// Every entity type in the biwa namespace needs a renderer once the launcher has reloaded
		// the renderers.
		for (var type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("biwa"))
				assertNotNull(mc.m_91290_().renderers.get(type), type.toString());
		assertInstanceOf(RoverDriverRenderer.class, CuriosRendererRegistry.getRenderer(BiwaModItems.ROVER_DRIVER.get()).orElseThrow());
		assertInstanceOf(SlimeMaskRenderer.class, CuriosRendererRegistry.getRenderer(BiwaModItems.SLIME_MASK.get()).orElseThrow());
		for (Field f : BiwaModParticleTypes.class.getFields())
			if (f.getType() == RegistryObject.class)
				assertNotNull(mc.f_91061_.providers.get(((RegistryObject<?>) f.get(null)).get()), f.getName());
		// Map equality ignores order, but any extra, missing or differently counted slot type
		// fails.
		assertEquals(Map.of("accessory_slot", 6, "hookslot", 1, "mount_slot", 1), Curios.SLOTS);
	}

	@Test
	void giveSummonAndPlaceWorkForEveryId() {
		// A new world per id keeps one item, entity or block from affecting the next check.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("biwa")) {
				Launcher.newWorld();
				// "[0*]" means inventory slot 0, marked as selected, so the given stack must land
				// in the first slot of an empty inventory.
				assertTrue(run("give " + id, "show").contains("[0*] 1 " + id), id.toString());
			}
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("biwa")) {
				Launcher.newWorld();
				// The summon reply ends in "#" and the entity number, so only the part before it
				// is compared; a failed summon replies "Could not summon" and fails here.
				assertEquals("Summoned " + id, run("summon " + id).split("#")[0], id.toString());
				assertEquals("Ticked 5\n", run("tick 5"), id.toString());
			}
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("biwa")) {
				Launcher.newWorld();
				assertEquals("Placed " + id + " at 2 1 2\n", run("place " + id + " 2 1 2"));
				// Reading the block back from the server level checks that placement stored this
				// block, not just that the command replied.
				assertEquals(id, ForgeRegistries.BLOCKS.getKey(Launcher.level.m_8055_(new BlockPos(2, 1, 2)).m_60734_()));
			}
	}
}
