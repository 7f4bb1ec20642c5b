// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	static final Map<String, Block> BLOCKS = new HashMap<>();
	public final String id;
	final BlockState defaultState = new BlockState(this);

	Block(String id) { this.id = id; }
	public static Block byId(String id) { return BLOCKS.computeIfAbsent(id, Block::new); }
	public BlockState m_49966_() { return defaultState; }
	/**
	 * Records one text drop per call, ignoring the loot tables Minecraft would roll.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, Object blockEntity) { ((Level) level).drops.add(state.m_60734_().id + " at " + pos); }
}
