/*
 * Registers the Desert Prowler chestplate in the player-variables capability and rolls back other
 * Desert Prowler pieces that have left their slots. On the first call while the chestplate flag is
 * false, it sets the flag and the name without touching ranged_damage. Next it checks the helmet,
 * leggings and boots. Any piece still flagged and named "DesertProwler" whose slot no longer holds
 * its item has its flag cleared, its 0.05 ranged bonus taken back and its name reset to "none".
 * Last, if all four slots hold Desert Prowler items, it records the full set in armor_name and
 * Bonus_armor.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DesertProwlerChestplateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag guard makes repeated calls idempotent: once the flag is true, the name is not
		// rewritten on each call.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence) {
			{
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "DesertProwler";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only a helmet registered under the Desert Prowler name is rolled back, so another set's
		// helmet state stays intact.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).helmet_presence) {
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).HelmetName.equals("DesertProwler")) {
				// For a non-living entity the slot reads as the empty stack, which fails the item
				// match and counts as removed.
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_HELMET.get())) {
					{
						boolean _setval = false;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.helmet_presence = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This takes back the piece's 0.05, for example 1.05 becomes 1.0.
						double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ranged_damage + -0.05;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ranged_damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "none";
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HelmetName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The leggings rollback mirrors the helmet's, with its own flag and name field.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).leggins_presence) {
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).LegginsName.equals("DesertProwler")) {
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_LEGGINGS.get())) {
					{
						boolean _setval = false;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.leggins_presence = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This subtracts the leggings' 0.05 from the current value, for example
						// 1.10 becomes 1.05.
						double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ranged_damage + -0.05;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ranged_damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "none";
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LegginsName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The boots rollback undoes what the boots procedure applied on registration: the flag,
		// the 0.05 and the name.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).boots_presence) {
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).BootsName.equals("DesertProwler")) {
				// Comparing the item in the feet slot, rather than trusting the flag, catches
				// boots that were swapped or removed since they were registered.
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_BOOTS.get())) {
					{
						boolean _setval = false;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.boots_presence = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This takes back the boots' 0.05, so 1.05 returns to 1.0.
						double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ranged_damage + -0.05;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ranged_damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "none";
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BootsName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// All four slots must hold their Desert Prowler item at once. If any one differs, or the
		// entity is not living, nothing in this block is written.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_CHESTPLATE.get()) {
			{
				// The set name is stored separately from the per-piece names, so it records the
				// complete set, not a single slot.
				String _setval = "DesertProwler";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This file only ever sets Bonus_armor to true. Removing a piece later does not
				// clear it here.
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bonus_armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
