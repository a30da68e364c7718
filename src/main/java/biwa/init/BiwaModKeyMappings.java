/*
 * Declares the mod's six client key bindings, registers them with the game, and drains their click
 * counters on client ticks. Each binding is an anonymous KeyMapping subclass whose m_7249_
 * override watches for the change from released to pressed. At that change it sends the matching
 * network message to the server and also runs that message's pressAction for the local player
 * straight away, so both sides act on a single press. Registration lists the bindings in the
 * controls settings, where players can rebind them.
 */
package biwa.init;

import org.lwjgl.glfw.GLFW;

import biwa.BiwaMod;
import biwa.network.ChangingShootingTypesMessage;
import biwa.network.DoubleJumpKeyMessage;
import biwa.network.KeyBonusArmorMessage;
import biwa.network.MountBindMessage;
import biwa.network.MountJumpMessage;
import biwa.network.ThrowHookMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BiwaModKeyMappings {
	public static final KeyMapping CHANGING_SHOOTING_TYPES = new KeyMapping("key.biwa.changing_shooting_types", GLFW.GLFW_KEY_G, "key.categories.gunsmiths_delight") {
		// Last state seen by this binding, one copy per binding; it starts false so the first
		// press counts as a new press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call comes first, so the binding's own state is updated whether or
			// not a message goes out.
			super.m_7249_(isDown);
			// Fires only on a press edge: for calls with isDown false, true, true, false, true,
			// the test passes at the second and fifth, so holding the key sends one message and
			// releasing it sends none.
			if (isDownOld != isDown && isDown) {
				// Both values are always 0 here; they are passed unchanged to the server message
				// and to the local pressAction.
				int keypressed = 0;
				int mbkeypressed = 0;
				BiwaMod.PACKET_HANDLER.sendToServer(new ChangingShootingTypesMessage(keypressed, mbkeypressed));
				// Runs the same action on the client, with Minecraft.m_91087_().f_91074_ as the
				// player, in addition to the server copy sent on the line before.
				ChangingShootingTypesMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, mbkeypressed);
			}
			// Updated on every call, releases included, so the next press is again seen as an
			// edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KEY_BONUS_ARMOR = new KeyMapping("key.biwa.key_bonus_armor", GLFW.GLFW_KEY_H, "key.categories.gunsmiths_delight") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int mbkeypressed = 0;
				BiwaMod.PACKET_HANDLER.sendToServer(new KeyBonusArmorMessage(keypressed, mbkeypressed));
				KeyBonusArmorMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, mbkeypressed);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_BIND = new KeyMapping("key.biwa.mount_bind", GLFW.GLFW_KEY_R, "key.categories.gunsmiths_delight") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int mbkeypressed = 0;
				BiwaMod.PACKET_HANDLER.sendToServer(new MountBindMessage(keypressed, mbkeypressed));
				MountBindMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, mbkeypressed);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults to SPACE, the same key as DOUBLE_JUMP_KEY below, which sits in the movement
	 * category instead; each keeps its own isDownOld.
	 */
	public static final KeyMapping MOUNT_JUMP = new KeyMapping("key.biwa.mount_jump", GLFW.GLFW_KEY_SPACE, "key.categories.gunsmiths_delight") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int mbkeypressed = 0;
				BiwaMod.PACKET_HANDLER.sendToServer(new MountJumpMessage(keypressed, mbkeypressed));
				MountJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, mbkeypressed);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THROW_HOOK = new KeyMapping("key.biwa.throw_hook", GLFW.GLFW_KEY_V, "key.categories.gunsmiths_delight") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int mbkeypressed = 0;
				BiwaMod.PACKET_HANDLER.sendToServer(new ThrowHookMessage(keypressed, mbkeypressed));
				ThrowHookMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, mbkeypressed);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_JUMP_KEY = new KeyMapping("key.biwa.double_jump_key", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int mbkeypressed = 0;
				BiwaMod.PACKET_HANDLER.sendToServer(new DoubleJumpKeyMessage(keypressed, mbkeypressed));
				DoubleJumpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, mbkeypressed);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// A new binding needs both a field above and a register line here.
		event.register(CHANGING_SHOOTING_TYPES);
		event.register(KEY_BONUS_ARMOR);
		event.register(MOUNT_BIND);
		event.register(MOUNT_JUMP);
		event.register(THROW_HOOK);
		event.register(DOUBLE_JUMP_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Subscribed on the Forge bus, the default for this annotation, and runs for every client
		 * tick event without checking its phase; while Minecraft.m_91087_().f_91080_ is non-null
		 * all six m_90859_ calls are skipped.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGING_SHOOTING_TYPES.m_90859_();
				KEY_BONUS_ARMOR.m_90859_();
				MOUNT_BIND.m_90859_();
				MOUNT_JUMP.m_90859_();
				THROW_HOOK.m_90859_();
				DOUBLE_JUMP_KEY.m_90859_();
			}
		}
	}
}
