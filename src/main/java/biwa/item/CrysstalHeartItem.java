/*
 * A consumable GeckoLib item that raises the player's LifeCrystals capability value by one per
 * use. The use override does the capability update, sync, effect call and sound only when
 * m_5776_() is false, then shrinks the held stack by one on either side.
 */
package biwa.item;

import biwa.init.BiwaModSounds;
import biwa.item.model.CrysstalHeartItemModel;
import biwa.network.BiwaModVariables;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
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

public class CrysstalHeartItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CrysstalHeartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new CrysstalHeartItemModel());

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
		if (!world.m_5776_()) {
			// Reads the current count, falling back to a fresh PlayerVariables when the capability
			// is absent, and adds 1: a stored 3 becomes 4. The value is computed outside the
			// lambda because the lambda can only capture an effectively final local.
			double _setval = entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).LifeCrystals + 1;
			// If the capability is missing the computed value is dropped; when present,
			// syncPlayerVariables runs right after the write so the sync sees the new count.
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LifeCrystals = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.m_21195_(MobEffects.f_19616_);
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), BiwaModSounds.LIFECRYSTAL.get(), SoundSource.NEUTRAL, 1, 1);
		}
		// Sits outside the m_5776_() check, so one item is taken on both sides; no upper bound on
		// LifeCrystals is checked here.
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
