/*
 * Keeps mod state in two places: a per-player record of numbers, flags and names attached as a
 * capability to every Player entity, and a world-wide MapVariables record holding one Event
 * string. The player record round-trips through a CompoundTag in writeNBT and readNBT. That same
 * tag is used for saving, for copying onto a cloned player and as the payload of
 * PlayerVariablesSyncMessage. When the level's m_5776_ check is false, the handlers push a
 * player's whole record to that player at login, respawn and dimension change, and the client
 * handler overwrites its local copy with it.
 */
package biwa.network;

import biwa.BiwaMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiwaModVariables {
	/**
	 * Registers the sync packet with BiwaMod during common setup, passing the encoder, the
	 * buffer-reading constructor as decoder, and the handler; syncPlayerVariables relies on this
	 * registration to have a message type to send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BiwaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables to Forge as a capability type, so the token-based
	 * PLAYER_VARIABLES_CAPABILITY below names a registered capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus listeners that keep the client copy current and carry the record over when a player
	 * entity is cloned.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the level's m_5776_ check is false; if the player has no capability,
			// orElse supplies a fresh default record instead (ManaBar 20, Gun_Type 1, other
			// numbers 0, flags false, names "none").
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same check and fallback as at login, so a respawned player receives the values held
			// where the check is false.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same again on dimension change; the full record is resent, not just the fields that
			// changed.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If either entity lacks the capability, orElse hands back a throwaway instance: a
			// missing original copies defaults, and a missing clone receives the copy into an
			// object nobody keeps.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through a tag rather than sharing the object keeps the two players' records
			// separate while moving every field writeNBT stores.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * World-wide saved data with a single string field, stored under the name in DATA_NAME.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "biwa_mapvars";
		public String Event = "";

		/**
		 * Reader used when stored data exists: builds an empty instance and fills it from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Reads the key written by m_7176_; the "Event" key strings in both methods must stay
			// identical or the value comes back lost.
			Event = nbt.m_128461_("Event");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Event", Event);
			return nbt;
		}

		/**
		 * One instance shared by every LevelAccessor that is not a ServerLevel; changes to it stay
		 * local to that side.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Only a ServerLevel reaches the stored copy, fetched from its m_8895_ storage under
		 * DATA_NAME with load as reader and the no-argument constructor for the empty case; any
		 * other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Resolved from the anonymous CapabilityToken's type argument; getCapability below matches it
	 * with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Gives each Player entity its own provider, and so its own PlayerVariables, and serves that
	 * object to capability lookups and saving.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get no provider, so only players carry this record.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("biwa", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single object every lookup for this player returns; saving and loading read and
		 * write it in place.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps that same object, so repeated lookups all see one shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable record of a player's mod state; a field left out of writeNBT or readNBT is lost on
	 * save, clone and sync alike.
	 */
	public static class PlayerVariables {
		public double Mana = 0;
		public double ManaBar = 20;
		public double Minions = 0;
		public double MaxMinions = 0;
		public double Gun_Type = 1;
		public double Stealth = 0;
		public double StealthBar = 0;
		public double LifeCrystals = 0;
		public double DashTime = 0;
		public double counterofjumps = 0;
		public double magic_damage = 0;
		public double ranged_damage = 0;
		public double rogue_damage = 0;
		public double summoner_damage = 0;
		public double roverdriverTIME = 0;
		public double roverdrivertime2 = 0;
		public double WulfrumArmorBonusTimer = 0;
		public boolean Bonus_armor = false;
		public boolean Mounted = false;
		public boolean roverfriverFT = false;
		public boolean WulfrumArmorbonus = false;
		public boolean helmet_presence = false;
		public boolean chestplate_presence = false;
		public boolean leggins_presence = false;
		public boolean boots_presence = false;
		/**
		 * Declared as Object but written with String.valueOf and read back as a String, so after
		 * any round trip it holds a String.
		 */
		public Object armor_name = "none";
		public String HelmetName = "none";
		public String ChestplateName = "none";
		public String LegginsName = "none";
		public String BootsName = "none";

		/**
		 * Sends only to the player owning this data, and only when the entity is a ServerPlayer;
		 * for any other entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BiwaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Doubles go through m_128347_, booleans through m_128379_ and strings through m_128359_,
		 * each under a key equal to its field name; readNBT reads the same keys with the matching
		 * getters.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("ManaBar", ManaBar);
			nbt.m_128347_("Minions", Minions);
			nbt.m_128347_("MaxMinions", MaxMinions);
			nbt.m_128347_("Gun_Type", Gun_Type);
			nbt.m_128347_("Stealth", Stealth);
			nbt.m_128347_("StealthBar", StealthBar);
			nbt.m_128347_("LifeCrystals", LifeCrystals);
			nbt.m_128347_("DashTime", DashTime);
			nbt.m_128347_("counterofjumps", counterofjumps);
			nbt.m_128347_("magic_damage", magic_damage);
			nbt.m_128347_("ranged_damage", ranged_damage);
			nbt.m_128347_("rogue_damage", rogue_damage);
			nbt.m_128347_("summoner_damage", summoner_damage);
			nbt.m_128347_("roverdriverTIME", roverdriverTIME);
			nbt.m_128347_("roverdrivertime2", roverdrivertime2);
			nbt.m_128347_("WulfrumArmorBonusTimer", WulfrumArmorBonusTimer);
			nbt.m_128379_("Bonus_armor", Bonus_armor);
			nbt.m_128379_("Mounted", Mounted);
			nbt.m_128379_("roverfriverFT", roverfriverFT);
			nbt.m_128379_("WulfrumArmorbonus", WulfrumArmorbonus);
			nbt.m_128379_("helmet_presence", helmet_presence);
			nbt.m_128379_("chestplate_presence", chestplate_presence);
			nbt.m_128379_("leggins_presence", leggins_presence);
			nbt.m_128379_("boots_presence", boots_presence);
			// String.valueOf turns a null armor_name into the text "null" instead of failing.
			nbt.m_128359_("armor_name", String.valueOf(armor_name));
			nbt.m_128359_("HelmetName", HelmetName);
			nbt.m_128359_("ChestplateName", ChestplateName);
			nbt.m_128359_("LegginsName", LegginsName);
			nbt.m_128359_("BootsName", BootsName);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag; passing any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Mana = nbt.m_128459_("Mana");
			ManaBar = nbt.m_128459_("ManaBar");
			Minions = nbt.m_128459_("Minions");
			MaxMinions = nbt.m_128459_("MaxMinions");
			Gun_Type = nbt.m_128459_("Gun_Type");
			Stealth = nbt.m_128459_("Stealth");
			StealthBar = nbt.m_128459_("StealthBar");
			LifeCrystals = nbt.m_128459_("LifeCrystals");
			DashTime = nbt.m_128459_("DashTime");
			counterofjumps = nbt.m_128459_("counterofjumps");
			magic_damage = nbt.m_128459_("magic_damage");
			ranged_damage = nbt.m_128459_("ranged_damage");
			rogue_damage = nbt.m_128459_("rogue_damage");
			summoner_damage = nbt.m_128459_("summoner_damage");
			roverdriverTIME = nbt.m_128459_("roverdriverTIME");
			roverdrivertime2 = nbt.m_128459_("roverdrivertime2");
			WulfrumArmorBonusTimer = nbt.m_128459_("WulfrumArmorBonusTimer");
			Bonus_armor = nbt.m_128471_("Bonus_armor");
			Mounted = nbt.m_128471_("Mounted");
			roverfriverFT = nbt.m_128471_("roverfriverFT");
			WulfrumArmorbonus = nbt.m_128471_("WulfrumArmorbonus");
			helmet_presence = nbt.m_128471_("helmet_presence");
			chestplate_presence = nbt.m_128471_("chestplate_presence");
			leggins_presence = nbt.m_128471_("leggins_presence");
			boots_presence = nbt.m_128471_("boots_presence");
			armor_name = nbt.m_128461_("armor_name");
			HelmetName = nbt.m_128461_("HelmetName");
			ChestplateName = nbt.m_128461_("ChestplateName");
			LegginsName = nbt.m_128461_("LegginsName");
			BootsName = nbt.m_128461_("BootsName");
		}
	}

	/**
	 * Server-to-client packet carrying one player's full PlayerVariables as a single CompoundTag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder side: builds a new PlayerVariables and fills it from the tag read off the
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sender side keeps a reference to the live record; its fields are read when buffer
		 * encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the whole record as one tag, the same form the buffer-reading constructor
			// reads back.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread through enqueueWork; the entity in f_91074_ receives a tag
			// copy, so its record never shares an object with the message.
			context.enqueueWork(() -> {
				Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
