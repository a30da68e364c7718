/*
 * Marks the chestplate flag in the player-variables capability on every call, then compares the
 * HEAD, CHEST, LEGS and FEET slots with the four Ninja armor items. When all four match, it sets
 * Bonus_armor to true and armor_name to "ninja". It also adds a 0.1 ADDITION modifier to
 * Attributes.f_22279_. On any mismatch it removes that modifier by its UUID. Each capability write
 * is followed at once by syncPlayerVariables, and an entity without the capability gets no writes,
 * since ifPresent then skips the lambda.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class NinjaArmorBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Set unconditionally, before any slot is checked, so the flag is true even when no
			// Ninja piece is worn.
			boolean _setval = (true);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chestplate_presence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NINJA_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NINJA_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NINJA_ARMOR_LEGGINGS.get()) {
			// If helmet, chestplate and leggings match but the boots do not, the modifier is
			// removed, as it is for a mismatch in any other slot.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NINJA_ARMOR_BOOTS.get()) {
				{
					boolean _setval = (true);
					entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Bonus_armor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("ninja");
					entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.armor_name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The UUID, name and amount are rebuilt identically for the check, the add and
				// both removals. The check stops repeated calls from adding the same modifier
				// twice, and the removals find it by UUID alone.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("f8cd8298-5c21-4edf-a258-0e29910dcbe7"), "ninjaarmor_bonus", 0.1, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("f8cd8298-5c21-4edf-a258-0e29910dcbe7"), "ninjaarmor_bonus", 0.1, AttributeModifier.Operation.ADDITION));
				}
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("f8cd8298-5c21-4edf-a258-0e29910dcbe7"));
			}
		} else if (entity instanceof LivingEntity _livEnt) {
			// Reached when the helmet, chestplate or leggings slot does not match. Neither removal
			// path changes Bonus_armor or armor_name.
			_livEnt.m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("f8cd8298-5c21-4edf-a258-0e29910dcbe7"));
		}
	}
}
