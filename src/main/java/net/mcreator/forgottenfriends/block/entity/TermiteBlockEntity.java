package net.mcreator.forgottenfriends.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// The termite nest's and branch's block entity: its persistent data holds nestX/nestY/nestZ, and on the nest branches, termites and food
public class TermiteBlockEntity extends BlockEntity {
	public TermiteBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}
}
