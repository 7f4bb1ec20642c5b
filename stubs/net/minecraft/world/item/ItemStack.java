// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0);
	public final String id;
	final int maxDamage;
	int count = 1, damage;

	public ItemStack(String id, int maxDamage) { this.id = id; this.maxDamage = maxDamage; }
	public boolean isEmpty() { return id.equals("minecraft:air") || count <= 0; }
	public boolean m_204117_(TagKey<ItemStack> tag) { return !isEmpty() && tag.contains(id); }
	public void m_41774_(int amount) { count -= amount; }
	public void m_41721_(int damage) { this.damage = damage; }
	public int m_41773_() { return damage; }
	/**
	 * random and player are ignored here, so Minecraft's Unbreaking roll never happens.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { return maxDamage > 0 && (damage += amount) >= maxDamage; }
}
