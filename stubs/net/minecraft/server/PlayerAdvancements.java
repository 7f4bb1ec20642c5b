// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria())); }
	/**
	 * Only removes the criterion, whereas Minecraft also grants rewards and announces completion.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).remaining.remove(criterion); }
}
