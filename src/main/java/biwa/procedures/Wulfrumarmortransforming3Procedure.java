/*
 * Boots version of the wulfrum swap. With WulfrumArmorbonus set, it places the transform boots in
 * the feet slot and plays the wulfrumbastionactivate sound at (x, y, z). In every case it then
 * stores boots_presence as true and BootsName as "wulfrum" in the entity's capability.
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

public class Wulfrumarmortransforming3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse yields a new PlayerVariables and its default decides
		// whether the swap happens.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorbonus == true) {
			{
				Entity _ent = entity;
				// A Player's inventory list is written and then m_6596_() is called; any other
				// LivingEntity uses m_8061_ with EquipmentSlot.FEET.
				if (_ent instanceof Player _player) {
					// armor slot 0 is the boots slot
					_player.m_150109_().f_35975_.set(0, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_BOOTS.get()));
				}
			}
			if (world instanceof Level _level) {
				// The branch on m_5776_() selects which of the two sound calls runs; both play the
				// same sound at volume 1, pitch 1.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// Both writes run on every call, regardless of the flag above; ifPresent skips
			// entities lacking the capability and each write syncs separately.
			boolean _setval = true;
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boots_presence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "wulfrum";
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BootsName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
