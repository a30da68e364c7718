// Stand-in for Curios' ICuriosHelper, not the library.
package top.theillusivec4.curios.api.type.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.SlotResult;

import java.util.Optional;

/**
 * Only two lookups are declared here, while the real ICuriosHelper has many more.
 */
public interface ICuriosHelper {
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);

	Optional<SlotResult> findCurio(LivingEntity livingEntity, String identifier, int index);
}
