/*
 * Defines a GeckoLib item rendered by a dedicated WulfrumTreasurePingerItemRenderer rather than a
 * model-based GeoItemRenderer, with no animation controllers. Its m_7203_ passes several values to
 * WulfrumTreasurePingerUseProcedure, with no side check: the world, the player's three position
 * values, the player and the stack from the superclass result. The item also carries a public,
 * mutable ItemDisplayContext field, written through getTransformType.
 */
package biwa.item;

import biwa.item.renderer.WulfrumTreasurePingerItemRenderer;
import biwa.procedures.WulfrumTreasurePingerUseProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WulfrumTreasurePingerItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Null until getTransformType is first called. Because it is stored on the item object, one
	 * value is shared by every stack of this instance.
	 */
	public ItemDisplayContext transformType;

	public WulfrumTreasurePingerItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	/**
	 * Stores the given context in transformType and returns nothing; each call overwrites the
	 * previous value.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer instance per extension object, returned for every request.
			private final BlockEntityWithoutLevelRenderer renderer = new WulfrumTreasurePingerItemRenderer();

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
		// ar.m_19095_() supplies the stack from the superclass result; the procedure runs on every
		// call, and the result is returned unchanged.
		WulfrumTreasurePingerUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
