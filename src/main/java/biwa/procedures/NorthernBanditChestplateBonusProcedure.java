/*
 * Keeps the Northern Bandit bookkeeping in PLAYER_VARIABLES_CAPABILITY in step with what the
 * entity wears when the chestplate procedure runs. It first records the chestplate and its
 * rogue_damage bonus once. Then, for each of the helmet, leggings and boots, it clears the flag
 * and name and reverses that piece's bonus when the capability says a Northern Bandit piece was
 * recorded but the slot no longer holds it. Last, it sets armor_name when all four slots hold the
 * set. Reads fall back to a fresh PlayerVariables when the capability is absent, while writes go
 * through ifPresent and are skipped in that case.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NorthernBanditChestplateBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// chestplate_presence acts as a latch: it is set true before the bonus is added, so
		// repeated calls add the 0.05 only once until the flag is cleared, as the leggings
		// procedure below does when the chest slot stops holding the chestplate.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).chestplate_presence)) {
			{
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new value is read before the write, e.g. rogue_damage 0.10 becomes 0.15;
				// each write syncs on its own, so one equip sends three syncs.
				double _setval = entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).rogue_damage + 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rogue_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "NorthernBandit";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A removed piece is found only when three conditions hold together: its flag is set, its
		// recorded name is NorthernBandit, and the m_41720_ of the stack from m_6844_ for that
		// slot is not the set item. A non-living entity is checked against ItemStack.f_41583_
		// instead.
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
				// Taking off the helmet costs 50 stealth, e.g. StealthBar 80.0 becomes 30.0; no
				// lower bound is applied, so 30.0 would become -20.0.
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
		// Clearing the leggings resets only the flag and name, with no stat change, matching the
		// leggings procedure, which adds none.
		if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).leggins_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).LegginsName).equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_LEGGINGS.get()))) {
			{
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins_presence = _setval;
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
				// Reverses the boots' 0.05, e.g. rogue_damage 0.15 becomes 0.10.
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
		// armor_name is set only when all four slots hold the set at once; this procedure never
		// resets it, so it keeps its value after a piece comes off.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_CHESTPLATE.get()) {
			{
				String _setval = "NorthernBandit";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
