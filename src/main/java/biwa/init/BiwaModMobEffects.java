/*
 * Queues the sadness mob effect for the game registry as biwa:sadness; the supplier delays
 * building SadnessMobEffect until the registry asks for it.
 */
package biwa.init;

import biwa.potion.SadnessMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "biwa");
	public static final RegistryObject<MobEffect> SADNESS = REGISTRY.register("sadness", () -> new SadnessMobEffect());
}
