/*
 * During client setup, links the COORDS menu type to the CoordsScreen constructor so that opening
 * that menu shows this screen. enqueueWork defers the link to the main thread after parallel
 * setup.
 */
package net.mcreator.survivalpro.init;

import net.mcreator.survivalpro.client.gui.CoordsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalProModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SurvivalProModMenus.COORDS.get(), CoordsScreen::new);
		});
	}
}
