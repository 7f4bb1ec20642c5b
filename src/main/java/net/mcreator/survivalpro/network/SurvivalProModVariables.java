/*
 * Gives every player two stored coordinate slots as a Forge capability and keeps the player's
 * client copy in step with the server. A PlayerVariables is attached to each Player entity, saved
 * and copied through its NBT form, and sent whole as message 0 to its own player on login, respawn
 * and dimension change. On the client the handler copies that message into the local capability.
 * On a clone the old player's values are carried over to the new entity.
 */
package net.mcreator.survivalpro.network;

import java.util.function.Supplier;

import net.mcreator.survivalpro.SurvivalProMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class SurvivalProModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the slots; each new Player entity gets its own PlayerVariables with all
		// six doubles at 0.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("survival_pro", "player_variables"), new PlayerVariables());
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		syncPlayerVariables(event.getEntity());
	}

	/**
	 * ifPresent skips a player without the capability; the send itself happens only for a
	 * ServerPlayer.
	 */
	private static void syncPlayerVariables(Player player) {
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The old entity's capabilities are invalidated once it is removed, as on death; without
		// reviving them the lookup would fall back to a fresh PlayerVariables and both slots would
		// reset to 0.
		event.getOriginal().reviveCaps();
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Copies through serialise and deserialise, so the clone receives exactly the fields
		// written under the NBT keys.
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.deserializeNBT(original.serializeNBT()));
	}

	/**
	 * A player's two slots, and the message that sends them to the player's client.
	 */
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Slot 1 is coord1X, coord1y, coord1z and slot 2 is coord2x, coord2y, coord2z; the mixed
		 * case is also used in the NBT keys below, so both must stay spelled alike.
		 */
		public double coord1X, coord1y, coord1z, coord2x, coord2y, coord2z;

		public PlayerVariables() {
		}

		/**
		 * Reads the six doubles in the order buffer writes them; any other order would swap values
		 * between axes or slots on the client.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			coord1X = buffer.readDouble();
			coord1y = buffer.readDouble();
			coord1z = buffer.readDouble();
			coord2x = buffer.readDouble();
			coord2y = buffer.readDouble();
			coord2z = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.coord1X);
			buffer.writeDouble(message.coord1y);
			buffer.writeDouble(message.coord1z);
			buffer.writeDouble(message.coord2x);
			buffer.writeDouble(message.coord2y);
			buffer.writeDouble(message.coord2z);
		}

		/**
		 * Runs on the receiving client: the message's values are copied through NBT into the
		 * capability of the player given by f_91074_, so that copy matches the server's after each
		 * sync.
		 */
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.deserializeNBT(message.serializeNBT())));
		}

		/**
		 * Sends this whole object as message 0 to that one player only; for an entity that is not
		 * a ServerPlayer nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SurvivalProMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, returning this same object whatever
			// side is given; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		/**
		 * This NBT form also backs the clone copy and the client handler, so a field added here
		 * must be read back in deserializeNBT under the same key.
		 */
		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("coord1X", coord1X);
			nbt.m_128347_("coord1y", coord1y);
			nbt.m_128347_("coord1z", coord1z);
			nbt.m_128347_("coord2x", coord2x);
			nbt.m_128347_("coord2y", coord2y);
			nbt.m_128347_("coord2z", coord2z);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			coord1X = nbt.m_128459_("coord1X");
			coord1y = nbt.m_128459_("coord1y");
			coord1z = nbt.m_128459_("coord1z");
			coord2x = nbt.m_128459_("coord2x");
			coord2y = nbt.m_128459_("coord2y");
			coord2z = nbt.m_128459_("coord2z");
		}
	}
}
