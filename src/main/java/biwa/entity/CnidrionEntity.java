/*
 * Defines the cnidrion, a ranged monster whose willingness to attack depends on a synced hunger
 * value. Each base tick, the decrease procedure runs on it. Taking damage and being interacted
 * with both run the hunger-up procedure. The attack goal runs only while
 * CnidrionHungryAttackProcedure approves, and each shot sends a CnidrionProjectileEntity at the
 * target.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.CnidrionHungryAttackProcedure;
import biwa.procedures.CnidrionHungryDecreaseProcedure;
import biwa.procedures.CnidrionhungryUpProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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

public class CnidrionEntity extends Monster implements RangedAttackMob {
	/**
	 * An integer slot in the synced entity data, shared with clients. The hunger procedures are
	 * what can change it.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.m_135353_(CnidrionEntity.class, EntityDataSerializers.f_135028_);

	public CnidrionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.CNIDRION.get(), world);
	}

	public CnidrionEntity(EntityType<CnidrionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Hunger starts at 0. This definition has to happen during construction, as with any
		// synced value, or every later access to it fails.
		this.m_20088_().m_135372_(DATA_hunger, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Standard ranged attack: speed ×1.25, a shot every 20 ticks, range 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8036_() {
				// Both the usual start conditions and the hunger procedure must hold. The
				// procedure is only called when the usual conditions already pass, because &&
				// stops early.
				return super.m_8036_() && CnidrionHungryAttackProcedure.execute(CnidrionEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Continuing uses the same test as starting. As soon as the hunger check turns
				// false, the goal stops mid-fight instead of running until the target is lost.
				return this.m_8036_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CnidrionHungryDecreaseProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the inherited damage handling, so hunger rises even if that handling then
		// rejects or cancels the damage.
		CnidrionhungryUpProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The inherited result is thrown away. The cnidrion always reports success, on the client
		// side, or consume on the server, so the interaction is treated as handled and the hunger
		// procedure runs on both sides.
		super.m_6071_(sourceentity, hand);
		CnidrionhungryUpProcedure.execute(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is not used, so every shot is the same.
		CnidrionProjectileEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Tankier but slower than the other monsters here: speed 0.25, health 40, armor 4, damage
		// 4 and follow range 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
