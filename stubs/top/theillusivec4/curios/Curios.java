// Stand-in for Curios' Curios mod class, not the library.
package top.theillusivec4.curios;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public class Curios {
	public static final String MODID = "curios";
	public static final Map<String, Integer> SLOTS = new LinkedHashMap<>();
	/**
	 * Curios live only in this in-memory map, keyed weakly by entity, so none of them are saved.
	 * The real library keeps them in a saved entity capability.
	 */
	private static final Map<LivingEntity, Map<String, ItemStack[]>> CURIOS = new WeakHashMap<>();

	@SubscribeEvent
	public static void process(InterModProcessEvent event) {
		InterModComms.getMessages(MODID, "register_type"::equals).forEach(message -> {
			SlotTypeMessage slot = (SlotTypeMessage) message.messageSupplier().get();
			SLOTS.merge(slot.getIdentifier(), slot.getSize(), Math::max);
		});
	}

	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		CuriosRendererRegistry.load();
	}

	@SubscribeEvent
	public static void livingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		Map<String, ItemStack[]> curios = CURIOS.get(entity);
		if (curios == null)
			return;
		curios.forEach((id, stacks) -> {
			for (int i = 0; i < stacks.length; i++) {
				ItemStack stack = stacks[i];
				if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(id, entity, i), stack);
			}
		});
	}

	public static Map<String, ItemStack[]> curios(LivingEntity entity) {
		return CURIOS.computeIfAbsent(entity, e -> {
			Map<String, ItemStack[]> slots = new LinkedHashMap<>();
			SLOTS.forEach((id, size) -> {
				ItemStack[] stacks = new ItemStack[size];
				java.util.Arrays.fill(stacks, ItemStack.f_41583_);
				slots.put(id, stacks);
			});
			return slots;
		});
	}

	private static ItemStack[] slot(LivingEntity entity, String slot) {
		ItemStack[] stacks = curios(entity).get(slot);
		if (stacks == null)
			throw new IllegalArgumentException("No curio slot " + slot);
		return stacks;
	}

	public static int equip(LivingEntity entity, String slot, ItemStack stack) {
		ItemStack[] stacks = slot(entity, slot);
		if (!TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(MODID, slot)).values().contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()))
			return -1;
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i].m_41619_()) {
				stacks[i] = stack;
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.onEquip(new SlotContext(slot, entity, i), ItemStack.f_41583_, stack);
				return i;
			}
		}
		return -1;
	}

	public static ItemStack unequip(LivingEntity entity, String slot) {
		ItemStack[] stacks = slot(entity, slot);
		for (int i = stacks.length - 1; i >= 0; i--) {
			ItemStack stack = stacks[i];
			if (!stack.m_41619_()) {
				stacks[i] = ItemStack.f_41583_;
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.onUnequip(new SlotContext(slot, entity, i), ItemStack.f_41583_, stack);
				return stack;
			}
		}
		return ItemStack.f_41583_;
	}

	public static Optional<SlotResult> findFirst(LivingEntity entity, Predicate<ItemStack> filter) {
		for (Map.Entry<String, ItemStack[]> entry : curios(entity).entrySet()) {
			ItemStack[] stacks = entry.getValue();
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].m_41619_() && filter.test(stacks[i]))
					return Optional.of(new SlotResult(new SlotContext(entry.getKey(), entity, i), stacks[i]));
		}
		return Optional.empty();
	}
}
