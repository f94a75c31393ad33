/*
 * A waxed weathered copper button with the same constructor arguments as its unwaxed form but none
 * of that form's loop or click procedures.
 */
package net.mcreator.forgottenfriends.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WaxedWeatheredCopperButtonBlock extends ButtonBlock {
	public WaxedWeatheredCopperButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271132_, 20, false);
	}
}
