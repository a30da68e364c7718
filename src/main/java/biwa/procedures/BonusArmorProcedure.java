/*
 * Resets a player's armor-set bonus state when armor comes off. It runs at the end of each player
 * tick through the Forge event bus, or from callers that pass only an entity. Each of the four
 * armor slots is compared with the item of Blocks.f_50016_, and a match sets Bonus_armor to false
 * and syncs the player variables. After that, if armor_name still names a set while Bonus_armor is
 * false, that set's undo runs and armor_name goes back to "none". Because of that reset, the undo
 * does not repeat on later ticks.
 */
package biwa.procedures;

import biwa.network.BiwaModVariables;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class joins the Forge event bus through this registration, which is how onPlayerTick gets
 * called; it is the only subscriber here.
 */
@Mod.EventBusSubscriber
public class BonusArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to Phase.END makes the work run once per player tick instead of once for START
		// and again for END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, and the private
	 * overload never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ instead of a real slot. The four
		// slot checks are independent, so several matches each write and sync the same false
		// value.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			boolean _setval = (false);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bonus_armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			boolean _setval = (false);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bonus_armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			boolean _setval = (false);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bonus_armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			boolean _setval = (false);
			entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bonus_armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both reads fall back to a fresh PlayerVariables when the capability is missing. The
		// writes below use ifPresent, so they do nothing in that case.
		if (!entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).armor_name.equals("none")
				&& !(entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).Bonus_armor)) {
			// The set checks run in order and each one re-reads armor_name. Once a branch has
			// written "none", the later equals checks no longer match.
			if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).armor_name instanceof String _value && _value.equals("wulfrum")) {
				// Takes back one minion slot: MaxMinions 3 becomes 2. The next tick sees "none"
				// and skips this block, so the decrement happens once per removal.
				double _setval = (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).MaxMinions - 1);
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMinions = _setval;
					capability.syncPlayerVariables(entity);
				});
				String _setval2 = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).armor_name instanceof String _value && _value.equals("ninja")) {
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
				// drop the movement speed modifier granted by the ninja set
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("f8cd8298-5c21-4edf-a258-0e29910dcbe7"));
			}
			// EndStranger and NorthernBandit only reset armor_name; no other stat is restored for
			// them here.
			if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).armor_name instanceof String _value && _value.equals("EndStranger")) {
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).armor_name instanceof String _value && _value.equals("NorthernBandit")) {
				String _setval = ("none");
				entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armor_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
