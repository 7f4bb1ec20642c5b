// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	public final Set<String> remaining;

	/**
	 * Each criterion counts on its own here, while Minecraft groups criteria into requirements.
	 */
	public AdvancementProgress(Set<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	public boolean m_8193_() { return remaining.isEmpty(); }
	public Iterable<String> m_8219_() { return new ArrayList<>(remaining); }
}
