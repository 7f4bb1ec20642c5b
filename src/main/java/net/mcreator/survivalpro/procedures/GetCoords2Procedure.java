/*
 * Formats slot 2's coord2x, coord2y and coord2z from the player-variables capability as
 * comma-separated whole numbers; a null entity yields an empty string.
 */
package net.mcreator.survivalpro.procedures;

import net.mcreator.survivalpro.network.SurvivalProModVariables;
import net.minecraft.world.entity.Entity;

public class GetCoords2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round turns 12.5, 64.0 and -3.7 into "13, 64, -4". With no capability, each of the
		// three orElse calls builds its own PlayerVariables, and that object's defaults are shown.
		return (Math.round((entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SurvivalProModVariables.PlayerVariables())).coord2x))
				+ ", "
				+ (Math.round((entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SurvivalProModVariables.PlayerVariables())).coord2y))
				+ ", "
				+ (Math.round((entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalProModVariables.PlayerVariables())).coord2z));
	}
}
