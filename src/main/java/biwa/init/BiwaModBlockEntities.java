/*
 * Registers six block entity types in the biwa namespace. Each one is bound to the block in
 * BiwaModBlocks that has the same name. Every type is built inside a supplier, so neither the
 * builder nor the block lookup runs until this register fires during registration.
 */
package biwa.init;

import biwa.block.entity.AntlionEggsTileEntity;
import biwa.block.entity.JungleSporeTileEntity;
import biwa.block.entity.LifeCrystalTileEntity;
import biwa.block.entity.RelicOfEyeOfCthulhuTileEntity;
import biwa.block.entity.RelicOfKingSlimeTileEntity;
import biwa.block.entity.SolidifierTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModBlockEntities {
	/**
	 * Entries are created only once this register is attached to the mod event bus. Until then the
	 * RegistryObject fields below hold nothing that get() can return.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "biwa");
	/**
	 * BiwaModBlocks.LIFE_CRYSTAL.get() sits inside the lambda because blocks are registered before
	 * block entity types. Reading it while this class loads would fail, since the block does not
	 * exist yet. m_155273_ receives the constructor reference and the array of blocks that may
	 * hold this entity, and m_58966_ is given null.
	 */
	public static final RegistryObject<BlockEntityType<LifeCrystalTileEntity>> LIFE_CRYSTAL = REGISTRY.register(
			"life_crystal", () -> BlockEntityType.Builder.m_155273_(LifeCrystalTileEntity::new,
					new Block[] { BiwaModBlocks.LIFE_CRYSTAL.get() }).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RelicOfKingSlimeTileEntity>> RELIC_OF_KING_SLIME = REGISTRY
			.register("relic_of_king_slime",
					() -> BlockEntityType.Builder.m_155273_(RelicOfKingSlimeTileEntity::new,
							new Block[] { BiwaModBlocks.RELIC_OF_KING_SLIME.get() }).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SolidifierTileEntity>> SOLIDIFIER = REGISTRY.register(
			"solidifier", () -> BlockEntityType.Builder.m_155273_(SolidifierTileEntity::new,
					new Block[] { BiwaModBlocks.SOLIDIFIER.get() }).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AntlionEggsTileEntity>> ANTLION_EGGS = REGISTRY.register(
			"antlion_eggs", () -> BlockEntityType.Builder.m_155273_(AntlionEggsTileEntity::new,
					new Block[] { BiwaModBlocks.ANTLION_EGGS.get() }).m_58966_(null));
	public static final RegistryObject<BlockEntityType<JungleSporeTileEntity>> JUNGLE_SPORE = REGISTRY.register(
			"jungle_spore", () -> BlockEntityType.Builder.m_155273_(JungleSporeTileEntity::new,
					new Block[] { BiwaModBlocks.JUNGLE_SPORE.get() }).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RelicOfEyeOfCthulhuTileEntity>> RELIC_OF_EYE_OF_CTHULHU = REGISTRY
			.register("relic_of_eye_of_cthulhu",
					() -> BlockEntityType.Builder.m_155273_(RelicOfEyeOfCthulhuTileEntity::new,
							new Block[] { BiwaModBlocks.RELIC_OF_EYE_OF_CTHULHU.get() }).m_58966_(null));

	/**
	 * Follows the same pattern as the fields, with the block and the constructor passed in.
	 * block.get() is again deferred into the supplier, so it runs only at registration time.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder
				.m_155273_(supplier, new Block[] { block.get() }).m_58966_(null));
	}

}
