/*
 * Grants and revokes EndStranger armour bonuses stored in the entity's synced player variables.
 * The first block adds 0.05 to magic_damage once, using chestplate_presence as a latch so repeated
 * calls do not stack. Each later block checks one armour piece: its presence flag is set and its
 * recorded name is EndStranger, but its slot no longer holds the matching item. It then clears
 * that flag and undoes that piece's bonus, so each removal is taken back only once. Every write
 * goes through ifPresent and resyncs the variables, so an entity without the capability is left
 * unchanged.
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MantleOfstrangerBonusChestplateProcedure {
	
	// You must have a null check for each arguments
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		// Reads go through orElse with a fresh PlayerVariables, so a missing capability reads as
		// defaults, while the writes below do nothing because ifPresent finds no capability.
		if (!((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).chestplate_presence)) {
			{
                		// Setting the latch first keeps the bonus below from being added again on
                		// the next call.
                		boolean _setval = true;
                		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).chestplate_presence = _setval;
                    			(capability).syncPlayerVariables(entity);
                		});
        		}

			
			{
                		// Reads the current value and adds to it, e.g. 0.10 becomes 0.15; this
                		// write is its own ifPresent, so it triggers its own sync.
                		double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).magic_damage + 0.05;
                		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).magic_damage = _setval;
                    			(capability).syncPlayerVariables(entity);
                		});
        		}

			{
                		String _setval = "EndStranger";
                		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).ChestplateName = _setval;
                    			(capability).syncPlayerVariables(entity);
                		});
        		}

		}
		// All three must hold: the helmet flag is set, HelmetName is EndStranger, and the HEAD
		// slot item is not MANTLE_OF_STRANGER_END_HELMET; a non-living entity is tested with
		// ItemStack.f_41583_ in place of a slot item.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).helmet_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).HelmetName.equals("EndStranger")
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() == BiwaModItems.MANTLE_OF_STRANGER_END_HELMET.get()) == false) {
			{
                		// Clearing the flag first makes this branch fail on later calls, so the
                		// subtractions below run once per removal.
                		boolean _setval = false;
                		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).helmet_presence = _setval;
                    			(capability).syncPlayerVariables(entity);
                		});
        		}

			{
                		// Takes back the helmet's 0.05, e.g. 0.15 falls to 0.10.
                		double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).magic_damage - 0.05;
               			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).magic_damage = _setval;
                    			(capability).syncPlayerVariables(entity);
               			});
      			}

			{
                		// ManaBar drops by a flat 50 with no lower bound, e.g. 30 becomes -20.
                		double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).ManaBar - 50;
                		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).ManaBar = _setval;
                    			(capability).syncPlayerVariables(entity);
                		});
        		}

		}
		// Leggings branch takes back only the leggings' 0.05 magic_damage; the ManaBar bonus is the
		// helmet's.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).leggins_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).LegginsName.equals("EndStranger")
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() == BiwaModItems.MANTLE_OF_STRANGER_END_LEGGINGS.get()) == false) {
			{
                		// Same latch as the helmet branch: the flag is cleared before the 0.05 is
                		// subtracted.
                		boolean _setval = false;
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
		// For boots only the flag is cleared; no stat is changed in this branch.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BiwaModVariables.PlayerVariables())).boots_presence
				&& (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BiwaModVariables.PlayerVariables())).BootsName.equals("EndStranger")
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41720_() == BiwaModItems.MANTLE_OF_STRANGER_END_BOOTS.get()) == false) {
			{
                		boolean _setval = false;
                		entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    			(capability).boots_presence = _setval;
                    			(capability).syncPlayerVariables(entity);
                		});
        		}

		}
	}
	
}
