/*
 * Declares the mod's blocks as deferred registrations in the biwa namespace. On the client only,
 * it also forwards color-handler setup to jungle grass. Each field is a RegistryObject that is
 * filled once Forge runs the block registry, so no field may be read with get() before then. Six
 * of these fields are also read by BiwaModBlockEntities when its types are built, which relies on
 * blocks being registered before block entity types.
 */
package biwa.init;

import biwa.block.AntlionEggsBlock;
import biwa.block.GelBlockBlock;
import biwa.block.GelBrickBlock;
import biwa.block.GelPlateBlock;
import biwa.block.GelStairsBlock;
import biwa.block.GoldenBrickBlock;
import biwa.block.HangingDryRootsBlock;
import biwa.block.HardenedMud1Block;
import biwa.block.HardenedMudBlock;
import biwa.block.HardenedSandBlock;
import biwa.block.HardenedSandCopperOreBlock;
import biwa.block.HardenedSandDiamondOreBlock;
import biwa.block.HardenedSandIronOreBlock;
import biwa.block.HardenedSandRedstoneOreBlock;
import biwa.block.IronBoxBlock;
import biwa.block.JungleGrassBlock;
import biwa.block.JungleSporeBlock;
import biwa.block.JungleVineBlock;
import biwa.block.JungleVineDownBlock;
import biwa.block.LifeCrystalBlock;
import biwa.block.RelicOfEyeOfCthulhuBlock;
import biwa.block.RelicOfKingSlimeBlock;
import biwa.block.SandstoneWoodBlock;
import biwa.block.SlimeBrickBlock;
import biwa.block.SlimePlateBlock;
import biwa.block.SlimeStairsBlock;
import biwa.block.SolidifierBlock;
import biwa.block.SturdyFossilBlock;
import biwa.block.WoodenBoxBlock;
import biwa.block.WulfrumDiagonallerBlock;
import biwa.block.WulfrumblockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModBlocks {
	/**
	 * The namespace here forms the first half of every id, giving for example biwa:life_crystal.
	 * BiwaModBlockEntities uses the same string for its register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "biwa");
	/**
	 * Each supplier creates its block instance only when registration runs. Names must be unique
	 * within this register, because DeferredRegister rejects a repeated name. This block is also
	 * the one valid holder of the life_crystal block entity type.
	 */
	public static final RegistryObject<Block> LIFE_CRYSTAL = REGISTRY.register("life_crystal",
			() -> new LifeCrystalBlock());
	public static final RegistryObject<Block> WULFRUMBLOCK = REGISTRY.register("wulfrumblock",
			() -> new WulfrumblockBlock());
	/**
	 * This is also the one valid block for the relic_of_king_slime block entity type.
	 */
	public static final RegistryObject<Block> RELIC_OF_KING_SLIME = REGISTRY.register("relic_of_king_slime",
			() -> new RelicOfKingSlimeBlock());
	/**
	 * Gel has four separate blocks here (block, brick, plate and stairs) and slime has three. Each
	 * variant is its own class with its own id.
	 */
	public static final RegistryObject<Block> GEL_BLOCK = REGISTRY.register("gel_block", () -> new GelBlockBlock());
	public static final RegistryObject<Block> GEL_BRICK = REGISTRY.register("gel_brick", () -> new GelBrickBlock());
	public static final RegistryObject<Block> GEL_PLATE = REGISTRY.register("gel_plate", () -> new GelPlateBlock());
	public static final RegistryObject<Block> GEL_STAIRS = REGISTRY.register("gel_stairs", () -> new GelStairsBlock());
	public static final RegistryObject<Block> SLIME_BRICK = REGISTRY.register("slime_brick",
			() -> new SlimeBrickBlock());
	public static final RegistryObject<Block> SLIME_PLATE = REGISTRY.register("slime_plate",
			() -> new SlimePlateBlock());
	/**
	 * Solidifier, antlion eggs, jungle spore and the eye relic below are likewise bound to block
	 * entity types of the same name in BiwaModBlockEntities.
	 */
	public static final RegistryObject<Block> SOLIDIFIER = REGISTRY.register("solidifier",
			() -> new SolidifierBlock());
	public static final RegistryObject<Block> SLIME_STAIRS = REGISTRY.register("slime_stairs",
			() -> new SlimeStairsBlock());
	public static final RegistryObject<Block> HARDENED_SAND = REGISTRY.register("hardened_sand",
			() -> new HardenedSandBlock());
	public static final RegistryObject<Block> SANDSTONE_WOOD = REGISTRY.register("sandstone_wood",
			() -> new SandstoneWoodBlock());
	public static final RegistryObject<Block> ANTLION_EGGS = REGISTRY.register("antlion_eggs",
			() -> new AntlionEggsBlock());
	public static final RegistryObject<Block> WULFRUM_DIAGONALLER = REGISTRY.register("wulfrum_diagonaller",
			() -> new WulfrumDiagonallerBlock());
	public static final RegistryObject<Block> HARDENED_MUD_GRASS = REGISTRY.register("hardened_mud_grass",
			() -> new HardenedMudBlock());
	public static final RegistryObject<Block> GOLDEN_BRICK = REGISTRY.register("golden_brick",
			() -> new GoldenBrickBlock());
	public static final RegistryObject<Block> HARDENED_MUD_1 = REGISTRY.register("hardened_mud_1",
			() -> new HardenedMud1Block());
	public static final RegistryObject<Block> STURDY_FOSSIL = REGISTRY.register("sturdy_fossil",
			() -> new SturdyFossilBlock());
	public static final RegistryObject<Block> HARDENED_SAND_COAL_ORE = REGISTRY.register("hardened_sand_coal_ore",
			() -> new HardenedSandCopperOreBlock());
	public static final RegistryObject<Block> HARDENED_SAND_IRON_ORE = REGISTRY.register("hardened_sand_iron_ore",
			() -> new HardenedSandIronOreBlock());
	public static final RegistryObject<Block> HARDENED_SAND_DIAMOND_ORE = REGISTRY.register("hardened_sand_diamond_ore",
			() -> new HardenedSandDiamondOreBlock());
	public static final RegistryObject<Block> HARDENED_SAND_REDSTONE_ORE = REGISTRY.register(
			"hardened_sand_redstone_ore", () -> new HardenedSandRedstoneOreBlock());
	public static final RegistryObject<Block> JUNGLE_SPORE = REGISTRY.register("jungle_spore",
			() -> new JungleSporeBlock());
	/**
	 * JungleGrassBlock also provides the static color hooks that the client handler at the end of
	 * this class calls.
	 */
	public static final RegistryObject<Block> JUNGLE_GRASS = REGISTRY.register("jungle_grass",
			() -> new JungleGrassBlock());
	public static final RegistryObject<Block> WOODEN_BOX = REGISTRY.register("wooden_box",
			() -> new WoodenBoxBlock());
	public static final RegistryObject<Block> IRON_BOX = REGISTRY.register("iron_box", () -> new IronBoxBlock());
	public static final RegistryObject<Block> RELIC_OF_EYE_OF_CTHULHU = REGISTRY.register("relic_of_eye_of_cthulhu",
			() -> new RelicOfEyeOfCthulhuBlock());
	public static final RegistryObject<Block> JUNGLE_VINE = REGISTRY.register("jungle_vine",
			() -> new JungleVineBlock());
	public static final RegistryObject<Block> JUNGLE_VINE_DOWN = REGISTRY.register("jungle_vine_down",
			() -> new JungleVineDownBlock());
	public static final RegistryObject<Block> HANGING_DRY_ROOTS = REGISTRY.register("hanging_dry_roots",
			() -> new HangingDryRootsBlock());

	/**
	 * The annotation subscribes this handler to the mod bus and to the client dist only, so a
	 * dedicated server never calls into the color-handler code.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {

		/**
		 * Block tinting is handed entirely to JungleGrassBlock; no other block in this class
		 * registers a color handler here.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			JungleGrassBlock.blockColorLoad(event);
		}

		/**
		 * The item form is covered separately, because block and item color handlers are
		 * registered through two different events.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			JungleGrassBlock.itemColorLoad(event);
		}

	}

}
