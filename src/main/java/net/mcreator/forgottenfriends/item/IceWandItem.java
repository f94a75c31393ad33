/*
 * An uncommon item that, on use, fires an IceWandProjectileEntity through its shoot method. It
 * then charges the stack one point through m_41622_, passing a callback that calls m_21190_ with
 * the hand used.
 */
package net.mcreator.forgottenfriends.item;

import net.mcreator.forgottenfriends.entity.IceWandProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IceWandItem extends Item {
	public IceWandItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The shot and the charge happen only when world.m_5776_() is false. Otherwise the held
		// stack is returned unchanged.
		if (!world.m_5776_()) {
			IceWandProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
