// Stand-in for Minecraft's SoundEvents, not the library.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Registers only two sounds and exposes no fields.
		for (String id : new String[]{"item.armor.equip_generic", "entity.parrot.imitate.slime"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("minecraft", id), SoundEvent.m_262824_(new ResourceLocation("minecraft", id)));
	}
}
