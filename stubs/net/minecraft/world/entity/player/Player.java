// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);

	public Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
	/**
	 * actionBar is ignored, so every message lands in chat, unlike Minecraft's overlay.
	 */
	public void m_5661_(Component message, boolean actionBar) { Minecraft.m_91087_().chat.add(message.getString()); }
}
