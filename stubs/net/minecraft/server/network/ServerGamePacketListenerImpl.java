// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		// Also moves the client player at once, without a packet.
		Minecraft.m_91087_().f_91074_.m_6021_(x, y, z);
	}
}
