/*
 * Toggles a slime-saddle mount for an entity that has the SLIMY_SADDLE curio equipped, as found by
 * the Curios helper. When Mounted is false it spawns a SLIMY_SADDLE_MOB at the given position and
 * plays a slime sound; when Mounted is true it calls m_8127_() and clears the flag. Entities that
 * are not living or lack the curio are ignored.
 */
package biwa.procedures;

import biwa.init.BiwaModEntities;
import biwa.init.BiwaModItems;
import biwa.network.BiwaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class MountSpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        if (entity instanceof LivingEntity livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(BiwaModItems.SLIMY_SADDLE.get(), livingEntity).isPresent()) {
            if (!(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BiwaModVariables.PlayerVariables())).Mounted) {
                // Only a ServerLevel can spawn the mob; on other levels only the sound below
                // plays.
                if (world instanceof ServerLevel serverLevel) {
                    Entity entityToSpawn = BiwaModEntities.SLIMY_SADDLE_MOB.get().m_262496_(serverLevel,
                            BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                    // The spawn can return null, so the m_146922_ call is guarded; it receives
                    // m_188501_() times 360F.
                    if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                    }
                }
                if (world instanceof Level level) {
                    // When m_5776_() is false the sound goes through m_5594_ with a null player;
                    // otherwise m_7785_ plays it at x, y, z.
                    if (!level.m_5776_()) {
                        level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(
                                        new ResourceLocation("entity.parrot.imitate.slime")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(
                                        new ResourceLocation("entity.parrot.imitate.slime")), SoundSource.NEUTRAL, 1,
                                1f, false);
                    }
                }
            }
            // Mounted is read again, but the block above never sets it, so within one call at most
            // one of these two branches runs.
            if ((entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BiwaModVariables.PlayerVariables())).Mounted) {
                entity.m_8127_();
                {
                    boolean _setval = false;
                    entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        (capability).Mounted = _setval;
                        (capability).syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
