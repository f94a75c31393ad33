// Stand-in for Minecraft's FlowerBlock: a plant without collision that gives a stew effect.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	private final Supplier<MobEffect> suspiciousStewEffect;

	public FlowerBlock(Supplier<MobEffect> effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties.m_60910_());
		this.suspiciousStewEffect = effect;
	}
}
