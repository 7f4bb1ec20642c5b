// Forge stand-in: values under their section path, holding their default until set.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(List<ConfigValue<?>> values) {
	public static class Builder {
		final List<String> path = new ArrayList<>();
		final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String comment) { return this; }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(String.join(".", path) + "." + name, defaultValue);
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		public final String path;
		public final T defaultValue;
		T value;

		ConfigValue(String path, T defaultValue) { this.path = path; this.defaultValue = value = defaultValue; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
