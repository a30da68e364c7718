/*
 * Binds each of the mod's entity types to the renderer the client draws it with, during the
 * client-only renderer registration event on the mod event bus. The single handler reads every
 * EntityType from its BiwaModEntities registry holder with get() and passes a constructor
 * reference as the factory. The game calls that factory later, with a renderer context, to build
 * the renderer. Projectile types that need no model of their own reuse the vanilla
 * ThrownItemRenderer, and every other type here has its own class from biwa.client.renderer.
 */
package biwa.init;

import biwa.client.renderer.AcidRainProjectileRenderer;
import biwa.client.renderer.AcornRenderer;
import biwa.client.renderer.AntLionRenderer;
import biwa.client.renderer.AntlionImagoRenderer;
import biwa.client.renderer.AntlionLarvaRenderer;
import biwa.client.renderer.BloodZombieRenderer;
import biwa.client.renderer.BrickCrackRenderer;
import biwa.client.renderer.BuriedAntlionRenderer;
import biwa.client.renderer.CnidrionRenderer;
import biwa.client.renderer.DeathGazeMobRenderer;
import biwa.client.renderer.DemonEyeRenderer;
import biwa.client.renderer.DesertProwlerWindRenderer;
import biwa.client.renderer.DripplerRenderer;
import biwa.client.renderer.EyeOfCthulhu2phaseRenderer;
import biwa.client.renderer.EyeOfCthulhuRenderer;
import biwa.client.renderer.FallingStarRenderer;
import biwa.client.renderer.GreenSlimeRenderer;
import biwa.client.renderer.HookEntityRenderer;
import biwa.client.renderer.HornetRenderer;
import biwa.client.renderer.IronBulletProjectileRenderer;
import biwa.client.renderer.KingSlimeRenderer;
import biwa.client.renderer.KingSlimeRubinRenderer;
import biwa.client.renderer.RubinprojectileRenderer;
import biwa.client.renderer.ScuttlersJewelMobRenderer;
import biwa.client.renderer.SlimeRenderer;
import biwa.client.renderer.SlimyHookRenderer;
import biwa.client.renderer.SlimySaddleMobRenderer;
import biwa.client.renderer.SnatcherRenderer;
import biwa.client.renderer.SparkSpreaderMeleeRenderer;
import biwa.client.renderer.SparkSpreaderRangeRenderer;
import biwa.client.renderer.SpikedSlimeRenderer;
import biwa.client.renderer.SquirrelMobRenderer;
import biwa.client.renderer.StormLionRenderer;
import biwa.client.renderer.ThornChakramProjectileRenderer;
import biwa.client.renderer.ThrowningBrickProjectileRenderer;
import biwa.client.renderer.ThunderZapperProjectileRenderer;
import biwa.client.renderer.TropicalBatRenderer;
import biwa.client.renderer.WulfrumAmplifierRenderer;
import biwa.client.renderer.WulfrumControllerBotRenderer;
import biwa.client.renderer.WulfrumDiggingTurtleEntityRenderer;
import biwa.client.renderer.WulfrumGuratorRenderer;
import biwa.client.renderer.WulfrumProthesisProjectileRenderer;
import biwa.client.renderer.WulfrumWandererRenderer;
import biwa.client.renderer.WulfrumdronRenderer;
import biwa.client.renderer.WulfrumhovercraftRenderer;
import biwa.client.renderer.WulfrumknifeProjectileRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus and the Dist.CLIENT restriction keep this class from being subscribed on a dedicated
 * server, where the client renderer classes it imports are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiwaModEntityRenderers {
	/**
	 * RegisterRenderers fires after the registries have been filled, which is why get() on each
	 * holder works here; calling these get() methods before registration, for example from a
	 * static initializer, would throw because the holders are still empty.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call stores a factory, not a renderer: ThrowningBrickProjectileRenderer::new and
		// the others run only when the client builds its renderer set, so every renderer
		// constructor must accept the EntityRendererProvider.Context that is passed in then.
		event.registerEntityRenderer(BiwaModEntities.THROWNING_BRICK_PROJECTILE.get(), ThrowningBrickProjectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.FALLING_STAR.get(), FallingStarRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_PROTHESIS_PROJECTILE.get(), WulfrumProthesisProjectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_GURATOR.get(), WulfrumGuratorRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUMHOVERCRAFT.get(), WulfrumhovercraftRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_WANDERER.get(), WulfrumWandererRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUMDRON.get(), WulfrumdronRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_AMPLIFIER.get(), WulfrumAmplifierRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_DIGGING_TURTLE_ENTITY.get(), WulfrumDiggingTurtleEntityRenderer::new);
		// ThrownItemRenderer draws the entity as a flat sprite of an item it asks the entity for,
		// and its type bound accepts only entities that implement ItemSupplier. That holds for
		// this type and for every later line that uses ThrownItemRenderer; giving one of them a
		// modelled look means pointing it at a dedicated renderer class instead.
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_DIGGING_TURTLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.BULLET_WULFRUM_BLUNDERBUSS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUM_CONTROLLER_BOT.get(), WulfrumControllerBotRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.KING_SLIME.get(), KingSlimeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.RUBINPROJECTILE.get(), RubinprojectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.KING_SLIME_RUBIN.get(), KingSlimeRubinRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SLIMY_SADDLE_MOB.get(), SlimySaddleMobRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SLIMY_HOOK.get(), SlimyHookRenderer::new);
		// HOOK_ENTITY and SLIMY_HOOK are distinct entity types with separate renderers, so a
		// change to how one is drawn does not carry over to the other.
		event.registerEntityRenderer(BiwaModEntities.HOOK_ENTITY.get(), HookEntityRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SLIME.get(), SlimeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.GREEN_SLIME.get(), GreenSlimeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SPIKED_SLIME.get(), SpikedSlimeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.ANT_LION.get(), AntLionRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.BURIED_ANTLION.get(), BuriedAntlionRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.ANTLION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.ANTLION_LARVA.get(), AntlionLarvaRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.ANTLION_IMAGO.get(), AntlionImagoRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.STORM_LION.get(), StormLionRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.BRICK_CRACK.get(), BrickCrackRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.WULFRUMKNIFE_PROJECTILE.get(), WulfrumknifeProjectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.STING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.HORNET.get(), HornetRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.TROPICAL_BAT.get(), TropicalBatRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SNATCHER.get(), SnatcherRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.IRON_BULLET_PROJECTILE.get(), IronBulletProjectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.THUNDER_ZAPPER_PROJECTILE.get(), ThunderZapperProjectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SPARK_SPREADER_MELEE.get(), SparkSpreaderMeleeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SPARK_SPREADER_RANGE.get(), SparkSpreaderRangeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.DEMON_EYE.get(), DemonEyeRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SQUIRREL_MOB.get(), SquirrelMobRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.ACORN.get(), AcornRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.DESERT_PROWLER_WIND.get(), DesertProwlerWindRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.SCUTTLERS_JEWEL_MOB.get(), ScuttlersJewelMobRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.CNIDRION.get(), CnidrionRenderer::new);
		// CNIDRION_PROJECTILE uses the item-sprite renderer, while CNIDRION just above has its own
		// renderer class.
		event.registerEntityRenderer(BiwaModEntities.CNIDRION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.BLOOD_ZOMBIE.get(), BloodZombieRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.DRIPPLER.get(), DripplerRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.EYE_OF_CTHULHU.get(), EyeOfCthulhuRenderer::new);
		// The second form of the eye is its own entity type with its own renderer, so its model
		// and texture can differ from EYE_OF_CTHULHU on the line above.
		event.registerEntityRenderer(BiwaModEntities.EYE_OF_CTHULHU_2PHASE.get(), EyeOfCthulhu2phaseRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.ACID_RAIN_PROJECTILE.get(), AcidRainProjectileRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.BLADE_OF_GRASS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.DEATH_GAZE_MOB.get(), DeathGazeMobRenderer::new);
		// DEAD_GAZE is drawn as an item sprite, unlike DEATH_GAZE_MOB just above, so the two share
		// no rendering code.
		event.registerEntityRenderer(BiwaModEntities.DEAD_GAZE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BiwaModEntities.THORN_CHAKRAM_PROJECTILE.get(), ThornChakramProjectileRenderer::new);
	}
}
