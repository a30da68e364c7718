/*
 * Applies the Northern Bandit boots stat once, then reverses the stats of other Northern Bandit
 * pieces the entity no longer wears. A boots_presence flag in the player-variables capability
 * gates the boots bonus. The first call sets the flag, adds 0.05 to rogue_damage and records
 * BootsName, and later calls skip that step. The three blocks that follow compare a stored
 * presence flag and slot name with the helmet, leggings and chestplate slots, and reverse that
 * piece's stat once it has been taken off. Every field write goes through its own ifPresent call
 * followed by syncPlayerVariables, so one call can sync several times.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NorthernBanditBonusBootsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The orElse default is only read when the entity has no capability. In that case
		// ifPresent skips every write below, so nothing is stored.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).boots_presence) {
			{
				boolean _setval = (true);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the current value and writes back the sum, e.g. 0.10 becomes 0.15. Because
				// of the flag guard above, repeated calls add 0.05 only once until boots_presence
				// is cleared again.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).rogue_damage + 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rogue_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This name, together with boots_presence, is what the boots teardown in
				// NorthernBanditBonusHelmetProcedure matches before it takes the 0.05 back.
				String _setval = ("NorthernBandit");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each slot block below acts only when its flag is set, its recorded name is
		// "NorthernBandit" and the slot no longer holds the matching piece. It then clears the
		// flag, resets the name to "none" and undoes that slot's stat.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).helmet_presence
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).HelmetName.equals("NorthernBandit"))
				&& (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_HELMET.get()))) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Undoes the +50 that NorthernBanditBonusHelmetProcedure adds when it sets
				// helmet_presence, e.g. 150 back to 100.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).StealthBar - 50;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StealthBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unlike the other two blocks, the leggings block only clears the flag and the name; no
		// numeric field changes for that slot.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).leggins_presence
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).LegginsName.equals("NorthernBandit"))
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
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence
				&& ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ChestplateName.equals("NorthernBandit"))
				&& (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BiwaModItems.NORTHERN_BANDIT_ARMOR_CHESTPLATE.get()))) {
			{
				boolean _setval = (false);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestplate_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracts the chestplate's 0.05. Because chestplate_presence was cleared just
				// before, the next call skips this block and does not subtract it twice.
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
	}
}
