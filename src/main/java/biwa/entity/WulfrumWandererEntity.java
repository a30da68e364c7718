/*
 * A hostile mob like the other wulfrum bots, extended with three synchronized data values and two
 * extra hooks. Its goals, WulfrumBotsParticlesProcedure hook, spawn rule and attributes match
 * WulfrumGuratorEntity apart from a higher f_22276_ value. Every m_6075_ call hands the entity to
 * WulfrumWandererSHAtransformProcedure, and every m_6123_ call from a Player hands it to
 * WulfrumWandererSHAboomProcedure. TEXTURE carries a string that setTexture writes and getTexture
 * reads, and the GeckoLib cache lets it act as a GeoEntity with no animation controllers.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.WulfrumBotsParticlesProcedure;
import biwa.procedures.WulfrumBotsProcedure;
import biwa.procedures.WulfrumWandererSHAboomProcedure;
import biwa.procedures.WulfrumWandererSHAtransformProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WulfrumWandererEntity extends Monster implements GeoEntity {
	/**
	 * Each m_135353_ call takes the next data id for this class in declaration order, so
	 * reordering these three lines changes their ids; server and client agree only because both
	 * run this same code.
	 */
	public static final EntityDataAccessor<Boolean> DATA_KocchiWoMiro = SynchedEntityData.m_135353_(WulfrumWandererEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_baffed = SynchedEntityData.m_135353_(WulfrumWandererEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * String value that defaults to "wulfrumwanderer" and is changed in this class only through
	 * setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WulfrumWandererEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built in the field initializer, after super(type, world) returns, and handed back unchanged
	 * by every getAnimatableInstanceCache call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WulfrumWandererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.WULFRUM_WANDERER.get(), world);
	}

	public WulfrumWandererEntity(EntityType<WulfrumWandererEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Every accessor must get a default here before any m_135370_ read or m_135381_ write,
		// otherwise SynchedEntityData has no entry for it; both boolean flags start false.
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_KocchiWoMiro, false);
		this.m_20088_().m_135372_(DATA_baffed, false);
		this.m_20088_().m_135372_(TEXTURE, "wulfrumwanderer");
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

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass step; the entity itself is passed along with its level and
		// coordinates.
		WulfrumWandererSHAtransformProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Fires on each m_6123_ call, after the superclass handling, with the same argument
		// pattern as the transform hook.
		WulfrumWandererSHAboomProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		WulfrumBotsParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public void setTexture(String texture) {
		// Writes through SynchedEntityData, so a change made on the server reaches clients
		// tracking this entity.
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		SpawnPlacements.m_21754_(BiwaModEntities.WULFRUM_WANDERER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> WulfrumBotsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
