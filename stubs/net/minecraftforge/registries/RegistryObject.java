// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	final ResourceLocation id;
	final Map<ResourceLocation, ?> registry;

	RegistryObject(ResourceLocation id, Map<ResourceLocation, ?> registry) { this.id = id; this.registry = registry; }
	public T get() { return (T) Objects.requireNonNull(registry.get(id), "Registry Object not present: " + id); }
}
