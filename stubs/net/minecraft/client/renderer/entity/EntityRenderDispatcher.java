// Stand-in for Minecraft's EntityRenderDispatcher, not the library.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.Map;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private PlayerRenderer playerRenderer;

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	public void reload() {
		entityModels.reload();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels);
		this.renderers = EntityRenderers.m_174049_(context);
		this.playerRenderer = new PlayerRenderer(context, false);
		for (FMLJavaModLoadingContext mod : FMLJavaModLoadingContext.MODS.values())
			mod.getModEventBus().post(new EntityRenderersEvent.AddLayers());
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every player gets the one wide-model renderer here, whereas Minecraft picks the default
		// or slim renderer by the player's model type.
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
