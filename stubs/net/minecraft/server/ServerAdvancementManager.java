// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Game;

public class ServerAdvancementManager {
	final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> Game.resources("data/" + key.namespace() + "/advancements/" + key.path() + ".json").stream().findFirst()
				.map(json -> new Advancement(key, json.getAsJsonObject("criteria").keySet())).orElse(null));
	}
}
