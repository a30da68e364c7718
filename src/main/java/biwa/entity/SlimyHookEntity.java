/*
 * A projectile that computes a pull vector from its owner toward the spot it hits on a block. It
 * stores that vector in the owner's persistent data, runs SlimyHook5Procedure on the owner, and
 * removes itself once lodged.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.procedures.SlimyHook5Procedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class SlimyHookEntity extends AbstractArrow {
	public SlimyHookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.SLIMY_HOOK.get(), world);
	}

	public SlimyHookEntity(EntityType<? extends SlimyHookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		Entity owner = this.m_19749_();
		if (owner != null) {
			// The pull is one fifth of the offset from owner to hit point. A hit at (10, 70, 0)
			// with the owner at (0, 64, 0) gives (2, 1.2, 0). If no owner resolves, nothing is
			// stored and the procedure does not run.
			Vec3 pull = blockHitResult.m_82450_().m_82546_(owner.m_20182_()).m_82490_(0.2);
			owner.getPersistentData().m_128347_("slimyhook_X", pull.f_82479_);
			owner.getPersistentData().m_128347_("slimyhook_Y", pull.f_82480_);
			owner.getPersistentData().m_128347_("slimyhook_Z", pull.f_82481_);
			// The keys are written before this call, so the procedure runs with this hit's values
			// already in place.
			SlimyHook5Procedure.execute(owner);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The lodged flag is set by the inherited update. Once it is set, the hook is removed
		// rather than left in the block.
		if (this.f_36703_)
			this.m_146870_();
	}
}
