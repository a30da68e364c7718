/*
 * Defines the blade of grass projectile, which shows as the blade of grass item. When it hits an
 * entity, it runs BladeOfGrassProjectileEffectProcedure on that entity after the normal arrow
 * damage.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.init.BiwaModItems;
import biwa.procedures.BladeOfGrassProjectileEffectProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BladeOfGrassProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BladeOfGrassProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.BLADE_OF_GRASS_PROJECTILE.get(), world);
	}

	public BladeOfGrassProjectileEntity(EntityType<? extends BladeOfGrassProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BiwaModItems.BLADE_OF_GRASS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited hit handling, so the effect sees the entity in its state after
		// the damage. It is passed only the struck entity, not the shooter or the projectile.
		BladeOfGrassProjectileEffectProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Landing in a block removes the projectile, so the block-hit path never reaches the
		// effect procedure.
		if (this.f_36703_)
			this.m_146870_();
	}
}
