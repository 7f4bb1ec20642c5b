// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	final Font font;
	String value = "", suggestion;
	int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); this.font = font; }
	public String m_94155_() { return value; }
	public void m_94167_(String hint) { suggestion = hint; }
	public void m_94199_(int length) {}
	public boolean m_93696_() { return false; }
	/**
	 * Key presses are ignored here, while Minecraft's EditBox edits its text on them.
	 */
	public boolean m_7933_(int key, int scan, int modifiers) { return false; }
	public void m_94120_() {}
	public void m_94192_(int pos) { cursor = Math.max(0, Math.min(pos, value.length())); }
	public void m_94144_(String text) { value = text; m_94192_(text.length()); }

	public void m_94164_(String text) {
		value = value.substring(0, cursor) + text + value.substring(cursor);
		cursor += text.length();
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (String text : new String[] { value, suggestion })
			if (text != null && !text.isEmpty())
				font.m_92883_(ms, text, x, y, -1);
	}
}
