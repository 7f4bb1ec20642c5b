/*
 * Carries a button press from the coordinates screen to the server and runs the matching action
 * there for the player who sent it. The buffer-reading constructor reads the four ints in the same
 * order buffer writes them. handler queues handleButtonAction on the game thread with the sender
 * as the player.
 */
package net.mcreator.survivalpro.network;

import java.util.function.Supplier;

import net.mcreator.survivalpro.procedures.SetCoordsToSlot1OnKeyPressedProcedure;
import net.mcreator.survivalpro.procedures.SetCoordsToSlot2OnKeyPressedProcedure;
import net.mcreator.survivalpro.procedures.SetToMyCoordsProcedure;
import net.mcreator.survivalpro.procedures.TP1Procedure;
import net.mcreator.survivalpro.procedures.TP2Procedure;
import net.mcreator.survivalpro.world.inventory.CoordsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class CoordsButtonMessage {
	private final int buttonID, x, y, z;

	public CoordsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CoordsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(CoordsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action to the main game thread, because the network thread must not
	 * touch players or the world; getSender names the player the action works on.
	 */
	public static void handler(CoordsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each id from 0 to 4 runs one procedure on the given player; the checks are independent ifs,
	 * so any other id matches no branch and nothing happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			TP1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			TP2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			SetCoordsToSlot1OnKeyPressedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetCoordsToSlot2OnKeyPressedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// guistate is a static map shared by every CoordsMenu, not state held by this player's
			// own open menu.
			SetToMyCoordsProcedure.execute(entity, CoordsMenu.guistate);
		}
	}
}
