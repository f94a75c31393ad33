// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, by id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * These are plain blocks without state properties, whereas Minecraft's water and lava are
	 * liquid blocks with a level property.
	 */
	public static final Block f_50016_ = vanilla("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_49990_ = vanilla("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_49991_ = vanilla("lava", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50575_ = vanilla("kelp", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));

	private static Block vanilla(String id, Block block) {
		ResourceLocation location = new ResourceLocation(id);
		if (!ForgeRegistries.BLOCKS.containsKey(location))
			ForgeRegistries.BLOCKS.register(location, block);
		return ForgeRegistries.BLOCKS.getValue(location);
	}

	public static boolean isFluid(Block block) {
		return block == f_49990_ || block == f_49991_;
	}
}
