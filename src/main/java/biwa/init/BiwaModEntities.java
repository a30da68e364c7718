/*
 * Declares 53 entity types under the "biwa" namespace and connects them to two mod-bus handlers.
 * Each static field passes a configured builder to register(), which queues a supplier on
 * REGISTRY, so an EntityType is built only when the entity-type registry fires. The types come in
 * two shapes. There are 21 MISC types that receive updates every tick, and 32 mob types in
 * MONSTER, CREATURE or AMBIENT that receive updates every third tick. Each of the 32 mob types
 * appears twice more: once in init, whose enqueued work calls the class's static init during
 * common setup, and once in registerAttributes, which supplies its attribute set. All three lists
 * keep the same order.
 */
package biwa.init;

import biwa.entity.AcidRainProjectileEntity;
import biwa.entity.AcornEntity;
import biwa.entity.AntLionEntity;
import biwa.entity.AntlionImagoEntity;
import biwa.entity.AntlionLarvaEntity;
import biwa.entity.AntlionProjectileEntity;
import biwa.entity.BladeOfGrassProjectileEntity;
import biwa.entity.BloodZombieEntity;
import biwa.entity.BrickCrackEntity;
import biwa.entity.BulletWulfrumBlunderbussEntity;
import biwa.entity.BuriedAntlionEntity;
import biwa.entity.CnidrionEntity;
import biwa.entity.CnidrionProjectileEntity;
import biwa.entity.DeadGazeEntity;
import biwa.entity.DeathGazeMobEntity;
import biwa.entity.DemonEyeEntity;
import biwa.entity.DesertProwlerWindEntity;
import biwa.entity.DripplerEntity;
import biwa.entity.EyeOfCthulhu2phaseEntity;
import biwa.entity.EyeOfCthulhuEntity;
import biwa.entity.FallingStarEntity;
import biwa.entity.GreenSlimeEntity;
import biwa.entity.HookEntityEntity;
import biwa.entity.HornetEntity;
import biwa.entity.IronBulletProjectileEntity;
import biwa.entity.KingSlimeEntity;
import biwa.entity.KingSlimeRubinEntity;
import biwa.entity.RubinprojectileEntity;
import biwa.entity.ScuttlersJewelMobEntity;
import biwa.entity.SlimeEntity;
import biwa.entity.SlimyHookEntity;
import biwa.entity.SlimySaddleMobEntity;
import biwa.entity.SnatcherEntity;
import biwa.entity.SparkSpreaderMeleeEntity;
import biwa.entity.SparkSpreaderRangeEntity;
import biwa.entity.SpikedSlimeEntity;
import biwa.entity.SquirrelMobEntity;
import biwa.entity.StingEntity;
import biwa.entity.StormLionEntity;
import biwa.entity.ThornChakramProjectileEntity;
import biwa.entity.ThrowningBrickProjectileEntity;
import biwa.entity.ThunderZapperProjectileEntity;
import biwa.entity.TropicalBatEntity;
import biwa.entity.WulfrumAmplifierEntity;
import biwa.entity.WulfrumControllerBotEntity;
import biwa.entity.WulfrumDiggingTurtleEntityEntity;
import biwa.entity.WulfrumDiggingTurtleProjectileEntity;
import biwa.entity.WulfrumGuratorEntity;
import biwa.entity.WulfrumProthesisProjectileEntity;
import biwa.entity.WulfrumWandererEntity;
import biwa.entity.WulfrumdronEntity;
import biwa.entity.WulfrumhovercraftEntity;
import biwa.entity.WulfrumknifeProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiwaModEntities {
	/**
	 * Entries queued here only enter the game registry once this DeferredRegister is attached to
	 * the mod event bus. Before then, get() on any field below throws. Every name passed to
	 * register() becomes a path under "biwa", so "king_slime" becomes biwa:king_slime.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "biwa");
	/**
	 * Projectile-shaped entry, repeated for all 21 MISC types. The same ::new reference is passed
	 * both to m_20704_ and to setCustomClientFactory, so the class needs a constructor fitting
	 * each shape. Velocity updates are on and the update interval is 1, so the server syncs it
	 * every tick (20 times a second).
	 */
	public static final RegistryObject<EntityType<ThrowningBrickProjectileEntity>> THROWNING_BRICK_PROJECTILE = register("throwning_brick_projectile",
			EntityType.Builder.<ThrowningBrickProjectileEntity>m_20704_(ThrowningBrickProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrowningBrickProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC projectile settings as the entry above: tracking range 64, interval 1, and 0.5f,
	 * 0.5f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<FallingStarEntity>> FALLING_STAR = register("falling_star",
			EntityType.Builder.<FallingStarEntity>m_20704_(FallingStarEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FallingStarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WulfrumProthesisProjectileEntity>> WULFRUM_PROTHESIS_PROJECTILE = register("wulfrum_prothesis_projectile",
			EntityType.Builder.<WulfrumProthesisProjectileEntity>m_20704_(WulfrumProthesisProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WulfrumProthesisProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob-shaped entry, used by all 32 living types. It takes a non-MISC category and an update
	 * interval of 3, meaning at most about 6.7 syncs a second at 20 ticks per second instead of
	 * 20. The client factory is set after the network options, unlike the projectile entries; the
	 * builder's result does not depend on that order.
	 */
	public static final RegistryObject<EntityType<WulfrumGuratorEntity>> WULFRUM_GURATOR = register("wulfrum_gurator",
			EntityType.Builder.<WulfrumGuratorEntity>m_20704_(WulfrumGuratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WulfrumGuratorEntity::new).m_20699_(1.1f, 1.1f));
	/**
	 * First entry to add m_20719_() before m_20699_. Ten mob types carry it: this one, the
	 * wanderer, the digging turtle, the controller bot, HookEntity, the squirrel, the desert
	 * prowler wind, the scuttler's jewel, Cnidrion and the death gaze mob.
	 */
	public static final RegistryObject<EntityType<WulfrumhovercraftEntity>> WULFRUMHOVERCRAFT = register("wulfrumhovercraft",
			EntityType.Builder.<WulfrumhovercraftEntity>m_20704_(WulfrumhovercraftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WulfrumhovercraftEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WulfrumWandererEntity>> WULFRUM_WANDERER = register("wulfrum_wanderer",
			EntityType.Builder.<WulfrumWandererEntity>m_20704_(WulfrumWandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WulfrumWandererEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<WulfrumdronEntity>> WULFRUMDRON = register("wulfrumdron",
			EntityType.Builder.<WulfrumdronEntity>m_20704_(WulfrumdronEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WulfrumdronEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Smallest Wulfrum mob, with 0.4f, 0.4f passed to m_20699_. It is otherwise configured exactly
	 * like the other MONSTER entries.
	 */
	public static final RegistryObject<EntityType<WulfrumAmplifierEntity>> WULFRUM_AMPLIFIER = register("wulfrum_amplifier",
			EntityType.Builder.<WulfrumAmplifierEntity>m_20704_(WulfrumAmplifierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WulfrumAmplifierEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * The doubled "EntityEntity" class name is used as it stands. The registry name drops the
	 * second suffix, so the id is biwa:wulfrum_digging_turtle_entity.
	 */
	public static final RegistryObject<EntityType<WulfrumDiggingTurtleEntityEntity>> WULFRUM_DIGGING_TURTLE_ENTITY = register("wulfrum_digging_turtle_entity",
			EntityType.Builder.<WulfrumDiggingTurtleEntityEntity>m_20704_(WulfrumDiggingTurtleEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WulfrumDiggingTurtleEntityEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * Projectile companion of the digging turtle. As a MISC type, it has no init call and no
	 * attribute entry below.
	 */
	public static final RegistryObject<EntityType<WulfrumDiggingTurtleProjectileEntity>> WULFRUM_DIGGING_TURTLE_PROJECTILE = register("wulfrum_digging_turtle_projectile",
			EntityType.Builder.<WulfrumDiggingTurtleProjectileEntity>m_20704_(WulfrumDiggingTurtleProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WulfrumDiggingTurtleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletWulfrumBlunderbussEntity>> BULLET_WULFRUM_BLUNDERBUSS = register("bullet_wulfrum_blunderbuss",
			EntityType.Builder.<BulletWulfrumBlunderbussEntity>m_20704_(BulletWulfrumBlunderbussEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BulletWulfrumBlunderbussEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * One of only two CREATURE types (the other is SPIKED_SLIME). The category decides which spawn
	 * cap group the type counts against, not whether it gets attributes, so it still appears in
	 * both handlers.
	 */
	public static final RegistryObject<EntityType<WulfrumControllerBotEntity>> WULFRUM_CONTROLLER_BOT = register("wulfrum_controller_bot",
			EntityType.Builder.<WulfrumControllerBotEntity>m_20704_(WulfrumControllerBotEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WulfrumControllerBotEntity::new).m_20719_().m_20699_(0.7f, 0.7f));
	/**
	 * One of two types with tracking range 128 (the other is CNIDRION), double the usual 64.
	 * Clients therefore keep it tracked from twice as far away. Its m_20699_ arguments, 4.5f,
	 * 4.5f, are the largest in the file.
	 */
	public static final RegistryObject<EntityType<KingSlimeEntity>> KING_SLIME = register("king_slime",
			EntityType.Builder.<KingSlimeEntity>m_20704_(KingSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(KingSlimeEntity::new).m_20699_(4.5f, 4.5f));
	/**
	 * MISC projectile entry; its registry name is all lower-case with no separator, so the id is
	 * biwa:rubinprojectile.
	 */
	public static final RegistryObject<EntityType<RubinprojectileEntity>> RUBINPROJECTILE = register("rubinprojectile",
			EntityType.Builder.<RubinprojectileEntity>m_20704_(RubinprojectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RubinprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Only mob entry with unequal m_20699_ arguments below 1, 0.6f then 1f. It still uses the
	 * standard tracking range of 64 and interval of 3.
	 */
	public static final RegistryObject<EntityType<KingSlimeRubinEntity>> KING_SLIME_RUBIN = register("king_slime_rubin",
			EntityType.Builder.<KingSlimeRubinEntity>m_20704_(KingSlimeRubinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingSlimeRubinEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Mob type despite the "saddle" name: MONSTER, interval 3, with 1.5f, 1.5f passed to m_20699_.
	 * It therefore needs the init call and attribute entry it receives below.
	 */
	public static final RegistryObject<EntityType<SlimySaddleMobEntity>> SLIMY_SADDLE_MOB = register("slimy_saddle_mob",
			EntityType.Builder.<SlimySaddleMobEntity>m_20704_(SlimySaddleMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimySaddleMobEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * MISC projectile entry. Unlike HOOK_ENTITY just below, it receives no attributes and has no
	 * init call.
	 */
	public static final RegistryObject<EntityType<SlimyHookEntity>> SLIMY_HOOK = register("slimy_hook",
			EntityType.Builder.<SlimyHookEntity>m_20704_(SlimyHookEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlimyHookEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Built with the mob shape (MONSTER, interval 3, m_20719_) rather than the MISC shape its name
	 * might suggest. Because of that, it is one of the 32 types given an init call and an
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<HookEntityEntity>> HOOK_ENTITY = register("hook_entity",
			EntityType.Builder.<HookEntityEntity>m_20704_(HookEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HookEntityEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * Registered as "slime" under the "biwa" namespace, so its id is biwa:slime. The biwa: prefix
	 * keeps it apart from any same-named type in another namespace.
	 */
	public static final RegistryObject<EntityType<SlimeEntity>> SLIME = register("slime",
			EntityType.Builder.<SlimeEntity>m_20704_(SlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlimeEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GreenSlimeEntity>> GREEN_SLIME = register("green_slime",
			EntityType.Builder.<GreenSlimeEntity>m_20704_(GreenSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenSlimeEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Second CREATURE type; its other settings match SLIME and GREEN_SLIME exactly.
	 */
	public static final RegistryObject<EntityType<SpikedSlimeEntity>> SPIKED_SLIME = register("spiked_slime",
			EntityType.Builder.<SpikedSlimeEntity>m_20704_(SpikedSlimeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpikedSlimeEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Mob entry with 0.8f, 0.9f passed to m_20699_; otherwise it uses the standard mob settings.
	 */
	public static final RegistryObject<EntityType<AntLionEntity>> ANT_LION = register("ant_lion",
			EntityType.Builder.<AntLionEntity>m_20704_(AntLionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntLionEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * The only AMBIENT type in this file. Like the others, it still gets an init call and
	 * attributes.
	 */
	public static final RegistryObject<EntityType<BuriedAntlionEntity>> BURIED_ANTLION = register("buried_antlion",
			EntityType.Builder.<BuriedAntlionEntity>m_20704_(BuriedAntlionEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuriedAntlionEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * Projectile entry for the antlion family; it is MISC with interval 1.
	 */
	public static final RegistryObject<EntityType<AntlionProjectileEntity>> ANTLION_PROJECTILE = register("antlion_projectile",
			EntityType.Builder.<AntlionProjectileEntity>m_20704_(AntlionProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AntlionProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AntlionLarvaEntity>> ANTLION_LARVA = register("antlion_larva",
			EntityType.Builder.<AntlionLarvaEntity>m_20704_(AntlionLarvaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntlionLarvaEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<AntlionImagoEntity>> ANTLION_IMAGO = register("antlion_imago",
			EntityType.Builder.<AntlionImagoEntity>m_20704_(AntlionImagoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntlionImagoEntity::new).m_20699_(0.8f, 1f));
	/**
	 * Standard mob entry, with 1f, 1f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<StormLionEntity>> STORM_LION = register("storm_lion",
			EntityType.Builder.<StormLionEntity>m_20704_(StormLionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StormLionEntity::new).m_20699_(1f, 1f));
	/**
	 * Placed among the projectile-shaped entries (MISC, interval 1, 0.5f sizes). It is therefore
	 * absent from both handlers below.
	 */
	public static final RegistryObject<EntityType<BrickCrackEntity>> BRICK_CRACK = register("brick_crack",
			EntityType.Builder.<BrickCrackEntity>m_20704_(BrickCrackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BrickCrackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WulfrumknifeProjectileEntity>> WULFRUMKNIFE_PROJECTILE = register("wulfrumknife_projectile",
			EntityType.Builder.<WulfrumknifeProjectileEntity>m_20704_(WulfrumknifeProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WulfrumknifeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC projectile entry; HORNET, which follows, is the separate mob type.
	 */
	public static final RegistryObject<EntityType<StingEntity>> STING = register("sting",
			EntityType.Builder.<StingEntity>m_20704_(StingEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HornetEntity>> HORNET = register("hornet",
			EntityType.Builder.<HornetEntity>m_20704_(HornetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HornetEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<TropicalBatEntity>> TROPICAL_BAT = register("tropical_bat",
			EntityType.Builder.<TropicalBatEntity>m_20704_(TropicalBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TropicalBatEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Widest gap between the two m_20699_ arguments in the file: 1f, then 2.2f.
	 */
	public static final RegistryObject<EntityType<SnatcherEntity>> SNATCHER = register("snatcher",
			EntityType.Builder.<SnatcherEntity>m_20704_(SnatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnatcherEntity::new).m_20699_(1f, 2.2f));
	/**
	 * The iron bullet, thunder zapper and both spark spreader entries share identical projectile
	 * settings, differing only in class and name.
	 */
	public static final RegistryObject<EntityType<IronBulletProjectileEntity>> IRON_BULLET_PROJECTILE = register("iron_bullet_projectile",
			EntityType.Builder.<IronBulletProjectileEntity>m_20704_(IronBulletProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IronBulletProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThunderZapperProjectileEntity>> THUNDER_ZAPPER_PROJECTILE = register("thunder_zapper_projectile",
			EntityType.Builder.<ThunderZapperProjectileEntity>m_20704_(ThunderZapperProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThunderZapperProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Despite "melee" in its name, this is configured exactly like the ranged projectile entries:
	 * MISC, interval 1, tracking range 64.
	 */
	public static final RegistryObject<EntityType<SparkSpreaderMeleeEntity>> SPARK_SPREADER_MELEE = register("spark_spreader_melee",
			EntityType.Builder.<SparkSpreaderMeleeEntity>m_20704_(SparkSpreaderMeleeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SparkSpreaderMeleeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SparkSpreaderRangeEntity>> SPARK_SPREADER_RANGE = register("spark_spreader_range",
			EntityType.Builder.<SparkSpreaderRangeEntity>m_20704_(SparkSpreaderRangeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SparkSpreaderRangeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Standard mob entry with 0.6f, 0.6f, the most common mob argument pair here.
	 */
	public static final RegistryObject<EntityType<DemonEyeEntity>> DEMON_EYE = register("demon_eye",
			EntityType.Builder.<DemonEyeEntity>m_20704_(DemonEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonEyeEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * MONSTER category with m_20719_() applied. ACORN, next, is its MISC companion.
	 */
	public static final RegistryObject<EntityType<SquirrelMobEntity>> SQUIRREL_MOB = register("squirrel_mob",
			EntityType.Builder.<SquirrelMobEntity>m_20704_(SquirrelMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SquirrelMobEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AcornEntity>> ACORN = register("acorn",
			EntityType.Builder.<AcornEntity>m_20704_(AcornEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AcornEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob entry with m_20719_() and 1f, 1.2f passed to m_20699_. The name reads like an effect,
	 * but the configuration is that of a living type.
	 */
	public static final RegistryObject<EntityType<DesertProwlerWindEntity>> DESERT_PROWLER_WIND = register("desert_prowler_wind",
			EntityType.Builder.<DesertProwlerWindEntity>m_20704_(DesertProwlerWindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DesertProwlerWindEntity::new).m_20719_().m_20699_(1f, 1.2f));
	/**
	 * Smallest arguments given to m_20699_ in the file: 0.3f, 0.3f. Like every other mob entry, it
	 * uses interval 3.
	 */
	public static final RegistryObject<EntityType<ScuttlersJewelMobEntity>> SCUTTLERS_JEWEL_MOB = register("scuttlers_jewel_mob",
			EntityType.Builder.<ScuttlersJewelMobEntity>m_20704_(ScuttlersJewelMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScuttlersJewelMobEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Second type with tracking range 128, combined with m_20719_() and 1f, 1.5f.
	 */
	public static final RegistryObject<EntityType<CnidrionEntity>> CNIDRION = register("cnidrion",
			EntityType.Builder.<CnidrionEntity>m_20704_(CnidrionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CnidrionEntity::new).m_20719_().m_20699_(1f, 1.5f));
	/**
	 * MISC companion projectile of CNIDRION. It uses range 64, not its owner's 128.
	 */
	public static final RegistryObject<EntityType<CnidrionProjectileEntity>> CNIDRION_PROJECTILE = register("cnidrion_projectile",
			EntityType.Builder.<CnidrionProjectileEntity>m_20704_(CnidrionProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CnidrionProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tallest second argument to m_20699_ among the standard-range mobs other than SNATCHER: 0.8f,
	 * 1.7f.
	 */
	public static final RegistryObject<EntityType<BloodZombieEntity>> BLOOD_ZOMBIE = register("blood_zombie",
			EntityType.Builder.<BloodZombieEntity>m_20704_(BloodZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodZombieEntity::new).m_20699_(0.8f, 1.7f));
	public static final RegistryObject<EntityType<DripplerEntity>> DRIPPLER = register("drippler",
			EntityType.Builder.<DripplerEntity>m_20704_(DripplerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DripplerEntity::new).m_20699_(1f, 1f));
	/**
	 * Tracking range 78 is used only by the two Eye of Cthulhu entries. It lies between the usual
	 * 64 and the 128 given to KING_SLIME and CNIDRION.
	 */
	public static final RegistryObject<EntityType<EyeOfCthulhuEntity>> EYE_OF_CTHULHU = register("eye_of_cthulhu",
			EntityType.Builder.<EyeOfCthulhuEntity>m_20704_(EyeOfCthulhuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(78).setUpdateInterval(3)
					.setCustomClientFactory(EyeOfCthulhuEntity::new).m_20699_(3f, 3f));
	/**
	 * A separate EntityType with the same settings as EYE_OF_CTHULHU: range 78 and 3f, 3f. It has
	 * its own id, biwa:eye_of_cthulhu_2phase, and its own init and attribute entries.
	 */
	public static final RegistryObject<EntityType<EyeOfCthulhu2phaseEntity>> EYE_OF_CTHULHU_2PHASE = register("eye_of_cthulhu_2phase",
			EntityType.Builder.<EyeOfCthulhu2phaseEntity>m_20704_(EyeOfCthulhu2phaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(78).setUpdateInterval(3)
					.setCustomClientFactory(EyeOfCthulhu2phaseEntity::new).m_20699_(3f, 3f));
	/**
	 * MISC projectile entry, with settings identical to the other projectiles.
	 */
	public static final RegistryObject<EntityType<AcidRainProjectileEntity>> ACID_RAIN_PROJECTILE = register("acid_rain_projectile",
			EntityType.Builder.<AcidRainProjectileEntity>m_20704_(AcidRainProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AcidRainProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BladeOfGrassProjectileEntity>> BLADE_OF_GRASS_PROJECTILE = register("blade_of_grass_projectile",
			EntityType.Builder.<BladeOfGrassProjectileEntity>m_20704_(BladeOfGrassProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BladeOfGrassProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob half of a pair, with m_20719_() applied. DEAD_GAZE, next, is MISC, so only this one of
	 * the two gets init and attributes.
	 */
	public static final RegistryObject<EntityType<DeathGazeMobEntity>> DEATH_GAZE_MOB = register("death_gaze_mob",
			EntityType.Builder.<DeathGazeMobEntity>m_20704_(DeathGazeMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeathGazeMobEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * MISC entry, so it is absent from both handler lists, unlike the similarly named
	 * DEATH_GAZE_MOB.
	 */
	public static final RegistryObject<EntityType<DeadGazeEntity>> DEAD_GAZE = register("dead_gaze",
			EntityType.Builder.<DeadGazeEntity>m_20704_(DeadGazeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeadGazeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last of the 21 MISC entries. Any type added after it follows the same rule: MISC types need
	 * no handler entries, while mob types need one in each handler.
	 */
	public static final RegistryObject<EntityType<ThornChakramProjectileEntity>> THORN_CHAKRAM_PROJECTILE = register("thorn_chakram_projectile",
			EntityType.Builder.<ThornChakramProjectileEntity>m_20704_(ThornChakramProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThornChakramProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Pairs a registry name with a fully configured builder. The builder is created eagerly during
	 * class loading but finished lazily. For example, register("sting", b) queues biwa:sting, and
	 * only when the registry fires does the supplier run b.m_20712_("sting"). Each builder is
	 * captured by exactly one supplier, and names must be unique within REGISTRY.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is used twice: as the registry path and as the argument to m_20712_.
		// Keeping them identical avoids a type whose registered id and builder name differ.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after the registries have been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda until the parallel setup phase has dispatched, then runs
		// it on the main thread. The calls below therefore run one after another, in the listed
		// order, rather than concurrently with other mods' setup code.
		event.enqueueWork(() -> {
			// The first of 32 static init calls, one per mob-shaped type and in the same order as
			// the fields. No MISC type is called here.
			WulfrumGuratorEntity.init();
			WulfrumhovercraftEntity.init();
			WulfrumWandererEntity.init();
			WulfrumdronEntity.init();
			WulfrumAmplifierEntity.init();
			WulfrumDiggingTurtleEntityEntity.init();
			WulfrumControllerBotEntity.init();
			// KingSlime and KingSlimeRubin are distinct classes, and each has its own init call.
			KingSlimeEntity.init();
			KingSlimeRubinEntity.init();
			SlimySaddleMobEntity.init();
			HookEntityEntity.init();
			SlimeEntity.init();
			GreenSlimeEntity.init();
			SpikedSlimeEntity.init();
			// The five antlion-family mob types (ANT_LION through STORM_LION) are initialised
			// consecutively, matching their field order. ANTLION_PROJECTILE is skipped because it
			// is MISC.
			AntLionEntity.init();
			BuriedAntlionEntity.init();
			AntlionLarvaEntity.init();
			AntlionImagoEntity.init();
			StormLionEntity.init();
			HornetEntity.init();
			TropicalBatEntity.init();
			SnatcherEntity.init();
			DemonEyeEntity.init();
			SquirrelMobEntity.init();
			DesertProwlerWindEntity.init();
			ScuttlersJewelMobEntity.init();
			CnidrionEntity.init();
			BloodZombieEntity.init();
			DripplerEntity.init();
			// Both Eye of Cthulhu phases are separate classes, so both need their own init calls.
			EyeOfCthulhuEntity.init();
			EyeOfCthulhu2phaseEntity.init();
			// Last call. The list ends with the death gaze mob, matching the last mob-shaped
			// field, DEATH_GAZE_MOB.
			DeathGazeMobEntity.init();
		});
	}

	/**
	 * Receives the attribute-creation event, which fires after the entity-type registry is
	 * populated. That ordering is why calling get() on the RegistryObjects here resolves instead
	 * of throwing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put keys the registered EntityType instance, obtained through its RegistryObject,
		// to the class's createAttributes() result finished with m_22265_. Passing anything other
		// than the registered instance would attach the attributes to a type the game never
		// spawns.
		event.put(WULFRUM_GURATOR.get(), WulfrumGuratorEntity.createAttributes().m_22265_());
		event.put(WULFRUMHOVERCRAFT.get(), WulfrumhovercraftEntity.createAttributes().m_22265_());
		event.put(WULFRUM_WANDERER.get(), WulfrumWandererEntity.createAttributes().m_22265_());
		event.put(WULFRUMDRON.get(), WulfrumdronEntity.createAttributes().m_22265_());
		event.put(WULFRUM_AMPLIFIER.get(), WulfrumAmplifierEntity.createAttributes().m_22265_());
		event.put(WULFRUM_DIGGING_TURTLE_ENTITY.get(), WulfrumDiggingTurtleEntityEntity.createAttributes().m_22265_());
		event.put(WULFRUM_CONTROLLER_BOT.get(), WulfrumControllerBotEntity.createAttributes().m_22265_());
		// The same 32 mob types appear here as in init, in the same order. A mob type added above
		// without a put here gets no attribute map from this class.
		event.put(KING_SLIME.get(), KingSlimeEntity.createAttributes().m_22265_());
		event.put(KING_SLIME_RUBIN.get(), KingSlimeRubinEntity.createAttributes().m_22265_());
		event.put(SLIMY_SADDLE_MOB.get(), SlimySaddleMobEntity.createAttributes().m_22265_());
		event.put(HOOK_ENTITY.get(), HookEntityEntity.createAttributes().m_22265_());
		event.put(SLIME.get(), SlimeEntity.createAttributes().m_22265_());
		event.put(GREEN_SLIME.get(), GreenSlimeEntity.createAttributes().m_22265_());
		event.put(SPIKED_SLIME.get(), SpikedSlimeEntity.createAttributes().m_22265_());
		event.put(ANT_LION.get(), AntLionEntity.createAttributes().m_22265_());
		event.put(BURIED_ANTLION.get(), BuriedAntlionEntity.createAttributes().m_22265_());
		event.put(ANTLION_LARVA.get(), AntlionLarvaEntity.createAttributes().m_22265_());
		event.put(ANTLION_IMAGO.get(), AntlionImagoEntity.createAttributes().m_22265_());
		event.put(STORM_LION.get(), StormLionEntity.createAttributes().m_22265_());
		event.put(HORNET.get(), HornetEntity.createAttributes().m_22265_());
		event.put(TROPICAL_BAT.get(), TropicalBatEntity.createAttributes().m_22265_());
		event.put(SNATCHER.get(), SnatcherEntity.createAttributes().m_22265_());
		event.put(DEMON_EYE.get(), DemonEyeEntity.createAttributes().m_22265_());
		event.put(SQUIRREL_MOB.get(), SquirrelMobEntity.createAttributes().m_22265_());
		event.put(DESERT_PROWLER_WIND.get(), DesertProwlerWindEntity.createAttributes().m_22265_());
		event.put(SCUTTLERS_JEWEL_MOB.get(), ScuttlersJewelMobEntity.createAttributes().m_22265_());
		event.put(CNIDRION.get(), CnidrionEntity.createAttributes().m_22265_());
		event.put(BLOOD_ZOMBIE.get(), BloodZombieEntity.createAttributes().m_22265_());
		event.put(DRIPPLER.get(), DripplerEntity.createAttributes().m_22265_());
		event.put(EYE_OF_CTHULHU.get(), EyeOfCthulhuEntity.createAttributes().m_22265_());
		event.put(EYE_OF_CTHULHU_2PHASE.get(), EyeOfCthulhu2phaseEntity.createAttributes().m_22265_());
		// Final entry, covering the last mob-shaped type. None of the 21 MISC types, such as
		// DEAD_GAZE or THORN_CHAKRAM_PROJECTILE, appears in this list.
		event.put(DEATH_GAZE_MOB.get(), DeathGazeMobEntity.createAttributes().m_22265_());
	}
}
