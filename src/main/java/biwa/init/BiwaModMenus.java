/*
 * Queues the solidifier interface menu type for the game registry as biwa:solidifier_interface.
 * IForgeMenuType.create lets the SolidifierInterfaceMenu constructor also receive the extra data
 * buffer sent when the menu opens.
 */
package biwa.init;

import biwa.world.inventory.SolidifierInterfaceMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "biwa");
	public static final RegistryObject<MenuType<SolidifierInterfaceMenu>> SOLIDIFIER_INTERFACE = REGISTRY.register("solidifier_interface", () -> IForgeMenuType.create(SolidifierInterfaceMenu::new));
}
