// Stand-in for Curios' CuriosApi, not the library.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

import java.util.Optional;

public final class CuriosApi {
	/**
	 * Only these two lookups are implemented, and both read the in-memory slot map in Curios
	 * rather than an entity capability, as the real API does.
	 */
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return Curios.findFirst(livingEntity, stack -> stack.m_150930_(item));
		}

		@Override
		public Optional<SlotResult> findCurio(LivingEntity livingEntity, String identifier, int index) {
			ItemStack[] stacks = Curios.curios(livingEntity).get(identifier);
			if (stacks == null || index < 0 || index >= stacks.length || stacks[index].m_41619_())
				return Optional.empty();
			return Optional.of(new SlotResult(new SlotContext(identifier, livingEntity, index), stacks[index]));
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
