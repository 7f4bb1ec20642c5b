// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, Map<ResourceLocation, ?> registry) {
	public T get() { return (T) Objects.requireNonNull(registry.get(id), "Registry Object not present: " + id); }
}
