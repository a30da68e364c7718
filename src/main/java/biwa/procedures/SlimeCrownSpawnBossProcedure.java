/*
 * Summons the King Slime boss at a point if none is already there, then keeps its music going
 * while the fight lasts. With no KingSlimeEntity in the box around (x, y, z), the roar0 sound
 * plays at once; after a queued delay of 100 the boss is spawned, a chat announcement is broadcast
 * and boss1 starts. From there a chain of checks, each 1300 after the last, replays boss1 while a
 * KingSlimeEntity remains near the passed entity, for at most five replays. Every sound plays at
 * the original point, and the lambdas keep world, coordinates and entity captured until they run.
 */
package biwa.procedures;

import biwa.BiwaMod;
import biwa.entity.KingSlimeEntity;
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

public class SlimeCrownSpawnBossProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This search is centred on (x, y, z), but the later checks use the entity's position at
		// the moment they run, so moving away from the boss can end the music chain early.
		if ((world.m_6443_(KingSlimeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty())) {
			// Each sound goes through one of two calls picked by the level's m_5776_ flag: m_5594_
			// with a null player when it is false, m_7785_ when it is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("biwa:roar0")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("biwa:roar0")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The area is not searched again when this work runs, so the spawn goes ahead whatever
			// appeared during the delay.
			BiwaMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					// Spawning needs a ServerLevel; a null result skips only the random yaw, and
					// the announcement and music below still run.
					Entity entityToSpawn = BiwaModEntities.KING_SLIME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// Both translations are turned into plain strings here and the boss name replaces
				// the <Boss Name> placeholder, so players receive literal text rather than a
				// translation key; nothing is sent when no server is available.
				if (!world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_(
										Component.m_237115_("boss.spawn").getString().replace("<Boss Name>", Component.m_237115_("entity.biwa.king_slime").getString())),
										false);
				}
				if (world instanceof Level _level2) {
					if (!_level2.m_5776_()) {
						_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("biwa:boss1")),
								SoundSource.MUSIC, 1, 1);
					} else {
						_level2.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("biwa:boss1")),
								SoundSource.MUSIC, 1, 1, false);
					}
				}
				// Each level of this chain looks for a KingSlimeEntity near the entity; if one is
				// found it queues the next check and replays boss1 right away, giving replays at
				// 1300, 2600, 3900, 5200 and 6500 after the spawn and stopping at the first check
				// that finds none.
				BiwaMod.queueServerWork(1300, () -> {
					if (!(world.m_6443_(KingSlimeEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 32, 32, 32),
							e -> true).isEmpty())) {
						BiwaMod.queueServerWork(1300, () -> {
							if (!(world.m_6443_(KingSlimeEntity.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 32, 32, 32),
									e -> true).isEmpty())) {
								BiwaMod.queueServerWork(1300, () -> {
									if (!(world.m_6443_(KingSlimeEntity.class,
											AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 32, 32,
													32),
											e -> true).isEmpty())) {
										BiwaMod.queueServerWork(1300, () -> {
											if (!(world.m_6443_(KingSlimeEntity.class,
													AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															32, 32, 32),
													e -> true).isEmpty())) {
												BiwaMod.queueServerWork(1300, () -> {
													// The fifth check replays the music without queuing
													// another check, which ends the chain.
													if (!(world.m_6443_(KingSlimeEntity.class,
															AABB.m_165882_(
																	new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																	32, 32, 32),
															e -> true).isEmpty())) {
														if (world instanceof Level _level6) {
															if (!_level6.m_5776_()) {
																_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(
																				new ResourceLocation("biwa:boss1")),
																		SoundSource.MUSIC, 1, 1);
															} else {
																_level6.m_7785_(x, y, z,
																		ForgeRegistries.SOUND_EVENTS.getValue(
																				new ResourceLocation("biwa:boss1")),
																		SoundSource.MUSIC, 1, 1, false);
															}
														}
													}
												});
												if (world instanceof Level _level4) {
													if (!_level4.m_5776_()) {
														_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(
																		new ResourceLocation("biwa:boss1")),
																SoundSource.MUSIC, 1, 1);
													} else {
														_level4.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(
																		new ResourceLocation("biwa:boss1")),
																SoundSource.MUSIC, 1, 1, false);
													}
												}
											}
										});
										if (world instanceof Level _level4) {
											if (!_level4.m_5776_()) {
												_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("biwa:boss1")),
														SoundSource.MUSIC, 1, 1);
											} else {
												_level4.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("biwa:boss1")),
														SoundSource.MUSIC, 1, 1, false);
											}
										}
									}
								});
								if (world instanceof Level _level2) {
									if (!_level2.m_5776_()) {
										_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("biwa:boss1")),
												SoundSource.MUSIC, 1, 1);
									} else {
										_level2.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("biwa:boss1")),
												SoundSource.MUSIC, 1, 1, false);
									}
								}
							}
						});
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("biwa:boss1")),
										SoundSource.MUSIC, 1, 1);
							} else {
								_level2.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("biwa:boss1")),
										SoundSource.MUSIC, 1, 1, false);
							}
						}
					}
				});
			});
		}
	}
}
