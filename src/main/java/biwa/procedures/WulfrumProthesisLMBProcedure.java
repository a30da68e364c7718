/*
 * Runs one use of the prothesis item for an entity, and does nothing unless the entity's synced
 * player variables hold at least 20 Mana. Gun_Type then picks the mode: type 1 spends 20 Mana and
 * fires a WulfrumProthesisProjectileEntity along the user's look, and type 2 needs the prothesis
 * in the main hand and a Mob close by, then adds Mana at once and through a chain of delayed
 * BiwaMod.queueServerWork steps. Both modes set the stack's geckoAnim tag, wear the stack by one,
 * put the item on cooldown for players and play a sound at x, y, z. Every Mana write goes through
 * the capability and is followed by syncPlayerVariables.
 */
package biwa.procedures;

import biwa.BiwaMod;
import biwa.entity.WulfrumProthesisProjectileEntity;
import biwa.init.BiwaModEntities;
import biwa.init.BiwaModItems;
import biwa.item.WulfrumProthesisItem;
import biwa.network.BiwaModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and keeps no state between calls; all state lives in the entity's capability, the
 * stack's tag and the queued delayed tasks.
 */
public class WulfrumProthesisLMBProcedure {

   /**
    * x, y, z set where sounds play, where mobs are searched for and where particles appear, while
    * the projectile starts from the entity's own position; itemstack is changed in place.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
         ItemStack itemstack) {
      if (entity == null)
         return;
      // The loop runs exactly once, so the break in the suction branch leaves the whole body
      // early; nothing follows the loop.
      for (int index0 = 0; index0 < 1; index0++) {
         // Both modes are gated on 20 Mana, but only type 1 spends it; with 19 Mana neither mode
         // gives sound, wear or cooldown.
         if (((entity
               .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BiwaModVariables.PlayerVariables())).Mana) >= 20) {
            // A Gun_Type other than 1 or 2 falls through both branches, so a use with enough Mana
            // has no effect.
            if (((entity
                  .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BiwaModVariables.PlayerVariables())).Gun_Type) == 1) {
               // The animation name is stored only when the stack's item is a
               // WulfrumProthesisItem; otherwise the tag is left alone.
               if ((itemstack).m_41720_() instanceof WulfrumProthesisItem)
                  (itemstack).m_41784_().m_128359_("geckoAnim", ("animation.model.attack"));

               {
                  // The new value comes from one read taken before the write, e.g. 35 Mana becomes
                  // 15; if the capability is absent the ifPresent lambda does not run and nothing
                  // is stored.
                  double _setval = (((entity
                        .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                        - 20);
                  entity
                        .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                           capability.Mana = _setval;
                           capability.syncPlayerVariables(entity);
                        });
               }
               Entity shootFrom = (entity);
               // The level comes from the shooter rather than from the world argument, so spawning
               // follows the entity's own side.
               Level projectileLevel = shootFrom.m_9236_();
               // The projectile is spawned only on the server side, while the Mana cost, wear,
               // cooldown and sound below still run on either side.
               if (!projectileLevel.m_5776_()) {
                  // The one-off anonymous helper builds the projectile with the entity as owner,
                  // damage 2 and knockback 1, before it is placed and aimed.
                  Projectile _entityToSpawn = new Object() {
                     public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new WulfrumProthesisProjectileEntity(
                              BiwaModEntities.WULFRUM_PROTHESIS_PROJECTILE
                                    .get(),
                              level);
                        entityToSpawn.m_5602_(shooter);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        return entityToSpawn;
                     }
                  }.getArrow(projectileLevel, entity, 2, 1);
                  // The start point is the entity's X and Z at eye height minus 0.1, so the shot
                  // leaves just below the eyes.
                  _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                  // Aims along the entity's look vector with speed 3 and spread 1.
                  _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
                        shootFrom.m_20154_().f_82481_, 3, 1);
                  // Only after it is placed and given velocity is the projectile added to the
                  // level, so it appears already moving.
                  projectileLevel.m_7967_(_entityToSpawn);
               }
               // Wears the stack by one point with a fresh random source and no player; when that
               // reports the item broke, one item is removed and the damage is reset to 0 so any
               // remaining item starts undamaged. For a single item the stack becomes empty.
               if ((itemstack.m_220157_(1, RandomSource.m_216327_(), null))) {
                  itemstack.m_41774_(1);
                  itemstack.m_41721_(0);
               }
               // The cooldown covers the item type, not just this stack, and only players get it;
               // firing waits 20 ticks.
               if (entity instanceof Player _player)
                  _player.m_36335_().m_41524_((itemstack.m_41720_()), 20);
               // On the server the sound is played with no excluded player so it reaches nearby
               // clients; on the client it is only played locally.
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("biwa:wulfrumprothesis_shoot")), SoundSource.NEUTRAL, 1,
                           1);
                  } else {
                     // The final false plays the sound at once, with no delay for distance.
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("biwa:wulfrumprothesis_shoot")), SoundSource.NEUTRAL, 1,
                           1, false);
                  }
               }
            } else if (((entity
                  .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BiwaModVariables.PlayerVariables())).Gun_Type) == 2) {
               // Suction only works while holding the prothesis with a mob nearby
               if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                     .m_41720_()) == BiwaModItems.WULFRUM_PROTHESIS.get()
                     && !world
                           .m_6443_(
                                 Mob.class,
                                 AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5),
                                 e -> true)
                           .isEmpty()))
                  break;
               // Suction stores its own animation name in the same tag key used for firing.
               if ((itemstack).m_41720_() instanceof WulfrumProthesisItem)
                  (itemstack).m_41784_().m_128359_("geckoAnim", ("animation.model.suck"));
               // Suction wears the stack in the same way as firing, removing one item when it
               // breaks.
               if ((itemstack.m_220157_(1, RandomSource.m_216327_(), null))) {
                  itemstack.m_41774_(1);
                  itemstack.m_41721_(0);
               }
               // A player's 95-tick suction cooldown outlasts the 80 ticks of delayed steps, so a
               // player cannot start a second chain before the first one ends.
               if (entity instanceof Player _player)
                  _player.m_36335_().m_41524_((itemstack.m_41720_()), 95);
               // The test is strict and nothing is clamped: with ManaBar 100, 70 Mana becomes 92,
               // but 80 Mana stays at 80 because 102 is not below 100. Mana therefore always stays
               // below ManaBar.
               if ((((entity
                     .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                     .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                     + 22) < (((entity
                           .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new BiwaModVariables.PlayerVariables())).ManaBar))) {
                  {
                     double _setval = (((entity
                           .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                           + 22);
                     entity
                           .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .ifPresent(capability -> {
                              capability.Mana = _setval;
                              capability.syncPlayerVariables(entity);
                           });
                  }
               }
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("biwa:wulfrumprothesis_suck")), SoundSource.NEUTRAL, 1,
                           1);
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("biwa:wulfrumprothesis_suck")), SoundSource.NEUTRAL, 1,
                           1, false);
                  }
               }
               // Restores mana once a second, four times, each time only if the prothesis is in hand
               BiwaMod.queueServerWork(20, () -> {
                  {
                     // Each delayed step checks the entity's current main-hand item and Mana
                     // again, but not Gun_Type, the 20-Mana gate or whether a Mob is still near.
                     if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
                           .m_41720_()) == BiwaModItems.WULFRUM_PROTHESIS.get() && ((((entity
                                 .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                 + 22) < (((entity
                                       .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .orElse(new BiwaModVariables.PlayerVariables())).ManaBar)))) {
                        {
                           double _setval = (((entity
                                 .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                 + 22);
                           entity
                                 .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .ifPresent(capability -> {
                                    capability.Mana = _setval;
                                    capability.syncPlayerVariables(entity);
                                 });
                        }
                        // Particles use the x, y, z captured at the moment of use, not where the
                        // entity is now; two pairs of calls repeat the same point, so five
                        // particles appear at three spots.
                        world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.3), (z), 0, 0, 0);
                        world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                        world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                        world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                        world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                     }
                  }
                  // The next step is queued outside the check, so all four delayed steps always
                  // run, 20 apart, ending 80 after the use. If every check passes, one use
                  // grants up to 5 × 22 = 110 Mana.
                  BiwaMod.queueServerWork(20, () -> {
                     {
                        // The second delayed step, 40 ticks after use, uses the same hand and
                        // ManaBar test as the first one.
                        if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
                              .m_41720_()) == BiwaModItems.WULFRUM_PROTHESIS.get() && ((((entity
                                    .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                    + 22) < (((entity
                                          .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .orElse(new BiwaModVariables.PlayerVariables())).ManaBar)))) {
                           {
                              double _setval = (((entity
                                    .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                    + 22);
                              entity
                                    .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> {
                                       capability.Mana = _setval;
                                       capability.syncPlayerVariables(entity);
                                    });
                           }
                           world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.3), (z), 0, 0, 0);
                           world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                           world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                           world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                           world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                        }
                     }
                     // Queued from inside the second step, so this third check runs 60 ticks after
                     // use.
                     BiwaMod.queueServerWork(20, () -> {
                        {
                           // If the prothesis is no longer in hand this step gives no Mana and no
                           // particles, but the chain still goes on.
                           if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
                                 .m_41720_()) == BiwaModItems.WULFRUM_PROTHESIS.get() && ((((entity
                                       .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                       + 22) < (((entity
                                             .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                             .orElse(new BiwaModVariables.PlayerVariables())).ManaBar)))) {
                              {
                                 double _setval = (((entity
                                       .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                       + 22);
                                 entity
                                       .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                       .ifPresent(capability -> {
                                          capability.Mana = _setval;
                                          capability.syncPlayerVariables(entity);
                                       });
                              }
                              world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.3), (z), 0, 0, 0);
                              world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                              world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                              world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                              world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                           }
                        }
                        // The last step, 80 ticks after use, does a final top-up and then ends the
                        // chain with the stop sound.
                        BiwaMod.queueServerWork(20, () -> {
                           {
                              if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
                                    .m_41720_()) == BiwaModItems.WULFRUM_PROTHESIS.get() && ((((entity
                                          .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                          + 22) < (((entity
                                                .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new BiwaModVariables.PlayerVariables())).ManaBar)))) {
                                 {
                                    double _setval = (((entity
                                          .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .orElse(new BiwaModVariables.PlayerVariables())).Mana)
                                          + 22);
                                    entity
                                          .getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                          .ifPresent(capability -> {
                                             capability.Mana = _setval;
                                             capability.syncPlayerVariables(entity);
                                          });
                                 }
                                 world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.3), (z), 0, 0, 0);
                                 world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                                 world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                                 world.m_7106_(ParticleTypes.f_123808_, (x), (y + 1.5), (z + 0.5), 0, 0, 0);
                                 world.m_7106_(ParticleTypes.f_123808_, (x + 0.5), (y + 1.5), (z), 0, 0, 0);
                              }
                           }
                           // The stop sound plays whether or not any top-up happened, and at the
                           // original use coordinates.
                           if (world instanceof Level _level) {
                              if (!_level.m_5776_()) {
                                 _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                       ForgeRegistries.SOUND_EVENTS
                                             .getValue(new ResourceLocation("biwa:wulfrumprosthesis_suck_stop")),
                                       SoundSource.NEUTRAL, 1, 1);
                              } else {
                                 _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                       .getValue(new ResourceLocation("biwa:wulfrumprosthesis_suck_stop")),
                                       SoundSource.NEUTRAL, 1, 1, false);
                              }
                           }
                        });
                     });
                  });
               });
            }
         }
      }
   }
}
