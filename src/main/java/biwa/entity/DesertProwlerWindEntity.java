/*
 * A hostile mob with no goals of its own beyond the inherited setup. Its per-tick behaviour comes
 * from DesertProwlerWindTimerProcedure, which runs after each inherited m_6075_ call and receives
 * the level and the entity. A synced integer, DATA_timer, starts at 0.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.DesertProwlerWindTimerProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DesertProwlerWindEntity extends Monster {
	/**
	 * Synced integer key bound to this class; m_8097_ defines it with 0, so it exists before the
	 * first m_6075_ call.
	 */
	public static final EntityDataAccessor<Integer> DATA_timer = SynchedEntityData.m_135353_(DesertProwlerWindEntity.class, EntityDataSerializers.f_135028_);

	public DesertProwlerWindEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.DESERT_PROWLER_WIND.get(), world);
	}

	public DesertProwlerWindEntity(EntityType<DesertProwlerWindEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after super.m_8097_ so the inherited entries come first.
		this.m_20088_().m_135372_(DATA_timer, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure gets the level as well as the entity, and runs only once the inherited
		// m_6075_ has returned.
		DesertProwlerWindTimerProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// This value is 0 here, where DemonEyeEntity and DripplerEntity use 3.
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
