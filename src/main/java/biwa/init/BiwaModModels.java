/*
 * Supplies the client with the geometry of the mod's entity models during the client-only layer
 * registration event on the mod bus. Each model class's LAYER_LOCATION is paired with its static
 * createBodyLayer method. The game calls those suppliers when it builds its model set and stores
 * each result under its location, and a renderer later looks its model up by that same location
 * when it bakes it. A renderer that bakes a layer missing from this list fails, so each new model
 * class needs a line here.
 */
package biwa.init;

import biwa.client.model.ModelAcidRain;
import biwa.client.model.ModelAcornProjectile;
import biwa.client.model.ModelBrickCrack;
import biwa.client.model.ModelFallingStar_Converted;
import biwa.client.model.ModelIronBulletProjectile;
import biwa.client.model.ModelProthesisProjectile;
import biwa.client.model.ModelRoverDriver_Converted;
import biwa.client.model.ModelSlimyHook_Converted;
import biwa.client.model.ModelSparkSpreaderProjectileMelee;
import biwa.client.model.ModelSparkSpreaderProjectileRange;
import biwa.client.model.ModelThornChakramProjectile;
import biwa.client.model.ModelThunderZapperProjectile;
import biwa.client.model.ModelTrowBrick;
import biwa.client.model.ModelWufrumKnife_Converted;
import biwa.client.model.Modelrubin_projectile_Converted;
import biwa.client.model.Modelslime_mask_Converted;
import biwa.client.model.Modelwulfrumknife;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiwaModModels {
	/**
	 * The method references are suppliers, not models: createBodyLayer runs later, when the game
	 * bakes its layers, so an error in a model's geometry surfaces then rather than during this
	 * call.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelAcornProjectile.LAYER_LOCATION, ModelAcornProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelThunderZapperProjectile.LAYER_LOCATION, ModelThunderZapperProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelWufrumKnife_Converted.LAYER_LOCATION, ModelWufrumKnife_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelRoverDriver_Converted.LAYER_LOCATION, ModelRoverDriver_Converted::createBodyLayer);
		// Modelwulfrumknife and ModelWufrumKnife_Converted are separate classes, each registered
		// under its own LAYER_LOCATION; removing either line affects only the renderers that bake
		// that class's layer.
		event.registerLayerDefinition(Modelwulfrumknife.LAYER_LOCATION, Modelwulfrumknife::createBodyLayer);
		event.registerLayerDefinition(ModelIronBulletProjectile.LAYER_LOCATION, ModelIronBulletProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelBrickCrack.LAYER_LOCATION, ModelBrickCrack::createBodyLayer);
		event.registerLayerDefinition(ModelProthesisProjectile.LAYER_LOCATION, ModelProthesisProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelAcidRain.LAYER_LOCATION, ModelAcidRain::createBodyLayer);
		event.registerLayerDefinition(Modelslime_mask_Converted.LAYER_LOCATION, Modelslime_mask_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelTrowBrick.LAYER_LOCATION, ModelTrowBrick::createBodyLayer);
		event.registerLayerDefinition(ModelSlimyHook_Converted.LAYER_LOCATION, ModelSlimyHook_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelSparkSpreaderProjectileRange.LAYER_LOCATION, ModelSparkSpreaderProjectileRange::createBodyLayer);
		event.registerLayerDefinition(ModelFallingStar_Converted.LAYER_LOCATION, ModelFallingStar_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelThornChakramProjectile.LAYER_LOCATION, ModelThornChakramProjectile::createBodyLayer);
		event.registerLayerDefinition(Modelrubin_projectile_Converted.LAYER_LOCATION, Modelrubin_projectile_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelSparkSpreaderProjectileMelee.LAYER_LOCATION, ModelSparkSpreaderProjectileMelee::createBodyLayer);
	}
}
