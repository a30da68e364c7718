/*
 * Defines a tameable melee companion. It attacks Monster instances and strikes back when hurt, but
 * only while WulfrumControllerBotHurtProcedure allows. Touching players are passed to
 * WulfrumControllerBotTameProcedure. On death it runs WulfrumControllerBotGuvingProcedure with its
 * owner, unless the damage came from the "summoner_unit_die" source. A synced tamed flag starts
 * false.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.WulfrumControllerBotGuvingProcedure;
import biwa.procedures.WulfrumControllerBotHurtProcedure;
import biwa.procedures.WulfrumControllerBotTameProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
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
import net.minecraftforge.network.PlayMessages;

public class WulfrumControllerBotEntity extends TamableAnimal {
	/**
	 * A synced flag of its own, separate from the taming state inherited from TamableAnimal. This
	 * class only sets its default.
	 */
	public static final EntityDataAccessor<Boolean> DATA_tamed = SynchedEntityData.m_135353_(WulfrumControllerBotEntity.class, EntityDataSerializers.f_135035_);

	public WulfrumControllerBotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.WULFRUM_CONTROLLER_BOT.get(), world);
	}

	public WulfrumControllerBotEntity(EntityType<WulfrumControllerBotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced key needs a default declared here before use. The tamed flag starts false.
		this.m_20088_().m_135372_(DATA_tamed, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// canUse requires both the inherited conditions and the procedure. With &&, the procedure
		// is consulted only when the inherited check already passes.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WulfrumControllerBotHurtProcedure.execute();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targets Monster instances rather than players, without needing line of sight. The false
		// flag means the melee goal gives up on unseen targets.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Monster.class, false));
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Gets the level, position, this bot and the touching player. It runs on every touch call,
		// not once per player.
		WulfrumControllerBotTameProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// A death whose message id is "summoner_unit_die" skips the procedure. Any other cause
		// passes the owner, which can be null when no owner resolves.
		if (!source.m_19385_().equals("summoner_unit_die"))
			WulfrumControllerBotGuvingProcedure.execute(this.m_269323_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Gives speed 0.3, 20 health, 2 armor and 3 attack damage, with a 16-block follow range.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
