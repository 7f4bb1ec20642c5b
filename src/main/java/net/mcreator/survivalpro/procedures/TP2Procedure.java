/*
 * Teleports the entity to slot 2 (coord2x, coord2y, coord2z), as stored by
 * SetCoordsToSlot2OnKeyPressedProcedure, when m_20310_(2) passes, and otherwise sends a player a
 * permission message. The target goes through m_6021_ on the entity and, for a ServerPlayer, again
 * through f_8906_.m_9774_ together with its current m_146908_ and m_146909_ values.
 */
package net.mcreator.survivalpro.procedures;

import net.mcreator.survivalpro.network.SurvivalProModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TP2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_6915_ runs for any Player before the permission test, even when no teleport follows.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity.m_20310_(2)) {
			{
				// If the capability is missing, orElse supplies default PlayerVariables, so the
				// target comes from those defaults rather than from a saved slot.
				entity.m_6021_((entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalProModVariables.PlayerVariables())).coord2x,
						(entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalProModVariables.PlayerVariables())).coord2y,
						(entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalProModVariables.PlayerVariables())).coord2z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SurvivalProModVariables.PlayerVariables())).coord2x,
							(entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalProModVariables.PlayerVariables())).coord2y,
							(entity.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalProModVariables.PlayerVariables())).coord2z,
							entity.m_146908_(), entity.m_146909_());
			}
		} else {
			// Non-players get nothing; a player gets the message only when m_5776_ on its level
			// returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have permission to run this command!"), (false));
		}
	}
}
