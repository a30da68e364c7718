/*
 * Declares the mod's sound events through a deferred register keyed in the biwa namespace. Each
 * entry registers a supplier under a path, and that supplier builds its SoundEvent through
 * m_262824_ from a ResourceLocation with the same namespace and path. Other code reaches a sound
 * only through its RegistryObject, whose get() works once the register has been attached to the
 * mod event bus and the sound-event registry has been filled.
 */
package biwa.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiwaModSounds {
	/**
	 * Every entry below depends on this register being added to the mod event bus; without that,
	 * no supplier runs and each get() fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "biwa");
	/**
	 * The path appears twice, once as the registry key and once inside the ResourceLocation, so
	 * renaming one copy without the other leaves the key biwa:throw_brick_break paired with a
	 * location of another name.
	 */
	public static final RegistryObject<SoundEvent> THROW_BRICK_BREAK = REGISTRY.register("throw_brick_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "throw_brick_break")));
	public static final RegistryObject<SoundEvent> LIFECRYSTAL = REGISTRY.register("lifecrystal",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "lifecrystal")));
	public static final RegistryObject<SoundEvent> MANAGIVE = REGISTRY.register("managive",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "managive")));
	/**
	 * Paths may hold only lowercase letters, digits, underscores and a few similar characters;
	 * ResourceLocation throws on anything else when the supplier runs during registration, not
	 * when the class loads.
	 */
	public static final RegistryObject<SoundEvent> WULFRUMPROTHESIS_SHOOT = REGISTRY.register("wulfrumprothesis_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumprothesis_shoot")));
	public static final RegistryObject<SoundEvent> WULFRUMPROTHESIS_HIT = REGISTRY.register("wulfrumprothesis_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumprothesis_hit")));
	public static final RegistryObject<SoundEvent> WULFRUMPROTHESIS_SUCK = REGISTRY.register("wulfrumprothesis_suck",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumprothesis_suck")));
	public static final RegistryObject<SoundEvent> WULFRUMPROSTHESIS_SUCK_STOP = REGISTRY.register("wulfrumprosthesis_suck_stop",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumprosthesis_suck_stop")));
	public static final RegistryObject<SoundEvent> DEATHWULFRUMBOT = REGISTRY.register("deathwulfrumbot",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "deathwulfrumbot")));
	public static final RegistryObject<SoundEvent> HITWULFRUMBOT = REGISTRY.register("hitwulfrumbot",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "hitwulfrumbot")));
	public static final RegistryObject<SoundEvent> KOOCHIWOMIRO = REGISTRY.register("koochiwomiro",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "koochiwomiro")));
	/**
	 * The key use is short and generic, but it lives under biwa, so its full id biwa:use does not
	 * clash with ids in other namespaces.
	 */
	public static final RegistryObject<SoundEvent> USE = REGISTRY.register("use",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "use")));
	public static final RegistryObject<SoundEvent> WULFRUMTURTLE_VRRRRRVRRRRR = REGISTRY.register("wulfrumturtle_vrrrrrvrrrrr",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumturtle_vrrrrrvrrrrr")));
	public static final RegistryObject<SoundEvent> WULFRUMTURTLE_MANY_VRRRRVRRRR = REGISTRY.register("wulfrumturtle_many_vrrrrvrrrr",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumturtle_many_vrrrrvrrrr")));
	public static final RegistryObject<SoundEvent> WULFRUMBLUNDERBOOS_SHOOT = REGISTRY.register("wulfrumblunderboos_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumblunderboos_shoot")));
	public static final RegistryObject<SoundEvent> WULFRUMBASTIONACTIVATE = REGISTRY.register("wulfrumbastionactivate",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumbastionactivate")));
	public static final RegistryObject<SoundEvent> WULFRUMBASTIONSTOP = REGISTRY.register("wulfrumbastionstop",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumbastionstop")));
	public static final RegistryObject<SoundEvent> WULFRUM_CONTROLLER_BOT_CHIRP = REGISTRY.register("wulfrum_controller_bot_chirp",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrum_controller_bot_chirp")));
	public static final RegistryObject<SoundEvent> WULFRUMTREASUREPING = REGISTRY.register("wulfrumtreasureping",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumtreasureping")));
	public static final RegistryObject<SoundEvent> WULFRUMTREASUREPINGERBREAK = REGISTRY.register("wulfrumtreasurepingerbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "wulfrumtreasurepingerbreak")));
	public static final RegistryObject<SoundEvent> ROVERDRIVE_HIT = REGISTRY.register("roverdrive_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "roverdrive_hit")));
	/**
	 * Paths must be unique within this register; a second register call with roar0 or any other
	 * repeated path throws as soon as this class is initialized.
	 */
	public static final RegistryObject<SoundEvent> ROAR0 = REGISTRY.register("roar0",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "roar0")));
	/**
	 * Field names are plain Java identifiers that are not read at runtime; only the string paths
	 * decide the ids, so BOSS1 maps to biwa:boss1.
	 */
	public static final RegistryObject<SoundEvent> BOSS1 = REGISTRY.register("boss1",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "boss1")));
	/**
	 * The antlion entries share a prefix only by naming; each is a separate event with its own id,
	 * such as biwa:antlion_hurt and biwa:antlion_death.
	 */
	public static final RegistryObject<SoundEvent> ANTLION_HURT = REGISTRY.register("antlion_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "antlion_hurt")));
	public static final RegistryObject<SoundEvent> ANTLION_DEATH = REGISTRY.register("antlion_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "antlion_death")));
	public static final RegistryObject<SoundEvent> ANTLION_IDLE = REGISTRY.register("antlion_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "antlion_idle")));
	public static final RegistryObject<SoundEvent> ANTLION_IMAGE_CREAKS = REGISTRY.register("antlion_image_creaks",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "antlion_image_creaks")));
	public static final RegistryObject<SoundEvent> STORMLION_HIT = REGISTRY.register("stormlion_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "stormlion_hit")));
	public static final RegistryObject<SoundEvent> STORMLION_DEATH = REGISTRY.register("stormlion_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "stormlion_death")));
	public static final RegistryObject<SoundEvent> BOOMSTICK_SHOOT = REGISTRY.register("boomstick_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "boomstick_shoot")));
	public static final RegistryObject<SoundEvent> MAGIC_STAFF = REGISTRY.register("magic_staff",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "magic_staff")));
	public static final RegistryObject<SoundEvent> EXPERT_ROAR = REGISTRY.register("expert_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "expert_roar")));
	/**
	 * Digits are allowed in paths, as in npc_hit1, which gives the id biwa:npc_hit1.
	 */
	public static final RegistryObject<SoundEvent> NPC_HIT1 = REGISTRY.register("npc_hit1",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "npc_hit1")));
	/**
	 * This is the final field initialized; adding a sound means appending another field of the
	 * same two-line form with a new unique lowercase path.
	 */
	public static final RegistryObject<SoundEvent> SPONGEBOB_FAIL = REGISTRY.register("spongebob_fail",
			() -> SoundEvent.m_262824_(new ResourceLocation("biwa", "spongebob_fail")));
}
