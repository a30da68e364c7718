/*
 * A projectile whose behavior lives in three procedures. One runs on the entity it strikes, one
 * replaces block-hit handling, and one runs every tick before the lodged check removes the
 * projectile.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.ThornChakramProjectileAttackProcedure;
import biwa.procedures.ThornChakramProjectileProcedureProcedure;
import biwa.procedures.ThornChakramProjectiledOWNProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ThornChakramProjectileEntity extends AbstractArrow {
	public ThornChakramProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.THORN_CHAKRAM_PROJECTILE.get(), world);
	}

	public ThornChakramProjectileEntity(EntityType<? extends ThornChakramProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Inherited entity-hit handling runs first. The procedure receives only the struck entity,
		// not this projectile or its owner.
		ThornChakramProjectileAttackProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The inherited block-hit handling is not called here. ThornChakramProjectiledOWNProcedure
		// receives this projectile and alone decides what follows.
		ThornChakramProjectiledOWNProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every tick after the inherited update, including the tick on which the projectile
		// is removed below.
		ThornChakramProjectileProcedureProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
