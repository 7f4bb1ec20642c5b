// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();
	public Player f_91074_;
	public Screen f_91080_;
	public MinecraftServer server;

	public static Minecraft m_91087_() { return INSTANCE; }

	/**
	 * The 427 by 240 size is fixed here, whereas Minecraft takes it from the window.
	 */
	public void m_91152_(Screen screen) { if ((f_91080_ = screen) != null) screen.m_6575_(this, 427, 240); }
}
