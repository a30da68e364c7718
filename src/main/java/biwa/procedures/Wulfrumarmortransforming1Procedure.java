/*
 * Swaps in the wulfrum transform helmet when the entity's WulfrumArmorbonus flag is set, putting
 * it in the head slot and playing the wulfrumbastionactivate sound at (x, y, z). When neither
 * WulfrumArmorbonus nor helmet_presence is set, it instead raises summoner_damage by 0.1 and
 * records the helmet as present under the name "wulfrum". All of this state lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY.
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

public class Wulfrumarmortransforming1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse supplies a fresh PlayerVariables, so the flag
		// is read from that default object and nothing on the entity changes.
		if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorbonus == true) {
			{
				Entity _ent = entity;
				// Players get the stack written straight into the inventory list, followed by
				// m_6596_(); other living entities go through m_8061_ with EquipmentSlot.HEAD; any
				// other entity keeps its equipment.
				if (_ent instanceof Player _player) {
					// armor slot 3 is the helmet slot
					_player.m_150109_().f_35975_.set(3, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BiwaModItems.WULFRUM_ARMOR_TRANSFORM_HELMET.get()));
				}
			}
			if (world instanceof Level _level) {
				// One of two sound calls is chosen by _level.m_5776_(); both use the same sound
				// id, the NEUTRAL source, volume 1 and pitch 1.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumbastionactivate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Requiring helmet_presence to be false makes the damage bonus one-shot, because the block
		// below sets it true and later calls then skip this branch until something else clears it.
		if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).WulfrumArmorbonus
				&& !(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).helmet_presence) {
			{
				// The old value is read before the write, so 0.5 becomes 0.6; ifPresent leaves an
				// entity without the capability untouched, and each of the three writes syncs
				// separately.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables())).summoner_damage + 0.1;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.summoner_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.helmet_presence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "wulfrum";
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HelmetName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
