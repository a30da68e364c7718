/*
 * Declares every item the mod adds and queues each one in a single Forge deferred item register
 * under the "biwa" namespace. Each public field holds a handle whose supplier builds the item only
 * when the item registry event fires, so no item exists while this class initialises. The entries
 * come in four kinds: plain items with their own classes, armor pieces built once per
 * ArmorItem.Type, spawn eggs that point at entity handles in BiwaModEntities, and block items for
 * blocks in BiwaModBlocks. Block items are named after their block's registry id, either through
 * the shared block helper at the bottom or through a dedicated display item class. Other code
 * reads the items through these handles once registration has run.
 */
package biwa.init;

import biwa.block.display.AntlionEggsDisplayItem;
import biwa.block.display.JungleSporeDisplayItem;
import biwa.block.display.LifeCrystalDisplayItem;
import biwa.block.display.RelicOfEyeOfCthulhuDisplayItem;
import biwa.block.display.RelicOfKingSlimeDisplayItem;
import biwa.block.display.SolidifierDisplayItem;
import biwa.item.AgletItem;
import biwa.item.AnkleOfWindItem;
import biwa.item.BandOfRegenerationItem;
import biwa.item.BladeOfGrassItem;
import biwa.item.BladeOfTearsItem;
import biwa.item.BlizzardInBottleItem;
import biwa.item.BoomstickItem;
import biwa.item.Boss1Item;
import biwa.item.BurntSiennaItem;
import biwa.item.CloudInBottleItem;
import biwa.item.CrownJewelItem;
import biwa.item.CrysstalHeartItem;
import biwa.item.CrystalManaItem;
import biwa.item.DeadGazeRodItem;
import biwa.item.DesertProwlerItem;
import biwa.item.EndermanLeatherItem;
import biwa.item.EnergyCoreItem;
import biwa.item.FeralClawsItem;
import biwa.item.FlowerBootsItem;
import biwa.item.GelItem;
import biwa.item.IronBulletItem;
import biwa.item.JungleSporeItemItem;
import biwa.item.LensItem;
import biwa.item.LifeCrysstalItem;
import biwa.item.LoreEyeOfCthulhuItem;
import biwa.item.LoreKingSlimeItem;
import biwa.item.MagicMirrorItem;
import biwa.item.MantleOfStrangerEndItem;
import biwa.item.NinjaArmorItem;
import biwa.item.NorthernBanditArmorItem;
import biwa.item.RoverDriverItem;
import biwa.item.RustymedallionItem;
import biwa.item.SandstormInBottleItem;
import biwa.item.ScuttlersJewelItem;
import biwa.item.ShieldOfCthulhuItem;
import biwa.item.SlimeCrownItem;
import biwa.item.SlimeMaskItem;
import biwa.item.SlimyHookItemItem;
import biwa.item.SlimySaddleItem;
import biwa.item.SnacklesItem;
import biwa.item.SparkSpreaderItem;
import biwa.item.SquirrelStaffItem;
import biwa.item.StaffOfRegrowthItem;
import biwa.item.StarItem;
import biwa.item.StingItemItem;
import biwa.item.SuspiciousLookingEyeItem;
import biwa.item.ThornChakramItem;
import biwa.item.ThrowningBrickItem;
import biwa.item.ThunderZapperItem;
import biwa.item.TreasureBagEyeOfCthulhuItem;
import biwa.item.TreasureBagKingSlimeItem;
import biwa.item.TsunamiInBottleItem;
import biwa.item.VineItem;
import biwa.item.WhiteBearFurItem;
import biwa.item.WulfrumArmorItem;
import biwa.item.WulfrumArmorTransformItem;
import biwa.item.WulfrumBlunderbussItem;
import biwa.item.WulfrumControllerItem;
import biwa.item.WulfrumDiggingTurtleItem;
import biwa.item.WulfrumIngotItem;
import biwa.item.WulfrumKnifeItem;
import biwa.item.WulfrumProthesisItem;
import biwa.item.WulfrumScrapItem;
import biwa.item.WulfrumTreasurePingerItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and the fields are initialised in the order they are written. Any field
 * that registers an entry therefore needs REGISTRY to be set up above it first.
 */
public class BiwaModItems {
    /**
     * Every entry below goes through this one register, so every item id is "biwa:" plus the given
     * name. The register only does anything once it has been registered on a mod event bus, which
     * is a rule of DeferredRegister. Registering the same name twice throws when the duplicate
     * field is initialised. Since that happens while the class loads, a clash makes the whole
     * class fail to initialise.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "biwa");
    /**
     * The name string becomes the path of the item id, so here the id is biwa:throwning_brick. The
     * lambda is stored, not run, and Forge calls it once during the item registry event to build
     * the single ThrowningBrickItem instance.
     */
    public static final RegistryObject<Item> THROWNING_BRICK = REGISTRY.register("throwning_brick", () -> new ThrowningBrickItem());
    /**
     * The item name is not written out. It comes from m_135815_ on the block handle's id, so the
     * item's name follows the block's name. getId works as soon as the block handle exists, while
     * BiwaModBlocks.LIFE_CRYSTAL.get() is only reached inside the supplier. That works because
     * Forge fills the block registry before the item registry. Calling get() outside the lambda
     * would fail, because the block is not built yet when this field is initialised.
     */
    public static final RegistryObject<Item> LIFE_CRYSTAL = REGISTRY.register(BiwaModBlocks.LIFE_CRYSTAL.getId().m_135815_(), () -> new LifeCrystalDisplayItem(BiwaModBlocks.LIFE_CRYSTAL.get(), new Item.Properties()));
    public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
    public static final RegistryObject<Item> CRYSTAL_MANA = REGISTRY.register("crystal_mana", () -> new CrystalManaItem());
    public static final RegistryObject<Item> WULFRUM_SCRAP = REGISTRY.register("wulfrum_scrap", () -> new WulfrumScrapItem());
    /**
     * The entity is handed to ForgeSpawnEggItem unresolved, as a supplier, so this field does not
     * need the entity type to exist yet. The two ints are the egg's base and spot colours as
     * packed ints, and the same pattern repeats for every spawn egg in this class.
     */
    public static final RegistryObject<Item> WULFRUM_GURATOR_SPAWN_EGG = REGISTRY.register("wulfrum_gurator_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.WULFRUM_GURATOR, -3997885, -10699965, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUMHOVERCRAFT_SPAWN_EGG = REGISTRY.register("wulfrumhovercraft_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.WULFRUMHOVERCRAFT, -2494552, -11440066, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUM_WANDERER_SPAWN_EGG = REGISTRY.register("wulfrum_wanderer_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.WULFRUM_WANDERER, -5653886, -9463467, new Item.Properties()));
    public static final RegistryObject<Item> ENERGY_CORE = REGISTRY.register("energy_core", () -> new EnergyCoreItem());
    public static final RegistryObject<Item> WULFRUMDRON_SPAWN_EGG = REGISTRY.register("wulfrumdron_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.WULFRUMDRON, -8666551, -3610454, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUM_AMPLIFIER_SPAWN_EGG = REGISTRY.register("wulfrum_amplifier_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.WULFRUM_AMPLIFIER, -3021387, -9506075, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUM_INGOT = REGISTRY.register("wulfrum_ingot", () -> new WulfrumIngotItem());
    public static final RegistryObject<Item> WULFRUM_DIGGING_TURTLE = REGISTRY.register("wulfrum_digging_turtle", () -> new WulfrumDiggingTurtleItem());
    /**
     * The field's generic type is the concrete armor class rather than Item, so callers get a
     * WulfrumArmorItem from get() without a cast. The four pieces share one class and differ only
     * in the ArmorItem.Type passed in. Each needs its own registry name, because one item instance
     * can fill only one slot.
     */
    public static final RegistryObject<WulfrumArmorItem> WULFRUM_ARMOR_HELMET = REGISTRY.register("wulfrum_armor_helmet", () -> new WulfrumArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<WulfrumArmorItem> WULFRUM_ARMOR_CHESTPLATE = REGISTRY.register("wulfrum_armor_chestplate", () -> new WulfrumArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<WulfrumArmorItem> WULFRUM_ARMOR_LEGGINGS = REGISTRY.register("wulfrum_armor_leggings", () -> new WulfrumArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<WulfrumArmorItem> WULFRUM_ARMOR_BOOTS = REGISTRY.register("wulfrum_armor_boots", () -> new WulfrumArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * A second Wulfrum armor class, registered as its own set of four pieces with different names.
     * Its items are separate objects from the plain Wulfrum set above, and the two sets have
     * distinct ids.
     */
    public static final RegistryObject<WulfrumArmorTransformItem> WULFRUM_ARMOR_TRANSFORM_HELMET = REGISTRY.register("wulfrum_armor_transform_helmet", () -> new WulfrumArmorTransformItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<WulfrumArmorTransformItem> WULFRUM_ARMOR_TRANSFORM_CHESTPLATE = REGISTRY.register("wulfrum_armor_transform_chestplate", () -> new WulfrumArmorTransformItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<WulfrumArmorTransformItem> WULFRUM_ARMOR_TRANSFORM_LEGGINGS = REGISTRY.register("wulfrum_armor_transform_leggings", () -> new WulfrumArmorTransformItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<WulfrumArmorTransformItem> WULFRUM_ARMOR_TRANSFORM_BOOTS = REGISTRY.register("wulfrum_armor_transform_boots", () -> new WulfrumArmorTransformItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    /**
     * This one goes through the block helper: a plain BlockItem named after
     * BiwaModBlocks.WULFRUMBLOCK's id. Blocks that need custom item behaviour use their own
     * display item class instead, as LIFE_CRYSTAL does.
     */
    public static final RegistryObject<Item> WULFRUMBLOCK = block(BiwaModBlocks.WULFRUMBLOCK);
    /**
     * Same spawn egg pattern as the Wulfrum eggs. Only the entity handle and the two colour ints
     * change between eggs.
     */
    public static final RegistryObject<Item> KING_SLIME_SPAWN_EGG = REGISTRY.register("king_slime_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.KING_SLIME, -11905622, -2047408, new Item.Properties()));
    public static final RegistryObject<Item> ROVER_DRIVER = REGISTRY.register("rover_driver", () -> new RoverDriverItem());
    /**
     * The relic block gets a custom display item rather than the plain BlockItem from the helper.
     * The name is still taken from the block id, so the block and its item keep the same path.
     */
    public static final RegistryObject<Item> RELIC_OF_KING_SLIME = REGISTRY.register(BiwaModBlocks.RELIC_OF_KING_SLIME.getId().m_135815_(), () -> new RelicOfKingSlimeDisplayItem(BiwaModBlocks.RELIC_OF_KING_SLIME.get(), new Item.Properties()));
    public static final RegistryObject<Item> TREASURE_BAG_KING_SLIME = REGISTRY.register("treasure_bag_king_slime", () -> new TreasureBagKingSlimeItem());
    public static final RegistryObject<NinjaArmorItem> NINJA_ARMOR_HELMET = REGISTRY.register("ninja_armor_helmet", () -> new NinjaArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<NinjaArmorItem> NINJA_ARMOR_CHESTPLATE = REGISTRY.register("ninja_armor_chestplate", () -> new NinjaArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<NinjaArmorItem> NINJA_ARMOR_LEGGINGS = REGISTRY.register("ninja_armor_leggings", () -> new NinjaArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<NinjaArmorItem> NINJA_ARMOR_BOOTS = REGISTRY.register("ninja_armor_boots", () -> new NinjaArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> LORE_KING_SLIME = REGISTRY.register("lore_king_slime", () -> new LoreKingSlimeItem());
    public static final RegistryObject<Item> SLIMY_SADDLE = REGISTRY.register("slimy_saddle", () -> new SlimySaddleItem());
    public static final RegistryObject<Item> SLIMY_HOOK_ITEM = REGISTRY.register("slimy_hook_item", () -> new SlimyHookItemItem());
    public static final RegistryObject<Item> SLIME_CROWN = REGISTRY.register("slime_crown", () -> new SlimeCrownItem());
    public static final RegistryObject<Item> SLIME_MASK = REGISTRY.register("slime_mask", () -> new SlimeMaskItem());
    /**
     * Three slime eggs follow. This one and SPIKED_SLIME_SPAWN_EGG pass the same second colour
     * int, so the two eggs share their spot colour and differ in base colour.
     */
    public static final RegistryObject<Item> SLIME_SPAWN_EGG = REGISTRY.register("slime_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.SLIME, -9188636, -12501872, new Item.Properties()));
    public static final RegistryObject<Item> GREEN_SLIME_SPAWN_EGG = REGISTRY.register("green_slime_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.GREEN_SLIME, -8067981, -12873634, new Item.Properties()));
    public static final RegistryObject<Item> SPIKED_SLIME_SPAWN_EGG = REGISTRY.register("spiked_slime_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.SPIKED_SLIME, -6040092, -12501872, new Item.Properties()));
    public static final RegistryObject<Item> GEL = REGISTRY.register("gel", () -> new GelItem());
    public static final RegistryObject<Item> GEL_BLOCK = block(BiwaModBlocks.GEL_BLOCK);
    public static final RegistryObject<Item> GEL_BRICK = block(BiwaModBlocks.GEL_BRICK);
    public static final RegistryObject<Item> GEL_PLATE = block(BiwaModBlocks.GEL_PLATE);
    public static final RegistryObject<Item> GEL_STAIRS = block(BiwaModBlocks.GEL_STAIRS);
    public static final RegistryObject<Item> SLIME_BRICK = block(BiwaModBlocks.SLIME_BRICK);
    public static final RegistryObject<Item> SLIME_PLATE = block(BiwaModBlocks.SLIME_PLATE);
    /**
     * The solidifier block uses its own display item class, with its name taken from the block id
     * like the other display items. Its supplier runs inside the item registry event, after
     * BiwaModBlocks.SOLIDIFIER has been built.
     */
    public static final RegistryObject<Item> SOLIDIFIER = REGISTRY.register(BiwaModBlocks.SOLIDIFIER.getId().m_135815_(), () -> new SolidifierDisplayItem(BiwaModBlocks.SOLIDIFIER.get(), new Item.Properties()));
    public static final RegistryObject<Item> SLIME_STAIRS = block(BiwaModBlocks.SLIME_STAIRS);
    /**
     * Another four-piece armor set typed to its own class. The four names must stay distinct, or
     * registration throws on the duplicate.
     */
    public static final RegistryObject<MantleOfStrangerEndItem> MANTLE_OF_STRANGER_END_HELMET = REGISTRY.register("mantle_of_stranger_end_helmet", () -> new MantleOfStrangerEndItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<MantleOfStrangerEndItem> MANTLE_OF_STRANGER_END_CHESTPLATE = REGISTRY.register("mantle_of_stranger_end_chestplate", () -> new MantleOfStrangerEndItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<MantleOfStrangerEndItem> MANTLE_OF_STRANGER_END_LEGGINGS = REGISTRY.register("mantle_of_stranger_end_leggings", () -> new MantleOfStrangerEndItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<MantleOfStrangerEndItem> MANTLE_OF_STRANGER_END_BOOTS = REGISTRY.register("mantle_of_stranger_end_boots", () -> new MantleOfStrangerEndItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> ENDERMAN_LEATHER = REGISTRY.register("enderman_leather", () -> new EndermanLeatherItem());
    /**
     * Both blocks here use the generic helper, so their items get default Item.Properties and no
     * extra behaviour beyond BlockItem.
     */
    public static final RegistryObject<Item> HARDENED_SAND = block(BiwaModBlocks.HARDENED_SAND);
    public static final RegistryObject<Item> SANDSTONE_WOOD = block(BiwaModBlocks.SANDSTONE_WOOD);
    public static final RegistryObject<Item> MAGIC_MIRROR = REGISTRY.register("magic_mirror", () -> new MagicMirrorItem());
    public static final RegistryObject<Item> WULFRUM_BLUNDERBUSS = REGISTRY.register("wulfrum_blunderbuss", () -> new WulfrumBlunderbussItem());
    public static final RegistryObject<Item> WULFRUM_PROTHESIS = REGISTRY.register("wulfrum_prothesis", () -> new WulfrumProthesisItem());
    public static final RegistryObject<Item> WULFRUM_TREASURE_PINGER = REGISTRY.register("wulfrum_treasure_pinger", () -> new WulfrumTreasurePingerItem());
    /**
     * Plain item with the path crysstal_heart. It is independent of the LIFE_CRYSTAL block item
     * and the LIFE_CRYSSTAL item further down, which each have a different name.
     */
    public static final RegistryObject<Item> CRYSSTAL_HEART = REGISTRY.register("crysstal_heart", () -> new CrysstalHeartItem());
    /**
     * A block-backed display item whose name comes from the ANTLION_EGGS block id. The following
     * egg fields register spawn eggs, which are separate entries with literal names.
     */
    public static final RegistryObject<Item> ANTLION_EGGS = REGISTRY.register(BiwaModBlocks.ANTLION_EGGS.getId().m_135815_(), () -> new AntlionEggsDisplayItem(BiwaModBlocks.ANTLION_EGGS.get(), new Item.Properties()));
    public static final RegistryObject<Item> ANT_LION_SPAWN_EGG = REGISTRY.register("ant_lion_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.ANT_LION, -6863086, -2967943, new Item.Properties()));
    public static final RegistryObject<Item> BURIED_ANTLION_SPAWN_EGG = REGISTRY.register("buried_antlion_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.BURIED_ANTLION, -4955869, -3293842, new Item.Properties()));
    public static final RegistryObject<Item> ANTLION_LARVA_SPAWN_EGG = REGISTRY.register("antlion_larva_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.ANTLION_LARVA, -663342, -596286, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUM_CONTROLLER = REGISTRY.register("wulfrum_controller", () -> new WulfrumControllerItem());
    /**
     * Has the same second colour int as ANT_LION_SPAWN_EGG, so the two eggs share their spot
     * colour.
     */
    public static final RegistryObject<Item> ANTLION_IMAGO_SPAWN_EGG = REGISTRY.register("antlion_imago_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.ANTLION_IMAGO, -6855406, -2967943, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUM_DIAGONALLER = block(BiwaModBlocks.WULFRUM_DIAGONALLER);
    public static final RegistryObject<Item> STORM_LION_SPAWN_EGG = REGISTRY.register("storm_lion_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.STORM_LION, -8038334, -10696529, new Item.Properties()));
    /**
     * Northern bandit armor follows the same one-class, four-slot pattern, each piece built with
     * its own ArmorItem.Type and fresh properties.
     */
    public static final RegistryObject<NorthernBanditArmorItem> NORTHERN_BANDIT_ARMOR_HELMET = REGISTRY.register("northern_bandit_armor_helmet", () -> new NorthernBanditArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<NorthernBanditArmorItem> NORTHERN_BANDIT_ARMOR_CHESTPLATE = REGISTRY.register("northern_bandit_armor_chestplate", () -> new NorthernBanditArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<NorthernBanditArmorItem> NORTHERN_BANDIT_ARMOR_LEGGINGS = REGISTRY.register("northern_bandit_armor_leggings", () -> new NorthernBanditArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<NorthernBanditArmorItem> NORTHERN_BANDIT_ARMOR_BOOTS = REGISTRY.register("northern_bandit_armor_boots", () -> new NorthernBanditArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> WULFRUM_KNIFE = REGISTRY.register("wulfrum_knife", () -> new WulfrumKnifeItem());
    public static final RegistryObject<Item> HARDENED_MUD_GRASS = block(BiwaModBlocks.HARDENED_MUD_GRASS);
    public static final RegistryObject<Item> STING_ITEM = REGISTRY.register("sting_item", () -> new StingItemItem());
    public static final RegistryObject<Item> HORNET_SPAWN_EGG = REGISTRY.register("hornet_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.HORNET, -3783479, -4092113, new Item.Properties()));
    public static final RegistryObject<Item> TROPICAL_BAT_SPAWN_EGG = REGISTRY.register("tropical_bat_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.TROPICAL_BAT, -10338542, -10534887, new Item.Properties()));
    public static final RegistryObject<Item> SNATCHER_SPAWN_EGG = REGISTRY.register("snatcher_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.SNATCHER, -12818658, -13030367, new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BRICK = block(BiwaModBlocks.GOLDEN_BRICK);
    public static final RegistryObject<Item> STAFF_OF_REGROWTH = REGISTRY.register("staff_of_regrowth", () -> new StaffOfRegrowthItem());
    public static final RegistryObject<Item> BOOMSTICK = REGISTRY.register("boomstick", () -> new BoomstickItem());
    public static final RegistryObject<Item> IRON_BULLET = REGISTRY.register("iron_bullet", () -> new IronBulletItem());
    /**
     * Registered under the literal path life_crysstal, which differs from the path LIFE_CRYSTAL
     * takes from its block. The two can therefore exist side by side without a duplicate-name
     * error.
     */
    public static final RegistryObject<Item> LIFE_CRYSSTAL = REGISTRY.register("life_crysstal", () -> new LifeCrysstalItem());
    public static final RegistryObject<Item> THUNDER_ZAPPER = REGISTRY.register("thunder_zapper", () -> new ThunderZapperItem());
    public static final RegistryObject<Item> HARDENED_MUD_1 = block(BiwaModBlocks.HARDENED_MUD_1);
    public static final RegistryObject<Item> SPARK_SPREADER = REGISTRY.register("spark_spreader", () -> new SparkSpreaderItem());
    public static final RegistryObject<Item> DEMON_EYE_SPAWN_EGG = REGISTRY.register("demon_eye_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.DEMON_EYE, -1251610, -1558986, new Item.Properties()));
    public static final RegistryObject<Item> SQUIRREL_STAFF = REGISTRY.register("squirrel_staff", () -> new SquirrelStaffItem());
    /**
     * The desert prowler set is typed to DesertProwlerItem, like the other armor sets. Because the
     * generic type is specific, these fields cannot be used where a RegistryObject<Item> is
     * expected without widening.
     */
    public static final RegistryObject<DesertProwlerItem> DESERT_PROWLER_HELMET = REGISTRY.register("desert_prowler_helmet", () -> new DesertProwlerItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<DesertProwlerItem> DESERT_PROWLER_CHESTPLATE = REGISTRY.register("desert_prowler_chestplate", () -> new DesertProwlerItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<DesertProwlerItem> DESERT_PROWLER_LEGGINGS = REGISTRY.register("desert_prowler_leggings", () -> new DesertProwlerItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<DesertProwlerItem> DESERT_PROWLER_BOOTS = REGISTRY.register("desert_prowler_boots", () -> new DesertProwlerItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> CROWN_JEWEL = REGISTRY.register("crown_jewel", () -> new CrownJewelItem());
    public static final RegistryObject<Item> SCUTTLERS_JEWEL = REGISTRY.register("scuttlers_jewel", () -> new ScuttlersJewelItem());
    public static final RegistryObject<Item> BURNT_SIENNA = REGISTRY.register("burnt_sienna", () -> new BurntSiennaItem());
    public static final RegistryObject<Item> STURDY_FOSSIL = block(BiwaModBlocks.STURDY_FOSSIL);
    public static final RegistryObject<Item> CNIDRION_SPAWN_EGG = REGISTRY.register("cnidrion_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.CNIDRION, -11723480, -10076117, new Item.Properties()));
    public static final RegistryObject<Item> HARDENED_SAND_COAL_ORE = block(BiwaModBlocks.HARDENED_SAND_COAL_ORE);
    public static final RegistryObject<Item> HARDENED_SAND_IRON_ORE = block(BiwaModBlocks.HARDENED_SAND_IRON_ORE);
    public static final RegistryObject<Item> HARDENED_SAND_DIAMOND_ORE = block(BiwaModBlocks.HARDENED_SAND_DIAMOND_ORE);
    public static final RegistryObject<Item> HARDENED_SAND_REDSTONE_ORE = block(BiwaModBlocks.HARDENED_SAND_REDSTONE_ORE);
    public static final RegistryObject<Item> BLOOD_ZOMBIE_SPAWN_EGG = REGISTRY.register("blood_zombie_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.BLOOD_ZOMBIE, -6412248, -8647668, new Item.Properties()));
    public static final RegistryObject<Item> DRIPPLER_SPAWN_EGG = REGISTRY.register("drippler_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.DRIPPLER, -6089446, -794657, new Item.Properties()));
    /**
     * The field and the registry path both say polar_bear_fur, while the instance built is a
     * WhiteBearFurItem. Code that looks the item up by id uses the path given here, not the class
     * name.
     */
    public static final RegistryObject<Item> POLAR_BEAR_FUR = REGISTRY.register("polar_bear_fur", () -> new WhiteBearFurItem());
    public static final RegistryObject<Item> LENS = REGISTRY.register("lens", () -> new LensItem());
    public static final RegistryObject<Item> SUSPICIOUS_LOOKING_EYE = REGISTRY.register("suspicious_looking_eye", () -> new SuspiciousLookingEyeItem());
    public static final RegistryObject<Item> EYE_OF_CTHULHU_SPAWN_EGG = REGISTRY.register("eye_of_cthulhu_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.EYE_OF_CTHULHU, -2835525, -4959405, new Item.Properties()));
    /**
     * Passes the exact same colour pair as EYE_OF_CTHULHU_SPAWN_EGG on the line above, so the two
     * eggs look identical. Only the entity they spawn differs.
     */
    public static final RegistryObject<Item> EYE_OF_CTHULHU_2PHASE_SPAWN_EGG = REGISTRY.register("eye_of_cthulhu_2phase_spawn_egg", () -> new ForgeSpawnEggItem(BiwaModEntities.EYE_OF_CTHULHU_2PHASE, -2835525, -4959405, new Item.Properties()));
    public static final RegistryObject<Item> BAND_OF_REGENERATION = REGISTRY.register("band_of_regeneration", () -> new BandOfRegenerationItem());
    public static final RegistryObject<Item> TREASURE_BAG_EYE_OF_CTHULHU = REGISTRY.register("treasure_bag_eye_of_cthulhu", () -> new TreasureBagEyeOfCthulhuItem());
    public static final RegistryObject<Item> CLOUD_IN_BOTTLE = REGISTRY.register("cloud_in_bottle", () -> new CloudInBottleItem());
    public static final RegistryObject<Item> SANDSTORM_IN_BOTTLE = REGISTRY.register("sandstorm_in_bottle", () -> new SandstormInBottleItem());
    public static final RegistryObject<Item> BLIZZARD_IN_BOTTLE = REGISTRY.register("blizzard_in_bottle", () -> new BlizzardInBottleItem());
    public static final RegistryObject<Item> TSUNAMI_IN_BOTTLE = REGISTRY.register("tsunami_in_bottle", () -> new TsunamiInBottleItem());
    public static final RegistryObject<Item> SHIELD_OF_CTHULHU = REGISTRY.register("shield_of_cthulhu", () -> new ShieldOfCthulhuItem());
    public static final RegistryObject<Item> BOSS_1 = REGISTRY.register("boss_1", () -> new Boss1Item());
    public static final RegistryObject<Item> RUSTYMEDALLION = REGISTRY.register("rustymedallion", () -> new RustymedallionItem());
    public static final RegistryObject<Item> LORE_EYE_OF_CTHULHU = REGISTRY.register("lore_eye_of_cthulhu", () -> new LoreEyeOfCthulhuItem());
    /**
     * The jungle spore block gets a display item named after the block. The separate
     * JUNGLE_SPORE_ITEM below uses the literal path jungle_spore_item, so the two entries do not
     * clash.
     */
    public static final RegistryObject<Item> JUNGLE_SPORE = REGISTRY.register(BiwaModBlocks.JUNGLE_SPORE.getId().m_135815_(), () -> new JungleSporeDisplayItem(BiwaModBlocks.JUNGLE_SPORE.get(), new Item.Properties()));
    public static final RegistryObject<Item> JUNGLE_SPORE_ITEM = REGISTRY.register("jungle_spore_item", () -> new JungleSporeItemItem());
    public static final RegistryObject<Item> BLADE_OF_GRASS = REGISTRY.register("blade_of_grass", () -> new BladeOfGrassItem());
    public static final RegistryObject<Item> BLADE_OF_TEARS = REGISTRY.register("blade_of_tears", () -> new BladeOfTearsItem());
    public static final RegistryObject<Item> DEAD_GAZE_ROD = REGISTRY.register("dead_gaze_rod", () -> new DeadGazeRodItem());
    /**
     * Helper-built block item. The remaining helper calls in this class, the boxes and the vines,
     * work the same way.
     */
    public static final RegistryObject<Item> JUNGLE_GRASS = block(BiwaModBlocks.JUNGLE_GRASS);
    public static final RegistryObject<Item> VINE = REGISTRY.register("vine", () -> new VineItem());
    public static final RegistryObject<Item> FLOWER_BOOTS = REGISTRY.register("flower_boots", () -> new FlowerBootsItem());
    public static final RegistryObject<Item> WOODEN_BOX = block(BiwaModBlocks.WOODEN_BOX);
    public static final RegistryObject<Item> IRON_BOX = block(BiwaModBlocks.IRON_BOX);
    public static final RegistryObject<Item> AGLET = REGISTRY.register("aglet", () -> new AgletItem());
    /**
     * The second relic display item. It follows the same rule as the first: name from the block
     * id, block fetched only inside the supplier.
     */
    public static final RegistryObject<Item> RELIC_OF_EYE_OF_CTHULHU = REGISTRY.register(BiwaModBlocks.RELIC_OF_EYE_OF_CTHULHU.getId().m_135815_(), () -> new RelicOfEyeOfCthulhuDisplayItem(BiwaModBlocks.RELIC_OF_EYE_OF_CTHULHU.get(), new Item.Properties()));
    public static final RegistryObject<Item> ANKLE_OF_WIND = REGISTRY.register("ankle_of_wind", () -> new AnkleOfWindItem());
    public static final RegistryObject<Item> FERAL_CLAWS = REGISTRY.register("feral_claws", () -> new FeralClawsItem());
    public static final RegistryObject<Item> THORN_CHAKRAM = REGISTRY.register("thorn_chakram", () -> new ThornChakramItem());
    public static final RegistryObject<Item> SNACKLES = REGISTRY.register("snackles", () -> new SnacklesItem());
    public static final RegistryObject<Item> JUNGLE_VINE = block(BiwaModBlocks.JUNGLE_VINE);
    public static final RegistryObject<Item> JUNGLE_VINE_DOWN = block(BiwaModBlocks.JUNGLE_VINE_DOWN);
    /**
     * Last entry. Any new item added after it still only needs a unique name. Its position in the
     * list matters only in that REGISTRY must already be initialised, which holds anywhere below
     * the REGISTRY field.
     */
    public static final RegistryObject<Item> HANGING_DRY_ROOTS = block(BiwaModBlocks.HANGING_DRY_ROOTS);

    /**
     * Registers a default BlockItem for the given block handle and returns the new item handle.
     * The fields above can call it during static initialisation, because a method needs no
     * initialisation of its own. The REGISTRY field it uses has already been set by then.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The name is the block id's m_135815_ result, so the item and block share a path.
        // block.get() is deferred into the lambda, so the block does not need to exist when the
        // helper is called. Each call registers one new entry, so calling it twice with the same
        // block throws on the duplicate name.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
