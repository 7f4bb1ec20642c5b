// Minecraft stand-in: draws nothing; a texture must be among the resources.
package com.mojang.blaze3d.systems;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}
	public static void m_157456_(int unit, ResourceLocation texture) { Objects.requireNonNull(RenderSystem.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), "texture " + texture); }
}
