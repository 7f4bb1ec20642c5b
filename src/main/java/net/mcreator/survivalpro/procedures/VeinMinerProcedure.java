/*
 * Extends a block break, raised by Forge's break event, into a depth-first walk over connected
 * blocks of the same block. A gate checks the SHIFT and VEINMINING config flags, the
 * forge:vein_minable tag and a matching held tool. Passing it calls m_220157_ on the held stack,
 * may grant advancements, and then visits the six face neighbours. Each neighbour whose m_60734_
 * equals the original state's gets Block.m_49892_ and world.m_46961_ applied. execute then
 * recurses from that neighbour with the original blockstate, so the gate runs again at every step.
 */
package net.mcreator.survivalpro.procedures;

import javax.annotation.Nullable;

import net.mcreator.survivalpro.configuration.SurvivalProConfigConfiguration;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VeinMinerProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The break position's int coordinates are widened to double; the state and player come
		// straight from the event.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Recursive steps enter here, passing a null event to the private execute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Passes when (m_6144_ is true or SHIFT is off), VEINMINING is on, and the state is tagged
		// forge:vein_minable. A forge:log state then also needs the held stack tagged
		// forge:axe_tag; any other state needs forge:pickaxe_tag. For a non-LivingEntity the stack
		// is ItemStack.f_41583_. Example: with SHIFT off and VEINMINING on, a state tagged
		// vein_minable and log, mined with a pickaxe-tagged item, fails the tool test, so nothing
		// below runs.
		if ((entity.m_6144_() || !SurvivalProConfigConfiguration.SHIFT.get()) && SurvivalProConfigConfiguration.VEINMINING.get()
				&& (blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge:vein_minable")))) && ((blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge:log")))
						&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:axe_tag")))
						|| !blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge:log")))
								&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:pickaxe_tag")))))) {
			{
				// The stack that passed the tool test gets m_220157_(1, RandomSource.m_216327_(),
				// null). Only if that returns true are m_41774_(1) and m_41721_(0) called on it.
				// This happens once per visited block, not once per vein.
				ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (SurvivalProConfigConfiguration.ADVANCEMENTS.get()) {
				if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge:log")))) {
					if (entity instanceof ServerPlayer _player) {
						// The advancement is resolved by id. While its progress m_8193_ is false,
						// every id from m_8219_ goes to m_135988_; once m_8193_ is true, later
						// blocks skip the loop.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("survival_pro:lumberjack"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				} else {
					// the miner advancement is only granted once lumberjack is done
					if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("survival_pro:lumberjack"))).m_8193_()) {
						// The outer test has already matched this entity as a ServerPlayer, so
						// this pattern match always succeeds and only binds _player.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("survival_pro:miner"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// break each matching neighbour and continue the vein from there
			if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == blockstate.m_60734_()) {
				if (SurvivalProConfigConfiguration.TELEPATHY.get()) {
					// With TELEPATHY on, m_49892_ gets a position built from the entity's
					// m_20185_, m_20186_ and m_20189_ instead of the current cell x, y, z. Both
					// branches then call m_46961_ on the neighbour with false.
					Block.m_49892_(world.m_8055_(new BlockPos((x + 1), y, z)), world,
							new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(new BlockPos((x + 1), y, z), false);
				} else {
					Block.m_49892_(world.m_8055_(new BlockPos((x + 1), y, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos((x + 1), y, z), false);
				}
				// The original blockstate is passed on, so tag tests stay those of the first block
				// while neighbours match by m_60734_ alone. The walk ends only where no neighbour
				// matches, which needs m_46961_ to leave a different block in the cell. Call depth
				// grows by one frame for each step along the vein.
				execute(world, x + 1, y, z, blockstate, entity);
			}
			// The other five neighbours repeat the same steps in the order -x, +y, -y, +z, -z.
			// Each neighbour's whole recursion finishes before the next neighbour is tested, so
			// later tests see a world the earlier branches have already changed.
			if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == blockstate.m_60734_()) {
				if (SurvivalProConfigConfiguration.TELEPATHY.get()) {
					Block.m_49892_(world.m_8055_(new BlockPos((x - 1), y, z)), world,
							new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(new BlockPos((x - 1), y, z), false);
				} else {
					Block.m_49892_(world.m_8055_(new BlockPos((x - 1), y, z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos((x - 1), y, z), false);
				}
				execute(world, x - 1, y, z, blockstate, entity);
			}
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == blockstate.m_60734_()) {
				if (SurvivalProConfigConfiguration.TELEPATHY.get()) {
					Block.m_49892_(world.m_8055_(new BlockPos(x, (y + 1), z)), world,
							new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(new BlockPos(x, (y + 1), z), false);
				} else {
					Block.m_49892_(world.m_8055_(new BlockPos(x, (y + 1), z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x, (y + 1), z), false);
				}
				execute(world, x, y + 1, z, blockstate, entity);
			}
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == blockstate.m_60734_()) {
				if (SurvivalProConfigConfiguration.TELEPATHY.get()) {
					Block.m_49892_(world.m_8055_(new BlockPos(x, (y - 1), z)), world,
							new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(new BlockPos(x, (y - 1), z), false);
				} else {
					Block.m_49892_(world.m_8055_(new BlockPos(x, (y - 1), z)), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x, (y - 1), z), false);
				}
				execute(world, x, y - 1, z, blockstate, entity);
			}
			if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == blockstate.m_60734_()) {
				if (SurvivalProConfigConfiguration.TELEPATHY.get()) {
					Block.m_49892_(world.m_8055_(new BlockPos(x, y, (z + 1))), world,
							new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(new BlockPos(x, y, (z + 1)), false);
				} else {
					Block.m_49892_(world.m_8055_(new BlockPos(x, y, (z + 1))), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x, y, (z + 1)), false);
				}
				execute(world, x, y, z + 1, blockstate, entity);
			}
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == blockstate.m_60734_()) {
				if (SurvivalProConfigConfiguration.TELEPATHY.get()) {
					Block.m_49892_(world.m_8055_(new BlockPos(x, y, (z - 1))), world,
							new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), null);
					world.m_46961_(new BlockPos(x, y, (z - 1)), false);
				} else {
					Block.m_49892_(world.m_8055_(new BlockPos(x, y, (z - 1))), world, new BlockPos(x, y, z), null);
					world.m_46961_(new BlockPos(x, y, (z - 1)), false);
				}
				execute(world, x, y, z - 1, blockstate, entity);
			}
		}
	}
}
