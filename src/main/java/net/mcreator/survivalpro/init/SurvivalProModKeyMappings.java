/*
 * Declares three client key bindings and registers them on the mod event bus. Each binding
 * overrides the key-state setter to find the moment the key goes down. At that moment it sends its
 * message to the server and runs the same message's pressAction locally with the client player and
 * zeros. A nested listener on the Forge bus runs every client tick and calls m_90859_ on each
 * binding, but only while no screen is open.
 */
package net.mcreator.survivalpro.init;

import net.mcreator.survivalpro.SurvivalProMod;
import net.mcreator.survivalpro.network.SetCoordsToSlot1Message;
import net.mcreator.survivalpro.network.SetCoordsToSlot2Message;
import net.mcreator.survivalpro.network.ViewCoordinatesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalProModKeyMappings {
	public static final KeyMapping SET_COORDS_TO_SLOT_2 = new KeyMapping("key.survival_pro.set_coords_to_slot_2", 322, "key.categories.ui") {
		// Remembers the last state so only a press counts: the sequence false, true, true, false
		// fires once, on the first true.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SurvivalProMod.PACKET_HANDLER.sendToServer(new SetCoordsToSlot2Message(0, 0));
				SetCoordsToSlot2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Must be updated after the check, or the next call would compare against a stale
			// state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SET_COORDS_TO_SLOT_1 = new KeyMapping("key.survival_pro.set_coords_to_slot_1", 321, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SurvivalProMod.PACKET_HANDLER.sendToServer(new SetCoordsToSlot1Message(0, 0));
				SetCoordsToSlot1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VIEW_COORDINATES = new KeyMapping("key.survival_pro.view_coordinates", 82, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SurvivalProMod.PACKET_HANDLER.sendToServer(new ViewCoordinatesMessage(0, 0));
				ViewCoordinatesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs once on the mod bus; a mapping missing here never receives key input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SET_COORDS_TO_SLOT_2);
		event.register(SET_COORDS_TO_SLOT_1);
		event.register(VIEW_COORDINATES);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skipped whenever any screen is open, including CoordsScreen.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SET_COORDS_TO_SLOT_2.m_90859_();
				SET_COORDS_TO_SLOT_1.m_90859_();
				VIEW_COORDINATES.m_90859_();
			}
		}
	}
}
