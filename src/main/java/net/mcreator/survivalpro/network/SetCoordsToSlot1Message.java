/*
 * Key-press message that runs SetCoordsToSlot1OnKeyPressedProcedure on the server for the sending
 * player. type and pressedms travel as two ints in the order buffer writes them, and handler
 * defers pressAction to the game thread.
 */
package net.mcreator.survivalpro.network;

import java.util.function.Supplier;

import net.mcreator.survivalpro.procedures.SetCoordsToSlot1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SetCoordsToSlot1Message {
	int type, pressedms;

	public SetCoordsToSlot1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SetCoordsToSlot1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SetCoordsToSlot1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SetCoordsToSlot1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	/**
	 * Only type 0 runs the procedure; a message with any other type is received and dropped.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			SetCoordsToSlot1OnKeyPressedProcedure.execute(entity);
		}
	}
}
