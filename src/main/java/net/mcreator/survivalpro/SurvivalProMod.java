/*
 * Sets up the mod when Forge loads it: one network channel shared by every message class, the menu
 * registry hooked to the mod event bus, and the common config spec. Each registerMessage call ties
 * an index to a class's write method, its buffer-reading constructor and its handler. Sender and
 * receiver must therefore register the same classes under the same indices.
 */
package net.mcreator.survivalpro;

import net.mcreator.survivalpro.configuration.SurvivalProConfigConfiguration;
import net.mcreator.survivalpro.init.SurvivalProModMenus;
import net.mcreator.survivalpro.network.CoordsButtonMessage;
import net.mcreator.survivalpro.network.SetCoordsToSlot1Message;
import net.mcreator.survivalpro.network.SetCoordsToSlot2Message;
import net.mcreator.survivalpro.network.SurvivalProModVariables.PlayerVariables;
import net.mcreator.survivalpro.network.ViewCoordinatesMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("survival_pro")
public class SurvivalProMod {
	public static final String MODID = "survival_pro";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report version "1" and accept a peer only when its version string equals that
	 * exactly, so two sides with different values cannot talk on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SurvivalProMod() {
		SurvivalProModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Indices 0 to 4 are the discriminators sent ahead of each packet; reordering them on only
		// one side would decode a packet's bytes into the wrong class.
		PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		PACKET_HANDLER.registerMessage(1, SetCoordsToSlot1Message.class, SetCoordsToSlot1Message::buffer, SetCoordsToSlot1Message::new, SetCoordsToSlot1Message::handler);
		PACKET_HANDLER.registerMessage(2, SetCoordsToSlot2Message.class, SetCoordsToSlot2Message::buffer, SetCoordsToSlot2Message::new, SetCoordsToSlot2Message::handler);
		PACKET_HANDLER.registerMessage(3, ViewCoordinatesMessage.class, ViewCoordinatesMessage::buffer, ViewCoordinatesMessage::new, ViewCoordinatesMessage::handler);
		PACKET_HANDLER.registerMessage(4, CoordsButtonMessage.class, CoordsButtonMessage::buffer, CoordsButtonMessage::new, CoordsButtonMessage::handler);
		// COMMON means one spec is loaded on both client and server; SPEC must already be built
		// when this runs.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SurvivalProConfigConfiguration.SPEC);
	}
}
