/*
 * Registers the Desert Prowler boots in the player-variables capability and rolls back other
 * Desert Prowler pieces that have left their slots. On the first call while the boots flag is
 * false, it sets the flag, adds 0.05 to ranged_damage and records the set name in BootsName. Then
 * it checks the helmet, leggings and chestplate in turn. Any piece still flagged and named
 * "DesertProwler" whose slot no longer holds that item is cleared: its flag is reset, the helmet
 * and leggings each take back 0.05, and its name becomes "none". Each write is applied through the
 * capability and synced on its own.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DesertProwlerBootsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag keeps the bonus from stacking across repeated calls: ranged_damage goes from
		// 1.0 to 1.05 once, and later calls skip this block while the flag stays true.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).boots_presence) {
			{
				boolean _setval = true;
				// If the entity lacks the capability, ifPresent writes nothing. The reads fall
				// back to a fresh default PlayerVariables instead of failing.
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boots_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The value is read again just before the write, so this adds 0.05 to whatever the
				// capability currently holds.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ranged_damage + 0.05;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ranged_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Other pieces' procedures compare this name against "DesertProwler" before
				// undoing the boots' bonus, so it marks which set claimed the slot.
				String _setval = "DesertProwler";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootsName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only pieces registered under the Desert Prowler name are rolled back here, so a helmet
		// recorded under another name keeps its state.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).helmet_presence) {
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).HelmetName.equals("DesertProwler")) {
				// A non-living entity yields the empty stack, which never matches the helmet, so
				// the piece counts as removed.
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_HELMET.get())) {
					{
						boolean _setval = false;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.helmet_presence = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This takes back the helmet's 0.05, for example 1.05 becomes 1.0.
						double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ranged_damage + -0.05;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ranged_damage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Resetting the name to "none" means a second call no longer matches
						// "DesertProwler", so the 0.05 is subtracted only once.
						String _setval = "none";
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HelmetName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The same rollback is applied to the leggings slot, with its own flag and name field.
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
						// This takes back the leggings' 0.05, for example 1.10 becomes 1.05.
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
		// The chestplate rollback clears only its flag and name and leaves ranged_damage
		// unchanged. The chestplate procedure adds no ranged bonus when it registers the piece.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence) {
			if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).ChestplateName.equals("DesertProwler")) {
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BiwaModItems.DESERT_PROWLER_CHESTPLATE.get())) {
					{
						boolean _setval = false;
						entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.chestplate_presence = _setval;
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
			}
		}
	}
}
