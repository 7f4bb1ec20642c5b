// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	public final Component title;
	public final List<AbstractWidget> children = new ArrayList<>();

	protected Screen(Component title) { this.title = title; }
	protected void m_7856_() {}
	public void m_7333_(PoseStack ms) {}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	/**
	 * Draws nothing here, whereas Minecraft's Screen renders its added widgets.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {}
	protected <T extends AbstractWidget> T m_7787_(T widget) { children.add(widget); return widget; }
	protected <T extends AbstractWidget> T m_142416_(T widget) { return m_7787_(widget); }

	public boolean m_7933_(int key, int scan, int modifiers) { return false; }

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
}
