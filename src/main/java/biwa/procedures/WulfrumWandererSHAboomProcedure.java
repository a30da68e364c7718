/*
 * Sets off a small explosion and plays a voice sound at a position when the given wanderer carries
 * the DATA_KocchiWoMiro flag. The transform procedure sets that flag for wanderers named "Sheer
 * Heart Attack". Other entities, and wanderers without the flag, leave the world unchanged.
 */
package biwa.procedures;

import biwa.entity.WulfrumWandererEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WulfrumWandererSHAboomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-wanderer the instanceof test is false, so the comparison becomes false == true
		// and both the explosion and the sound are skipped.
		if ((entity instanceof WulfrumWandererEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WulfrumWandererEntity.DATA_KocchiWoMiro)) == (true)) {
			// The explosion has strength 1 with ExplosionInteraction.MOB and a null first
			// argument.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.MOB);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:koochiwomiro")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:koochiwomiro")), SoundSource.VOICE, 1, 1, false);
				}
			}
		}
	}
}
