/*
 * A FlowerBlock given effect MobEffects.f_19611_, duration argument 100, and properties m_60910_
 * and m_60966_.
 */
package net.mcreator.forgottenfriends.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ButtercupBlock extends FlowerBlock {
	public ButtercupBlock() {
		super(() -> MobEffects.f_19611_, 100, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}
}
