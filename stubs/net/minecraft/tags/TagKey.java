// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import standin.Game;

public record TagKey<T>(String kind, ResourceLocation location) {
	static final Map<String, Set<String>> LOADED = new HashMap<>();

	public boolean contains(String id) {
		return LOADED.computeIfAbsent("data/" + location.namespace() + "/tags/" + kind + "/" + location.path() + ".json", path -> {
			Set<String> ids = new HashSet<>();
			for (JsonObject tag : Game.resources(path))
				tag.getAsJsonArray("values").forEach(value -> ids.add(value.getAsString()));
			return ids;
		}).contains(id);
	}
}
