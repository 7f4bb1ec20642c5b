/*
 * Defines the mod's Forge configuration: six boolean options split into a "Mining" section and a
 * "Misc" section. The static block must define every entry between matching push/pop calls before
 * build(), because SPEC freezes the layout and each ConfigValue reads from it once it is loaded.
 */
package net.mcreator.survivalpro.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SurvivalProConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> VEINMINING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> AUTOSMELT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TELEPATHY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHIFT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> JOINMESSAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ADVANCEMENTS;
	static {
		BUILDER.push("Mining");
		VEINMINING = BUILDER.comment("Whether vein mining is enabled or not").define("veinmining", true);
		// Only this mining option defaults to false; the rest default to true.
		AUTOSMELT = BUILDER.define("autosmelt", false);
		TELEPATHY = BUILDER.define("telepathy", true);
		SHIFT = BUILDER.define("shift", true);
		BUILDER.pop();
		BUILDER.push("Misc");
		JOINMESSAGE = BUILDER.comment("Sends a message upon joining a world").define("joinmessage", true);
		ADVANCEMENTS = BUILDER.comment("Adds 2 New advancements related to vein mining").define("advancements", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
