// Minecraft stand-in: ids read from data/<namespace>/tags/<kind>/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonPrimitive;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import standin.Game;

public record TagKey<T>(String kind, ResourceLocation location) {
	public boolean contains(String id) {
		// Unlike Minecraft, nested #tag entries and object entries never match here.
		return Optional.ofNullable(Game.resource("data/" + location.namespace() + "/tags/" + kind + "/" + location.path() + ".json")).map(tag -> tag.getAsJsonArray("values").contains(new JsonPrimitive(id))).orElse(false);
	}
}
