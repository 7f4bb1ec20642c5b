// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.*;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final PlayerAdvancements playerAdvancements = new PlayerAdvancements();
	/**
	 * One player here, unlike Minecraft's player list.
	 */
	public ServerPlayer player;

	public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(); }
}
