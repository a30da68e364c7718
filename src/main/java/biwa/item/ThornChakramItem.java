/*
 * Defines a GeckoLib-rendered item that launches a ThornChakramProjectileEntity from m_7203_.
 * initializeClient gives the client one GeoItemRenderer around ThornChakramItemModel, and the
 * GeoItem methods expose a cache with no animation controllers. Each m_7203_ call first takes the
 * superclass result. It spawns the projectile only when world.m_5776_() is false and then returns
 * that result unchanged.
 */
package biwa.item;

import biwa.entity.ThornChakramProjectileEntity;
import biwa.init.BiwaModEntities;
import biwa.item.model.ThornChakramItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ThornChakramItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ThornChakramItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and shared by every stack of this item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ThornChakramItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the branch where m_5776_() is false creates and adds the entity; calls where it is
		// true add nothing and just return the superclass result.
		if (!world.m_5776_()) {
			Projectile projectile = new ThornChakramProjectileEntity(BiwaModEntities.THORN_CHAKRAM_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			// Starts at the player's m_20185_ and m_20189_ values, with the middle value taken
			// from m_20188_() minus 0.1; for example, an m_20188_() of 65.62 places it at 65.52.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Direction comes from the three components f_82479_, f_82480_ and f_82481_ of
			// entity.m_20154_().
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			// The entity is added with m_7967_ only after owner, position and motion have all been
			// set on it.
			world.m_7967_(projectile);
		}
		return ar;
	}
}
