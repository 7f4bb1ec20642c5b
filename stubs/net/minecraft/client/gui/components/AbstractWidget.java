// Minecraft stand-in: draws nothing.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public final int x, y;

	/**
	 * Width, height and message are ignored here, unlike Minecraft's widget.
	 */
	AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; }
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {}
}
