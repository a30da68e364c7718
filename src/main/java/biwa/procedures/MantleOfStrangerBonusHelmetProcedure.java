/*
 * Grants a helmet bonus once and withdraws the flags of other EndStranger pieces that are no
 * longer worn. If helmet_presence is false, it sets the flag, adds 50 to ManaBar and 0.05 to
 * magic_damage, and records HelmetName. It then checks the chestplate, leggings and boots in turn.
 * A piece whose flag is set and whose recorded name is EndStranger, but whose slot lacks the
 * matching end item, has its flag cleared. The chestplate and leggings also give back 0.05
 * magic_damage. Each write goes through the capability and is followed by syncPlayerVariables.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MantleOfStrangerBonusHelmetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting the flag in the first step means repeated calls add the bonus only once. Without
		// the capability, the read sees a fresh default instance and the ifPresent writes do
		// nothing.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).helmet_presence) {
			{
				boolean _setval = (true);
				// ifPresent skips the write entirely for an entity that lacks the capability.
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).helmet_presence = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
			{
				// This reads the current value and writes it back plus 50, so a ManaBar of 100
				// becomes 150.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).ManaBar + 50;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).ManaBar = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
			{
				// Each block reads the capability again, so it sees the earlier writes; a
				// magic_damage of 0.10 becomes 0.15 here.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).magic_damage + 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).magic_damage = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
			{
				// This stores HelmetName only; the checks below compare the other slots' own
				// recorded names.
				String _setval = "EndStranger";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).HelmetName = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
		}
		// All three conditions must hold: the flag is set, the recorded name is "EndStranger",
		// and the chest slot does not hold the end chestplate.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).ChestplateName.equals("EndStranger"))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BiwaModItems.MANTLE_OF_STRANGER_END_CHESTPLATE.get()) == false)) {
			{
				// The flag is cleared first, so the next call fails the condition and the 0.05 is
				// subtracted only once.
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).chestplate_presence = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
			{
				// This undoes a 0.05 gain, taking 0.15 back to 0.10; repeated double additions and
				// subtractions can leave tiny rounding residue.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).magic_damage = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
		}
		// This is the same three-part check, applied to the legs slot and the end leggings.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).leggins_presence
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).LegginsName.equals("EndStranger"))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == BiwaModItems.MANTLE_OF_STRANGER_END_LEGGINGS.get()) == false)) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).leggins_presence = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).magic_damage = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
		}
		// For the boots, only the flag is cleared; magic_damage is left unchanged, unlike the
		// chestplate and leggings blocks.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).boots_presence
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).BootsName.equals("EndStranger"))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == BiwaModItems.MANTLE_OF_STRANGER_END_BOOTS.get()) == false)) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).boots_presence = _setval;
					(capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
