/*
 * Does for the leggings what the helmet procedure does for the head: with WulfrumArmorbonus set,
 * it puts the transform leggings in the legs slot and plays the wulfrumbastionactivate sound at
 * (x, y, z). Afterwards it records leggins_presence as true and LegginsName as "wulfrum" in the
 * entity's capability, whatever the flag was.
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

public class Wulfrumarmortransforming2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so the swap then follows that
		// object's default flag.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorbonus == true) {
			{
				Entity _ent = entity;
				// Players are edited through the inventory list plus m_6596_(); other living
				// entities use m_8061_ with EquipmentSlot.LEGS.
				if (_ent instanceof Player _player) {
					// armor slot 1 is the leggings slot
					_player.m_150109_().f_35975_.set(1, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_LEGGINGS.get()));
				}
			}
			if (world instanceof Level _level) {
				// The m_5776_() result picks between the two sound calls, which share the same
				// sound id, volume and pitch.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// These writes have no guard, so every call rewrites the same two values; each
			// ifPresent does nothing without the capability and syncs on its own.
			boolean _setval = true;
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.leggins_presence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "wulfrum";
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LegginsName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
