/*
 * Keeps the leggings side of the End Stranger armor bookkeeping in the player-variables
 * capability. When leggins_presence is still false, the leggings are marked as registered, 0.05 is
 * added to magic_damage and LegginsName is tagged; later calls skip that step because the flag is
 * already set. The method then checks the helmet, chestplate and boots. A piece whose presence
 * flag is set and whose stored name is "EndStranger", but whose slot no longer holds the matching
 * End Stranger item, has its flag cleared and its bonus taken back. Reads fall back to a fresh
 * PlayerVariables through orElse, so an entity without the capability is checked against defaults
 * and every write is skipped.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MantleOfStrangerEndBonusLegginsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// First tick with the leggings on: register them and grant their magic damage bonus
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).leggins_presence) {
			{
				// Each value is placed in its own local before ifPresent because the lambda can
				// capture only an effectively final variable; the surrounding braces let every
				// block reuse the name _setval.
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins_presence = _setval;
					// Every field write syncs on its own, so setting the bonus syncs the player
					// three times.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The sum is read from the current capability and written back, so a magic_damage
				// of 0.10 becomes 0.15. The leggins_presence flag set just above stops later calls
				// from adding it again. The leggings branch of MantleOfTheStrangerEndProcedure is
				// the shown path that clears that flag and subtracts the same 0.05.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).magic_damage + 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// LegginsName is the value the leggings revoke in MantleOfTheStrangerEndProcedure
				// compares with "EndStranger", so writing any other string here would stop that
				// revoke from firing.
				String _setval = "EndStranger";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LegginsName = _setval;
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
				// The slot test is negated, so this branch runs whenever the HEAD lookup gives
				// anything other than the End Stranger helmet; a non-living entity takes its item
				// from ItemStack.f_41583_ instead. Clearing the flag makes the refund happen once,
				// because the next call fails the helmet_presence test.
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Taking off the helmet costs two bonuses: 0.05 magic_damage here and 50 ManaBar
				// below. For example, 0.15 drops to 0.10.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ManaBar at 120 drops to 70; nothing here clamps the result, so a value under 50
				// goes negative.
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
				// The chestplate refund affects only magic_damage; ManaBar is left as it is for
				// this piece.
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
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).boots_presence == true
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).BootsName.equals("EndStranger")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_BOOTS
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET).m_41720_() : ItemStack.f_41583_.m_41720_()) == BiwaModItems.MANTLE_OF_STRANGER_END_BOOTS
								.get())) {
			{
				// Neither procedure grants the boots a stat, so only the flag is cleared here.
				boolean _setval = false;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
