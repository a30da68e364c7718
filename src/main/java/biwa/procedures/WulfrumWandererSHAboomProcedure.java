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
		// Acts only when the wanderer's DATA_KocchiWoMiro flag is set. Any other entity type reads
		// as false.
		if ((entity instanceof WulfrumWandererEntity _datEntBool && _datEntBool.getEntityData().get(WulfrumWandererEntity.DATA_KocchiWoMiro)) == (true)) {
			// Power 1 gives a small blast. The MOB interaction makes block damage follow the
			// mobGriefing rule, and the null source credits no entity.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Played in the VOICE category, so that volume slider controls it.
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:koochiwomiro")), SoundSource.VOICE, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:koochiwomiro")), SoundSource.VOICE, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
