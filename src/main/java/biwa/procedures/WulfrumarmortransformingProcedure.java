/*
 * Handles the chestplate and the full-set bonus. It performs the same WulfrumArmorbonus swap and
 * sound as the other wulfrum procedures, then always writes chestplate_presence and
 * ChestplateName. After that comes a one-time set bonus. The bonus fires only when Bonus_armor is
 * still false and the head, chest, legs and feet slots hold the four plain WULFRUM_ARMOR items. It
 * then raises MaxMinions by 1, sets Bonus_armor and stores armor_name "wulfrum".
 */
package biwa.procedures;

import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WulfrumarmortransformingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read through a fresh PlayerVariables, so the swap depends on its
		// default flag.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorbonus == true) {
			{
				Entity _ent = entity;
				// Players get a direct inventory list write plus m_6596_(); other living entities
				// use m_8061_ with EquipmentSlot.CHEST.
				if (_ent instanceof Player _player) {
					// armor slot 2 is the chestplate slot
					_player.m_150109_().f_35975_.set(2, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_CHESTPLATE.get()));
				}
			}
			if (world instanceof Level _level) {
				// m_5776_() decides which of the two sound calls plays the shared sound id.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// These writes happen on every call, before the set check, each syncing through its
			// own ifPresent.
			boolean _setval = true;
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chestplate_presence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "wulfrum";
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChestplateName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// full set bonus: granted once when all four wulfrum pieces are worn
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).Bonus_armor
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BiwaModItems.WULFRUM_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BiwaModItems.WULFRUM_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BiwaModItems.WULFRUM_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BiwaModItems.WULFRUM_ARMOR_BOOTS.get()) {
			{
				// Bonus_armor gates this block, so MaxMinions rises only while that flag is false;
				// for example, 3 becomes 4. The slot checks compare against the WULFRUM_ARMOR
				// items, not the TRANSFORM items placed above. An entity that is not a
				// LivingEntity is compared using ItemStack.f_41583_ for every slot.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).MaxMinions + 1;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMinions = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting Bonus_armor is what stops later calls from adding another minion slot.
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bonus_armor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "wulfrum";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
