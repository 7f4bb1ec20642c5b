// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { tags.put(key, value); }
	/**
	 * Only a stored Double counts; Minecraft also converts other numeric tags.
	 */
	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }
}
