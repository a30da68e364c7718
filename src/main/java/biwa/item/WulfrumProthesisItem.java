/*
 * Defines a GeckoLib item whose animations are driven by a string handoff. An animation name
 * written into the stack's geckoAnim tag is moved by m_6883_ into the item-wide animationprocedure
 * field, and the tag is blanked. The controller predicate then plays that name once and resets the
 * field to "empty". onEntitySwing runs WulfrumProthesisLMBProcedure on each swing, and every
 * m_6883_ call ends by running WulfrumProthesisdeleteProcedure on the stack.
 */
package biwa.item;

import biwa.item.model.WulfrumProthesisItemModel;
import biwa.procedures.WulfrumProthesisLMBProcedure;
import biwa.procedures.WulfrumProthesisdeleteProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WulfrumProthesisItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds a pending animation name, with "empty" meaning none. It lives on the item object
	 * rather than on a stack, so every stack served by this instance shares one pending slot.
	 */
	public String animationprocedure = "empty";

	public WulfrumProthesisItem() {
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new WulfrumProthesisItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The controller is named procedureController, has a transition length of 0, and lets
		// procedurePredicate decide what it plays.
		controllers.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<WulfrumProthesisItem> state) {
		if (!this.animationprocedure.equals("empty")) {
			// Forcing a reset lets the same name restart even if it was the last one played. The
			// field then goes back to "empty", so the animation starts once per handoff rather
			// than on every predicate call.
			state.getController().forceAnimationReset();
			state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		// CONTINUE is returned whether or not a new animation was queued, so the controller keeps
		// playing what it has.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs after super, and super's result is returned unchanged whatever the procedure does;
		// the level comes from entity.m_9236_().
		WulfrumProthesisLMBProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The swing procedure leaves the animation to play in the stack's geckoAnim tag.
		if (itemstack.m_41782_() && !itemstack.m_41783_().m_128461_("geckoAnim").isEmpty()) {
			this.animationprocedure = itemstack.m_41783_().m_128461_("geckoAnim");
			// Blanking the tag keeps the same name from being handed over again on the next call;
			// an empty string is what the check above treats as nothing pending.
			itemstack.m_41783_().m_128359_("geckoAnim", "");
		}
		// Runs on every call, outside the tag check and after any handoff.
		WulfrumProthesisdeleteProcedure.execute(world, itemstack);
	}
}
