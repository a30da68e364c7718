/*
 * Grants extra jumps while the player's m_20096_ check is false, up to counterofjumps, counting
 * used jumps in persistent data under "biwa_air_jumps". The key packet raises that count and sets
 * the player's vertical motion term. LandingHandler clears the count at the end of any player tick
 * in which m_20096_ is true.
 */
package biwa.network;

import biwa.BiwaMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleJumpKeyMessage {
	int type, pressedms;

	public DoubleJumpKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DoubleJumpKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DoubleJumpKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs the jump on the main thread for the player who sent the packet.
	 */
	public static void handler(DoubleJumpKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Example with counterofjumps 2: presses seeing counts 0 and 1 both jump, the third sees
		// 2, which is not below 2, so nothing happens until the count is cleared.
		if (type == 0 && !entity.m_20096_() && entity.getPersistentData().m_128459_("biwa_air_jumps") < entity.getCapability(BiwaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BiwaModVariables.PlayerVariables()).counterofjumps) {
			entity.getPersistentData().m_128347_("biwa_air_jumps", entity.getPersistentData().m_128459_("biwa_air_jumps") + 1);
			// Keeps the first and third components of m_20184_ and sets the middle one to 0.42 on
			// every air jump.
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.42, entity.m_20184_().f_82481_));
			// f_19789_ is reset to 0 with each air jump.
			entity.f_19789_ = 0;
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BiwaMod.addNetworkMessage(DoubleJumpKeyMessage.class, DoubleJumpKeyMessage::buffer, DoubleJumpKeyMessage::new, DoubleJumpKeyMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class LandingHandler {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Checked only in the END phase, so the count is cleared at most once per tick and
			// never before that tick's movement.
			if (event.phase == TickEvent.Phase.END && event.player.m_20096_())
				event.player.getPersistentData().m_128473_("biwa_air_jumps");
		}
	}
}
