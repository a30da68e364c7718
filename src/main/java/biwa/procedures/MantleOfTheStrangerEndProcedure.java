/*
 * Handles the boots side of the End Stranger armor bookkeeping and decides the full-set bonus,
 * working entirely through the player-variables capability. When boots_presence is unset, it is
 * set along with BootsName, with no stat change. Each of the helmet, chestplate and leggings that
 * is flagged present under the name "EndStranger" but is missing from its slot gets unflagged and
 * refunded. The refund is 0.05 magic_damage for each piece, plus 50 ManaBar for the helmet. When
 * the helmet, chestplate and leggings slots all hold End Stranger items, armor_name and
 * Bonus_armor are set, and each field write makes its own syncPlayerVariables call.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MantleOfTheStrangerEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First tick with the boots on: register them
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).boots_presence) {
			{
				// Unlike the leggings procedure, registering the boots adds no magic_damage, so
				// the boots branch of MantleOfStrangerEndBonusLegginsProcedure has nothing to
				// refund and only clears this flag.
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// BootsName has to read "EndStranger" for that boots branch to fire later.
				String _setval = "EndStranger";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Revoke the bonuses of other set pieces that are registered but no longer worn
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).helmet_presence == true
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).HelmetName.equals("EndStranger")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_HELMET
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_HELMET
								.get())) {
			{
				// The negated test fires when the HEAD lookup gives anything other than the End
				// Stranger helmet. Clearing helmet_presence limits the 0.05 and 50 refunds below
				// to one per removal, because the next call fails the presence test.
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// magic_damage is read, reduced and written back, so 0.15 becomes 0.10. The helmet
				// is the only piece whose removal also costs ManaBar.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ManaBar 120 becomes 70; nothing here bounds the result, so a value under 50 goes
				// negative.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ManaBar - 50;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence == true
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ChestplateName.equals("EndStranger")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_CHESTPLATE
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_CHESTPLATE
								.get())) {
			{
				// The chestplate follows the same refund pattern as the helmet, but with no
				// ManaBar change.
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).leggins_presence == true
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).LegginsName.equals("EndStranger")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_LEGGINGS
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_LEGGINGS
								.get())) {
			{
				// This undoes the leggings procedure's one-time grant. Clearing leggins_presence
				// lets that procedure add its 0.05 again once the leggings are back on, and the
				// subtraction below removes the earlier 0.05, so 0.15 goes back to 0.10.
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Helmet, chestplate and leggings worn together activate the set bonus
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_LEGGINGS.get()) {
			{
				// The boots slot is not part of this check, and nothing in this method resets
				// armor_name and Bonus_armor when a piece comes off.
				String _setval = "EndStranger";
				// armor_name is written with the same value on every call that sees all three
				// pieces, so repeated calls leave it unchanged.
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This file only ever sets Bonus_armor to true, so once all three pieces have been
				// seen together it stays true through later calls of this method.
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bonus_armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
