// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T extends Entity> extends Event {
	final T object;

	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * A repeated key replaces the earlier provider, where Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) { object.capabilities.put(key, provider); }
}
