/*
 * An item whose m_7203_ override, when world.m_5776_() is false, spawns a
 * WulfrumknifeProjectileEntity. The projectile is owned by the player, placed 0.1 below m_20188_()
 * and sent along entity.m_20154_(). The result from the superclass is returned either way.
 */
package biwa.item;

import biwa.entity.WulfrumknifeProjectileEntity;
import biwa.init.BiwaModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WulfrumKnifeItem extends Item {
	public WulfrumKnifeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The knife entity is created and added only in this branch, so a call with m_5776_() true
		// adds none.
		if (!world.m_5776_()) {
			Projectile projectile = new WulfrumknifeProjectileEntity(BiwaModEntities.WULFRUMKNIFE_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			world.m_7967_(projectile);
		}
		return ar;
	}
}
