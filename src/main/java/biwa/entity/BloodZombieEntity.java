/*
 * Defines the blood zombie, a melee monster that hunts players. Its natural spawning is decided by
 * BloodMoonMobsSpawnProcedure instead of default spawn rules. That rule takes effect only after
 * init is called, and createAttributes supplies the stat table used when the type is registered.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.BloodMoonMobsSpawnProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class BloodZombieEntity extends Monster {
	public BloodZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.BLOOD_ZOMBIE.get(), world);
	}

	public BloodZombieEntity(EntityType<BloodZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		// Sets the spawn placement to ground level, using the heightmap that ignores leaves. The
		// predicate ignores the entity type, reason, position and random, and passes only the
		// world to the procedure. This means the answer is the same for every position in a given
		// world state.
		SpawnPlacements.m_21754_(BiwaModEntities.BLOOD_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> BloodMoonMobsSpawnProcedure.execute(world));
	}

	/**
	 * Tougher than the antlions: 25 health and 4 attack damage, with speed 0.3, armor 2 and follow
	 * range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
