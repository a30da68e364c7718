/*
 * Summons the eye boss at (x, y, z) when the world passes the negated m_46461_ test and neither
 * eye form is nearby. It plays biwa:roar0 at once and spawns EYE_OF_CTHULHU after a queued delay
 * of 100, then announces the spawn and starts biwa:boss1. A chain of up to four further checks
 * follows, each queued 1300 after the previous one. Each check that still finds an eye within a
 * 128-sized box around the triggering entity replays biwa:boss1 and queues the next; the first
 * check that finds none ends the chain.
 */
package biwa.procedures;

import biwa.BiwaMod;
import biwa.entity.EyeOfCthulhu2phaseEntity;
import biwa.entity.EyeOfCthulhuEntity;
import biwa.init.BiwaModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StrangeEyeSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold. A world that is not a Level passes the first one, and
		// the two empty searches in 32-sized boxes refuse a summon while either the first or
		// second phase eye is already there.
		if (!(world instanceof Level _lvl0 && _lvl0.m_46461_()) && world.m_6443_(EyeOfCthulhuEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& world.m_6443_(EyeOfCthulhu2phaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
			// The roar plays before the delay. The m_5776_ branch picks between the two sound
			// calls, and both use the same event, position and volume.
			if (world instanceof Level _level0) {
				if (!_level0.m_5776_()) {
					_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:roar0")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:roar0")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The lambda captures world, the coordinates and entity, and the spawn only happens if
			// world is a ServerLevel when the queued work runs.
			BiwaMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					// m_262496_ can yield null, so the yaw is set only for a real entity. A random
					// float times 360 gives an angle from 0 up to 360.
					Entity entityToSpawn = BiwaModEntities.EYE_OF_CTHULHU.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The "<Boss Name>" placeholder in the boss.spawn translation is replaced by the
				// eye's translated name. The message is sent only while m_5776_ is false and
				// m_7654_ is non-null.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_((Component.m_237115_("boss.spawn").getString()).replace("<Boss Name>", (Component.m_237115_("entity.biwa.eye_of_cthulhu").getString()))),
							false);
				if (world instanceof Level _level0) {
					if (!_level0.m_5776_()) {
						_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1);
					} else {
						_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1, false);
					}
				}
				// The box is centred on the triggering entity's position at check time, not on the
				// spawn point. If that entity moves more than half the box away, the eye is no
				// longer found and the music chain stops.
				BiwaMod.queueServerWork(1300, () -> {
					if (!world.m_6443_(EyeOfCthulhuEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true).isEmpty()
							|| !world.m_6443_(EyeOfCthulhu2phaseEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true)
									.isEmpty()) {
						BiwaMod.queueServerWork(1300, () -> {
							if (!world.m_6443_(EyeOfCthulhuEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true).isEmpty()
									|| !world.m_6443_(EyeOfCthulhu2phaseEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true)
											.isEmpty()) {
								BiwaMod.queueServerWork(1300, () -> {
									if (!world.m_6443_(EyeOfCthulhuEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true)
											.isEmpty()
											|| !world.m_6443_(EyeOfCthulhu2phaseEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true)
													.isEmpty()) {
										// This is the deepest level: it only replays biwa:boss1
										// and queues nothing further. Counting the first play at
										// 100, the music can play at most five times: at 100,
										// 1400, 2700, 4000 and 5300.
										BiwaMod.queueServerWork(1300, () -> {
											if (!world.m_6443_(EyeOfCthulhuEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128),
													e -> true).isEmpty()
													|| !world.m_6443_(EyeOfCthulhu2phaseEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 128, 128, 128), e -> true)
															.isEmpty()) {
												if (world instanceof Level _level0) {
													if (!_level0.m_5776_()) {
														_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")),
																SoundSource.MUSIC, 1, 1);
													} else {
														_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1, false);
													}
												}
											}
										});
										if (world instanceof Level _level0) {
											if (!_level0.m_5776_()) {
												_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1);
											} else {
												_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1, false);
											}
										}
									}
								});
								if (world instanceof Level _level0) {
									if (!_level0.m_5776_()) {
										_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1);
									} else {
										_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1, false);
									}
								}
							}
						});
						// This replay runs right after the next check is queued, so the sound and
						// the following 1300 countdown start together. The replays always use the
						// original (x, y, z).
						if (world instanceof Level _level0) {
							if (!_level0.m_5776_()) {
								_level0.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1);
							} else {
								_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:boss1")), SoundSource.MUSIC, 1, 1, false);
							}
						}
					}
				});
			});
		}
	}
}
