// Stand-in for Forge's ForgeRegistries, not the library.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.get("block", "minecraft:air");
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get("item", "minecraft:air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.get("mob_effect", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.get("sound_event", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.get("entity_type", "minecraft:pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.get("block_entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.get("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.get("menu", null);
	public static final IForgeRegistry<Feature<?>> FEATURES = ForgeRegistry.get("worldgen/feature", null);
}
