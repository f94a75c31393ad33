// Stand-in for Minecraft's LevelReader: reading blocks, light, biome and entities.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelReader {
	BlockState m_8055_(BlockPos pos);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	boolean m_5776_();

	RegistryAccess m_9598_();

	LevelData m_6106_();

	boolean m_46861_(BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	int m_46803_(BlockPos pos);

	Difficulty m_46791_();

	boolean m_45784_(Entity entity);
}
