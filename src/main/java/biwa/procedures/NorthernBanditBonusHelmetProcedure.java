/*
 * Applies the Northern Bandit helmet stat once, then reverses the stats of other Northern Bandit
 * pieces the entity has taken off. The first call, while helmet_presence is false, sets that flag,
 * adds 50 to StealthBar and records HelmetName; later calls leave those fields alone. The
 * chestplate, leggings and boots then each get the same check: the presence flag is set, the
 * stored name is "NorthernBandit", and the slot no longer holds the matching item. When that check
 * passes, the flag is cleared, the piece's stat is subtracted where it has one, and the name
 * becomes "none".
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NorthernBanditBonusHelmetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Guarding on the flag keeps StealthBar from growing by 50 on every call. With no
		// capability, orElse supplies a default whose flag is false, but ifPresent then skips
		// every write.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).helmet_presence) {
			{
				boolean _setval = (true);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// E.g. a StealthBar of 100 becomes 150. The helmet block in
				// NorthernBanditBonusBootsProcedure subtracts the same 50 when the helmet is
				// removed.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar + 50;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StealthBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("NorthernBandit");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each condition reads the capability again instead of caching it, so it sees writes made
		// earlier in this same call.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ChestplateName.equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_CHESTPLATE.get()))) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Takes back 0.05 for the chestplate. Since chestplate_presence was just set
				// false, the next call skips this block and does not subtract again.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).rogue_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rogue_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChestplateName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// No stat is kept for the leggings, so this block only clears leggins_presence and
		// LegginsName.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).leggins_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).LegginsName.equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_LEGGINGS.get()))) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.leggins_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LegginsName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).boots_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).BootsName.equals("NorthernBandit")
				&& (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_BOOTS.get()))) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Matches the 0.05 that NorthernBanditBonusBootsProcedure adds to rogue_damage,
				// e.g. 0.15 back to 0.10.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).rogue_damage - 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rogue_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
