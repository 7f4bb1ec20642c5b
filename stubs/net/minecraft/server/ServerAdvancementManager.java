// Minecraft stand-in: criteria from the data file.
package net.minecraft.server;

import java.util.Optional;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Game;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Reads the data file on every call rather than from loaded advancements.
		return Optional.ofNullable(Game.resource("data/" + id.namespace() + "/advancements/" + id.path() + ".json")).map(json -> new Advancement(id, json.getAsJsonObject("criteria").keySet())).orElse(null);
	}
}
