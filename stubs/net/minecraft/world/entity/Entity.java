// Minecraft stand-in, with Forge's capabilities.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public boolean sneaking, capabilitiesValid = true;
	public int permissionLevel;
	public final Map<ResourceLocation, ICapabilitySerializable<CompoundTag>> capabilities = new LinkedHashMap<>();

	public Entity(Level level) { f_19853_ = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public boolean m_6144_() { return sneaking; }
	public boolean m_20310_(int level) { return permissionLevel >= level; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void invalidateCaps() { capabilitiesValid = false; }
	public void reviveCaps() { capabilitiesValid = true; }
	/**
	 * A key missing from the tag passes null to its provider, where Forge skips that provider.
	 */
	public void deserializeCaps(CompoundTag tag) { capabilities.forEach((key, provider) -> provider.deserializeNBT((CompoundTag) tag.tags.get(key.toString()))); }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.values().stream().map(provider -> provider.getCapability(cap, side)).filter(found -> capabilitiesValid && found.isPresent()).findFirst().orElse(LazyOptional.empty());
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> tag.tags.put(key.toString(), provider.serializeNBT()));
		return tag;
	}
}
