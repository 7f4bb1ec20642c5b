/*
 * Copies the entity's m_20185_, m_20186_ and m_20189_ values into slot 2 of the player-variables
 * capability, which GetCoords2Procedure formats and TP2Procedure reads as its target.
 */
package net.mcreator.survivalpro.procedures;

import net.mcreator.survivalpro.network.SurvivalProModVariables;
import net.minecraft.world.entity.Entity;

public class SetCoordsToSlot2OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each axis is read, written and synced on its own, so syncPlayerVariables runs three
		// times per call. If the capability is absent, ifPresent skips every write and the slot
		// keeps its old values.
		double x = entity.m_20185_();
		entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coord2x = x;
			capability.syncPlayerVariables(entity);
		});
		double y = entity.m_20186_();
		entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coord2y = y;
			capability.syncPlayerVariables(entity);
		});
		double z = entity.m_20189_();
		entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.coord2z = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
