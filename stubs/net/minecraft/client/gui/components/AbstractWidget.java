// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public final int x, y, width, height;
	final Component message;

	AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	void onClick() {}
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) { Minecraft.m_91087_().font.m_92889_(ms, message, x, y, -1); }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (inside)
			onClick();
		return inside;
	}
}
