// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Only records the text and returns 0; Minecraft's Font draws it.
	 */
	public int m_92883_(PoseStack ms, String text, float x, float y, int colour) { drawn.add(text); return 0; }

	public int m_92889_(PoseStack ms, Component text, float x, float y, int colour) { return m_92883_(ms, text.getString(), x, y, colour); }
}
