/*
 * An arrow-like projectile shown as the WULFRUM_DIGGING_TURTLE item, which also serves as its
 * pickup item. It removes itself once it lodges in a block.
 */
package biwa.entity;

import biwa.init.BiwaModEntities;
import biwa.init.BiwaModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WulfrumDiggingTurtleProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WulfrumDiggingTurtleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BiwaModEntities.WULFRUM_DIGGING_TURTLE_PROJECTILE.get(), world);
	}

	public WulfrumDiggingTurtleProjectileEntity(EntityType<? extends WulfrumDiggingTurtleProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a fresh stack on each call. m_7941_ returns this result, so the display item and
		// the pickup item match.
		return new ItemStack(BiwaModItems.WULFRUM_DIGGING_TURTLE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Read after the inherited tick sets the lodged flag, so the projectile is discarded on
		// the tick it sticks.
		if (this.f_36703_)
			this.m_146870_();
	}
}
