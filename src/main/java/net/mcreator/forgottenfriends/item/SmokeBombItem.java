/*
 * An item that, on use, throws a SmokeBombProjectileEntity through its shoot method with arguments
 * 1f, 0, 0. It then removes one from the stack unless the user's m_150110_().f_35937_ flag is set.
 */
package net.mcreator.forgottenfriends.item;

import net.mcreator.forgottenfriends.entity.SmokeBombProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmokeBombItem extends Item {
	public SmokeBombItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The throw and the cost happen only when world.m_5776_() is false. The same stack is
		// returned either way.
		if (!world.m_5776_()) {
			SmokeBombProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 0, 0);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
