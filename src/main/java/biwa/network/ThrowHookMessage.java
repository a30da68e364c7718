/*
 * Server side of the hook key. When type is 0 and slot 0 of the "hookslot" curio slot holds the
 * slimy hook item, it creates a SlimyHookEntity tied to the player. The hook starts at the
 * player's x and z, 0.1 below m_20188_, and is launched along m_20154_ before being added to the
 * world. Registration with BiwaMod happens at common setup.
 */
package biwa.network;

import biwa.BiwaMod;
import biwa.entity.SlimyHookEntity;
import biwa.init.BiwaModEntities;
import biwa.init.BiwaModItems;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThrowHookMessage {
	int type, pressedms;

	public ThrowHookMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ThrowHookMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ThrowHookMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ThrowHookMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the main thread for the player returned by getSender.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Returns early when world.m_46749_ rejects the player's m_20183_ value.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Needs type 0, a false m_5776_ check on the level, and a Curios lookup of index 0 in
		// "hookslot" whose stack's item is exactly SLIMY_HOOK_ITEM; any other item there, or an
		// empty slot, spawns nothing.
		if (type == 0 && !world.m_5776_() && CuriosApi.getCuriosHelper().findCurio(entity, "hookslot", 0).filter(slot -> slot.stack().m_41720_() == BiwaModItems.SLIMY_HOOK_ITEM.get()).isPresent()) {
			AbstractArrow hook = new SlimyHookEntity(BiwaModEntities.SLIMY_HOOK.get(), world);
			// The sending player is handed to m_5602_ before the hook enters the world.
			hook.m_5602_(entity);
			hook.m_20225_(true);
			hook.m_6034_(x, entity.m_20188_() - 0.1, z);
			// The three components of m_20154_ are passed with 2 and 0 as the last two arguments.
			hook.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			// Added only after owner, position and launch values are set, so it enters the world
			// fully configured.
			world.m_7967_(hook);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BiwaMod.addNetworkMessage(ThrowHookMessage.class, ThrowHookMessage::buffer, ThrowHookMessage::new, ThrowHookMessage::handler);
	}
}
