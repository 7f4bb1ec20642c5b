/*
 * Client-side screen for the coords container menu: it draws a fixed-size background panel, two
 * text lines built from the player by GetCoords1Procedure and GetCoords2Procedure, three edit
 * boxes and five buttons. The constructor copies the world, position and player from the
 * CoordsMenu, and initialisation builds the widgets and stores each one in the static guistate map
 * shared with CoordsMenu. Each button sends a CoordsButtonMessage with its own index (0 to 4) to
 * the server and also runs CoordsButtonMessage.handleButtonAction locally with the same arguments.
 * Key presses go to whichever edit box has focus.
 */
package net.mcreator.survivalpro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.survivalpro.SurvivalProMod;
import net.mcreator.survivalpro.network.CoordsButtonMessage;
import net.mcreator.survivalpro.procedures.GetCoords1Procedure;
import net.mcreator.survivalpro.procedures.GetCoords2Procedure;
import net.mcreator.survivalpro.world.inventory.CoordsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoordsScreen extends AbstractContainerScreen<CoordsMenu> {
	/**
	 * Holds the same map object as CoordsMenu.guistate, so the widgets stored here can be reached
	 * through the menu class; the keys are fixed, so each initialisation replaces the previous
	 * screen's entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = CoordsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_tp;
	Button button_tp1;
	Button button_set1;
	Button button_set2;
	Button button_set_to_my_coordinates;

	public CoordsScreen(CoordsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width 176 and height 189; the background draw reuses these values as the texture
		// size, so the image is drawn once at its full size.
		this.f_97726_ = 176;
		this.f_97727_ = 189;
	}

	private static final ResourceLocation texture = new ResourceLocation("survival_pro:textures/screens/coords.png");

	/**
	 * Draws the background first and the superclass contents next, then tooltips, and the edit
	 * boxes last so they sit on top of everything else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		X.m_6305_(ms, mouseX, mouseY, partialTicks);
		Y.m_6305_(ms, mouseX, mouseY, partialTicks);
		Z.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws the texture at the panel's left/top origin. Source offset 0,0 and the texture size
	 * equal to the drawn size mean it is never tiled or cropped. The render-state calls before the
	 * draw are undone by the last call.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 closes the container through the player. Otherwise the first focused box,
	 * checked in X, Y, Z order, gets the key and its result is returned even when false, so typing
	 * into a box never reaches the superclass handler.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (X.m_93696_())
			return X.m_7933_(key, scanCode, modifiers);
		if (Y.m_93696_())
			return Y.m_7933_(key, scanCode, modifiers);
		if (Z.m_93696_())
			return Z.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Advances each edit box's per-tick state; without this the boxes would not update between
	 * frames.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	/**
	 * Both coordinate lines are recomputed from the player on every frame, and their y offsets 18
	 * and 45 line up with button_tp and button_tp1.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, GetCoords1Procedure.execute(entity), 6, 18, -12829636);
		this.f_96547_.m_92883_(ms, GetCoords2Procedure.execute(entity), 6, 45, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.survival_pro.coords.label_coordinatess"), 60, 9, -12829636);
	}

	/**
	 * Reverses the keyboard-handler setting that initialisation turns on, so the change lasts only
	 * while this screen is open.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Widget positions are offsets from the panel origin, so they follow the panel when the window
	 * is resized and initialisation runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		X = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 90, 120, 20, Component.m_237115_("gui.survival_pro.coords.X")) {
			{
				// Starts with the translated field name as hint text, because a new box is empty.
				m_94167_(Component.m_237115_("gui.survival_pro.coords.X").getString());
			}

			// Keeps the hint in step with the contents: setting "" shows the field name again,
			// while setting "12" clears it to null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.survival_pro.coords.X").getString());
				else
					m_94167_(null);
			}

			// Repeats the same empty check after the superclass call, so the hint also follows
			// changes that pass through this method.
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.survival_pro.coords.X").getString());
				else
					m_94167_(null);
			}
		};
		// Raises the length limit to 32767 characters so long typed values are not cut off.
		X.m_94199_(32767);
		guistate.put("text:X", X);
		this.m_7787_(this.X);
		Y = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 117, 120, 20, Component.m_237115_("gui.survival_pro.coords.Y")) {
			{
				m_94167_(Component.m_237115_("gui.survival_pro.coords.Y").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.survival_pro.coords.Y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.survival_pro.coords.Y").getString());
				else
					m_94167_(null);
			}
		};
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(this.Y);
		Z = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 144, 120, 20, Component.m_237115_("gui.survival_pro.coords.Z")) {
			{
				m_94167_(Component.m_237115_("gui.survival_pro.coords.Z").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.survival_pro.coords.Z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.survival_pro.coords.Z").getString());
				else
					m_94167_(null);
			}
		};
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(this.Z);
		// The message carries only the button index and the menu's stored x, y, z, not the text
		// typed into the boxes.
		button_tp = new Button(this.f_97735_ + 132, this.f_97736_ + 18, 35, 20, Component.m_237115_("gui.survival_pro.coords.button_tp"), e -> {
			SurvivalProMod.PACKET_HANDLER.sendToServer(new CoordsButtonMessage(0, x, y, z));
			CoordsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_tp", button_tp);
		this.m_142416_(button_tp);
		button_tp1 = new Button(this.f_97735_ + 132, this.f_97736_ + 45, 35, 20, Component.m_237115_("gui.survival_pro.coords.button_tp1"), e -> {
			SurvivalProMod.PACKET_HANDLER.sendToServer(new CoordsButtonMessage(1, x, y, z));
			CoordsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_tp1", button_tp1);
		this.m_142416_(button_tp1);
		button_set1 = new Button(this.f_97735_ + 123, this.f_97736_ + 90, 46, 20, Component.m_237115_("gui.survival_pro.coords.button_set1"), e -> {
			SurvivalProMod.PACKET_HANDLER.sendToServer(new CoordsButtonMessage(2, x, y, z));
			CoordsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_set1", button_set1);
		this.m_142416_(button_set1);
		button_set2 = new Button(this.f_97735_ + 123, this.f_97736_ + 117, 46, 20, Component.m_237115_("gui.survival_pro.coords.button_set2"), e -> {
			SurvivalProMod.PACKET_HANDLER.sendToServer(new CoordsButtonMessage(3, x, y, z));
			CoordsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_set2", button_set2);
		this.m_142416_(button_set2);
		button_set_to_my_coordinates = new Button(this.f_97735_ + 6, this.f_97736_ + 162, 134, 20, Component.m_237115_("gui.survival_pro.coords.button_set_to_my_coordinates"), e -> {
			SurvivalProMod.PACKET_HANDLER.sendToServer(new CoordsButtonMessage(4, x, y, z));
			CoordsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_set_to_my_coordinates", button_set_to_my_coordinates);
		this.m_142416_(button_set_to_my_coordinates);
	}
}
