// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<String> drops = new ArrayList<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Block.byId("minecraft:air").m_49966_()); }

	/**
	 * Drops are recorded as text in drops rather than spawned as item entities.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (drop && blocks.containsKey(pos))
			Block.m_49892_(blocks.get(pos), this, pos, null);
		return blocks.remove(pos) != null;
	}
}
