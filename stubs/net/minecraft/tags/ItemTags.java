// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemTags {
	/**
	 * Typed on ItemStack here; Minecraft's item tags use Item.
	 */
	public static TagKey<ItemStack> create(ResourceLocation name) { return new TagKey<>("items", name); }
}
