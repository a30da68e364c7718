/*
 * Defines a goal-less monster driven by two procedures. SlimySaddleMobDeleteProcedure runs on each
 * base tick and SlimySaddleMobSitProcedure runs when a player touches it. The mob has 20 health
 * and deals no damage.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.SlimySaddleMobDeleteProcedure;
import biwa.procedures.SlimySaddleMobSitProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SlimySaddleMobEntity extends Monster {
	public SlimySaddleMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.SLIMY_SADDLE_MOB.get(), world);
	}

	public SlimySaddleMobEntity(EntityType<SlimySaddleMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the inherited base tick, with this entity's level and the entity itself.
		SlimySaddleMobDeleteProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Receives both this mob and the touching player. It runs on every touch call, so
		// continued contact triggers it again.
		SlimySaddleMobSitProcedure.execute(this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets speed 0.3, health 20, no armor, no attack damage and follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
