// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final List<ForgeConfigSpec> configs = new ArrayList<>();

	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * The type is ignored and no config file is made.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
