/*
 * A tamable mob that fires DeadGazeEntity projectiles through a RangedAttackGoal, which calls back
 * into m_6504_. Its other hooks hand off to procedure classes. Each m_6075_ call runs the teleport
 * procedure, and each m_6123_ call runs the tame procedure with the player. m_6667_ runs the
 * giving procedure unless the damage source id is "summoner_unit_die". A synced boolean,
 * DATA_tamed, starts out false.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.DeadGazeMobTameProcedure;
import biwa.procedures.DeathGazeGivingProcedure;
import biwa.procedures.DeathGazeMobTeleportProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DeathGazeMobEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Key bound to this class; it has a value only after m_8097_ defines it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_tamed = SynchedEntityData.m_135353_(DeathGazeMobEntity.class, EntityDataSerializers.f_135035_);

	public DeathGazeMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.DEATH_GAZE_MOB.get(), world);
	}

	public DeathGazeMobEntity(EntityType<DeathGazeMobEntity> type, Level world) {
		super(type, world);
		// m_20242_(true) is applied at construction, before any goal or tick runs.
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super.m_8097_ runs first so the inherited synced entries are defined before DATA_tamed
		// is added with false.
		this.m_20088_().m_135372_(DATA_tamed, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RangedAttackGoal requires a RangedAttackMob, which is why this class implements that
		// interface.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// This mob picks the nearest Monster as its target; the other mobs in this package pick
		// Player.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Monster.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_ on every call.
		DeathGazeMobTeleportProcedure.execute(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// After the inherited handling, the tame procedure receives the level, the mob's three
		// coordinates, the mob itself and the interacting player.
		DeadGazeMobTameProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only a source whose m_19385_ equals exactly "summoner_unit_die" skips the giving
		// procedure. Any other id, including one that differs only in case, passes the result of
		// m_269323_ to it.
		if (!source.m_19385_().equals("summoner_unit_die"))
			DeathGazeGivingProcedure.execute(this.m_269323_());
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; each call fires one DeadGazeEntity at the target.
		DeadGazeEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// These values match GreenSlimeEntity's, except that the first one is 0.3 rather than
		// 0.25.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
