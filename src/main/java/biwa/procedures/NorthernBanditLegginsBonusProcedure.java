/*
 * Records the Northern Bandit leggings in the player's capability and unwinds the bookkeeping for
 * any other recorded Northern Bandit piece the entity has taken off. The leggings step sets
 * leggins_presence and LegginsName once, with no stat bonus, and the flag guard means repeat calls
 * change nothing. The helmet, chestplate and boots are then checked in turn. For each piece that
 * the flag and name say was recorded but that the slot no longer holds, the flag is cleared, the
 * name is reset to none and the piece's bonus is removed. Unlike the chestplate procedure, this
 * one never touches armor_name.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NorthernBanditLegginsBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the fallback PlayerVariables is read and the ifPresent
		// writes are skipped, so nothing is stored.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).leggins_presence)) {
			{
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "NorthernBandit";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LegginsName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each removal check needs the name as well as the flag, so a slot recorded under any name
		// other than NorthernBandit is left alone.
		if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).helmet_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).HelmetName).equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_HELMET.get()))) {
			{
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same helmet penalty as in the chestplate procedure: StealthBar drops by 50, e.g.
				// 60.0 to 10.0, with no lower bound applied.
				double _setval = entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).StealthBar - 50.0;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StealthBar = _setval;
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
		// Here the chestplate procedure's bonus is undone once the chest slot holds something
		// else.
		if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).chestplate_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).ChestplateName).equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_CHESTPLATE.get()))) {
			{
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracting the same 0.05 the chestplate procedure added returns rogue_damage to
				// its earlier value, e.g. 0.15 back to 0.10, up to floating-point rounding.
				double _setval = entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).rogue_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rogue_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "none";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Boots removal mirrors the chestplate case and also takes 0.05 off rogue_damage.
		if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).boots_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).BootsName).equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_BOOTS.get()))) {
			{
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// If both the chestplate and the boots came off since the last call, both blocks
				// run in one call, e.g. rogue_damage 0.20 falls to 0.10.
				double _setval = entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).rogue_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rogue_damage = _setval;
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
