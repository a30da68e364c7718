/*
 * Builds the mod's creative-menu tabs. A DeferredRegister under the "biwa" namespace holds one
 * custom tab. That tab's content lambda pulls every entry from BiwaModItems and BiwaModBlocks by
 * calling get() on their RegistryObjects, so it can only run once those registries are filled.
 * Separately, a static handler on the mod event bus receives BuildCreativeModeTabContentsEvent and
 * adds a few entries to two vanilla tabs, chosen by comparing the event's tab key. REGISTRY has to
 * be registered on the mod event bus for the custom tab to be created at all.
 */
package biwa.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is required because BuildCreativeModeTabContentsEvent is posted there. The
 * annotation registers the class rather than an instance, so the handler below must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiwaModTabs {
	/**
	 * register only records suppliers here. They run when Forge fires registration for the
	 * registry given by Registries.f_279569_, and each id is placed in the "biwa" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "biwa");
	/**
	 * The id becomes biwa:gunsmits_delight_tab, and GUNSMITS_DELIGHT_TAB.get() throws until
	 * registration has run. The icon is wrapped in a supplier, so SLIME_CROWN is resolved only
	 * when the icon is first asked for, not while this tab is being registered. The parameters
	 * argument of the content lambda is never read, so every call produces the same list.
	 */
	public static final RegistryObject<CreativeModeTab> GUNSMITS_DELIGHT_TAB = REGISTRY.register("gunsmits_delight_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.biwa.gunsmits_delight_tab")).m_257737_(() -> new ItemStack(BiwaModItems.SLIME_CROWN.get())).m_257501_((parameters, tabData) -> {
				// Entries are passed one at a time in a fixed order. Each get() resolves its
				// RegistryObject at the moment the lambda runs, and a get() on an entry that was
				// never registered throws, failing the whole list instead of skipping that entry.
				tabData.m_246326_(BiwaModItems.THROWNING_BRICK.get());
				tabData.m_246326_(BiwaModItems.STAR.get());
				tabData.m_246326_(BiwaModItems.CRYSTAL_MANA.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_SCRAP.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_GURATOR_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.WULFRUMHOVERCRAFT_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_WANDERER_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.ENERGY_CORE.get());
				tabData.m_246326_(BiwaModItems.WULFRUMDRON_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_AMPLIFIER_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_INGOT.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_DIGGING_TURTLE.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_HELMET.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_BOOTS.get());
				// Block entries are passed through m_5456_, unlike item entries, which are passed
				// as they are. A new block entry should follow the same form.
				tabData.m_246326_(BiwaModBlocks.WULFRUMBLOCK.get().m_5456_());
				// Item and block entries are freely mixed, so the order shown is simply the order
				// of calls across both registries.
				tabData.m_246326_(BiwaModItems.KING_SLIME_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.ROVER_DRIVER.get());
				tabData.m_246326_(BiwaModBlocks.RELIC_OF_KING_SLIME.get().m_5456_());
				tabData.m_246326_(BiwaModItems.TREASURE_BAG_KING_SLIME.get());
				tabData.m_246326_(BiwaModItems.NINJA_ARMOR_HELMET.get());
				tabData.m_246326_(BiwaModItems.NINJA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BiwaModItems.NINJA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BiwaModItems.NINJA_ARMOR_BOOTS.get());
				tabData.m_246326_(BiwaModItems.LORE_KING_SLIME.get());
				tabData.m_246326_(BiwaModItems.SLIMY_SADDLE.get());
				tabData.m_246326_(BiwaModItems.SLIMY_HOOK_ITEM.get());
				// SLIME_CROWN is both listed here and used as the tab icon. Removing it from
				// BiwaModItems breaks the icon supplier as well as this line.
				tabData.m_246326_(BiwaModItems.SLIME_CROWN.get());
				tabData.m_246326_(BiwaModItems.SLIME_MASK.get());
				tabData.m_246326_(BiwaModItems.SLIME_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.GREEN_SLIME_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.SPIKED_SLIME_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.GEL.get());
				// Starts a run of block entries, each converted with m_5456_ before it is passed.
				tabData.m_246326_(BiwaModBlocks.GEL_BLOCK.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.GEL_BRICK.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.GEL_PLATE.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.GEL_STAIRS.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.SLIME_BRICK.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.SLIME_PLATE.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.SOLIDIFIER.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.SLIME_STAIRS.get().m_5456_());
				tabData.m_246326_(BiwaModItems.MANTLE_OF_STRANGER_END_HELMET.get());
				tabData.m_246326_(BiwaModItems.MANTLE_OF_STRANGER_END_CHESTPLATE.get());
				tabData.m_246326_(BiwaModItems.MANTLE_OF_STRANGER_END_LEGGINGS.get());
				tabData.m_246326_(BiwaModItems.MANTLE_OF_STRANGER_END_BOOTS.get());
				tabData.m_246326_(BiwaModItems.ENDERMAN_LEATHER.get());
				tabData.m_246326_(BiwaModBlocks.HARDENED_SAND.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.SANDSTONE_WOOD.get().m_5456_());
				tabData.m_246326_(BiwaModItems.MAGIC_MIRROR.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_BLUNDERBUSS.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_PROTHESIS.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_TREASURE_PINGER.get());
				tabData.m_246326_(BiwaModItems.CRYSSTAL_HEART.get());
				tabData.m_246326_(BiwaModBlocks.ANTLION_EGGS.get().m_5456_());
				tabData.m_246326_(BiwaModItems.ANT_LION_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.BURIED_ANTLION_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.ANTLION_LARVA_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.WULFRUM_CONTROLLER.get());
				tabData.m_246326_(BiwaModItems.ANTLION_IMAGO_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModBlocks.WULFRUM_DIAGONALLER.get().m_5456_());
				tabData.m_246326_(BiwaModItems.STORM_LION_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.NORTHERN_BANDIT_ARMOR_HELMET.get());
				tabData.m_246326_(BiwaModItems.NORTHERN_BANDIT_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(BiwaModItems.NORTHERN_BANDIT_ARMOR_LEGGINGS.get());
				tabData.m_246326_(BiwaModItems.NORTHERN_BANDIT_ARMOR_BOOTS.get());
				tabData.m_246326_(BiwaModBlocks.HARDENED_MUD_GRASS.get().m_5456_());
				tabData.m_246326_(BiwaModItems.STING_ITEM.get());
				tabData.m_246326_(BiwaModItems.HORNET_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.TROPICAL_BAT_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.SNATCHER_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModBlocks.GOLDEN_BRICK.get().m_5456_());
				tabData.m_246326_(BiwaModItems.STAFF_OF_REGROWTH.get());
				tabData.m_246326_(BiwaModItems.BOOMSTICK.get());
				tabData.m_246326_(BiwaModItems.IRON_BULLET.get());
				tabData.m_246326_(BiwaModItems.THUNDER_ZAPPER.get());
				tabData.m_246326_(BiwaModBlocks.HARDENED_MUD_1.get().m_5456_());
				tabData.m_246326_(BiwaModItems.SPARK_SPREADER.get());
				tabData.m_246326_(BiwaModItems.DEMON_EYE_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.SQUIRREL_STAFF.get());
				tabData.m_246326_(BiwaModItems.DESERT_PROWLER_HELMET.get());
				tabData.m_246326_(BiwaModItems.DESERT_PROWLER_CHESTPLATE.get());
				tabData.m_246326_(BiwaModItems.DESERT_PROWLER_LEGGINGS.get());
				tabData.m_246326_(BiwaModItems.DESERT_PROWLER_BOOTS.get());
				tabData.m_246326_(BiwaModItems.CROWN_JEWEL.get());
				tabData.m_246326_(BiwaModItems.SCUTTLERS_JEWEL.get());
				tabData.m_246326_(BiwaModItems.BURNT_SIENNA.get());
				tabData.m_246326_(BiwaModBlocks.STURDY_FOSSIL.get().m_5456_());
				tabData.m_246326_(BiwaModItems.CNIDRION_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModBlocks.HARDENED_SAND_COAL_ORE.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.HARDENED_SAND_IRON_ORE.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.HARDENED_SAND_DIAMOND_ORE.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.HARDENED_SAND_REDSTONE_ORE.get().m_5456_());
				tabData.m_246326_(BiwaModItems.BLOOD_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.DRIPPLER_SPAWN_EGG.get());
				tabData.m_246326_(BiwaModItems.POLAR_BEAR_FUR.get());
				tabData.m_246326_(BiwaModItems.LENS.get());
				tabData.m_246326_(BiwaModItems.SUSPICIOUS_LOOKING_EYE.get());
				tabData.m_246326_(BiwaModItems.BAND_OF_REGENERATION.get());
				tabData.m_246326_(BiwaModItems.TREASURE_BAG_EYE_OF_CTHULHU.get());
				tabData.m_246326_(BiwaModItems.CLOUD_IN_BOTTLE.get());
				tabData.m_246326_(BiwaModItems.SANDSTORM_IN_BOTTLE.get());
				tabData.m_246326_(BiwaModItems.BLIZZARD_IN_BOTTLE.get());
				tabData.m_246326_(BiwaModItems.TSUNAMI_IN_BOTTLE.get());
				tabData.m_246326_(BiwaModItems.SHIELD_OF_CTHULHU.get());
				tabData.m_246326_(BiwaModItems.BOSS_1.get());
				tabData.m_246326_(BiwaModItems.RUSTYMEDALLION.get());
				tabData.m_246326_(BiwaModItems.LORE_EYE_OF_CTHULHU.get());
				tabData.m_246326_(BiwaModItems.JUNGLE_SPORE_ITEM.get());
				tabData.m_246326_(BiwaModItems.BLADE_OF_GRASS.get());
				tabData.m_246326_(BiwaModItems.BLADE_OF_TEARS.get());
				tabData.m_246326_(BiwaModItems.DEAD_GAZE_ROD.get());
				// JUNGLE_GRASS is also added to the vanilla tab f_256776_ in
				// buildTabContentsVanilla, so it is offered in both places.
				tabData.m_246326_(BiwaModBlocks.JUNGLE_GRASS.get().m_5456_());
				tabData.m_246326_(BiwaModItems.VINE.get());
				tabData.m_246326_(BiwaModItems.FLOWER_BOOTS.get());
				tabData.m_246326_(BiwaModBlocks.WOODEN_BOX.get().m_5456_());
				tabData.m_246326_(BiwaModBlocks.IRON_BOX.get().m_5456_());
				tabData.m_246326_(BiwaModItems.AGLET.get());
				tabData.m_246326_(BiwaModBlocks.RELIC_OF_EYE_OF_CTHULHU.get().m_5456_());
				tabData.m_246326_(BiwaModItems.ANKLE_OF_WIND.get());
				tabData.m_246326_(BiwaModItems.FERAL_CLAWS.get());
				tabData.m_246326_(BiwaModItems.THORN_CHAKRAM.get());
				tabData.m_246326_(BiwaModItems.SNACKLES.get());
				tabData.m_246326_(BiwaModBlocks.JUNGLE_VINE.get().m_5456_());
				// Last call in the sequence; a new entry added below it is passed after every
				// entry above.
				tabData.m_246326_(BiwaModBlocks.HANGING_DRY_ROOTS.get().m_5456_());
			}).m_257652_());

	/**
	 * Forge calls this for each tab whose contents are built, including GUNSMITS_DELIGHT_TAB. For
	 * any tab other than the two keys checked, it adds nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared with ==, which relies on the CreativeModeTabs constants being the
		// same key objects the event reports. Because of the else-if, a tab takes at most one
		// branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// LIFE_CRYSTAL does not appear in the custom tab's list, so this branch is the only
			// place this class offers it.
			tabData.m_246326_(BiwaModBlocks.LIFE_CRYSTAL.get().m_5456_());
			// The four transform armor pieces are likewise absent from the custom tab and appear
			// only in this vanilla tab.
			tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_HELMET.get());
			tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_CHESTPLATE.get());
			tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_LEGGINGS.get());
			tabData.m_246326_(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Same block entry as in the custom tab list, converted with m_5456_ in the same way.
			tabData.m_246326_(BiwaModBlocks.JUNGLE_GRASS.get().m_5456_());
		}
	}
}
