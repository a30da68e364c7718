/*
 * A projectile that calls ThunderZapperProjectileBallisticProcedure each tick with its level, its
 * current coordinates and itself. It deletes itself once lodged and leaves no pickup item.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.ThunderZapperProjectileBallisticProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ThunderZapperProjectileEntity extends AbstractArrow {
	public ThunderZapperProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.THUNDER_ZAPPER_PROJECTILE.get(), world);
	}

	public ThunderZapperProjectileEntity(EntityType<? extends ThunderZapperProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack means nothing can be picked up from it.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Coordinates are read after the inherited tick has moved it, so the procedure sees this
		// tick's final position.
		ThunderZapperProjectileBallisticProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
