// Stand-in for Forge's mod loader and Minecraft's main loop, not the library.
package host;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.Curios;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Unlike Minecraft, which runs the integrated server and the client on separate threads linked by
 * packets, this host keeps one server level and one client level on the same thread and copies
 * state between them directly.
 */
public class Launcher {
	static final String USAGE = "Usage: give <item> [count] | use [x y z] | attack <entity> | interact <entity> | name <text> | equip <slot> <item> | unequip <slot> | key <name> | summon <entity> [x y z] | spawn <entity> x y z | place <block> x y z | break x y z | shift on|off | time day|night | tick [n] | show";
	static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.EntityType", "net.minecraft.world.inventory.MenuType"};
	public static String modId;
	public static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	public static GuiGraphics gui;
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			for (String name : VANILLA)
				forName(name, true);
			List<Class<?>> classes = scan(toml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			String pkg = modClass.getPackageName() + ".";
			FMLJavaModLoadingContext ctx = FMLJavaModLoadingContext.begin(modId);
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && c.getName().startsWith(pkg) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? ctx.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
			}
			FMLJavaModLoadingContext.begin(Curios.MODID).getModEventBus().register(Curios.class);
			MinecraftForge.EVENT_BUS.register(Curios.class);
			List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.REGISTRIES.values());
			registries.sort(Comparator.comparing((ForgeRegistry<?> r) -> r != ForgeRegistries.BLOCKS).thenComparing(r -> r != ForgeRegistries.ITEMS).thenComparing(r -> r.getRegistryName().toString()));
			for (ForgeRegistry<?> registry : registries)
				postMod(new RegisterEvent(registry));
			postMod(new EntityAttributeCreationEvent(net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS));
			postMod(new RegisterCapabilitiesEvent());
			postMod(new FMLCommonSetupEvent());
			postMod(new FMLClientSetupEvent());
			Minecraft mc = Minecraft.m_91087_();
			postMod(keys);
			postMod(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_().layers));
			postMod(new EntityRenderersEvent.RegisterRenderers());
			mc.m_91290_().reload();
			postMod(new RegisterParticleProvidersEvent(mc.f_91061_));
			postMod(new RegisterColorHandlersEvent.Block(mc.blockColors));
			postMod(new RegisterColorHandlersEvent.Item(mc.itemColors));
			postMod(new InterModEnqueueEvent());
			postMod(new InterModProcessEvent());
			List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>();
			for (Field f : CreativeModeTabs.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
					tabKeys.add((ResourceKey<CreativeModeTab>) f.get(null));
			IForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.get("creative_mode_tab", null);
			for (ResourceLocation id : tabRegistry.getKeys())
				tabKeys.add(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id));
			for (ResourceKey<CreativeModeTab> key : tabKeys) {
				List<ItemStack> entries = new ArrayList<>();
				CreativeModeTab tab = tabRegistry.getValue(key.m_135782_());
				if (tab != null) {
					tab.buildContents();
					entries.addAll(tab.m_260957_());
				}
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
				postMod(event);
				entries.addAll(event.entries);
				tabs.put(key, entries);
			}
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void postMod(Event event) {
		for (String id : new ArrayList<>(FMLJavaModLoadingContext.MODS.keySet()))
			FMLJavaModLoadingContext.begin(id).getModEventBus().post(event);
		FMLJavaModLoadingContext.begin(modId);
	}

	private static Class<?> forName(String name, boolean init) {
		try {
			return Class.forName(name, init, Launcher.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		} catch (LinkageError e) {
			if (init)
				throw e;
			return null;
		}
	}

	/**
	 * Loads each class without initialising it so that its annotations can be read; Forge instead
	 * reads annotations from the class file bytes during its scan. Names containing a hyphen, such
	 * as module-info.class, are skipped.
	 */
	private static List<Class<?>> scan(URL toml) throws java.io.IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String path = toml.getPath();
			try (JarFile jar = new JarFile(new File(java.net.URI.create(path.substring(0, path.indexOf("!/")))))) {
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		} else {
			Path root = Paths.get(java.net.URI.create(toml.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (n.endsWith(".class") && !n.contains("-")) {
				Class<?> c = forName(n.substring(0, n.length() - 6).replace('/', '.'), false);
				if (c != null)
					classes.add(c);
			}
		return classes;
	}

	/**
	 * Instead of generating terrain, lays one 17 by 17 layer of the Blocks.f_50440_ block at y 0
	 * around the origin on both levels, and puts the player at 0.5 1 0.5.
	 */
	public static void newWorld() {
		load();
		server = new MinecraftServer();
		RegistryAccess registries = new RegistryAccess();
		LevelData data = new LevelData();
		data.setSpawn(0, 1, 0);
		level = new ServerLevel(server, Level.f_46428_, data, registries);
		server.addLevel(level);
		player = new ServerPlayer(server, level, "Player");
		player.m_6034_(0.5, 1, 0.5);
		level.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		SimpleChannel.serverPlayer = player;
		Minecraft mc = Minecraft.m_91087_();
		LevelData clientData = new LevelData();
		clientData.setSpawn(0, 1, 0);
		mc.f_91073_ = new ClientLevel(Level.f_46428_, clientData, registries);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Player");
		mc.f_91074_.m_6034_(0.5, 1, 0.5);
		mc.f_91073_.m_7967_(mc.f_91074_);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) {
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 3);
				mc.f_91073_.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 3);
			}
		mc.m_91152_(null);
		Screen.shiftDown = false;
		gui = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncInventory();
	}

	/**
	 * A dead player is respawned at the start of the next tick, with no respawn screen for the
	 * client to confirm as in Minecraft. Each tick then runs server, inventory copy, client and a
	 * GUI pass in that fixed order, whereas Minecraft posts RenderGuiEvent.Pre once per rendered
	 * frame, apart from ticks.
	 */
	public static void tick(int n) {
		if (server == null)
			newWorld();
		Minecraft mc = Minecraft.m_91087_();
		for (int i = 0; i < n; i++) {
			if (player.m_21224_())
				respawn();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			syncInventory();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			mc.f_91073_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			gui = new GuiGraphics();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), gui));
			if (mc.f_91080_ != null)
				mc.f_91080_.m_88315_(gui, 0, 0, 0);
		}
	}

	/**
	 * The new player goes to the exact world spawn plus 0.5 on x and z, without the spawn radius
	 * spread vanilla uses when there is no bed.
	 */
	private static void respawn() {
		ServerPlayer old = player;
		Minecraft mc = Minecraft.m_91087_();
		LevelData data = level.m_6106_();
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		mc.f_91074_.m_142687_(Entity.RemovalReason.DISCARDED);
		player = new ServerPlayer(server, level, "Player");
		player.m_6034_(data.m_6789_() + 0.5, data.m_6527_(), data.m_6526_() + 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		level.m_7967_(player);
		server.m_6846_().m_11314_().set(server.m_6846_().m_11314_().indexOf(old), player);
		SimpleChannel.serverPlayer = player;
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Player");
		mc.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		mc.f_91073_.m_7967_(mc.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/**
	 * Copies every slot and the selected index from server to client in one step, where Minecraft
	 * sends slot updates as packets.
	 */
	private static void syncInventory() {
		Player client = Minecraft.m_91087_().f_91074_;
		var from = player.m_150109_();
		var to = client.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	public static void main(String[] args) throws java.io.IOException {
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			try {
				System.out.println(run(line));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
	}

	private static ResourceLocation id(String s) {
		return new ResourceLocation(s.contains(":") ? s : modId + ":" + s);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String s) {
		ResourceLocation id = id(s);
		if (!registry.containsKey(id))
			throw new IllegalArgumentException("Unknown " + registry.getRegistryName().m_135815_() + " " + id);
		return registry.getValue(id);
	}

	private static BlockPos pos(String[] a, int i) {
		return BlockPos.m_274561_(Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]));
	}

	private static Entity nearest(String type) {
		EntityType<?> t = lookup(ForgeRegistries.ENTITY_TYPES, type);
		return level.m_6443_(Entity.class, player.m_20191_().m_82400_(64), e -> e.m_6095_() == t && e != player).stream().min(Comparator.comparingDouble(player::m_20280_))
				.orElseThrow(() -> new IllegalArgumentException("No " + type + " nearby"));
	}

	private static EquipmentSlot armour(String s) {
		return switch (s) {
			case "head" -> EquipmentSlot.HEAD;
			case "chest" -> EquipmentSlot.CHEST;
			case "legs" -> EquipmentSlot.LEGS;
			case "feet" -> EquipmentSlot.FEET;
			default -> null;
		};
	}

	public static String run(String line) {
		if (server == null)
			newWorld();
		String[] a = line.trim().split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer client = mc.f_91074_;
		try {
			String out = switch (a[0]) {
				case "give" -> {
					ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
					String text = "Gave " + stack.m_41613_() + " " + id(a[1]);
					var inv = player.m_150109_();
					// Unlike vanilla give, which merges into matching stacks and leaves the
					// selection alone, this puts the whole stack into the selected slot if it is
					// empty, else into the first empty slot. That slot becomes selected when it is
					// in the hotbar, below 9.
					int slot = inv.f_35974_.get(inv.f_35977_).m_41619_() ? inv.f_35977_ : 0;
					while (slot < inv.f_35974_.size() && !inv.f_35974_.get(slot).m_41619_())
						slot++;
					if (slot < 9)
						inv.f_35977_ = slot;
					if (slot < inv.f_35974_.size())
						inv.f_35974_.set(slot, stack);
					else if (!inv.m_36054_(stack))
						player.m_36176_(stack, false);
					yield text;
				}
				case "use" -> {
					if (a.length == 4) {
						BlockPos pos = pos(a, 1);
						BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
						String r = useOn(client, mc.f_91073_, hit) + "/" + useOn(player, level, hit);
						yield "Used on " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + r;
					}
					String r = useItem(client, mc.f_91073_) + "/" + useItem(player, level);
					yield "Used " + r;
				}
				case "attack" -> {
					Entity target = nearest(a[1]);
					client.m_21011_(InteractionHand.MAIN_HAND, true);
					player.m_21011_(InteractionHand.MAIN_HAND, true);
					player.m_5706_(target);
					yield "Attacked " + describe(target);
				}
				case "interact" -> {
					Entity target = nearest(a[1]);
					InteractionResult result = target.m_6096_(player, InteractionHand.MAIN_HAND);
					yield "Interacted with " + describe(target) + ": " + result;
				}
				case "name" -> {
					String text = line.trim().substring(5).trim();
					ItemStack held = player.m_21205_();
					if (text.isEmpty())
						throw new IllegalArgumentException();
					if (held.m_41619_())
						yield "Nothing in hand to name";
					held.m_41714_(Component.m_237113_(text));
					yield "Named " + name(held) + " " + held.m_41611_().getString();
				}
				case "equip" -> {
					ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[2]));
					EquipmentSlot slot = armour(a[1]);
					if (slot != null) {
						player.m_8061_(slot, stack);
						yield "Equipped " + id(a[2]) + " in " + a[1];
					}
					int i = Curios.equip(player, a[1], stack);
					yield i < 0 ? "Could not equip " + id(a[2]) + " in " + a[1] : "Equipped " + id(a[2]) + " in " + a[1] + " " + i;
				}
				case "unequip" -> {
					EquipmentSlot slot = armour(a[1]);
					ItemStack old;
					if (slot != null) {
						old = player.m_6844_(slot);
						player.m_8061_(slot, ItemStack.f_41583_);
					} else {
						old = Curios.unequip(player, a[1]);
					}
					yield old.m_41619_() ? "Nothing in " + a[1] : "Unequipped " + name(old) + " from " + a[1];
				}
				// A press lasts exactly one tick here: pressed, one full tick, released, whereas a
				// real key stays down for as long as it is held.
				case "key" -> {
					KeyMapping key = keys.mappings.stream().filter(k -> k.m_90860_().equals(a[1]) || k.m_90860_().equals("key." + modId + "." + a[1])).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("Unknown key " + a[1] + "; keys: " + keys.mappings.stream().map(KeyMapping::m_90860_).toList()));
					key.press();
					tick(1);
					key.release();
					yield "Pressed " + key.m_90860_();
				}
				case "summon" -> {
					EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
					// Without coordinates the entity goes 2 blocks along x from the player's
					// block; the vanilla command uses the command source's own position.
					BlockPos pos = a.length >= 5 ? pos(a, 2) : player.m_20183_().m_7918_(2, 0, 0);
					Entity e = type.m_262496_(level, pos, MobSpawnType.COMMAND);
					yield e == null ? "Could not summon " + id(a[1]) : "Summoned " + describe(e);
				}
				case "spawn" -> {
					EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
					BlockPos pos = pos(a, 2);
					if (!SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()))
						yield "Spawn rules refused " + id(a[1]) + " at " + a[2] + " " + a[3] + " " + a[4];
					Entity e = type.m_20615_(level);
					e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
					if (e instanceof Mob mob)
						mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
					level.m_7967_(e);
					yield "Spawned " + describe(e);
				}
				case "place" -> {
					BlockState state = lookup(ForgeRegistries.BLOCKS, a[1]).m_49966_();
					BlockPos pos = pos(a, 2);
					level.m_7731_(pos, state, 3);
					mc.f_91073_.m_7731_(pos, state, 3);
					yield "Placed " + id(a[1]) + " at " + a[2] + " " + a[3] + " " + a[4];
				}
				case "break" -> {
					BlockPos pos = pos(a, 1);
					BlockState state = level.m_8055_(pos);
					Block block = state.m_60734_();
					// The drop is always the block's own item, not what a loot table would give in
					// Minecraft.
					ItemStack drop = new ItemStack(block);
					if (block.onDestroyedByPlayer(state, level, pos, player, true, new FluidState()) && !drop.m_41619_())
						level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
					mc.f_91073_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					yield "Broke " + ForgeRegistries.BLOCKS.getKey(block) + " at " + a[1] + " " + a[2] + " " + a[3];
				}
				case "shift" -> {
					boolean on = a[1].equals("on");
					if (!on && !a[1].equals("off"))
						throw new IllegalArgumentException();
					Screen.shiftDown = on;
					yield "Shift " + a[1];
				}
				case "time" -> {
					long time = switch (a[1]) {
						case "day" -> 1000;
						case "night" -> 13000;
						default -> throw new IllegalArgumentException();
					};
					level.m_8615_(time);
					mc.f_91073_.m_6106_().setDayTime(time);
					yield "Time set to " + a[1];
				}
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					tick(n);
					yield "Ticked " + n;
				}
				case "show" -> show();
				default -> throw new IllegalArgumentException();
			};
			syncInventory();
			return out;
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return e.getMessage() != null && !(e instanceof NumberFormatException) && !(e instanceof IndexOutOfBoundsException) ? e.getMessage() : USAGE;
		}
	}

	private static String useOn(Player p, Level l, BlockHitResult hit) {
		BlockState state = l.m_8055_(hit.m_82425_());
		InteractionResult result = state.m_60664_(l, p, InteractionHand.MAIN_HAND, hit);
		if (!result.m_19077_())
			result = p.m_21205_().m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
		if (!result.m_19077_())
			result = useItem(p, l);
		return result.toString();
	}

	private static InteractionResult useItem(Player p, Level l) {
		ItemStack stack = p.m_21205_();
		return p.m_36335_().m_41519_(stack.m_41720_()) ? InteractionResult.PASS : stack.m_41682_(l, p, InteractionHand.MAIN_HAND).m_19089_();
	}

	private static String describe(Entity e) {
		StringBuilder effects = new StringBuilder();
		if (e instanceof LivingEntity l && e != player)
			for (MobEffectInstance i : l.m_21220_())
				effects.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_())).append(" ").append(i.m_19564_() + 1);
		if (e.m_20205_() != e.m_6095_().m_20678_())
			effects.append(String.format(" width %.2f", e.m_20205_()));
		return String.format("%s#%d(%.1f %.1f %.1f%s%s)", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_19879_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e instanceof LivingEntity l ? String.format(" hp %.1f", l.m_21223_()) : "", effects);
	}

	private static String name(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41763_() && stack.m_41773_() > 0 ? " (damage " + stack.m_41773_() + ")" : "");
	}

	private static String show() {
		Minecraft mc = Minecraft.m_91087_();
		StringBuilder b = new StringBuilder();
		b.append(String.format("Position: %.2f %.2f %.2f%n", player.m_20185_(), player.m_20186_(), player.m_20189_()));
		b.append(String.format("Health: %.1f/%.1f absorption %.1f%n", player.m_21223_(), player.m_21233_(), player.m_6103_()));
		b.append(String.format("Attributes: movement_speed=%.3f attack_speed=%.2f armor=%.1f%n", player.m_21133_(Attributes.f_22279_), player.m_21133_(Attributes.f_22283_), player.m_21133_(Attributes.f_22284_)));
		b.append("Effects:");
		for (MobEffectInstance e : player.m_21220_())
			b.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())).append(" ").append(e.m_19564_() + 1).append(" (").append(e.m_19557_()).append(" ticks)");
		b.append("\nInventory:");
		var inv = player.m_150109_();
		for (int i = 0; i < inv.f_35974_.size(); i++)
			if (!inv.f_35974_.get(i).m_41619_())
				b.append(" [").append(i).append(i == inv.f_35977_ ? "*" : "").append("] ").append(name(inv.f_35974_.get(i)));
		b.append("\nArmour:");
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			if (!player.m_6844_(slot).m_41619_())
				b.append(" ").append(slot.m_20751_()).append("=").append(name(player.m_6844_(slot)));
		b.append("\nCurios:");
		Curios.curios(player).forEach((id, stacks) -> {
			for (ItemStack s : stacks)
				if (!s.m_41619_())
					b.append(" ").append(id).append("=").append(name(s));
		});
		b.append("\nVariables:");
		for (Capability<?> cap : CapabilityManager.CAPS.values())
			player.getCapability(cap, null).ifPresent(v -> {
				for (Field f : v.getClass().getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						try {
							b.append(" ").append(f.getName()).append("=").append(f.get(v));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
			});
		b.append("\nTooltip:");
		ItemStack held = player.m_21205_();
		if (!held.m_41619_())
			for (Component c : held.m_41651_(player, TooltipFlag.f_256752_))
				b.append(" | ").append(c.getString());
		b.append("\nEntities:");
		for (Entity e : level.m_6443_(Entity.class, player.m_20191_().m_82400_(32), e -> e != player))
			b.append(" ").append(describe(e));
		b.append("\nBlocks:");
		level.blocks.forEach((pos, state) -> {
			if (pos.m_123331_(player.m_20183_()) <= 16 * 16 && !(pos.m_123342_() == 0 && state.m_60734_() == Blocks.f_50440_))
				b.append(" ").append(ForgeRegistries.BLOCKS.getKey(state.m_60734_())).append("@").append(pos.m_123341_()).append(",").append(pos.m_123342_()).append(",").append(pos.m_123343_());
		});
		b.append("\nChat: ").append(String.join(" | ", player.chat));
		b.append("\nSounds: ").append(String.join(" ", level.sounds)).append(" ").append(String.join(" ", mc.f_91073_.sounds));
		b.append("\nParticles: ").append(String.join(" ", level.particles)).append(" ").append(String.join(" ", mc.f_91073_.particles));
		b.append("\nOverlay: ").append(gui == null ? "" : String.join(" | ", gui.drawn));
		b.append("\nScreen: ").append(mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName());
		for (Level l : new Level[]{level, mc.f_91073_}) {
			l.sounds.clear();
			l.particles.clear();
		}
		player.chat.clear();
		return b.toString();
	}
}
