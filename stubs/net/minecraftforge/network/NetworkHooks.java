// Forge stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The server menu serves only to find its type, and the id is always 1.
		MenuType<?> type = provider.m_7208_(1, player.m_150109_(), player).menuType;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(type);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(screen.create(type.factory().create(1, minecraft.f_91074_.m_150109_(), extraData), minecraft.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
