/*
 * Armor item with GeckoLib rendering whose ArmorMaterial is an anonymous class created in each
 * constructor call. The material multiplies a durability table by 15 and reads defense from a
 * second table, with both indexed by the ArmorItem.Type ordinal. On the client, a lazily built
 * GeoArmorRenderer over DesertProwlerModel is prepared with the wearer, stack and slot before it
 * is returned. In m_6883_, the item's own type chooses which DesertProwler procedure receives the
 * player.
 */
package biwa.item;

import biwa.item.model.DesertProwlerModel;
import biwa.procedures.DesertProwlerBootsProcedure;
import biwa.procedures.DesertProwlerChestplateProcedure;
import biwa.procedures.DesertProwlerHeadProcedure;
import biwa.procedures.DesertProwlerLegginsProcedure;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DesertProwlerItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DesertProwlerItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Table value times 15, so ordinal 0 gives 11 * 15 = 165, ordinal 1 gives 16 * 15
				// = 240 and ordinal 3 gives 13 * 15 = 195; an ordinal of 4 or more would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled lookup by ordinal, so ordinal 1 yields 5 and ordinal 3 yields 1, with
				// the same bound as the table above.
				return new int[]{2, 5, 4, 1}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Fetched from the Forge sound registry by this key on every call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "desert_prowler";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Created on the first call and reused after that, so one renderer serves every
				// entity and slot this extension draws.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new DesertProwlerModel());
				// Prepared before each return because the shared renderer has to carry this call's
				// entity, stack, slot and original model.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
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
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Continues only for a Player whose list reached through m_150109_().f_35975_ contains
		// this stack; any other entity, or the stack held anywhere else, runs no procedure.
		if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack)) {
			// There is no default branch, so a type without a case does nothing.
			switch (this.m_266204_()) {
				case HELMET -> DesertProwlerHeadProcedure.execute(entity);
				case CHESTPLATE -> DesertProwlerChestplateProcedure.execute(entity);
				case LEGGINGS -> DesertProwlerLegginsProcedure.execute(entity);
				case BOOTS -> DesertProwlerBootsProcedure.execute(entity);
			}
		}
	}
}
