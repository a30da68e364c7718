/*
 * Defines a GeckoLib-rendered item that spends one slot of a per-player minion allowance on each
 * use to summon a WULFRUM_CONTROLLER_BOT entity. The count and the limit live in the
 * BiwaModVariables player capability. m_7203_ reads Minions and MaxMinions and, on a server level
 * with room, stores Minions + 1. It then syncs the capability to the player and spawns the entity
 * at the player's block position. The client gets a single GeoItemRenderer around
 * WulfrumControllerItemModel, and no animation controllers are registered.
 */
package biwa.item;

import biwa.init.BiwaModEntities;
import biwa.item.model.WulfrumControllerItemModel;
import biwa.network.BiwaModVariables;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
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

public class WulfrumControllerItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WulfrumControllerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new WulfrumControllerItemModel());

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
		// The capability is fetched anew for each read, falling back to a fresh PlayerVariables
		// when absent. With Minions 2 and MaxMinions 3 the check is 3 <= 3, so a bot is added;
		// with Minions 3 it is 4 <= 3, so nothing happens. The ServerLevel pattern also limits
		// this to server-side calls.
		if (world instanceof ServerLevel _level && entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions + 1 <= entity
				.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).MaxMinions) {
			// Computed before the write so the lambda below captures a fixed value, since a local
			// used in a lambda must be effectively final.
			double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Minions + 1);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Minions = _setval;
				// Sync runs after the write so the player's copy receives the new count. When the
				// capability is absent, ifPresent does neither step, yet the spawn below still
				// happens.
				capability.syncPlayerVariables(entity);
			});
			// The block position is built from the player's three doubles, and
			// MobSpawnType.MOB_SUMMONED is the spawn type passed.
			BiwaModEntities.WULFRUM_CONTROLLER_BOT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
		}
		return ar;
	}
}
