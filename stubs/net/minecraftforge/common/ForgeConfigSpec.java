// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

public record ForgeConfigSpec(List<ConfigValue<?>> values) {
	public static class Builder {
		final List<ConfigValue<?>> values = new ArrayList<>();

		/**
		 * Sections and comments are ignored, so names are not section paths as in Forge.
		 */
		public Builder push(String section) { return this; }
		public Builder pop() { return this; }
		public Builder comment(String comment) { return this; }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(name, defaultValue);
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		public final String name;
		public final T defaultValue;
		T value;

		ConfigValue(String name, T defaultValue) { this.name = name; this.defaultValue = value = defaultValue; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
